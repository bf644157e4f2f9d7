/*
 * Converts between one JSON details object and RawLocalInfoDetails in both directions. The options
 * table gives each JSON key a fixed index. fromJson matches keys against it with selectName and
 * sends each value to the delegate adapter for that field, and toJson writes the same keys back
 * through the same delegates. Every field is nullable, so an absent, null or unknown key never
 * fails the read. A value a delegate cannot parse, such as text where a number is expected, throws
 * from that delegate. Delegates are looked up once, when the adapter is built, and reused by every
 * call.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Every delegate is requested from the given Moshi in a field initializer, so a nested type that
 * Moshi cannot adapt makes this constructor throw, not a later read.
 */
class RawLocalInfoDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<RawLocalInfoDetails>() {

    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * are numbered to match: "lieu" is the twelfth name, index 11, which fills location, and
     * "rubrique" at index 19 fills section. Adding or moving a key means renumbering those
     * branches and keeping the names in toJson the same.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "organismeId",
        "organismeLogo",
        "organismeNom",
        "titre",
        "titreSlug",
        "descriptif",
        "corps",
        "dateCreation",
        "dateModification",
        "statut",
        "lieu",
        "tarif",
        "dateString",
        "contacts",
        "tarifs",
        "dates",
        "reservation",
        "provider",
        "rubrique",
        "photos",
        "ageMinimum",
        "ageMaximum",
        "duree",
        "nombreExposants",
        "nombreParticipants",
        "source",
        "url",
        "billetteries",
        "dateHoraires",
        "horaires"
    )

    /**
     * Shared by all eight Long fields. javaObjectType asks for the boxed Long adapter, which
     * accepts JSON null, where the primitive long adapter would throw on it. The last argument
     * only labels the lookup in Moshi's error messages.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "id"
    )

    /**
     * Shared by all thirteen String fields, from organismLogoPath through source.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "organismLogoPath"
    )

    /**
     * Nested objects such as "lieu" are parsed by whatever adapter Moshi holds for their class.
     */
    private val nullableRawLocalInfoLocationAdapter: JsonAdapter<RawLocalInfoLocation?> =
        moshi.adapter(
            RawLocalInfoLocation::class.java,
            emptySet(),
            "location"
        )

    /**
     * Types.newParameterizedType builds the List type with its element class, since a Kotlin class
     * literal cannot carry a type argument. Moshi uses the element class to pick the adapter for
     * each item.
     */
    private val nullableListOfRawLocalInfoContactAdapter:
            JsonAdapter<List<RawLocalInfoContact>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RawLocalInfoContact::class.java
            ),
            emptySet(),
            "contacts"
        )

    private val nullableListOfRawLocalInfoPriceAdapter:
            JsonAdapter<List<RawLocalInfoPrice>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RawLocalInfoPrice::class.java),
            emptySet(),
            "prices"
        )

    private val nullableListOfRawLocalInfoDateAdapter:
            JsonAdapter<List<RawLocalInfoDate>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RawLocalInfoDate::class.java),
            emptySet(),
            "dates"
        )

    private val nullableRawLocalInfoDetailsSectionAdapter:
            JsonAdapter<RawLocalInfoDetailsSection?> =
        moshi.adapter(
            RawLocalInfoDetailsSection::class.java,
            emptySet(),
            "section"
        )

    private val nullableListOfRawLocalInfoPhotoAdapter:
            JsonAdapter<List<RawLocalInfoPhoto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RawLocalInfoPhoto::class.java),
            emptySet(),
            "photos"
        )

    /**
     * The "url" key holds an object, read by Moshi's adapter for RawLocalInfoUrl, not a plain
     * string.
     */
    private val nullableRawLocalInfoUrlAdapter: JsonAdapter<RawLocalInfoUrl?> =
        moshi.adapter(
            RawLocalInfoUrl::class.java,
            emptySet(), "url"
        )

    private val nullableListOfRawLocalInfoTicketAdapter:
            JsonAdapter<List<RawLocalInfoTicket>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RawLocalInfoTicket::class.java),
            emptySet(),
            "ticketsInfo"
        )

    /**
     * Reads "dateHoraires" into schedulesDates. The similar "horaires" list goes to schedules
     * through the next adapter.
     */
    private val nullableListOfRawLocalInfoDateScheduleAdapter:
            JsonAdapter<List<RawLocalInfoDateSchedule>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RawLocalInfoDateSchedule::class.java
            ),
            emptySet(),
            "schedulesDates"
        )

    private val nullableListOfRawLocalInfoScheduleAdapter:
            JsonAdapter<List<RawLocalInfoSchedule>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RawLocalInfoSchedule::class.java
            ),
            emptySet(),
            "schedules"
        )

    /**
     * Capacity 41 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 19 for
     * "RawLocalInfoDetails" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RawLocalInfoDetails").append(')')
    }

    /**
     * Expects the reader to be positioned at the object. Each local starts null and changes only
     * when its key is met, so a missing key leaves null and a key sent twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): RawLocalInfoDetails {
        var id: Long? = null
        var organismId: Long? = null
        var organismLogoPath: String? = null
        var organismName: String? = null
        var title: String? = null
        var titleSlug: String? = null
        var description: String? = null
        var body: String? = null
        var creationDate: String? = null
        var modificationDate: String? = null
        var status: Long? = null
        var location: RawLocalInfoLocation? = null
        var price: String? = null
        var dateString: String? = null
        var contacts: List<RawLocalInfoContact>? = null
        var prices: List<RawLocalInfoPrice>? = null
        var dates: List<RawLocalInfoDate>? = null
        var reservation: String? = null
        var provider: String? = null
        var section: RawLocalInfoDetailsSection? = null
        var photos: List<RawLocalInfoPhoto>? = null
        var minimumAge: Long? = null
        var maximumAge: Long? = null
        var duree: Long? = null
        var exhibitorsCount: Long? = null
        var participantsCount: Long? = null
        var source: String? = null
        var url: RawLocalInfoUrl? = null
        var ticketsInfo: List<RawLocalInfoTicket>? = null
        var schedulesDates: List<RawLocalInfoDateSchedule>? = null
        var schedules: List<RawLocalInfoSchedule>? = null
        // Throws if the next token is not an opening brace, so a bare JSON null must be caught by
        // a nullSafe wrapper before this method runs.
        reader.beginObject()
        while (reader.hasNext()) {
            // A match consumes the name and returns its index, while no match returns -1 and
            // leaves the name unread. The when needs no else because only -1 through 30 can come
            // back.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                }

                1 -> {
                    organismId = nullableLongAdapter.fromJson(reader)
                }

                2 -> {
                    organismLogoPath = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    organismName = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    titleSlug = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    body = nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    creationDate = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    modificationDate = nullableStringAdapter.fromJson(reader)
                }

                10 -> {
                    status = nullableLongAdapter.fromJson(reader)
                }

                11 -> {
                    location = nullableRawLocalInfoLocationAdapter.fromJson(reader)
                }

                12 -> {
                    price = nullableStringAdapter.fromJson(reader)
                }

                13 -> {
                    dateString = nullableStringAdapter.fromJson(reader)
                }

                14 -> {
                    contacts = nullableListOfRawLocalInfoContactAdapter.fromJson(reader)
                }

                15 -> {
                    prices = nullableListOfRawLocalInfoPriceAdapter.fromJson(reader)
                }

                16 -> {
                    dates = nullableListOfRawLocalInfoDateAdapter.fromJson(reader)
                }

                17 -> {
                    reservation = nullableStringAdapter.fromJson(reader)
                }

                18 -> {
                    provider = nullableStringAdapter.fromJson(reader)
                }

                19 -> {
                    section = nullableRawLocalInfoDetailsSectionAdapter.fromJson(reader)
                }

                20 -> {
                    photos = nullableListOfRawLocalInfoPhotoAdapter.fromJson(reader)
                }

                21 -> {
                    minimumAge = nullableLongAdapter.fromJson(reader)
                }

                22 -> {
                    maximumAge = nullableLongAdapter.fromJson(reader)
                }

                23 -> {
                    duree = nullableLongAdapter.fromJson(reader)
                }

                24 -> {
                    exhibitorsCount = nullableLongAdapter.fromJson(reader)
                }

                25 -> {
                    participantsCount = nullableLongAdapter.fromJson(reader)
                }

                26 -> {
                    source = nullableStringAdapter.fromJson(reader)
                }

                27 -> {
                    url = nullableRawLocalInfoUrlAdapter.fromJson(reader)
                }

                28 -> {
                    ticketsInfo = nullableListOfRawLocalInfoTicketAdapter.fromJson(reader)
                }

                29 -> {
                    schedulesDates = nullableListOfRawLocalInfoDateScheduleAdapter.fromJson(reader)
                }

                30 -> {
                    schedules = nullableListOfRawLocalInfoScheduleAdapter.fromJson(reader)
                }

                -1 -> {
                    // skipName drops the unmatched key and skipValue drops its whole value, nested
                    // objects and arrays included, so extra server keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Reached once hasNext reports no further names. It consumes the closing brace so the
        // caller's reader continues after this object.
        reader.endObject()
        // No key is required: an empty object {} yields a record whose 31 properties are all null.
        return RawLocalInfoDetails(
            id = id,
            organismId = organismId,
            organismLogoPath = organismLogoPath,
            organismName = organismName,
            title = title,
            titleSlug = titleSlug,
            description = description,
            body = body,
            creationDate = creationDate,
            modificationDate = modificationDate,
            status = status,
            location = location,
            price = price,
            dateString = dateString,
            contacts = contacts,
            prices = prices,
            dates = dates,
            reservation = reservation,
            provider = provider,
            section = section,
            photos = photos,
            minimumAge = minimumAge,
            maximumAge = maximumAge,
            duree = duree,
            exhibitorsCount = exhibitorsCount,
            participantsCount = participantsCount,
            source = source,
            url = url,
            ticketsInfo = ticketsInfo,
            schedulesDates = schedulesDates,
            schedules = schedules
        )
    }

    /**
     * Writes all 31 keys in the options order with the same names, so the output reads back
     * through fromJson. A null property goes to nullValue in its delegate, and with the writer's
     * default serializeNulls off, Moshi then drops that key as well.
     */
    override fun toJson(writer: JsonWriter, info: RawLocalInfoDetails?) {
        // Only the record itself is refused when null. Per the message, wrapping this adapter in
        // nullSafe() makes a null record write JSON null instead.
        if (info == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name must be followed by exactly one value before the next name, or the writer
        // throws, so a name line and its delegate call stay together.
        writer.name("id")
        nullableLongAdapter.toJson(writer, info.id)
        writer.name("organismeId")
        nullableLongAdapter.toJson(writer, info.organismId)
        writer.name("organismeLogo")
        nullableStringAdapter.toJson(writer, info.organismLogoPath)
        writer.name("organismeNom")
        nullableStringAdapter.toJson(writer, info.organismName)
        writer.name("titre")
        nullableStringAdapter.toJson(writer, info.title)
        writer.name("titreSlug")
        nullableStringAdapter.toJson(writer, info.titleSlug)
        writer.name("descriptif")
        nullableStringAdapter.toJson(writer, info.description)
        writer.name("corps")
        nullableStringAdapter.toJson(writer, info.body)
        writer.name("dateCreation")
        nullableStringAdapter.toJson(writer, info.creationDate)
        writer.name("dateModification")
        nullableStringAdapter.toJson(writer, info.modificationDate)
        writer.name("statut")
        nullableLongAdapter.toJson(writer, info.status)
        // JSON keys differ from property names for most fields, as here with location under
        // "lieu". Renaming a property changes nothing on the wire, but changing a key string here
        // must be matched in options.
        writer.name("lieu")
        nullableRawLocalInfoLocationAdapter.toJson(writer, info.location)
        writer.name("tarif")
        nullableStringAdapter.toJson(writer, info.price)
        writer.name("dateString")
        nullableStringAdapter.toJson(writer, info.dateString)
        writer.name("contacts")
        nullableListOfRawLocalInfoContactAdapter.toJson(writer, info.contacts)
        writer.name("tarifs")
        nullableListOfRawLocalInfoPriceAdapter.toJson(writer, info.prices)
        writer.name("dates")
        nullableListOfRawLocalInfoDateAdapter.toJson(writer, info.dates)
        writer.name("reservation")
        nullableStringAdapter.toJson(writer, info.reservation)
        writer.name("provider")
        nullableStringAdapter.toJson(writer, info.provider)
        writer.name("rubrique")
        nullableRawLocalInfoDetailsSectionAdapter.toJson(writer, info.section)
        writer.name("photos")
        nullableListOfRawLocalInfoPhotoAdapter.toJson(writer, info.photos)
        writer.name("ageMinimum")
        nullableLongAdapter.toJson(writer, info.minimumAge)
        writer.name("ageMaximum")
        nullableLongAdapter.toJson(writer, info.maximumAge)
        writer.name("duree")
        nullableLongAdapter.toJson(writer, info.duree)
        writer.name("nombreExposants")
        nullableLongAdapter.toJson(writer, info.exhibitorsCount)
        writer.name("nombreParticipants")
        nullableLongAdapter.toJson(writer, info.participantsCount)
        writer.name("source")
        nullableStringAdapter.toJson(writer, info.source)
        writer.name("url")
        nullableRawLocalInfoUrlAdapter.toJson(writer, info.url)
        // ticketsInfo leaves as "billetteries" and schedulesDates as "dateHoraires", the same keys
        // fromJson maps at indices 28 and 29.
        writer.name("billetteries")
        nullableListOfRawLocalInfoTicketAdapter.toJson(writer, info.ticketsInfo)
        writer.name("dateHoraires")
        nullableListOfRawLocalInfoDateScheduleAdapter.toJson(writer, info.schedulesDates)
        writer.name("horaires")
        nullableListOfRawLocalInfoScheduleAdapter.toJson(writer, info.schedules)
        writer.endObject()
    }
}
