/*
 * Declares a use case type with no members, so its instances carry no state or behavior.
 */
package com.dorrenix.common.presentation.usecase

class BuildDfpAdSizeItemUseCase
