/*
 * Flattens an optional raw data layer into a DataLayerEntity whose attributes map DataLayerKey
 * constants to raw field values. A null input gives an entity with an empty map. A non-null input
 * gives exactly 27 entries, one per listed key, with each value passed through without conversion,
 * filtering or defaults.
 */
package com.dorrenix.common.data.mapper.content

import com.dorrenix.common.data.network.dorrenix.model.RawDataLayer
import app.entity2.DataLayerEntity
import app.entity2.DataLayerKey
import javax.inject.Inject

class RawDataLayerToDataLayerEntityMapper @Inject constructor() {
    /**
     * Several keys differ from their raw field names, for example EDITORIAL from redaction,
     * SALE_CODE from marketCode, STRUCTURE from arbo and MONETISATION_STATUS from plusStat, so
     * consumers must read by DataLayerKey rather than by raw name.
     */
    fun mapToDataLayerEntity(rawDataLayerObject: RawDataLayer?) = when (rawDataLayerObject) {
        // RawArticleToBasicArticleEntityMapper passes the payload's dataLayer here, so an article
        // without one still gets a non-null entity.
        null -> DataLayerEntity(mapOf())
        else -> DataLayerEntity(
            attributes = mapOf(
                DataLayerKey.ARTICLE_ID to rawDataLayerObject.id,
                DataLayerKey.ARTICLE_TAGS to rawDataLayerObject.mdTagsArticle,
                DataLayerKey.AUTHOR_TYPE to rawDataLayerObject.authorType,
                DataLayerKey.BRAND to rawDataLayerObject.brand,
                DataLayerKey.BREADCRUMB to rawDataLayerObject.breadcrumb,
                DataLayerKey.CONNECTED to rawDataLayerObject.connected,
                DataLayerKey.EDITORIAL to rawDataLayerObject.redaction,
                DataLayerKey.IAM_IDENTIFIER to rawDataLayerObject.iamIdentifier,
                DataLayerKey.INSEE_CODE to rawDataLayerObject.insee,
                DataLayerKey.LAYOUT to rawDataLayerObject.layoutName,
                DataLayerKey.LIVE to rawDataLayerObject.live,
                DataLayerKey.MAIN_TAG to rawDataLayerObject.mainTag,
                DataLayerKey.MODIFICATION_DATE to rawDataLayerObject.modificationDate,
                DataLayerKey.MONETISATION_STATUS to rawDataLayerObject.plusStat,
                DataLayerKey.MONETISATION_TYPE to rawDataLayerObject.plusTeaser,
                DataLayerKey.NB_PARAGRAPHS to rawDataLayerObject.nbParagraphs,
                DataLayerKey.PHOTOS_NUMBER to rawDataLayerObject.photosCount,
                DataLayerKey.PUBLICATION_DATE to rawDataLayerObject.publicationDate,
                DataLayerKey.REGISTER_IDENTIFIER to rawDataLayerObject.registerIdentifier,
                DataLayerKey.SALE_CODE to rawDataLayerObject.marketCode,
                DataLayerKey.SIC2A_PROFILE to rawDataLayerObject.profile,
                DataLayerKey.SIGNATURE to rawDataLayerObject.signature,
                DataLayerKey.SIGNS_NUMBER to rawDataLayerObject.lettersCount,
                DataLayerKey.STRUCTURE to rawDataLayerObject.arbo,
                DataLayerKey.VIDEOS_NUMBER to rawDataLayerObject.videosCount,
                DataLayerKey.WORDS_NUMBER to rawDataLayerObject.wordsCount,
                DataLayerKey.ZC to rawDataLayerObject.zc
            )
        )
    }
}
