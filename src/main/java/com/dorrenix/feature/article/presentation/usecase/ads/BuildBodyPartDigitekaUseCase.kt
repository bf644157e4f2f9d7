/*
 * Declares a class with no body, members or constructor parameters.
 */
package com.dorrenix.feature.article.presentation.usecase.ads

class BuildBodyPartDigitekaUseCase
