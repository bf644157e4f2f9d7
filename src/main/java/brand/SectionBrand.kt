package brand

import sectionid.HomeSectionId

/**
 * A brand's home section as a deep link's tag names it: the section id of the brand's home page,
 * and the tag ids (current and former) that point at it. GetSectionBrandUseCase finds one by tag;
 * the deep link then opens the home tab when that section is the current brand's featured one.
 * The tag ids are this project's placeholders (no file of the first commit names them).
 */
enum class SectionBrand(val sectionId: String, val dmpId: String, val legacyDmpId: String) {
    OF(HomeSectionId.OF.value, "of-home", "home"),
    PO(HomeSectionId.PO.value, "po-home", "po"),
    CO(HomeSectionId.CO.value, "co-home", "co"),
    ML(HomeSectionId.ML.value, "ml-home", "ml"),
    VV(HomeSectionId.VV.value, "vv-home", "vv")
}
