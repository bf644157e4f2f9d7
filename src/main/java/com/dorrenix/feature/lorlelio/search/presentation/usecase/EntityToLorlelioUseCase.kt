/*
 * Converts a search result entity into the Lorlelio state for the search screen. Each hit becomes
 * a FuneralHit: its places string and notice line come from the main rennolin picked by
 * GetMainRennolinUseCase, and its detail list comes from its obituaries. The injected use case
 * holders supply Resources strings and the department-code lookup. Obituaries are sorted in
 * descending order, those with richWebDisplay false are dropped, and each remaining one becomes a
 * RennolinData with text, places, publication date, type, ceremony and publications. When none
 * remain, one placeholder entry stands in.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase

import brand.Brand
import com.ouest.france.R
import com.dorrenix.feature.lorlelio.details.presentation.model.LorlelioDetailsItems
import com.dorrenix.feature.lorlelio.details.presentation.model.Obituaries
import com.dorrenix.feature.lorlelio.search.presentation.model.FuneralHit
import app.rennolin.LorlelioEntity
import app.rennolin.PlacesEntity
import app.rennolin.RennolinEntity
import logging.AppLog
import app.lorlelio.AscendingByCodeComparator
import app.lorlelio.AscendingByValueComparator
import app.lorlelio.DescendingByValueComparator
import app.lorlelio.RennolinPlaceLabeler
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import lorlelio.state.Lorlelio
import java.util.Locale

/**
 * All four use cases are lateinit and must be assigned before mapToLorlelioResult runs, or
 * property access throws UninitializedPropertyAccessException.
 */
class EntityToLorlelioUseCase {

    /**
     * Supplies the Resources for the notice labels and the main rennolin lookup that feeds the
     * publication date.
     */
    lateinit var getFuneralHitNoticeUseCase: GetFuneralHitNoticeUseCase
    lateinit var getObituariesUseCase: GetObituariesUseCase
    /**
     * Only its main rennolin lookup and department-code lookup are read, both to build the hit's
     * places string.
     */
    lateinit var getFuneralHitPlacesUseCase: GetFuneralHitPlacesUseCase
    lateinit var departmentCodeUseCase: GetDepartmentCodeUseCase


    /**
     * Maps a lorlelio search result entity to the [Lorlelio] object displayed in the search screen UI for lorlelio feature.
     *
     * @param lorlelio entity of a lorlelio search result.
     * @return [Lorlelio] object containing all the data related to a search result in the search screen UI for lorlelio feature.
     */
    fun mapToLorlelioResult(lorlelio: LorlelioEntity): Lorlelio {

        // A missing total reports 0 results.
        val totalResult = lorlelio.total ?: 0

        // A null hits list gives an empty hits list while the total is kept, so total 5 with null
        // hits yields Lorlelio(5, empty list).
        val hits = lorlelio.hits?.map { item ->
            val id = item.id.toString()
            // Missing names become empty strings here, but the ceremony title below reads
            // item.firstName and item.lastName directly and skips the null ones.
            val firstName = item.firstName ?: ""
            val lastName = item.lastName ?: ""
            val civility = item.civility ?: ""
            // Places come from the main rennolin only. For example, city "Rennes" with INSEE
            // "35238" becomes "Rennes (35)", and entries are joined with " - ".
            val mainRennolinPlaces = getFuneralHitPlacesUseCase.getMainRennolinUseCase.getMainRennolin(item)
                ?.places
                ?.sortedWith(AscendingByValueComparator<PlacesEntity>())
                ?.map { "${it.city ?: ""}${
                    getFuneralHitPlacesUseCase.departmentCodeUseCase.getDepartmentCode(it.insee)?.let { " (${it})" } ?: ""
                }"} ?: emptyList()
            val mainRennolinPlacesStr = mainRennolinPlaces.joinToString(separator = " - ")
            // Only obituaries with richWebDisplay true are counted, so null flags are left out of
            // the count even though the detail list below keeps them and drops only false.
            val noticeNb = item.obituaries?.filter { it.richWebDisplay == true }?.size ?: 0
            // Month names follow the default locale here, unlike the detail dates below, which
            // pass a French locale explicitly.
            val dtf = DateTimeFormat.forPattern("d MMMM yyyy")
            // Empty when there is no main rennolin, no publication or no date, and the notice line
            // then ends with the label and a trailing space.
            val datePublication = getFuneralHitNoticeUseCase.getMainRennolinUseCase.getMainRennolin(item)?.publications?.firstOrNull()?.datePublication?.let { dtf.print(it) } ?: ""
            // With two web-displayed notices this reads "2 <notice label>, <published label>
            // <date>".
            val notices =
                "$noticeNb ${getFuneralHitNoticeUseCase.resources.getString(R.string.funeral_list_deceased_notice_number)}, ${getFuneralHitNoticeUseCase.resources.getString(R.string.funeral_list_deceased_published_date)} $datePublication"

            val detailUrlPath = item.detailUrlPath
            // A null obituaries list leaves rennolinItems null, which falls through to the
            // placeholder below.
            val rennolinItems = item.obituaries
                ?.sortedWith(DescendingByValueComparator<RennolinEntity>())
                ?.mapNotNull { rennolin ->
                    val rennolinEntityToDataUseCase = getObituariesUseCase.rennolinEntityToDataUseCase
                    // Obituaries explicitly not displayed on the web are skipped
                    if (rennolin.richWebDisplay == false) return@mapNotNull null

                    val placeUseCase = rennolinEntityToDataUseCase.placeUseCase
                    // Places are sorted by code, labelled by RennolinPlaceLabeler and joined with
                    // the default ", " separator. Null places stay null.
                    val places = rennolin.places
                        ?.asSequence()
                        ?.sortedWith(AscendingByCodeComparator<PlacesEntity>())
                        ?.map(RennolinPlaceLabeler(placeUseCase))
                        ?.joinToString()
                    val text = rennolin.articleBody

                    val dateUseCase = rennolinEntityToDataUseCase.dateUseCase
                    val publications = rennolin.publications
                    val firstPublicationDate = publications?.firstOrNull()?.datePublication
                    val publicationDate = firstPublicationDate?.let {
                        // The pattern leads with the French day name, so 4 March 2024 prints as
                        // "lundi 4 mars 2024" after the label.
                        val formattedDate = it.toString("EEEE d MMMM y", Locale.FRENCH)
                        dateUseCase.resources.getString(R.string.funeral_deceased_detail_publication_date) + " " + formattedDate
                    }
                    val companyName = rennolin.funeral?.id
                    val rennolinCode = rennolin.type

                    val ceremonyUseCase = rennolinEntityToDataUseCase.ceremonyUseCase
                    val ceremony = rennolin.ceremony
                    val date = ceremony?.startDate
                    val time = ceremony?.startHour
                    // The timestamp is kept when only the description formatting fails
                    var ceremonyTimestamp: Long? = null
                    // Four cases. Date and time give a timestamp and a full sentence. A date alone
                    // gives a timestamp at the start of that day in the default zone. A time alone
                    // gives text with no timestamp. Neither gives null.
                    val ceremonyDescription = try {
                        if (date != null && time != null) {
                            // Date "2024-03-04" with time "14:30" parses "2024-03-04T14:30" in the
                            // default time zone, and the time is printed below as "14h30".
                            ceremonyTimestamp = DateTime.parse(date + "T" + time).millis
                            ceremonyUseCase.resources.getString(R.string.funeral_deceased_detail_ceremony_date) +
                                ceremonyUseCase.resources.getString(R.string.common_the) +
                                DateTimeFormat.forPattern("EEEE d MMMM yyyy").print(LocalDate.parse(date)) + " " +
                                ceremonyUseCase.resources.getString(R.string.common_at) +
                                DateTimeFormat.forPattern("HH'h'mm").print(LocalTime.parse(time))
                        } else if (date != null) {
                            ceremonyTimestamp = DateTime.parse(date).millis
                            ceremonyUseCase.resources.getString(R.string.funeral_deceased_detail_ceremony_date) +
                                ceremonyUseCase.resources.getString(R.string.common_the) +
                                DateTimeFormat.forPattern("EEEE d MMMM yyyy").print(LocalDate.parse(date))
                        } else if (time != null) {
                            ceremonyUseCase.resources.getString(R.string.funeral_deceased_detail_ceremony_date) +
                                ceremonyUseCase.resources.getString(R.string.common_at) +
                                DateTimeFormat.forPattern("HH'h'mm").print(LocalTime.parse(time))
                        } else {
                            null
                        }
                    } catch (e: IllegalArgumentException) {
                        // A malformed date or time makes Joda throw IllegalArgumentException. It
                        // is logged and the description becomes null.
                        AppLog.error(e)
                        null
                    }
                    // Starts from the title string and adds each non-null name with a leading
                    // space, so an empty-string name still adds a space.
                    val ceremonyTitle = buildString {
                        append(ceremonyUseCase.resources.getString(R.string.lorlelio_title))
                        item.firstName?.let {
                            append(" ")
                            append(it)
                        }
                        item.lastName?.let {
                            append(" ")
                            append(it)
                        }
                    }
                    val ceremonyData = LorlelioDetailsItems.CeremonyData(
                        ceremonyDescription,
                        ceremony?.place,
                        ceremonyTitle,
                        ceremonyTimestamp,
                        ceremony?.codeInsee
                    )

                    // The date prints in the default locale with its first letter titlecased. A
                    // publication missing its date, a known brand code or a department is dropped.
                    val publicationList = publications?.mapNotNull { publication ->
                        val description = publication.datePublication
                            ?.let { DateTimeFormat.forPattern("EEEE d MMMM yyyy").print(it) }
                            ?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.FRANCE) else it.toString() }
                        // Only newspaper codes matching a known brand are kept
                        val newspaper = publication.newspaper?.takeIf { code ->
                            Brand.values().any { it.toString() == code }
                        }
                        val department = publication.department
                        if (description != null && newspaper != null && department != null) {
                            LorlelioDetailsItems.PublicationsData.Publication(description, newspaper, department)
                        } else {
                            null
                        }
                    }
                    // An empty list after filtering becomes null rather than an empty
                    // PublicationsData.
                    val publicationsData = publicationList
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { LorlelioDetailsItems.PublicationsData(it) }

                    // Both "AM" and "ME" map to ME. Any other or null section gives a null type.
                    val rennolinType = when (rennolin.articleSection) {
                        "AD" -> LorlelioDetailsItems.RennolinData.RennolinType.AD
                        "AM" -> LorlelioDetailsItems.RennolinData.RennolinType.ME
                        "AN" -> LorlelioDetailsItems.RennolinData.RennolinType.AN
                        "ME" -> LorlelioDetailsItems.RennolinData.RennolinType.ME
                        "OB" -> LorlelioDetailsItems.RennolinData.RennolinType.OB
                        "RE" -> LorlelioDetailsItems.RennolinData.RennolinType.RE
                        "SO" -> LorlelioDetailsItems.RennolinData.RennolinType.SO
                        else -> null
                    }

                    LorlelioDetailsItems.RennolinData(
                        text,
                        places,
                        publicationDate,
                        rennolinType,
                        companyName,
                        rennolinCode,
                        ceremonyData,
                        publicationsData
                    )
                }

            // When every rennolin was filtered out or none exist, one placeholder entry is shown,
            // with the no-display message in the places slot.
            val obituaries = if (rennolinItems.isNullOrEmpty()) {
                // The no-display string goes in the second argument, the same position that holds
                // places in regular items. All other fields are null.
                Obituaries(
                    listOf(
                        LorlelioDetailsItems.RennolinData(
                            null,
                            getObituariesUseCase.resources.getString(R.string.funeral_deceased_detail_notice_nodisplay),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                    )
                )
            } else {
                Obituaries(rennolinItems)
            }

            FuneralHit(
                id = id,
                firstName = firstName,
                lastName = lastName,
                civility = civility,
                places = mainRennolinPlacesStr,
                notice = notices,
                detailUrlPath = detailUrlPath,
                obituaries = obituaries,
            )

        } ?: emptyList()


        // The total comes from the entity, not from hits.size, so it can differ from the number of
        // hits mapped.
        return Lorlelio(
            total = totalResult,
            hits = hits
        )
    }

}
