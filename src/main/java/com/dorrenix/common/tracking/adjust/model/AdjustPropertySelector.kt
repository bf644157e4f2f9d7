/*
 * Translates tracking attributes into Adjust property key strings and a few event types into
 * Adjust event token names, returning null for anything it does not map. Both methods are lookups
 * with no state, so one instance can serve any number of calls.
 */
package com.dorrenix.common.tracking.adjust.model

import app.formatting.StringFormatter
import app.formatting.TrackingAttribute
import app.formatting.TrackingEventType

class AdjustPropertySelector :
    StringFormatter {

    /**
     * Any attribute not listed yields null. That includes BATCH_ID, TAG, READ_ARTICLE_DEPARTMENT, READ_ARTICLE_MEDIA_TYPE
     * and READ_ARTICLE_SOURCE, which BatchPropertySelector does map.
     */
    override fun formatTitle(attribute: TrackingAttribute): String? =
        when (attribute) {
            // The keys are the strings on the right, not the enum names. Renaming a constant keeps
            // its key, while editing a string changes what is reported; for example, LAYOUT is
            // sent as page_layout and IS_NOTIFICATION as notification.
            TrackingAttribute.ARTICLE_ID -> "article_id"
            TrackingAttribute.ARTICLE_TAGS -> "article_tags"
            TrackingAttribute.AUTHOR_TYPE -> "author_type"
            TrackingAttribute.BRAND -> "brand"
            TrackingAttribute.CONNECTED -> "connected"
            TrackingAttribute.CTA_LABEL -> "cta_label"
            TrackingAttribute.CITY -> "city"
            TrackingAttribute.CONTENT_TYPE -> "content_type"
            // The funeral search and partner attributes use French keys that do not follow their
            // enum names; for example, FUNERAL_SEARCH_BEGIN_DATE becomes obseques_recherche_date1.
            TrackingAttribute.FUNERAL_SEARCH_NAMES -> "obseques_recherche_defunt"
            TrackingAttribute.FUNERAL_SEARCH_BEGIN_DATE -> "obseques_recherche_date1"
            TrackingAttribute.FUNERAL_SEARCH_END_DATE -> "obseques_recherche_date2"
            TrackingAttribute.FUNERAL_SEARCH_PLACE -> "obseques_recherche_lieu"
            TrackingAttribute.FUNERAL_COMPANY_NAME -> "obseques_partenaire_nom"
            TrackingAttribute.FUNERAL_COMPANY_CITY_NAME -> "obseques_partenaire_ville"
            TrackingAttribute.IAM_IDENTIFIER -> "iam_identifier"
            TrackingAttribute.INSEE_CODE -> "insee_code"
            TrackingAttribute.INTERACTION -> "interaction"
            // CONNECTED and IS_CONNECTED are separate attributes with separate keys, connected and
            // is_connected.
            TrackingAttribute.IS_CONNECTED -> "is_connected"
            TrackingAttribute.LIVE -> "live"
            TrackingAttribute.MAIN_TAG -> "main_tag"
            TrackingAttribute.MODIFICATION_DATE -> "modification_date"
            TrackingAttribute.MONETISATION_STATUS -> "monetisation_status"
            TrackingAttribute.MONETISATION_TYPE -> "monetisation_type"
            TrackingAttribute.NETWORK -> "network"
            TrackingAttribute.IS_NOTIFICATION -> "notification"
            TrackingAttribute.NOTIFICATION_LIST -> "notification_list"
            TrackingAttribute.LAYOUT -> "page_layout"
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
            // The subscription prefix is dropped from these keys, giving currency and price_float.
            TrackingAttribute.SUBSCRIPTION_CURRENCY_CODE -> "currency"
            TrackingAttribute.SUBSCRIPTION_PRICE_FLOAT -> "price_float"
            TrackingAttribute.TAG_NAME -> "tag_name"
            TrackingAttribute.UTM -> "utm"
            // The key iswebview has no underscore, unlike is_connected.
            TrackingAttribute.IS_WEBVIEW -> "iswebview"
            TrackingAttribute.VIDEOS_NUMBER -> "videos_number"
            TrackingAttribute.WEBVIEW_URL -> "webview_url"
            TrackingAttribute.WORDS_NUMBER -> "words_number"
            TrackingAttribute.ZONE_REDAC -> "zone_redac"
            TrackingAttribute.NAME -> "name"
            else -> {
                null
            }
        }

    /**
     * Only VISITED_SUBSCRIPTION, BUY_SUBSCRIPTION, SIGN_IN and SCREEN_VIEW give a name, each
     * formed as its enum name prefixed with ADJUST_EVENT_TOKEN_; for example, SIGN_IN gives
     * ADJUST_EVENT_TOKEN_SIGN_IN. Every other event type yields null.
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
