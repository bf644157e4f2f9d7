/*
 * Translates tracking attributes and event types into Firebase parameter and event names by enum
 * ordinal, returning null for any position not listed so callers can skip it. Because the match is
 * on ordinal rather than on the constant, inserting or reordering constants in either enum shifts
 * every mapping after that point without any compile error.
 */
package com.dorrenix.common.tracking.firebase.model

import app.formatting.StringFormatter
import app.formatting.TrackingAttribute
import app.formatting.TrackingEventType

class FirebasePropertySelector : StringFormatter {
    /**
     * Gaps such as ordinals 0, 4 and 9 fall to else and yield null; for example, an attribute at
     * ordinal 2 becomes "article_tags".
     */
    override fun formatTitle(attribute: TrackingAttribute): String? = when (attribute.ordinal) {
        1 -> "article_id"
        2 -> "article_tags"
        3 -> "author_type"
        8 -> "brand"
        10 -> "connected"
        13 -> "cta_label"
        15 -> "city"
        16 -> "zone_redac"
        17 -> "name"
        18 -> "content_type"
        22 -> "obseques_recherche_defunt"
        23 -> "obseques_recherche_date1"
        24 -> "obseques_recherche_date2"
        25 -> "obseques_recherche_lieu"
        26 -> "obseques_partenaire_nom"
        27 -> "obseques_partenaire_ville"
        28 -> "utm"
        29 -> "iam_identifier"
        30 -> "insee_code"
        31 -> "notification"
        32 -> "iswebview"
        33 -> "interaction"
        34 -> "is_connected"
        35 -> "page_layout"
        37 -> "live"
        41 -> "main_tag"
        42 -> "modification_date"
        43 -> "monetisation_status"
        44 -> "monetisation_type"
        48 -> "network"
        53 -> "notification_list"
        57 -> "photos_number"
        61 -> "publication_date"
        81 -> "register_identifier"
        82 -> "sale_code"
        83 -> "search_term"
        86 -> "screen_class"
        87 -> "screen_name"
        89 -> "source"
        90 -> "sic2a_profile"
        91 -> "signature"
        92 -> "signs_number"
        96 -> "start_item_id"
        97 -> "structure"
        99 -> "price_float"
        100 -> "tag_name"
        108 -> "videos_number"
        109 -> "webview_url"
        110 -> "words_number"
        else -> null
    }

    /**
     * Event names follow the same ordinal rule; ordinals 7, 8, 13 and 18 are among those left
     * unnamed.
     */
    override fun formatSubtitle(eventType: TrackingEventType): String? = when (eventType.ordinal) {
        0 -> "brand_selection"
        1 -> "application_start"
        // Five consecutive event ordinals share one name, so Firebase cannot tell them apart by
        // event name alone.
        2, 3, 4, 5, 6 -> "article_action"
        9 -> "city_add"
        10 -> "city_remove"
        11 -> "cta_click"
        12 -> "external_content_click"
        14 -> "obseques_partenaire"
        15 -> "obseques_parution"
        16 -> "interstitial_show"
        17 -> "login"
        19 -> "navbar_click"
        20 -> "notification_add"
        21 -> "notification_remove"
        30 -> "screen_view"
        31 -> "search"
        32 -> "search_funeral"
        34 -> "section_add"
        35 -> "section_remove"
        37 -> "subscription_click"
        38 -> "subscription_buy"
        39 -> "topbar_click"
        else -> null
    }
}
