/*
 * Maps each list of widget entities from an upstream flow into display items and forwards the
 * mapped list to a delegate collector. For each entity, the use case's mapper supplies the small
 * and large thumbnails and the last-updated text. The section label and icon and a live flag come
 * from the entity itself.
 */
package app.widgets.data

import com.ouest.france.R
import com.dorrenix.common.data.network.dorrenix.model.resources.media.ImageFormat
import com.dorrenix.feature.widgets.domain.usecase.GetWidgetsDataUseCase
import com.dorrenix.feature.widgets.presentation.model.AppWidgetItem
import kotlinx.coroutines.flow.FlowCollector
import widget.AppWidgetEntity

class WidgetItemCollector(
    private val delegate: FlowCollector<List<AppWidgetItem>>,
    private val useCase: GetWidgetsDataUseCase
): FlowCollector<List<AppWidgetEntity>> {
    override suspend fun emit(value: List<AppWidgetEntity>) {
        val mapper = useCase.appWidgetEntityToItemMapper
        delegate.emit(
            value = value.map { entity ->
                val smallImage = mapper.mapImage(entity, ImageFormat.THUMBNAIL_SMALL)
                val largeImage = mapper.mapImage(entity, ImageFormat.THUMBNAIL_LARGE)
                var date = mapper.getArticleItemLastUpdatedDateUseCase.buildLastUpdatedText(entity.date, null)
                val section = entity.section
                // Prefix the date with a separator when a section label is shown before it.
                if (!section?.label.isNullOrEmpty()) {
                    date = mapper.resources.getString(R.string.common_separator1) + " " + date
                }
                // The live flag is true only when flags holds the exact string LIVE, and null
                // flags count as not live.
                AppWidgetItem(
                    entity.title,
                    section?.label,
                    section?.iconUrl,
                    smallImage.url.toString(),
                    smallImage.placeholderResId ?: R.drawable.placeholder_default,
                    largeImage.url.toString(),
                    largeImage.placeholderResId ?: R.drawable.placeholder_default_big,
                    date,
                    entity.flags?.contains("LIVE") ?: false,
                    entity.id
                )
            }
        )
    }
}
