/*
 * Partner entry listed in PartnerAndServicesState.Loaded. Every field is nullable.
 */
package app.more

data class Partner(
    val name: String?,
    val image: String?,
    val url: String?
)
