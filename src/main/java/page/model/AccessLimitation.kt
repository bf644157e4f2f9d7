package page.model

/** Who may open a service version: anyone, or only a signed-in reader, as the server names it. */
enum class AccessLimitation(val value: String) {
    NONE("none"),
    CONNECTED("connected");

    companion object {
        /** The limitation with this value, ignoring case; null when none has it. */
        fun fromValue(value: String?): AccessLimitation? = entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
