package page.model

<<<<<<< HEAD
/**
 * What a service's version asks of the reader before it opens (the version's accessLimitation):
 * nothing, or a signed-in account. An absent or unknown value asks nothing.
 */
=======
/** Who may open a service version: anyone, or only a signed-in reader, as the server names it. */
>>>>>>> main
enum class AccessLimitation(val value: String) {
    NONE("none"),
    CONNECTED("connected");

    companion object {
<<<<<<< HEAD
        fun fromValue(value: String?): AccessLimitation =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: NONE
=======
        /** The limitation with this value, ignoring case; null when none has it. */
        fun fromValue(value: String?): AccessLimitation? = entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
>>>>>>> main
    }
}
