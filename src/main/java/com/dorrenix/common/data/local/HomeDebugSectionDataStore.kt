/*
 * Keeps debug home sections in SharedPreferences as a string set with one JSON entry per section,
 * converted through the adapter from localSectionDebugAdapter. addSection appends an entry and
 * setQuery drops one by id. Because the entries form a set, stored order is not kept and identical
 * sections collapse into one entry.
 */
package com.dorrenix.common.data.local

import android.content.SharedPreferences
import androidx.core.content.edit
import com.dorrenix.common.data.local.converter.LocalSectionDebugAdapterProvider
import com.dorrenix.common.data.local.model.LocalSection
import app.brand.SectionStore

class HomeDebugSectionDataStore : SectionStore {
    lateinit var sharedPreferences: SharedPreferences
    lateinit var localSectionDebugAdapter: LocalSectionDebugAdapterProvider

    override fun getSections(): List<LocalSection> {
        val set = sharedPreferences.getStringSet(DEBUG_SECTIONS_LIST_KEY_NAME, emptySet())

        return set?.map {
            // Entries the adapter parses to null are dropped by filterNotNull.
            localSectionDebugAdapter.get().fromJson(it)
        }?.filterNotNull().orEmpty()
    }

    /**
     * Save in local storage Section inside stringSet
     */
    override fun addSection(section: LocalSection) {
        val json = localSectionDebugAdapter.get().toJson(section)
        val set = sharedPreferences.getStringSet(DEBUG_SECTIONS_LIST_KEY_NAME, emptySet()) ?: emptySet()
        sharedPreferences.edit {
            // set + json builds a new set, because the set returned by getStringSet must not be
            // modified in place.
            putStringSet(DEBUG_SECTIONS_LIST_KEY_NAME, set + json)
        }
    }

    /**
     * Removing from local preference
     */
    override fun setQuery(query: String) {
        val sections = getSections()

        // Only the first section whose id equals query is removed. With no match, nothing is
        // written.
        val obj = sections.find { it.id == query }

        if (obj != null) {
            val list = sections.toMutableList()

            list.remove(obj)

            // The remaining sections are serialized again and replace the whole stored set.
            val jsonSections = list
                .map { localSectionDebugAdapter.get().toJson(it) }
                .toSet()

            sharedPreferences.edit {
                putStringSet(DEBUG_SECTIONS_LIST_KEY_NAME, jsonSections)
            }
        }
    }

    companion object {
        private const val DEBUG_SECTIONS_LIST_KEY_NAME = "debug_sections_list"
    }
}
