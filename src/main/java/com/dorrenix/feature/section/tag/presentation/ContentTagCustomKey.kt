/*
 * Sets the Crashlytics custom key "content-tag" to the given tag when passed to setCustomKeys.
 */
package com.dorrenix.feature.section.tag.presentation

import com.google.firebase.crashlytics.ktx.KeyValueBuilder

internal class ContentTagCustomKey (private val tag: String) : (KeyValueBuilder) -> Unit {

    override fun invoke(builder: KeyValueBuilder) {
        builder.key("content-tag", tag)
    }
}
