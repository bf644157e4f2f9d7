/*
 * Adapts a two-argument comparison function, such as FacetFilterComparator, to Comparator.
 */
package app.localinfo.search

class FunctionComparator<T>(
    private val compareFunction: (T, T) -> Int
) : Comparator<T> {
    override fun compare(arg0: T, arg1: T): Int {
        return compareFunction.invoke(arg0, arg1)
    }
}
