/*
 * Coroutine scope whose coroutines run on the main dispatcher's immediate variant, combined with
 * the context returned by m_2.g().
 */
package app.coroutine

import com.cyratra.android.utils.m_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class DefaultScope : CoroutineScope {

    override val coroutineContext: CoroutineContext = m_2.g() + Dispatchers.Main.immediate
}
