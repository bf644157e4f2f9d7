package com.dorrenix.common.data.repository

import adapters.AdapterFactory
import com.dorrenix.common.data.network.remoteconfig.RawEventPushOptin
import app.error.mapper.NotificationRepository
import json.AdapterProviders
import json.AdapterRegistry
import json.JsonAdapters
import jsonutil.JsonDefaults
import localdata.NotificationsSource
import push.DynamicPushOptinEntity
import remoteconfig.RemoteConfigSource

class NotificationsRepository : NotificationRepository {

    /**
     * Built once per instance. It parses a JSON array into a list of RawEventPushOptin.
     */
    val optinAdapter: AdapterProviders<List<RawEventPushOptin>> = AdapterRegistry(
        AdapterRegistry.AdapterProvidersBuilder().add(
            AdapterFactory()
        )
    ).build(
        (
            JsonAdapters.newParameterized(
                MutableList::class.java,
                RawEventPushOptin::class.java
            )
            ),
        JsonDefaults.EMPTY_ANNOTATIONS,
        null
    )

    lateinit var notificationsDataStore: NotificationsSource
    lateinit var firebaseRemoteConfigStore: RemoteConfigSource

    override fun getOptinKeys(): List<String> = notificationsDataStore.getOptinKeys()

    override fun getBooleanOptin(key: String, default: Boolean) =
        notificationsDataStore.getBooleanOptin(key, default)

    override fun updateOptin(key: String, isOn: Boolean, isSmallOptin: Boolean) {
        // Small optins are switched with separate enable and disable calls. All other optins pass
        // the flag to updateOptin.
        if (isSmallOptin) {
            if (isOn) {
                notificationsDataStore.enableOptin(key)
            } else {
                notificationsDataStore.disableOptin(key)
            }
        } else {
            notificationsDataStore.updateOptin(key, isOn)
        }
    }

    override fun getRemoteOptinsConfig(): String? {
        return firebaseRemoteConfigStore.getPushOptinsEvents()
    }

    override fun getOptins(): List<DynamicPushOptinEntity> {
        // Null stored JSON, a null parse result or any thrown exception all yield an empty list.
        return try {
            notificationsDataStore.getOptinsJson()
                ?.run {
                    val list = optinAdapter.fromJson(this)
                    // Optins missing one of their labels are skipped
                    list?.mapNotNull {
                        // The labels are copied to locals so the null check smart-casts them. For
                        // example, [{batchLabel:"a",displayLabel:"A"},{batchLabel:"b"}] yields one
                        // entity with key "a".
                        val batchLabel = it.batchLabel
                        val displayLabel = it.displayLabel
                        if (batchLabel != null && displayLabel != null) {
                            DynamicPushOptinEntity(
                                key = batchLabel,
                                displayName = displayLabel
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
        notificationsDataStore.setAvailableOptins(availableOptins)
    }

    override fun saveOptins(list: ArrayList<DynamicPushOptinEntity>?) {

        notificationsDataStore.saveOptins(list)
    }
}
