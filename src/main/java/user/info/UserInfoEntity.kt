/*
 * Pairs a user's email with their idIam identifier.
 */
package user.info

data class UserInfoEntity(
    val email: String,
    val idIam: String
)
