// Replacement for the Batch push and in-app messaging SDK, which the registry does not serve: a plain
// stand-in that lets the app's calls run. No Batch server can be had: the inbox asks a stand-in for it
// (BatchInbox.kt), no in-app message is ever pending; the installation's tag collections and the tracked
// events are kept in memory (what the SDK would send to its server), other user data is dropped.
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

        /** The installation's tag collections as the last saved editors left them. */
        @JvmStatic
        val tagCollections: MutableMap<String, Set<String>> = HashMap()

        @JvmStatic
        fun getInstallationID(): String? = installationId

        @JvmStatic
        fun editor() = BatchUserDataEditor()

        /** The events tracked so far, in order: name, label and data. */
        @JvmStatic
        val trackedEvents: MutableList<Triple<String, String?, BatchEventData?>> = ArrayList()

        @JvmStatic
        fun trackEvent(event: String, label: String?) = trackEvent(event, label, null)

        @JvmStatic
        fun trackEvent(event: String, label: String?, data: BatchEventData?) {
            synchronized(trackedEvents) { trackedEvents.add(Triple(event, label, data)) }
        }
    }

    object Inbox {
        @JvmStatic
        fun getFetcher(context: Context) = BatchInboxFetcher(User.getInstallationID().orEmpty())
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

/** Changes to the installation's user data; tag changes are applied on save, the rest dropped. */
class BatchUserDataEditor {
    private val tagChanges = ArrayList<(MutableMap<String, Set<String>>) -> Unit>()

    fun setIdentifier(identifier: String?) = this

    fun setAttribute(key: String?, value: Boolean) = this

    fun setAttribute(key: String?, value: String?) = this

    fun removeAttribute(key: String) = this

    fun addTag(collection: String, tag: String) = apply {
        tagChanges += { it[collection.lowercase()] = it[collection.lowercase()].orEmpty() + tag.lowercase() }
    }

    fun clearTagCollection(collection: String) = apply { tagChanges += { it.remove(collection.lowercase()) } }

    fun save() = synchronized(Batch.User.tagCollections) { tagChanges.forEach { it(Batch.User.tagCollections) } }
}

/** Tags and attributes attached to an event. */
class BatchEventData {
    val tags = LinkedHashSet<String>()

    fun addTag(tag: String) = apply { tags.add(tag.lowercase()) }

    override fun toString() = "BatchEventData(tags=$tags)"
}
