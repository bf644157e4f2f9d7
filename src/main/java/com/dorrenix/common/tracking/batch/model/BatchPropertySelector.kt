/*
 * Translates tracking attributes into Batch property key strings and tracking event types into
 * Batch event names, returning null for anything not mapped. Both lookups are stateless, and the
 * two tables are independent: the same enum name can appear as both an attribute and an event type
 * and map to different strings.
 */
package com.dorrenix.common.tracking.batch.model

import app.formatting.StringFormatter
import app.formatting.TrackingAttribute
import app.formatting.TrackingEventType

/**
 * Uses the same keys as AdjustPropertySelector for shared attributes and adds BATCH_ID, TAG,
 * READ_ARTICLE_DEPARTMENT, READ_ARTICLE_MEDIA_TYPE and READ_ARTICLE_SOURCE. SUBSCRIPTION_CURRENCY_CODE is not listed, so it yields null here.
 */
class BatchPropertySelector :
    StringFormatter {

    /**
     * A key changed here but not in AdjustPropertySelector sends the same attribute under two
     * names across the two selectors; for example, renaming article_id only here splits ARTICLE_ID
     * between article_id and the new key.
     */
    override fun formatTitle(attribute: TrackingAttribute): String? =
        when (attribute) {
            TrackingAttribute.ARTICLE_ID -> "article_id"
            TrackingAttribute.ARTICLE_TAGS -> "article_tags"
            TrackingAttribute.AUTHOR_TYPE -> "author_type"
            TrackingAttribute.BATCH_ID -> "batch_id"
            TrackingAttribute.BRAND -> "brand"
            TrackingAttribute.CONNECTED -> "connected"
            TrackingAttribute.CTA_LABEL -> "cta_label"
            TrackingAttribute.CITY -> "city"
            TrackingAttribute.CONTENT_TYPE -> "content_type"
            TrackingAttribute.FUNERAL_SEARCH_NAMES -> "obseques_recherche_defunt"
            TrackingAttribute.FUNERAL_SEARCH_BEGIN_DATE -> "obseques_recherche_date1"
            TrackingAttribute.FUNERAL_SEARCH_END_DATE -> "obseques_recherche_date2"
            TrackingAttribute.FUNERAL_SEARCH_PLACE -> "obseques_recherche_lieu"
            TrackingAttribute.FUNERAL_COMPANY_NAME -> "obseques_partenaire_nom"
            TrackingAttribute.FUNERAL_COMPANY_CITY_NAME -> "obseques_partenaire_ville"
            TrackingAttribute.IAM_IDENTIFIER -> "iam_identifier"
            // Branch order does not matter in this when because each constant appears once, so
            // this listing order can differ from the Adjust selector with no effect.
            TrackingAttribute.IS_CONNECTED -> "is_connected"
            TrackingAttribute.INSEE_CODE -> "insee_code"
            TrackingAttribute.INTERACTION -> "interaction"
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
            // SOURCE and READ_ARTICLE_SOURCE both map to "source". If both are set on one event, they
            // land under the same key.
            TrackingAttribute.SOURCE -> "source"
            TrackingAttribute.SIC2A_PROFILE -> "sic2a_profile"
            TrackingAttribute.SIGNATURE -> "signature"
            TrackingAttribute.SIGNS_NUMBER -> "signs_number"
            TrackingAttribute.START_ITEM_ID -> "start_item_id"
            TrackingAttribute.STRUCTURE -> "structure"
            TrackingAttribute.SUBSCRIPTION_PRICE_FLOAT -> "price_float"
            TrackingAttribute.TAG_NAME -> "tag_name"
            TrackingAttribute.TAG -> "tag"
            TrackingAttribute.UTM -> "utm"
            TrackingAttribute.IS_WEBVIEW -> "iswebview"
            TrackingAttribute.VIDEOS_NUMBER -> "videos_number"
            TrackingAttribute.WEBVIEW_URL -> "webview_url"
            TrackingAttribute.WORDS_NUMBER -> "words_number"
            TrackingAttribute.ZONE_REDAC -> "zone_redac"
            // Attribute keys drop the READ_ARTICLE_ prefix while the event names in formatSubtitle
            // keep it; for example, READ_ARTICLE_DEPARTMENT is department as an attribute but
            // read_article_department as an event type.
            TrackingAttribute.READ_ARTICLE_DEPARTMENT -> "department"
            TrackingAttribute.READ_ARTICLE_MEDIA_TYPE -> "media_type"
            TrackingAttribute.NAME -> "name"
            TrackingAttribute.READ_ARTICLE_SOURCE -> "source"
            else -> {
                null
            }
        }

    /**
     * Event names mostly repeat the enum name in lower case, but some differ, so the mapping can't
     * be derived from the name. For example, SIGN_IN gives logged_in here, while the Adjust
     * selector gives ADJUST_EVENT_TOKEN_SIGN_IN for it.
     */
    override fun formatSubtitle(eventType: TrackingEventType): String? =
        when (eventType) {
            TrackingEventType.SIGN_IN -> "logged_in"
            TrackingEventType.SEARCH -> "search"
            TrackingEventType.OPENED_APP -> "opened_app"
            TrackingEventType.FRONT_TO_BACK -> "front_to_back"
            TrackingEventType.BACK_TO_FRONT -> "back_to_front"
            TrackingEventType.ADDED_FAVORITE_SOURCE -> "added_favorite_source"
            TrackingEventType.ADDED_READ_LATER -> "added_read_later"
            TrackingEventType.ADDED_RUBRIQUE -> "added_rubrique"
            TrackingEventType.ADDED_CITY -> "added_city"
            TrackingEventType.ARTICLE_BACK -> "article_back"
            TrackingEventType.REMOVED_CITY -> "removed_city"
            TrackingEventType.REMOVED_RUBRIQUE -> "removed_rubrique"
            TrackingEventType.SET_OPTINS -> "set_optins"
            TrackingEventType.UNSET_OPTINS -> "unset_optins"
            // VISITED_MENU, VISITED_MENU_RUBRIQUE and VISITED_MENU_SERVICES all give visited_menu,
            // so the name alone does not tell them apart.
            TrackingEventType.VISITED_MENU -> "visited_menu"
            TrackingEventType.VISITED_MENU_RUBRIQUE -> "visited_menu"
            // VISITED_SUBSCRIPTION gets a name in both selectors: visited_subscription here and
            // ADJUST_EVENT_TOKEN_VISITED_SUBSCRIPTION in the Adjust one.
            TrackingEventType.VISITED_SUBSCRIPTION -> "visited_subscription"
            TrackingEventType.VISITED_MENU_SERVICES -> "visited_menu"
            TrackingEventType.ONBOARDING_DISPLAY -> "onboarding_display"
            TrackingEventType.ONBOARDING_SKIP -> "onboarding_skip"
            TrackingEventType.VISITED_RUBRIQUE -> "visited_rubrique"
            TrackingEventType.SHARED_ARTICLE -> "shared_article"
            TrackingEventType.SCREEN_VIEW -> "screen_view"
            // BUY_SUBSCRIPTION is sent as buy_abo, breaking the lower-case enum name pattern.
            TrackingEventType.BUY_SUBSCRIPTION -> "buy_abo"
            //Reading article
            TrackingEventType.READ_ARTICLE_FULL -> "read_article_full"
            // Each read-article event name is its enum name in lower case; for example,
            // READ_ARTICLE_MEDIA_TYPE gives read_article_media_type.
            TrackingEventType.READ_ARTICLE_DEPARTMENT -> "read_article_department"
            TrackingEventType.READ_ARTICLE_SOURCE -> "read_article_source"
            TrackingEventType.READ_ARTICLE_TAG -> "read_article_tag"
            TrackingEventType.READ_ARTICLE_MEDIA_TYPE -> "read_article_media_type"
            TrackingEventType.READ_ARTICLE_TYPE -> "read_article_type"
            else -> null
        }
}
