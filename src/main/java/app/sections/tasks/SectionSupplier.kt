package app.sections.tasks

import com.dorrenix.common.data.local.model.LocalSection
import com.dorrenix.common.data.repository.UserSectionRepository

class SectionSupplier(val repository: UserSectionRepository,
    val sectionId: String
) : tl.k<LocalSection?> {
    override fun get(): LocalSection? {
        // The lookup runs on each get(), not at construction, and may return null.
        return repository.dataStore.getSection(sectionId)
    }
}
