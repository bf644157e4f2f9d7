package functions

import kotlin.jvm.internal.FunctionBase
import nm.g_2

/**
 * A function called with a variable number of arguments.
 *
 * @param R the function's return type.
 */
interface VarargFunction<R> : g_2<R>, FunctionBase<R> {
    /**
     * All arguments arrive as one array, whatever their count, including none.
     */
    fun invoke(vararg args: Any?): R
}
