package page.model

/**
 * What a service's version asks of the reader before it opens (the version's accessLimitation):
 * nothing, or a signed-in account. An absent or unknown value asks nothing.
 */
enum class AccessLimitation(val value: String) {
    NONE("none"),
    CONNECTED("connected");

    companion object {
        fun fromValue(value: String?): AccessLimitation =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: NONE
    }
}
