package brand

import sectionid.HomeSectionId

/** The brand's home page section id (the home feed opens on it; the widgets list it). */
val Brand.first: String
    get() = HomeSectionId.valueOf(name).value

/** The brand's own tag (the featured home section's alternate tag). */
val Brand.second: String
    get() = "tag:" + name.lowercase()
