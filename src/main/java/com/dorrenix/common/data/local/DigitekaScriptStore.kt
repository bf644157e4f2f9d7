/*
 * Returns the full text of the bundled digiteka_script.txt asset, rereading it on every getName
 * call; use closes the reader.
 */
package com.dorrenix.common.data.local

import android.content.res.AssetManager
import app.brand.NameProvider

class DigitekaScriptStore : NameProvider {

    lateinit var assetManager: AssetManager

    override fun getName(): String {
        return assetManager.open("digiteka_script.txt").bufferedReader().use {
            it.readText()
        }
    }
}
