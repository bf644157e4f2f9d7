package page.model

/**
 * The kind of a section, named by the server's type and by the prefix of the section's id
 * ("tag:of-sport" is a TAG, "page:of-en-direct" a PAGE).
 */
enum class MediaCategory(val key: String) {
    TAG("tag"),
    SECTION("section"),
    SERVICE("service"),
    PAGE("page"),
    COLLECTION("collection"),
    AUTHOR("author"),
    PRODUCT("product"),
    PORTAL("portal"),
    CONNECT("connect");

    companion object {
        /** The category that the id's prefix names, ignoring case; null when none does. */
        fun fromId(id: String?): MediaCategory? {
            val prefix = id?.substringBefore(':', "") ?: return null
            return entries.firstOrNull { it.key.equals(prefix, ignoreCase = true) }
        }
    }
}
