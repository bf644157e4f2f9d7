/*
 * Wraps an alias string as a purpose, ordered by plain string comparison of aliases.
 */
package app.consent2

@JvmInline
internal value class Purpose(val alias: String) : Comparable<Purpose> {
    override fun compareTo(other: Purpose): Int {
        return alias.compareTo(other.alias)
    }
}
