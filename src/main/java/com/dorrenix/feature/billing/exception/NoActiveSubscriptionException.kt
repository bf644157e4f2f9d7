/*
 * Exception with an empty message; BillingViewModel turns it into the NoSubscription UI state.
 */
package com.dorrenix.feature.billing.exception

class NoActiveSubscriptionException : Exception("")
