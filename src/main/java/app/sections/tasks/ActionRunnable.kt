/*
 * Runs one of six side effects as an RxJava Action, picked by taskKind, on two untyped arguments
 * that each branch casts to the types it expects. Kinds 0 to 4 each have their own branch, and
 * every other value falls through to the brand branch. A caller must pair the kind with matching
 * argument types, or the cast throws ClassCastException when run() is called. The branches write
 * data through repositories: a debug query, read-later ids, user sections, the Algolia key, or the
 * chosen brand. One branch logs completion on a view model instead.
 */
package app.sections.tasks

import app.entity2.ArticleBrand
import app.entity2.ReadLaterEntity
import app.entity2.SectionEntity
import app.raw.RawBrand
import app.state2.BaseViewModel
import com.dorrenix.common.data.repository.HomeDebugSectionRepository
import com.dorrenix.common.data.repository.UserMeReadLaterRepository
import com.dorrenix.common.data.repository.UserSectionRepository
import com.dorrenix.feature.search.data.remote.model.RawAlgoliaApiKey
import com.dorrenix.feature.search.data.repository.SearchRepository
import com.dorrenix.feature.settings.brand.data.BrandRepository
import kotlin.NoWhenBranchMatchedException

/**
 * param1 is always the repository or view model, and param2 is always the value it receives. Which
 * concrete types they must be depends only on taskKind.
 */
class ActionRunnable(
    @JvmField val taskKind: Int,
    @JvmField val param1: Any?,
    @JvmField val param2: Any?
) : io.reactivex.rxjava3.functions.Action {

    override fun run() {
        // Any taskKind outside 0 to 4, negative numbers included, reaches the else branch and is
        // cast as a brand update.
        when (taskKind) {
            0 -> {
                val dataStore = param1 as HomeDebugSectionRepository
                val sectionId = param2 as String

                // The section id is handed over as the debug data store's query.
                dataStore.dataStore.setQuery(sectionId)
            }

            1 -> {
                val repository = param1 as UserMeReadLaterRepository
                val readLaterEntity = param2 as ReadLaterEntity
                val store = repository.requireReadLaterDataStore()
                val contentId = readLaterEntity.id

                // an id already stored is not added a second time
                if (!store.isReadLater(contentId)) {
                    // A missing or null stored set counts as empty. The set is copied into a
                    // mutable list so the new id can be appended, and then the whole list is
                    // written back, not just the new id.
                    val stringSet = store.readLaterPrefs.getStringSet("read_later_pref", emptySet())
                    val contentIds = (stringSet?.toList() ?: emptyList()).toMutableList()
                    contentIds.add(contentId)
                    store.saveReadLater(contentIds)
                }
            }

            2 -> {
                val repository = param1 as UserSectionRepository
                val sections = param2 as List<SectionEntity>

                // Every section is mapped to its local form first, and the mapped list is then
                // passed to the data store in one call.
                repository.requireDataStore().replaceSections(sections.map { section ->
                    repository.sectionEntityToLocalMapper.toLocal(section)
                })
            }

            // Only a log call is made here, with param2 as the message.
            3 -> {
                (param1 as BaseViewModel).logCompletion(param2 as String)
            }

            4 -> {
                val repository = param1 as SearchRepository
                val apiKey = param2 as RawAlgoliaApiKey

                val editor = repository.algoliaDataStore.sharedPreferences.edit()
                editor.putString("algolia_api_key", apiKey.value)
                // SharedPreferences.apply() updates the in-memory values at once but writes to
                // disk in the background, and it reports no result.
                editor.apply()
            }

            else -> {
                val repository = param1 as BrandRepository
                val brand = param2 as ArticleBrand

                // the mapper must be initialized; its mapping is written out below
                repository.entityToRawMapper
                // The brand is matched by its ordinal position. For example, ordinal 2 maps to
                // RawBrand.CO. Reordering ArticleBrand changes this mapping, and an ordinal above
                // 4 throws NoWhenBranchMatchedException.
                val rawBrand = when (brand.ordinal) {
                    0 -> RawBrand.OF
                    1 -> RawBrand.PO
                    2 -> RawBrand.CO
                    3 -> RawBrand.ML
                    4 -> RawBrand.VV
                    else -> throw NoWhenBranchMatchedException()
                }
                // The mapped value is stored as the current brand profile.
                repository.brandDataStore.setProfile(rawBrand)
            }
        }
    }
}
