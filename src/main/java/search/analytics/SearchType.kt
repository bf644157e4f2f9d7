package search.analytics

/** The analytics tag that a search sends with its query, telling Algolia's analytics where it came from. */
enum class SearchType(val value: String) {
    NEWS("news"),
    SECTIONS("sections"),
    ON_BOARDING_PLACE("onboarding_place"),
    LORLELIO_PLACE("lorlelio_place"),
    LOCAL_INFO_PLACE("local_info_place"),
    TECH("tech"),
}
