/*
 * Plain value holding a partner's optional name, image and url strings.
 */
package feed.entity

data class PartnerEntity(
    val name: String?,
    val image: String?,
    val url: String?
)
