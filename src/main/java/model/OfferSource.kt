package model

/**
 * Where the user's subscription comes from, as the More screen shows it: none, a purchase in the
 * app, or the publisher's own subscription; LOADING while the More screen waits for the status.
 */
enum class OfferSource {
    NONE,
    IN_APP,
    SIPA,
    LOADING,
}
