package section

/** What a section found by search is: a topic tag, a city, a service, or anything else. */
enum class SectionType { TAG, CITY, SERVICE, UNKNOWN }
