package com.dorrenix.common.tracking.adjust.model

import app.formatting.StringFormatter
import app.formatting.TrackingAttribute
import app.formatting.TrackingEventType

/**
 * Maps tracking attributes and event types to the key strings this tracker sends. Keys shared with
 * BatchPropertySelector must stay identical.
 */
class AdjustPropertySelector :
    StringFormatter {

    /**
     * Any attribute not listed yields null. That includes BATCH_ID, TAG, DEPARTMENT, MEDIA_TYPE
     * and ARTICLE_SOURCE, which BatchPropertySelector does map.
     */
    override fun formatTitle(attribute: TrackingAttribute): String? =
        when (attribute) {
            TrackingAttribute.ARTICLE_ID -> "article_id"
            // The key is plural ("article_tags") though the constant is singular.
            TrackingAttribute.ARTICLE_TAG -> "article_tags"
            TrackingAttribute.AUTHOR_TYPE -> "author_type"
            TrackingAttribute.BRAND -> "brand"
            TrackingAttribute.CONNECTED -> "connected"
            TrackingAttribute.CTA_LABEL -> "cta_label"
            TrackingAttribute.CITY -> "city"
            TrackingAttribute.CONTENT_TYPE -> "content_type"
            // The funeral-search keys carry an "obseques_recherche_" prefix that the constant
            // names lack.
            TrackingAttribute.DEFUNT -> "obseques_recherche_defunt"
            TrackingAttribute.OBSEQUES_DATE1 -> "obseques_recherche_date1"
            TrackingAttribute.OBSEQUES_DATE2 -> "obseques_recherche_date2"
            TrackingAttribute.OBSEQUES_LIEU -> "obseques_recherche_lieu"
            TrackingAttribute.OBSEQUES_PARTENAIRE_NOM -> "obseques_partenaire_nom"
            TrackingAttribute.OBSEQUES_PARTENAIRE_VILLE -> "obseques_partenaire_ville"
            TrackingAttribute.IAM_IDENTIFIER -> "iam_identifier"
            TrackingAttribute.INSEE_CODE -> "insee_code"
            TrackingAttribute.INTERACTION -> "interaction"
            TrackingAttribute.IS_CONNECTED -> "is_connected"
            TrackingAttribute.LIVE -> "live"
            TrackingAttribute.MAIN_TAG -> "main_tag"
            TrackingAttribute.MODIFICATION_DATE -> "modification_date"
            TrackingAttribute.MONETISATION_STATUS -> "monetisation_status"
            TrackingAttribute.MONETISATION_TYPE -> "monetisation_type"
            TrackingAttribute.NETWORK -> "network"
            // The key is "notification", not "notification_layer".
            TrackingAttribute.NOTIFICATION_LAYER -> "notification"
            TrackingAttribute.NOTIFICATION_LIST -> "notification_list"
            TrackingAttribute.PAGE_LAYOUT -> "page_layout"
            TrackingAttribute.PHOTOS_NUMBER -> "photos_number"
            TrackingAttribute.PUBLICATION_DATE -> "publication_date"
            TrackingAttribute.REGISTER_IDENTIFIER -> "register_identifier"
            TrackingAttribute.SALE_CODE -> "sale_code"
            TrackingAttribute.SEARCH_TERM -> "search_term"
            TrackingAttribute.SCREEN_CLASS -> "screen_class"
            TrackingAttribute.SCREEN_NAME -> "screen_name"
            TrackingAttribute.SOURCE -> "source"
            TrackingAttribute.SIC2A_PROFILE -> "sic2a_profile"
            TrackingAttribute.SIGNATURE -> "signature"
            TrackingAttribute.SIGNS_NUMBER -> "signs_number"
            TrackingAttribute.START_ITEM_ID -> "start_item_id"
            TrackingAttribute.STRUCTURE -> "structure"
            TrackingAttribute.CURRENCY -> "currency"
            TrackingAttribute.PRICE_FLOAT -> "price_float"
            TrackingAttribute.TAG_NAME -> "tag_name"
            TrackingAttribute.UTM -> "utm"
            // "iswebview" has no underscore, unlike "is_connected".
            TrackingAttribute.IS_WEBVIEW -> "iswebview"
            TrackingAttribute.VIDEOS_NUMBER -> "videos_number"
            TrackingAttribute.WEBVIEW_URL -> "webview_url"
            // The key is plural ("words_number") while the constant is singular.
            TrackingAttribute.WORD_NUMBER -> "words_number"
            TrackingAttribute.ZONE_REDAC -> "zone_redac"
            TrackingAttribute.NAME -> "name"
            else -> {
                null
            }
        }

    /**
     * Only these four event types map to a value. Every other type, including SEARCH and
     * OPENED_APP, yields null.
     */
    override fun formatSubtitle(eventType: TrackingEventType): String? =
        when (eventType) {
            TrackingEventType.VISITED_SUBSCRIPTION -> "ADJUST_EVENT_TOKEN_VISITED_SUBSCRIPTION"
            TrackingEventType.BUY_SUBSCRIPTION -> "ADJUST_EVENT_TOKEN_BUY_SUBSCRIPTION"
            TrackingEventType.SIGN_IN -> "ADJUST_EVENT_TOKEN_SIGN_IN"
            TrackingEventType.SCREEN_VIEW -> "ADJUST_EVENT_TOKEN_SCREEN_VIEW"
            else -> null
        }
}
