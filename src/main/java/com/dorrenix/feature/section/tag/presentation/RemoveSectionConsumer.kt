/*
 * Calls the given callback with true when the remove Single succeeds.
 */
package com.dorrenix.feature.section.tag.presentation

import io.reactivex.rxjava3.functions.Consumer

internal class RemoveSectionConsumer(
    private val callback: (Boolean) -> Unit
) : Consumer<Boolean> {

    override fun accept(removedWithSuccess: Boolean) {
        callback(true)
    }
}
