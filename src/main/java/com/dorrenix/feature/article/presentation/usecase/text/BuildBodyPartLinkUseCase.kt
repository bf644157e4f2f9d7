/*
 * Declares an empty class with no members or behavior.
 */
package com.dorrenix.feature.article.presentation.usecase.text

class BuildBodyPartLinkUseCase {
}
