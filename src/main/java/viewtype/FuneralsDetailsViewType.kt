package viewtype

/**
 * The row kinds of the obituary details list (LorlelioDetailsAdapter), one per
 * LorlelioDetailsItems class; the adapter uses their ordinals as view types.
 */
enum class FuneralsDetailsViewType {
    RENNOLIN,
    FUNERAL_COMPANY,
    CEREMONY,
    PUBLICATIONS,
}
