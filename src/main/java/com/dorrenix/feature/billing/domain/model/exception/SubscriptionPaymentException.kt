/*
 * An exception whose constructor takes no arguments, so every instance carries the same fixed
 * message.
 */
package com.dorrenix.feature.billing.domain.model.exception

class SubscriptionPaymentException : Exception("Something is wrong with the user active subscription.")
