package com.dorrenix.feature.widgets.data.mapper

import app.entity2.BadgeEntity
import com.dorrenix.common.data.mapper.content.RawImageToImageEntityMapper
import com.dorrenix.common.data.mapper.content.single.RawBadgeToEntityMapper
import com.dorrenix.feature.widgets.data.model.RawWidget
import widget.AppWidgetEntity

class RawAppWidgetToEntityMapper {

    /**
     * Both mappers must be assigned before use; reading either earlier throws.
     */
    lateinit var rawImageToImageEntityMapper: RawImageToImageEntityMapper

    lateinit var rawBadgeToEntityMapper: RawBadgeToEntityMapper

    /** One entity a content, in the order received; a content without id is left out. */
    fun transform(rawWidget: RawWidget): List<AppWidgetEntity> = rawWidget.contents.mapNotNull { content ->
        val data = content.data
        content.id?.let { id ->
            AppWidgetEntity(
                id = id,
                title = data.title,
                brand = data.source,
                date = data.lastPublicationDate,
                images = data.photos.map(rawImageToImageEntityMapper::mapToImageEntity),
                // the badge mapper has to be injected even when the content has no badge
                section = rawBadgeToEntityMapper.let { data.badge?.let { BadgeEntity(it.label, it.imageUrl) } },
                flags = data.mediaType
            )
        }
    }
}
