package localdata

/**
 * The push opt-ins: those the backend offers and those the user has chosen, plus flags by key.
 */
interface NotificationsSource {
    fun saveAvailableOptins(availableOptins: String)
    fun getUserOptins(): List<String>
    fun getAvailableOptins(): String?
    fun getBoolean(key: String, default: Boolean): Boolean
    fun saveUserOptins(userOptins: ArrayList<String>)
    fun addUserOptin(value: String)
    fun setBoolean(key: String, value: Boolean)
    fun removeUserOptin(value: String)
}
