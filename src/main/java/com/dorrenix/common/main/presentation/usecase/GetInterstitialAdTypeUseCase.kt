/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.dorrenix.common.main.presentation.usecase

class GetInterstitialAdTypeUseCase
