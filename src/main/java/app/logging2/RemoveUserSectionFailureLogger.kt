/*
 * Error callback for section removal: records to Crashlytics a RemoveUserSectionException naming
 * the section, with the original failure as its cause.
 */
package app.logging2

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.common.data.network.exception.RemoveUserSectionException
import util.function.ValueConsumer

class RemoveUserSectionFailureLogger(@JvmField val sectionName: String) : ValueConsumer<Throwable> {
    override fun accept(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(
            RemoveUserSectionException("Request to delete user section failed for $sectionName", throwable),
        )
    }
}
