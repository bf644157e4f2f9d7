/*
 * Manages push notification opt-ins in two forms. Small opt-ins are kept as a list of keys, and
 * the others are stored as separate booleans. It also keeps a JSON catalogue of available opt-ins.
 * The catalogue string is parsed with Moshi into entries that have both labels. The user's chosen
 * opt-ins are saved by their batch labels. The raw opt-in events string from remote config is only
 * passed through.
 */
package com.dorrenix.common.data.repository

import com.dorrenix.common.data.network.remoteconfig.RawEventPushOptin
import app.error.mapper.NotificationRepository
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import localdata.NotificationsSource
import push.DynamicPushOptinEntity
import remoteconfig.RemoteConfigSource

class NotificationsRepository : NotificationRepository {

    /**
     * The adapter is built once per instance. KotlinJsonAdapterFactory lets Moshi read
     * RawEventPushOptin through reflection, and the target type is a list of those entries.
     */
    val optinAdapter: JsonAdapter<List<RawEventPushOptin>> = Moshi.Builder().add(
        KotlinJsonAdapterFactory()
    ).build().adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            RawEventPushOptin::class.java
        ),
        emptySet(),
        null
    )

    lateinit var notificationsDataStore: NotificationsSource
    lateinit var firebaseRemoteConfigStore: RemoteConfigSource

    override fun getOptinKeys(): List<String> = notificationsDataStore.getUserOptins()

    override fun getBooleanOptin(key: String, default: Boolean) =
        notificationsDataStore.getBoolean(key, default)

    override fun updateOptin(key: String, isOn: Boolean, isSmallOptin: Boolean) {
        // A small opt-in counts as on while its key is in the user list, so turning it off removes
        // the key. Other opt-ins keep their state as a boolean stored under their key.
        if (isSmallOptin) {
            if (isOn) {
                notificationsDataStore.addUserOptin(key)
            } else {
                notificationsDataStore.removeUserOptin(key)
            }
        } else {
            notificationsDataStore.setBoolean(key, isOn)
        }
    }

    override fun getRemoteOptinsConfig(): String? {
        return firebaseRemoteConfigStore.getPushOptinsEvents()
    }

    override fun getOptins(): List<DynamicPushOptinEntity> {
        return try {
            notificationsDataStore.getAvailableOptins()
                ?.run {
                    // fromJson returns null for a JSON null literal. That case, like a missing
                    // stored string, ends in an empty list.
                    val list = optinAdapter.fromJson(this)
                    // Optins missing one of their labels are skipped
                    list?.mapNotNull {
                        val batchLabel = it.batchLabel
                        val displayLabel = it.displayLabel
                        if (batchLabel != null && displayLabel != null) {
                            DynamicPushOptinEntity(
                                batchLabel = batchLabel,
                                switchLabel = displayLabel
                            )
                        } else {
                            null
                        }
                    }
                } ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    override fun setAvailableOptins(availableOptins: String) {
        notificationsDataStore.saveAvailableOptins(availableOptins)
    }

    override fun saveOptins(list: ArrayList<DynamicPushOptinEntity>?) {
        // Only batch labels are saved, so display labels are dropped, and a null list saves an
        // empty list. For example, entries with batch labels sport and news store [sport, news].
        notificationsDataStore.saveUserOptins(ArrayList(list.orEmpty().map { it.batchLabel }))
    }
}
