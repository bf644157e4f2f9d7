/*
 * Remembers which article ids have been read, keeping them as one string set in SharedPreferences.
 */
package com.dorrenix.common.data.local.article

import android.content.SharedPreferences
import androidx.core.content.edit
import app.brand.ArticlePreferenceStore
import javax.inject.Inject

class ArticleSharedPreferences : ArticlePreferenceStore {

    @Inject lateinit var sharedPreferences: SharedPreferences

    override fun isArticleRead(id: String): Boolean {
        val readIds = getReadIds()
        return id in readIds
    }

    override fun markArticleAsRead(id: String) {
        // plus builds a new set instead of changing the one SharedPreferences returned; an id that
        // is already present leaves the set unchanged.
        val newSet = getReadIds() + id
        sharedPreferences.edit {
            putStringSet(KEY_READ_IDS, newSet)
        }
    }

    private fun getReadIds(): Set<String> = sharedPreferences.getStringSet(KEY_READ_IDS, emptySet()) ?: emptySet()

    companion object {
        private const val KEY_READ_IDS = "read_article_ids_key"
    }
}
