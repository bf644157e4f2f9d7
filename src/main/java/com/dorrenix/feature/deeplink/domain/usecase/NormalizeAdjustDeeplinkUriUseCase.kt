/*
 * Declares NormalizeAdjustDeeplinkUriUseCase as an empty class with no members.
 */
package com.dorrenix.feature.deeplink.domain.usecase

class NormalizeAdjustDeeplinkUriUseCase
