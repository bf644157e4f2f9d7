package search

/** The kind of a section/tag/city search result, as the section search index types it. */
typealias SearchItemType = section.SectionType
