package usersearch

import com.dorrenix.common.presentation.model.Location

/** The last location searched for obituaries and for local events, kept on the device (bound to UserSearchDataStore). */
interface UserSearchRepository {
    fun getLorlelioSearchLocation(): Location?

    fun getLocalSearchLocation(): Location?

    fun saveLorlelioSearchLocation(location: Location?)

    fun saveLocalSearchLocation(location: Location?)
}
