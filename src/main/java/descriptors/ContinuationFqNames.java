/*
 * Constant fully qualified name kotlin.coroutines.experimental.Continuation, set when the class
 * loads.
 */
package descriptors;

import name.FqName;

public final class ContinuationFqNames {
    final public static FqName CONTINUATION_FQ_NAME;

    static {
        CONTINUATION_FQ_NAME = new FqName("kotlin.coroutines.experimental.Continuation");
    }

}
