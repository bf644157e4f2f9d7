/*
 * Nullable funeral company details: legal name, phone number, city, url and logo.
 */
package app.rennolin

data class FuneralCompanyEntity(
    val legalName: String?,
    val phoneNumber: String?,
    val city: String?,
    val url: String?,
    val logo: String?
)
