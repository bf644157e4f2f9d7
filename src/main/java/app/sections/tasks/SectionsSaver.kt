package app.sections.tasks

import com.dorrenix.common.data.local.model.LocalSection
import com.dorrenix.common.data.repository.UserSectionRepository
import util.function.ValueConsumer

/**
 * Saves the given sections through the repository's data store.
 */
internal class SectionsSaver(private val repository: UserSectionRepository) : ValueConsumer<List<LocalSection>> {

    /**
     * The whole list is handed over as given, and an empty list is passed on too.
     */
    override fun accept(item: List<LocalSection>) {
        repository.dataStore.replaceSections(item)
    }
}
