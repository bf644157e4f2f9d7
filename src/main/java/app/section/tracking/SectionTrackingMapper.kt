/*
 * Builds a SectionTrackingData for one section by turning the tracking source's attributes into
 * string-valued tracking attributes and then overlaying the map passed to apply. The section name,
 * id and type given at construction become the batch section name, screen name and screen class.
 */
package app.section.tracking

import app.formatting.TrackingAttribute

import app.entity2.DataLayerEntity
import app.tracking2.SectionTrackingData
import com.dorrenix.feature.section.home.presentation.usecase.BuildSectionTrackingDataUseCase
import util.function.Mapper

class SectionTrackingMapper<T, R>(
    val sectionTrackingDataUseCase: BuildSectionTrackingDataUseCase,
    val trackingSource: DataLayerEntity,
    val sectionName: String?,
    val sectionId: String?,
    val sectionType: String?,
) : Mapper<T, R> {
    override fun apply(o: T): R {
        // The caller must pass the DMP attributes map. The cast is unchecked, so entries of the
        // wrong type fail only when they are read.
        val dmpAttributes = o as Map<TrackingAttribute, String?>

        // Values are turned into text with a null-safe toString, so a null value stays null, and
        // the copy is made mutable so the incoming entries can be added to it.
        val trackingAttributes: MutableMap<TrackingAttribute, String?> =
            sectionTrackingDataUseCase.buildTrackingAttributesUseCase
                .toTrackingAttributes(trackingSource.attributes)
                .mapValues { it.value?.toString() }.toMutableMap()

        if (dmpAttributes.isNotEmpty()) {
            // On a shared key the incoming value wins, e.g. a source entry A to "1" plus an
            // incoming A to "2" leaves A to "2".
            trackingAttributes += dmpAttributes
        }

        return SectionTrackingData(
            batchSectionName = sectionName,
            screenName = sectionId,
            screenClass = sectionType,
            attributes = trackingAttributes,
        ) as R
    }
}
