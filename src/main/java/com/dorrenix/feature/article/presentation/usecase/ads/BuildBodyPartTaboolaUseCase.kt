/*
 * Declares an empty class with no members or behavior of its own.
 */
package com.dorrenix.feature.article.presentation.usecase.ads

class BuildBodyPartTaboolaUseCase
