/*
 * Holds a switch's two labels, its local key, and its dynamic and checked flags.
 */
package model

data class PushOptinItem(
    val isDynamic: Boolean,
    val switchLabel: String,
    val batchLabel: String,
    val localKey: String,
    val isChecked: Boolean,
)
