/*
 * Keeps the chosen text size level in SharedPreferences as the ItemModel's key string, stored
 * under text_size.
 */
package com.dorrenix.common.data.local

import android.content.SharedPreferences
import androidx.core.content.edit
import app.brand.LevelHolder
import app.entity2.ItemModel
import javax.inject.Inject

class TextSizeDataStore : LevelHolder {

    @Inject lateinit var sharedPreferences: SharedPreferences

    override fun getLevel(): ItemModel {
        val key = sharedPreferences.getString(KEY_LEVEL, null)
        // A missing or unrecognised stored key falls back to ItemModel.MEDIUM.
        return ItemModel.values().firstOrNull { it.key == key } ?: ItemModel.MEDIUM
    }

    override fun setLevel(level: ItemModel) {
        // Only the key string is stored, so changing an ItemModel's key makes levels saved earlier
        // fall back the way getLevel does.
        sharedPreferences.edit {
            putString(KEY_LEVEL, level.key)
        }
    }

    private companion object {
        const val KEY_LEVEL = "text_size"
    }
}
