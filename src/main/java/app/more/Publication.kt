/*
 * Publication with a link and an optional external app link. All fields are nullable.
 */
package app.more

data class Publication(
    val name: String?,
    val image: String?,
    val link: String?,
    val externalAppLinK: ExternalAppLink?
) {
    data class ExternalAppLink(
        val storeLink: String?,
        val deepLink: String?,
        val applicationId: String?
    )
}
