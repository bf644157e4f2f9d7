package localdata

import com.dorrenix.common.data.local.model.LocalSection

/**
 * The sections the user keeps on the device.
 */
interface LocalSectionSource {
    fun replaceSections(sections: List<LocalSection>)
    fun clearSections()
    fun loadSections(): List<LocalSection>
    fun addSection(localSection: LocalSection)
    fun removeSection(sectionId: String?): Boolean
}
