package app.transform

import analytics.event.NameKey
import analytics.event.Property
import app.activity.WildcardMatcher

/**
 * Matches when the property name equals a key exactly, or when a key's name, used as a pattern,
 * matches it.
 */
class KeyFilter(val keys: Set<NameKey>) : (Property) -> Boolean {
    override fun invoke(p: Property): Boolean {
        val key = p.name
        val nameKey = NameKey(key)
        // An exact match ends the check without trying any pattern. An empty key set never
        // matches.
        if (nameKey in keys) return true
        // a key may also act as a wildcard pattern for the property name
        val usedAsPattern = keys.any { WildcardMatcher.matches(it.name, key) }
        if (usedAsPattern) return true
        return false
    }
}
