/*
 * Exception subclass whose message defaults to empty and whose cause is always null.
 */
package com.dorrenix.feature.billing.exception

class BillingClientException(message: String = "") : Exception(message, null)
