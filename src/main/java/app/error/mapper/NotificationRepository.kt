package app.error.mapper

import push.DynamicPushOptinEntity

/**
 * Role that NotificationsRepository plays: what the use cases and the DI module see of it.
 */
interface NotificationRepository {
    fun getOptinKeys(): List<String>
    fun getBooleanOptin(key: String, default: Boolean): Boolean
    fun updateOptin(key: String, isOn: Boolean, isSmallOptin: Boolean)
    fun getRemoteOptinsConfig(): String?
    fun getOptins(): List<DynamicPushOptinEntity>
    fun setAvailableOptins(availableOptins: String)
    fun saveOptins(list: ArrayList<DynamicPushOptinEntity>?)
}
