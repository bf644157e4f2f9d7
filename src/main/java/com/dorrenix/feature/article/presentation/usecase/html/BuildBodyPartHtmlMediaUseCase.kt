/*
 * Holds a field-injected GetMediaPlayerHtmlUseCase and declares no other members or behavior.
 */
package com.dorrenix.feature.article.presentation.usecase.html

import javax.inject.Inject

class BuildBodyPartHtmlMediaUseCase {

    @Inject
    internal lateinit var getMediaPlayerHtmlUseCase: GetMediaPlayerHtmlUseCase
}
