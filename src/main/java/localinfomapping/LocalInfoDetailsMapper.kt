/*
 * Turns the service's raw details response into the app's event entity. It unwraps the single
 * rawLocalInfoDetails object and copies its plain fields. Each nested raw object (location,
 * contacts, prices, dates, section, photos and schedules) is rebuilt as its entity type. Schedule
 * ranges of both kinds go through one private helper. The repository is only read at the start of
 * apply, and the mapper keeps no state between calls.
 */
package localinfomapping

import app.localinfo2.LocalInfoContact
import app.localinfo2.LocalInfoDate
import app.localinfo2.LocalInfoDateSchedule
import app.localinfo2.LocalInfoDetailsEntity
import app.localinfo2.LocalInfoLocation
import app.localinfo2.LocalInfoPhoto
import app.localinfo2.LocalInfoPrice
import app.localinfo2.LocalInfoSchedule
import app.localinfo2.LocalInfoScheduleRange
import app.localinfo2.LocalInfoSection
import com.dorrenix.common.data.network.localinfo.model.RawLocalInfoDetailsResponse
import com.dorrenix.common.data.network.localinfo.model.RawLocalInfoScheduleRange
import com.dorrenix.feature.localinfo.common.data.repository.LocalInfoRepository
import util.function.Mapper

/**
 * Maps the local-info service's answer for one event to its entity, field by field, as OrganismMapper
 * does for an organism. A null event gives an entity with all fields null; the ticket link is the
 * first ticket's url.
 */
class LocalInfoDetailsMapper constructor(private val repository: LocalInfoRepository) :
    Mapper<RawLocalInfoDetailsResponse, LocalInfoDetailsEntity> {
    /**
     * Every read goes through ?., so a null details object yields nulls instead of throwing. An
     * absent nested list stays null, while an empty one maps to an empty list.
     */
    override fun apply(o: RawLocalInfoDetailsResponse): LocalInfoDetailsEntity {
        // May be null; nothing below dereferences it directly.
        val details = o.rawLocalInfoDetails
        // Fails when the entity mapper has not been injected yet
        repository.rawLocalInfoDetailsToEntityMapper
        // The arguments are named, so reordering them here does not change which value fills which
        // field.
        return LocalInfoDetailsEntity(
            id = details?.id,
            organismId = details?.organismId,
            organismLogoPath = details?.organismLogoPath,
            organismName = details?.organismName,
            title = details?.title,
            titleSlug = details?.titleSlug,
            description = details?.description,
            body = details?.body,
            creationDate = details?.creationDate,
            modificationDate = details?.modificationDate,
            status = details?.status,
            location = details?.location?.let {
                // The commune is flattened into its name and zip code, the last two arguments, and
                // both are null when the commune is null.
                LocalInfoLocation(it.name, it.address, it.insee, it.latitude, it.longitude, it.commune?.name, it.commune?.zipCode)
            },
            price = details?.price,
            dateString = details?.dateString,
            contacts = details?.contacts?.map {
                // These are positional arguments, so their order must follow LocalInfoContact's
                // parameters; swapping two values of the same type, such as the two phone numbers,
                // would still compile.
                LocalInfoContact(it.typeId, it.type, it.firstPhoneNumber, it.secondPhoneNumber, it.url, it.email)
            },
            prices = details?.prices?.map {
                // Nine price fields are passed by position, in the order LocalInfoPrice declares
                // them.
                LocalInfoPrice(it.free, it.empty, it.paidUndefined, it.chargeable, it.feeLabel, it.feePrice, it.price, it.reducedPrice, it.otherPrice)
            },
            dates = details?.dates?.map { LocalInfoDate(it.start, it.end, it.schedule) },
            reservation = details?.reservation,
            provider = details?.provider,
            section = details?.section?.let { LocalInfoSection(it.id, it.name) },
            photos = details?.photos?.map {
                // The photo's metadata is passed by position in LocalInfoPhoto's order.
                LocalInfoPhoto(it.path, it.legend, it.credit, it.favorite, it.width, it.height, it.ratio, it.format)
            },
            minimumAge = details?.minimumAge,
            maximumAge = details?.maximumAge,
            duree = details?.duree,
            exhibitorsCount = details?.exhibitorsCount,
            participantsCount = details?.participantsCount,
            source = details?.source,
            url = details?.url?.of,
            ticketUrl = details?.ticketsInfo?.firstOrNull()?.url,
            schedulesDates = details?.schedulesDates?.map { LocalInfoDateSchedule(it.date, it.ranges.toEntities()) },
            schedules = details?.schedules?.map { LocalInfoSchedule(it.dayNumber, it.dayString, it.ranges.toEntities()) },
        )
    }

    /**
     * Null ranges become an empty list, so each schedule entity always gets a non-null list; for
     * example, a day whose ranges are null maps to ranges = [].
     */
    private fun List<RawLocalInfoScheduleRange>?.toEntities() = orEmpty().map { LocalInfoScheduleRange(it.start, it.end) }
}
