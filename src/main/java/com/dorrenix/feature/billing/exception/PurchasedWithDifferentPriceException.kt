/*
 * Exception subclass with a fixed empty message; callers distinguish it by type alone.
 */
package com.dorrenix.feature.billing.exception

class PurchasedWithDifferentPriceException : Exception("")
