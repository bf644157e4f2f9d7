/*
 * Stores a job id and a user token in SharedPreferences. Both are nullable and default to null.
 */
package user.prefs

import android.content.SharedPreferences
import prefstore.PrefDelegates

internal class UserPreferences(private val preferences: SharedPreferences) : JobIdStore {
    /**
     * The private extension properties hold the storage delegates. The public properties forward
     * to them on the injected preferences.
     */
    private var SharedPreferences.jobId: String? by PrefDelegates.StringPref(null, null)
    private var SharedPreferences.userToken: String? by PrefDelegates.StringPref(null, null)
    override var jobId: String?
        get() = preferences.jobId
        set(value) { preferences.jobId = value }
    var userToken: String?
        get() = preferences.userToken
        set(value) { preferences.userToken = value }
}
