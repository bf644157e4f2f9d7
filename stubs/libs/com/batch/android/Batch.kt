// Replacement for the Batch push and in-app messaging SDK, which the registry does not serve: a plain
// stand-in that lets the app's calls run. No Batch server can be had, so the inbox is empty, no
// in-app message is ever pending, and user data and events are accepted and dropped.
package com.batch.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.util.UUID

object Batch {

    @JvmStatic
    fun onNewIntent(activity: Activity, intent: Intent?) {}

    object User {
        private val installationId = UUID.randomUUID().toString()

        @JvmStatic
        fun getInstallationID(): String? = installationId

        @JvmStatic
        fun editor() = BatchUserDataEditor()

        @JvmStatic
        fun trackEvent(event: String, label: String?) {}

        @JvmStatic
        fun trackEvent(event: String, label: String?, data: BatchEventData?) {}
    }

    object Inbox {
        @JvmStatic
        fun getFetcher(context: Context) = BatchInboxFetcher()
    }

    object Messaging {
        @Volatile
        private var doNotDisturb = false

        @JvmStatic
        fun setDoNotDisturbEnabled(enabled: Boolean) {
            doNotDisturb = enabled
        }

        @JvmStatic
        fun popPendingMessage(): BatchMessage? = null

        @JvmStatic
        fun show(context: Context, message: BatchMessage) {}
    }

    object Push {
        @JvmStatic
        fun requestNotificationPermission(context: Context) {}
    }

    object Debug {
        @JvmStatic
        fun startDebugActivity(context: Context) {}
    }
}

/** An in-app message that Batch would have held back; none is ever pending here. */
class BatchMessage

/** Changes to the installation's user data; accepted and dropped on save. */
class BatchUserDataEditor {
    fun setIdentifier(identifier: String?) = this

    fun setAttribute(key: String?, value: Boolean) = this

    fun setAttribute(key: String?, value: String?) = this

    fun removeAttribute(key: String) = this

    fun addTag(collection: String, tag: String) = this

    fun clearTagCollection(collection: String) = this

    fun save() {}
}

/** Tags and attributes attached to an event. */
class BatchEventData {
    private val tags = LinkedHashSet<String>()

    fun addTag(tag: String) = apply { tags.add(tag.lowercase()) }

    override fun toString() = "BatchEventData(tags=$tags)"
}
