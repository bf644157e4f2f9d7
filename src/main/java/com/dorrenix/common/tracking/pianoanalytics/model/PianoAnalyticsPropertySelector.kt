/*
 * Turns tracking attributes and event types into Piano Analytics property keys and event names,
 * acting as the StringFormatter whose formatTitle serves attributes and formatSubtitle serves
 * events. Both methods switch on the enum ordinal rather than on the constant, so each result
 * depends on declaration order. Inserting or reordering constants in TrackingAttribute or
 * TrackingEventType shifts every later mapping without any compile error. Ordinals without a
 * branch return null, which a caller must treat as having no Piano name.
 */
package com.dorrenix.common.tracking.pianoanalytics.model

import app.formatting.StringFormatter
import app.formatting.TrackingAttribute
import app.formatting.TrackingEventType

// Piano Analytics names, picked by the ordinal of the attribute or event type
class PianoAnalyticsPropertySelector : StringFormatter {

    /**
     * Several ordinals collapse onto one key: 1, 74, 80 and 96 all yield "id_contenu", and 12 and
     * 18 both yield "cta_destination". Unlisted ordinals, such as 0, 7, 9, 10 or anything above
     * 111, reach else and give null.
     */
    override fun formatTitle(attribute: TrackingAttribute): String? =
        when (attribute.ordinal) {
            1, 74, 80, 96 -> "id_contenu"
            2 -> "tags_article"
            3 -> "type_auteur"
            4 -> "app_campaign"
            5 -> "app_medium"
            6 -> "app_source"
            8, 75 -> "marque"
            11 -> "cta_context"
            12, 18 -> "cta_destination"
            13, 17, 33 -> "cta_label"
            14 -> "cta_type"
            15 -> "ville_favorite"
            16 -> "redaction_productrice"
            22 -> "search_funeral_name"
            23 -> "search_funeral_date1"
            24 -> "search_funeral_date2"
            25 -> "search_funeral_location"
            26 -> "obseques_partenaire_nom"
            27 -> "obseques_partenaire_ville"
            28 -> "utm"
            29 -> "id_iam"
            30 -> "code_insee_de_commune"
            31 -> "notification"
            32 -> "iswebview"
            34 -> "page_connectee"
            35 -> "template"
            36 -> "referrer_screen_template"
            37 -> "presence_live"
            38 -> "search_infolocale_what"
            39 -> "search_infolocale_when"
            40 -> "search_infolocale_where"
            41 -> "tag_principal"
            42 -> "date_derniere_modif"
            43 -> "statut_monetisation"
            45 -> "mv_creation"
            46 -> "mv_test"
            47 -> "nb_paragraphes"
            49 -> "id_infolocale"
            50 -> "evenement_infolocale"
            51 -> "provider_infolocale"
            52 -> "infolocale_partenaire_nom"
            53 -> "notification_list"
            54 -> "offer"
            55 -> "offer_id"
            56, 87 -> "page"
            57 -> "nb_photos"
            58 -> "product"
            59 -> "product_id"
            60 -> "product_variant"
            61 -> "date_publication"
            62 -> "cart_id"
            63 -> "cart_currency"
            64 -> "cart_quantity"
            65 -> "cart_nbdistinctproduct"
            66 -> "payment_mode"
            67 -> "cart_turnovertaxincluded"
            68 -> "product_pricetaxincluded"
            69 -> "product_brand"
            70 -> "code_produit"
            71 -> "product_currency"
            72 -> "product_quantity"
            73 -> "marque_conversion"
            76 -> "transaction_id"
            82 -> "code_vente"
            83 -> "search_term"
            84 -> "information_status"
            86 -> "screen_class"
            88 -> "referrer_screen"
            89 -> "source_calculee"
            90 -> "profil_sic2a"
            91 -> "signature_auteur"
            92 -> "nombre_signes"
            93 -> "src_source"
            94 -> "src_medium"
            95 -> "src_campaign"
            97 -> "arborescence"
            100 -> "tag_favori"
            101 -> "target_url"
            102 -> "onsitead_type"
            103 -> "onsitead_advertiser"
            104 -> "onsitead_general_placement"
            105 -> "utm_source"
            106 -> "utm_medium"
            107 -> "utm_campaign"
            108 -> "nombre_videos"
            109 -> "webview_url"
            110 -> "nombre_mots"
            111 -> "zone_commerciale"
            else -> null
        }

    /**
     * Event names follow the same ordinal scheme. Eleven ordinals from 2 to 39 share
     * "click.navigation" and seven share "user.account_modification", while gaps such as 7, 8, 13
     * or 16 return null.
     */
    override fun formatSubtitle(eventType: TrackingEventType): String? =
        when (eventType.ordinal) {
            // Ordinals 9, 10, 34 and 35 here are the same ones CreateSectionTrackingEventUseCase
            // inspects, so renumbering those event types changes the results of both classes.
            0, 9, 10, 20, 21, 34, 35 -> "user.account_modification"
            1 -> "application_start"
            2, 3, 4, 5, 6, 11, 12, 19, 36, 37, 39 -> "click.navigation"
            14 -> "funeral_partners"
            15 -> "funeral_newspaper_publication"
            17 -> "user.login"
            18 -> "mv_test.display"
            31 -> "search"
            32 -> "search_funeral"
            33 -> "search_infolocale"
            38 -> "product.purchased"
            40 -> "publisher.impression"
            41 -> "transaction.confirmation"
            else -> null
        }
}
