// Replacement for Firebase Remote Config's value type (the SDK is not served): one value as text,
// read as a string, boolean or long; a value that isn't set reads as "", false or 0.
package com.google.firebase.remoteconfig.internal

class FirebaseRemoteConfigValueImpl(private val value: String, private val source: Int) {

    fun getSource(): Int = source

    fun asString(): String = value

    fun asBoolean(): Boolean = when {
        value.isEmpty() -> false
        value.lowercase() in TRUE_VALUES -> true
        value.lowercase() in FALSE_VALUES -> false
        else -> throw IllegalArgumentException("[Value: $value] cannot be converted to a boolean.")
    }

    fun asLong(): Long = if (value.isEmpty()) 0L else value.trim().toLongOrNull()
        ?: throw IllegalArgumentException("[Value: $value] cannot be converted to a long.")

    private companion object {
        val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")
        val FALSE_VALUES = setOf("0", "false", "f", "no", "n", "off", "")
    }
}
