package app.section.tracking

import app.entity2.DataLayerEntity
import app.tracking2.SectionTrackingData
import com.dorrenix.feature.section.home.presentation.usecase.BuildSectionTrackingDataUseCase
import util.function.Mapper

class SectionTrackingMapper<T, R>(
    val sectionTrackingDataUseCase: BuildSectionTrackingDataUseCase,
    val trackingSource: DataLayerEntity,
    val sectionName: String,
    val sectionId: String,
    val sectionType: String,
) : Mapper<T, R> {
    override fun apply(o: T): R {
        // The caller must pass a Map<String, String>. The cast is unchecked, so entries of the
        // wrong type fail only when they are read.
        val dmpAttributes = o as Map<String, String>

        val trackingAttributes: MutableMap<String, String> =
            sectionTrackingDataUseCase.buildTrackingAttributesUseCase
                .toTrackingAttributes(trackingSource.attributes)

        if (dmpAttributes.isNotEmpty()) {
            // When both maps share a key, the DMP value replaces the one built from
            // trackingSource.
            trackingAttributes += dmpAttributes
        }

        return SectionTrackingData(
            sectionName = sectionName,
            onClick = sectionId,
            sectionType = sectionType,
            attributes = trackingAttributes,
        ) as R
    }
}
