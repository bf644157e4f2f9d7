/*
 * Plain value holding a service's optional name, image and url strings.
 */
package feed.entity

data class ServiceEntity(
    val name: String?,
    val image: String?,
    val url: String?
)
