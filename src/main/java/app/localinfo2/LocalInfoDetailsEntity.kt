/*
 * Aggregates one full detail record as an immutable value, nesting location, section, contacts,
 * prices, dates, photos and schedules from the other LocalInfo types. Every property is nullable,
 * each list included, so consumers must treat any field as possibly absent. Equality and copy come
 * from the data class, which compares the nested lists element by element.
 */
package app.localinfo2

data class LocalInfoDetailsEntity(
    val id: Long?,
    val organismId: Long?,
    val organismLogoPath: String?,
    val organismName: String?,
    val title: String?,
    val titleSlug: String?,
    val description: String?,
    val body: String?,
    val creationDate: String?,
    val modificationDate: String?,
    val status: Long?,
    val location: LocalInfoLocation?,
    val price: String?,
    val dateString: String?,
    val contacts: List<LocalInfoContact>?,
    val prices: List<LocalInfoPrice>?,
    val dates: List<LocalInfoDate>?,
    val reservation: String?,
    val provider: String?,
    val section: LocalInfoSection?,
    val photos: List<LocalInfoPhoto>?,
    val minimumAge: Long?,
    val maximumAge: Long?,
    val duree: Long?,
    val exhibitorsCount: Long?,
    val participantsCount: Long?,
    val source: String?,
    val url: String?,
    val ticketUrl: String?,
    val schedulesDates: List<LocalInfoDateSchedule>?,
    val schedules: List<LocalInfoSchedule>?
)
