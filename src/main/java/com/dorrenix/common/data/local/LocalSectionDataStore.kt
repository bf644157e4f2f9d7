package com.dorrenix.common.data.local

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import android.content.SharedPreferences
import androidx.core.content.edit
import app.analytics.tracking.Navigator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.common.data.local.model.LocalSection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import localdata.LocalSectionSource
import java.util.Locale
import javax.inject.Inject

class LocalSectionDataStore : LocalSectionSource {

    @Inject lateinit var localSectionsPrefs: SharedPreferences
    @Inject lateinit var tracker: Navigator

    private val sectionsAdapter: JsonAdapter<List<LocalSection>> = Moshi.Builder() // Adapter for the stored list of sections
        .add(KotlinJsonAdapterFactory())
        .build().adapter(Types.newParameterizedType(List::class.java, LocalSection::class.java))

    /**
     * The new list replaces the old one in a single edit (an empty list is stored as "[]"): removing
     * the key in an edit of its own let a read on another thread find no sections in between, and
     * that empty snapshot was then stored over the reader's sections.
     */
    override fun replaceSections(sections: List<LocalSection>) {
        saveSections(sections)
    }

    override fun clearSections() {
        localSectionsPrefs.edit {
            remove(USER_LOCAL_SECTIONS)
        }
    }

    override fun loadSections(): List<LocalSection> {
        // A missing or blank value becomes null, so nothing is parsed and an empty list is
        // returned.
        val jsonString = localSectionsPrefs.getString(USER_LOCAL_SECTIONS, "")?.takeUnless(String::isBlank)

        return jsonString?.let {
            try {
                sectionsAdapter.fromJson(jsonString)
            } catch (e: JsonDataException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                emptyList()
            }
        }
            // Ids are normalised to lower case
            ?.map { it.copy(id = it.id.lowercase(Locale.FRANCE)) }
            .orEmpty()
    }

    override fun addSection(localSection: LocalSection) {
        with(loadSections()) {
            // The id check ignores case, so an existing id is never added twice and nothing is
            // saved or tracked.
            if (none { it.id.equals(localSection.id, true) }) {
                saveSections(
                    toMutableList().apply {
                        add(localSection)
                    },
                )
            }
        }
    }

    override fun removeSection(sectionId: String?): Boolean = with(loadSections()) {
        // Matching ignores case; a null sectionId never matches, and the result is true only when
        // a section was removed.
        find { it.id.equals(sectionId, true) }?.let {
            saveSections(toMutableList().apply { remove(it) })
            true
        } == true
    }

    private fun saveSections(sections: List<LocalSection>) {
        val jsonString = sectionsAdapter.toJson(sections)
        localSectionsPrefs.edit {
            putString(USER_LOCAL_SECTIONS, jsonString)
        }
        // The tracker gets the whole saved list on every save, not just the change.
        tracker.showSections(sections)
    }

    companion object {
        private const val USER_LOCAL_SECTIONS = "user_local_sections"
    }
}
