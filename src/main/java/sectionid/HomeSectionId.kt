package sectionid

/** Each brand's home page section (the home feed's landing section, tracked as HOME). */
enum class HomeSectionId(val value: String) {
    OF("page:home"),
    ML("page:ml-home"),
    CO("page:co-home"),
    VV("page:vv-home"),
    PO("page:po-home")
}
