/*
 * Delegates text size storage to a LevelHolder: setValue writes the ItemModel through and each
 * getValue reads it back, with nothing cached here.
 */
package com.dorrenix.feature.settings.textsize.data

import app.presentation.contract.ValueHolder
import app.brand.LevelHolder
import app.entity2.ItemModel

class TextSizeRepository : ValueHolder {
    lateinit var textSizeDataStore: LevelHolder

    override fun setValue(value: ItemModel) {
        textSizeDataStore.setLevel(value)
    }

    override fun getValue(): ItemModel = textSizeDataStore.getLevel()
}
