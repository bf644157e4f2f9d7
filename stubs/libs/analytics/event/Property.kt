// Stand-in for the Piano Analytics SDK (not served by the registry; its event model stands in the tree under
// analytics.event): one property of an event, with the type it is sent as when the value alone does not tell it.
package analytics.event

data class Property(val name: String, val value: Any, val forceType: Type? = null) {
    constructor(name: NameKey, value: Any, forceType: Type? = null) : this(name.name, value, forceType)

    enum class Type {
        BOOLEAN,
        DATE,
        INTEGER,
        FLOAT,
    }
}
