/*
 * Disabled flag with optional reason; defaults to not disabled, no reason.
 */
package app.status

data class DisableStatus(
    val isDisabled: Boolean = false,
    val reason: String? = null
)
