/*
 * Exception subclass with an optional message, empty unless the caller supplies one.
 */
package com.dorrenix.feature.billing.exception

class PurchaseUnknownException(message: String = "") : Exception(message)
