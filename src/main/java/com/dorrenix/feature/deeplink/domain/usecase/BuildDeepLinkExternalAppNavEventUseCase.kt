/*
 * Declares a class with no members; BuildDeepLinkNavEventUseCase holds it as an injected field.
 */
package com.dorrenix.feature.deeplink.domain.usecase

class BuildDeepLinkExternalAppNavEventUseCase
