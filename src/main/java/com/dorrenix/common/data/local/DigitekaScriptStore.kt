package com.dorrenix.common.data.local

import android.content.res.AssetManager
import com.cyratra.android.utils.m_2
import app.brand.NameProvider

class DigitekaScriptStore : NameProvider {

    lateinit var assetManager: AssetManager

    /**
     * Opens the asset again on every access. use closes the reader even when reading fails.
     */
    override val name: String
        get() {

            return assetManager.open("digiteka_script.txt").bufferedReader().use {
               m_2.R(it)
            }
        }
}
