/*
 * An exception type whose message is supplied through the overridden message property.
 */
package com.dorrenix.feature.splashscreen.domain.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class SplashScreenFreezeException(override val message: String) : Exception()
