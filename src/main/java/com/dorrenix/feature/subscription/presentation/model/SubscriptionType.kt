package com.dorrenix.feature.subscription.presentation.model

/**
 * The subscription period an offer is sold for; value is its name in subscription deep links.
 */
enum class SubscriptionType(val value: String) {
    MONTHLY("monthly"),
    YEARLY("yearly"),
}
