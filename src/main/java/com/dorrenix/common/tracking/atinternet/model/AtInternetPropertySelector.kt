/*
 * Maps TrackingParam and TrackingEvent constants to AT Internet property and event names by their
 * ordinal position rather than by constant. A null result means the constant has no AT Internet
 * name. Any ordinal not listed throws NoWhenBranchMatchedException. Inserting, removing or
 * reordering enum constants silently shifts every later mapping.
 */
package com.dorrenix.common.tracking.atinternet.model

import trackingmodel.TrackingEvent
import trackingmodel.TrackingParam
import trackingmodel.TrackingPropertySelector

class AtInternetPropertySelector: TrackingPropertySelector {
    // Branches are keyed on the declaration order of TrackingParam
    override fun propertyName(attribute: TrackingParam): String? {
        // Several ordinals share one name; for example 1, 70, 76 and 91 all give "id_contenu". A
        // name therefore cannot be traced back to a single parameter.
        return when (attribute.ordinal) {
            // A null name never equals a key string, so these parameters can never match the
            // LOCAL_INFO_WHEN comparison in AtInternetTracker.applyPrivacyBuffer.
            0, 4, 6, 7, 16, 17, 18, 40, 44, 73, 74, 75, 77, 81, 83, 93, 94 -> null

            1, 70, 76, 91 -> "id_contenu"
            2 -> "a:s:tags_article"
            3 -> "type_auteur"
            5 -> "marque"

            8 -> "cta_context"
            9, 15 -> "cta_destination"

            10, 14, 30 -> "cta_label"

            11 -> "cta_type"
            12 -> "ville_favorite"
            13 -> "redaction_productrice"
            19 -> "search_funeral_name"
            20 -> "search_funeral_date1"
            21 -> "search_funeral_date2"
            22 -> "search_funeral_location"
            23 -> "obseques_partenaire_nom"
            24 -> "obseques_partenaire_ville"
            25 -> "utm"
            26 -> "id_iam"
            27 -> "code_insee_de_commune"
            28 -> "notification"
            29 -> "iswebview"
            31 -> "b:page_connectee"
            32 -> "template"
            33 -> "presence_live"
            34 -> "search_infolocale_what"
            35 -> "d:search_infolocale_when"
            36 -> "search_infolocale_where"
            37 -> "tag_principal"
            // applyPrivacyBuffer strips "d:" only from the name returned for LOCAL_INFO_WHEN.
            // Other names with that prefix, such as this one, keep it when added to the include
            // buffer.
            38 -> "d:date_derniere_modif"
            39 -> "statut_monetisation"
            41 -> "mv_creation"
            42 -> "mv_test"
            43 -> "n:nb_paragraphes"
            45 -> "id_infolocale"
            46 -> "evenement_infolocale"
            47 -> "provider_infolocale"
            48 -> "infolocale_partenaire_nom"
            49 -> "notification_list"
            // A "$" at the end of a Kotlin string is a literal character, not a template, so the
            // name is exactly offer_ followed by a dollar sign; the same holds for product_$ and
            // marque_$.
            50 -> "offer_$"
            51 -> "offer_id"

            52 -> "page"
            53 -> "n:nb_photos"

            54 -> "product_$"
            55 -> "product_id"

            56 -> "product_variant"
            57 -> "d:date_publication"
            58 -> "cart_id"
            59 -> "cart_currency"
            60 -> "cart_quantity"
            61 -> "cart_nbdistinctproduct"
            62 -> "payment_mode"
            63 -> "cart_turnovertaxincluded"
            64 -> "product_pricetaxincluded"
            65 -> "product_brand"
            66 -> "code_produit"
            67 -> "product_currency"
            68 -> "product_quantity"
            69 -> "marque_conversion"
            71 -> "marque_$"
            72 -> "transaction_id"
            78 -> "code_vente"
            79 -> "search_term"
            80 -> "information_status"
            82 -> "screen_class"
            84 -> "source_calculee"

            85 -> "profil_sic2a"
            86 -> "signature_auteur"

            87 -> "n:nombre_signes"
            88 -> "src_source"
            89 -> "src_medium"
            90 -> "src_campaign"
            92 -> "arborescence"
            95 -> "tag_favori"
            96 -> "target_url"
            97 -> "utm_source"
            98 -> "utm_medium"
            99 -> "utm_campaign"
            100 -> "n:nombre_videos"
            101 -> "webview_url"
            102 -> "n:nombre_mots"
            // The highest handled parameter ordinal is 103. A constant appended at ordinal 104 or
            // beyond throws here instead of returning null until it gets a branch.
            103 -> "zone_commerciale"
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Branches are keyed on the declaration order of TrackingEvent
    override fun eventName(eventType: TrackingEvent): String? {
        // Event ordinals are mapped the same way. Many navigation and account events collapse onto
        // one shared name, so callers cannot distinguish them by name alone.
        return when (eventType.ordinal) {
            0, 9, 10, 21, 22, 35, 36 -> "user.account_modification"

            1 -> "application_start"
            2, 3, 4, 5, 6, 11, 12, 20, 37, 38, 40 -> "click.navigation"

            // A null return marks events with no AT Internet event name.
            7, 8, 13, 16, 23, 24, 25, 26, 27, 28, 29, 30, 31, 42 -> null

            14 -> "obseques_partenaire"
            15 -> "obseques_parution"

            17 -> "user.login"
            18 -> "media_action"
            19 -> "mv_test.display"

            32 -> "search"
            33 -> "search_funeral"
            34 -> "search_infolocale"
            39 -> "product.purchased"

            // Ordinal 42 is the last one handled, so any event constant from ordinal 43 on reaches
            // the throwing else branch.
            41 -> "transaction.confirmation"
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
