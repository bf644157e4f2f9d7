package listadapter

/**
 * The row types of a page list (PageAdapter). Their order is their view-type number: PageAdapter
 * matches some by number (0–10 are the single-article rows, 1 and 9 show as a standard row, 2 as a
 * focus, 28 is UNSUPPORTED). 8–10 are single-article numbers no page element maps to yet.
 */
enum class ItemViewType {
    CONTENT_SINGLE_ALERT,
    CONTENT_SINGLE_STANDARD,
    CONTENT_SINGLE_FOCUS,
    CONTENT_SINGLE_VISUAL,
    CONTENT_SINGLE_FLASH_INFO,
    CONTENT_SINGLE_VIDEO,
    CONTENT_SINGLE_PODCAST,
    CONTENT_SINGLE_PINNED_STANDARD,
    CONTENT_SINGLE_8,
    CONTENT_SINGLE_9,
    CONTENT_SINGLE_10,
    SIMPLE_WIDGET_WEATHER,
    WIDGET_WEATHER_WITH_TIDES,
    CONTENT_MULTIPLE_LIVES,
    CONTENT_MULTIPLE_SUGGESTION,
    CONTENT_MULTIPLE_SUGGESTION_STANDARD,
    CONTENT_MULTIPLE_PINNED_STANDARD,
    SECTION_MULTIPLE_SUGGESTION,
    AD_AUTO_PROMO,
    AD_DFP,
    AD_MELSADEX,
    AD_TABOOLA_2,
    AD_XANDR,
    ATOM_TEXT,
    ATOM_IFRAME,
    ATOM_HTML,
    WIDGET_SIMPLE,
    WIDGET_LOCAL_INFO,
    UNSUPPORTED,
}
