package special

/** The editorial pages that the page tracking names apart (readers' letters, backstage, calls for testimony). */
enum class SpecialPage(val pageName: String) {
    OF_READERS_LETTERS("page:of-courrier-des-lecteurs"),
    CO_READERS_LETTERS("page:co-courrier-des-lecteurs"),
    OF_BACKSTAGE("page:of-les-coulisses-de-l-info"),
    OF_CALL_FOR_TESTIMONY("page:of-appel-a-temoignage"),
    CO_CALL_FOR_TESTIMONY("page:co-appel-a-temoignage"),
    ML_CALL_FOR_TESTIMONY("page:ml-appel-a-temoignage"),
    PO_CALL_FOR_TESTIMONY("page:po-appel-a-temoignage")
}
