/*
 * Exception subclass that passes a nullable message straight to Exception, so null is allowed.
 */
package com.dorrenix.feature.billing.exception

class PurchaseCanceledException(message: String?) : Exception(message)
