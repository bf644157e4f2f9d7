/*
 * Translates data layer properties into tracking attributes by renaming each key to the attribute
 * of the same name, leaving every value as it was, nulls included. The when has no else branch, so
 * the compiler requires every DataLayerKey to be listed, and a new key will not compile until it
 * is mapped here.
 */
package com.dorrenix.common.presentation.usecase

import app.entity2.DataLayerKey
import app.formatting.TrackingAttribute

class BuildTrackingAttributesUseCase {

    fun toTrackingAttributes(
        dataLayerProperties: Map<DataLayerKey, Any?>,
    ): Map<TrackingAttribute, Any?> {
        // mapKeys builds a LinkedHashMap, so the input's entry order is kept. No two keys share a
        // target, so nothing is overwritten and the output has as many entries as the input.
        return dataLayerProperties.mapKeys { (key, _) ->
            when (key) {
                DataLayerKey.ARTICLE_ID -> TrackingAttribute.ARTICLE_ID
                DataLayerKey.ARTICLE_TAGS -> TrackingAttribute.ARTICLE_TAGS
                DataLayerKey.AUTHOR_TYPE -> TrackingAttribute.AUTHOR_TYPE
                DataLayerKey.BRAND -> TrackingAttribute.BRAND
                DataLayerKey.BREADCRUMB -> TrackingAttribute.BREADCRUMB
                DataLayerKey.CONNECTED -> TrackingAttribute.CONNECTED
                DataLayerKey.EDITORIAL -> TrackingAttribute.EDITORIAL
                DataLayerKey.IAM_IDENTIFIER -> TrackingAttribute.IAM_IDENTIFIER
                DataLayerKey.INSEE_CODE -> TrackingAttribute.INSEE_CODE
                DataLayerKey.LAYOUT -> TrackingAttribute.LAYOUT
                DataLayerKey.LIVE -> TrackingAttribute.LIVE
                DataLayerKey.MAIN_TAG -> TrackingAttribute.MAIN_TAG
                DataLayerKey.MODIFICATION_DATE -> TrackingAttribute.MODIFICATION_DATE
                DataLayerKey.MONETISATION_STATUS -> TrackingAttribute.MONETISATION_STATUS
                DataLayerKey.MONETISATION_TYPE -> TrackingAttribute.MONETISATION_TYPE
                DataLayerKey.NB_PARAGRAPHS -> TrackingAttribute.NB_PARAGRAPHS
                DataLayerKey.PHOTOS_NUMBER -> TrackingAttribute.PHOTOS_NUMBER
                DataLayerKey.PUBLICATION_DATE -> TrackingAttribute.PUBLICATION_DATE
                DataLayerKey.REGISTER_IDENTIFIER -> TrackingAttribute.REGISTER_IDENTIFIER
                DataLayerKey.SALE_CODE -> TrackingAttribute.SALE_CODE
                DataLayerKey.SIC2A_PROFILE -> TrackingAttribute.SIC2A_PROFILE
                DataLayerKey.SIGNATURE -> TrackingAttribute.SIGNATURE
                DataLayerKey.SIGNS_NUMBER -> TrackingAttribute.SIGNS_NUMBER
                DataLayerKey.STRUCTURE -> TrackingAttribute.STRUCTURE
                DataLayerKey.VIDEOS_NUMBER -> TrackingAttribute.VIDEOS_NUMBER
                DataLayerKey.WORDS_NUMBER -> TrackingAttribute.WORDS_NUMBER
                // Keep this list one-to-one with TrackingAttribute targets, because mapping two
                // keys to one attribute would make mapKeys keep only the last value.
                DataLayerKey.ZC -> TrackingAttribute.ZC
            }
        }
    }
}
