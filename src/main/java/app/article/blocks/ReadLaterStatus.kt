package app.article.blocks

/** Whether the article on screen is in the user's read-later list, or a change of it is on its way. */
enum class ReadLaterStatus {
    NOT_READ_LATER,
    READ_LATER,
    IN_PROGRESS,
}

/** The bookmark actions answer with the same status under this name. */
typealias ReadLaterState = ReadLaterStatus
