package app.billing2

/** Where the check of the saved offer against the purchase history stands. */
enum class OfferStatus {
    TO_BE_DONE,
    NOT_NEEDED,
    SUCCESS,
    FAILED,
}
