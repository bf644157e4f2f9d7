package search.related

/**
 * The sources of the related-content ranker (RelatedContentApi) that the article search shows, by the
 * name the ranker gives each source ([value], case ignored). Each source has its own card layout
 * (app.search2.RelatedContentMapper).
 */
enum class RelatedContentType(val value: String) {
    SHOPPING("shopping"),
    PODCAST("podcast"),
    INFOLOCALE("infolocale"),
    METEO("meteo"),
    ANNUAIRE("annuaire"),
    PROGRAMME_TV("programme_tv"),
    ANNONCES_AUTO("annonces_auto"),
    FORMATION("formation"),
    CRITIQUE("critique"),
    CITATION("citation"),
    OF_EMPLOI("of_emploi"),
    VIDEO("video"),
}
