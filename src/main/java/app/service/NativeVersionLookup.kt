/*
 * Supplies the code of the action type matching the version name, or null.
 */
package app.service

import page.model.NativeActionType

class NativeVersionLookup(private val versionName: String?) : () -> Int? {
    override fun invoke(): Int? {
        return NativeActionType.fromValue(versionName)?.code
    }
}
