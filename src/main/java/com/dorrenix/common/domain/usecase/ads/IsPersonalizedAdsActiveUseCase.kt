/*
 * An empty class with no members; the Digiteka script use case holds one as a dependency.
 */
package com.dorrenix.common.domain.usecase.ads

class IsPersonalizedAdsActiveUseCase
