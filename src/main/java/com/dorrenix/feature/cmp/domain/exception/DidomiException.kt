/*
 * Carries a caller-given message through the overridden message property and has no cause.
 */
package com.dorrenix.feature.cmp.domain.exception

class DidomiException(override val message : String) : Exception()
