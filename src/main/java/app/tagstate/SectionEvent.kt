package app.tagstate

/** A section the reader followed from the tag page, as its tracker reports it. */
data class SectionEvent(val title: String, val isCity: Boolean, val insee: String?)
