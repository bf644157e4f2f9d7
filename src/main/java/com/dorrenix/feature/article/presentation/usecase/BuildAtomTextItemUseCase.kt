/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.dorrenix.feature.article.presentation.usecase

class BuildAtomTextItemUseCase
