/*
 * Exception subclass with a fixed empty message, told apart only by its type.
 */
package com.dorrenix.feature.billing.exception

class AlreadyPurchasedException : Exception("")
