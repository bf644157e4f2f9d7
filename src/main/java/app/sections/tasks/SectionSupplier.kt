package app.sections.tasks

import com.dorrenix.common.data.local.model.LocalSection
import com.dorrenix.common.data.repository.UserSectionRepository

class SectionSupplier(val repository: UserSectionRepository,
    val sectionId: String
) : io.reactivex.rxjava3.functions.Supplier<LocalSection?> {
    override fun get(): LocalSection? {
        // The lookup runs on each get(), not at construction, and may return null.
        return repository.dataStore.getSection(sectionId)
    }
}
