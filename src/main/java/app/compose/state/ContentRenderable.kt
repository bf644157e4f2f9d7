package app.compose.state

/** Marks an element that a section page shows (PageEntity.elements). */
interface ContentRenderable
