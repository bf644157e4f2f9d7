/*
 * Carries the two labels that PushOptinItem also holds, without its key or flags.
 */
package push

data class DynamicPushOptinEntity(
    val batchLabel: String,
    val switchLabel: String,
)
