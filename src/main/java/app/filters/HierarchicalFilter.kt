/*
 * A class with no fields: every instance equals every other, its hash comes from the class, and
 * toString returns a fixed string.
 */
package app.filters

class HierarchicalFilter {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HierarchicalFilter) return false
        return true
    }

    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String = "HierarchicalFilter(attributes=null, path=null, filter=null)"

}
