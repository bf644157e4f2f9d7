package app.entity2

/** The newspaper brand that publishes an article. */
enum class ArticleBrand {
    OF,
    PO,
    CO,
    ML,
    VV;

    companion object {
        /** The brand named by [name] (case ignored), or null for a missing or unknown name. */
        @JvmStatic
        fun from(name: String?): ArticleBrand? = values().firstOrNull { it.name.equals(name, ignoreCase = true) }

        /** The brand of an article's source field. */
        @JvmStatic
        fun fromSource(source: String?): ArticleBrand? = from(source)
    }
}
