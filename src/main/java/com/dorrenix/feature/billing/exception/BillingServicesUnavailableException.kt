/*
 * Exception subclass carrying an optional message that defaults to an empty string.
 */
package com.dorrenix.feature.billing.exception

class BillingServicesUnavailableException(message: String = "") : Exception(message)
