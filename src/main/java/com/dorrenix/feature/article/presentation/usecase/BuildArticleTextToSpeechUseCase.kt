/*
 * Holds a late-initialized Resources reference that must be set before reading.
 */
package com.dorrenix.feature.article.presentation.usecase

class BuildArticleTextToSpeechUseCase {

    lateinit var resources: android.content.res.Resources
}
