package app.sections.tasks

import com.dorrenix.common.data.repository.UserSectionRepository

class SectionSupplier(val repository: UserSectionRepository,
    val sectionId: String
) : io.reactivex.rxjava3.functions.Supplier<Boolean> {
    override fun get(): Boolean {
        // The removal runs on each get(), not at construction; false when the section was not stored.
        return repository.dataStore.removeSection(sectionId)
    }
}
