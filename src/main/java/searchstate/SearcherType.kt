package searchstate

/**
 * The searches that GetSearcherForTypeUseCase builds a searcher for. [hasConsent] says whether the
 * search may send click analytics (still subject to the user's analytics consent); only the
 * section search does, the place searches do not.
 */
enum class SearcherType(val hasConsent: Boolean) {
    SECTION(true),
    ON_BOARDING_CITY(false),
    LORLELIO_CITY(false),
    INFOLOCALE_CITY_DEPARTMENT_SEARCH(false),
}
