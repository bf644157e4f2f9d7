/*
 * Immutable view state carrying an optional account deletion URL, null by default.
 */
package account

data class ConditionViewState(val accountDeletionUrl: String? = null)
