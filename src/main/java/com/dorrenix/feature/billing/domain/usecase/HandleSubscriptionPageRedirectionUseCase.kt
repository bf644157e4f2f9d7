/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.dorrenix.feature.billing.domain.usecase

class HandleSubscriptionPageRedirectionUseCase
