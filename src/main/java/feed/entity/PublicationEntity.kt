/*
 * Publication with optional name, image and link, plus an optional nested store link, deep link
 * and application id.
 */
package feed.entity

data class PublicationEntity(
    val name: String?,
    val image: String?,
    val link: String?,
    val externalAppLink: ExternalAppLinkEntity?
) {
    data class ExternalAppLinkEntity(
        val storeLink: String?,
        val deepLink: String?,
        val applicationId: String?
    )
}
