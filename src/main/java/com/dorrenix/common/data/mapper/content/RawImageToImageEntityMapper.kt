/*
 * Converts a RawImage to an ImageEntity, mapping the vector and binary variants independently so
 * each is null only when its raw part is absent, and passing caption and credits through.
 */
package com.dorrenix.common.data.mapper.content

import com.dorrenix.common.data.network.dorrenix.model.element.data.RawImage
import app.providers.UriResolver
import app.image.ImageEntity
import javax.inject.Inject

class RawImageToImageEntityMapper @Inject constructor() {
    @Inject
    lateinit var iconSvgDataStore: UriResolver

    fun mapToImageEntity(rawImage: RawImage) =
        ImageEntity(
            vectorImage = rawImage.vectorImage?.let { vectorImage ->
                ImageEntity.VectorImage(
                    svgUri = try {
                        // The injected UriResolver turns inline SVG content into a URI; null
                        // content gives a null svgUri.
                        vectorImage.svgContent?.let(iconSvgDataStore::resolveUri)
                    } catch (ex: IllegalArgumentException) {
                        // A resolver IllegalArgumentException only nulls svgUri; svgUrl is still
                        // kept, so the vector image survives.
                        null
                    },
                    svgUrl = vectorImage.svgUrl
                )
            },
            binaryImage = rawImage.binaryImage?.let { binaryImage ->
                ImageEntity.BinaryImage(
                    url = binaryImage.url,
                    formats = binaryImage.formats.map { rawFormat ->
                        ImageEntity.BinaryImage.Format(
                            name = rawFormat.name,
                            suffix = rawFormat.suffix
                        )
                    }
                )
            },
            caption = rawImage.caption,
            credits = rawImage.credits,
        )
}
