/*
 * Holds one debug section's id, title and active flag.
 */
package debug.mode

data class ModeDebugSection(
    val id: String,
    val title: String,
    val isActive: Boolean
)
