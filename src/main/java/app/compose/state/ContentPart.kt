package app.compose.state

/** Marks a part of an article's body. */
interface ContentPart
