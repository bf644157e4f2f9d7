/*
 * Builds a complete HTML page as one string for rendering article text. Stylesheet links and head
 * scripts come from the given relative paths under a fixed remote base, the body gets a CSS class
 * chosen from the current text size setting, then the raw html follows, and trailing scripts close
 * the body. The text size use case must be injected before the call.
 */
package com.dorrenix.common.domain.usecase

import com.dorrenix.feature.settings.textsize.domain.usecase.GetTextSizeUseCase
import javax.inject.Inject

class GetTextHtmlContentUseCase {

    /**
     * Empty arrays add no tags. Paths and html are appended as given, without escaping.
     */
    fun buildHtmlContent(html: String, css: Array<String>, jsBefore: Array<String>, jsAfter: Array<String>): String {
        val htmlBuilder = StringBuilder()
        htmlBuilder.append("<!DOCTYPE html>")
        htmlBuilder.append("<html><head>")
        htmlBuilder.append("<meta name='viewport' content='initial-scale=1.0' />")
        for (cssPath in css) {
            htmlBuilder.append("<link rel='stylesheet' type='text/css' href='")
                .append("https://api-device.publisher.example/app/OF/v1/")
                .append("medias/stylesheets/")
                .append(cssPath)
                .append("'/>")
        }

        for (jsBeforePath in jsBefore) {
            htmlBuilder.append("<script type='text/javascript' src='")
                .append("https://api-device.publisher.example/app/OF/v1/")
                .append("medias/javascripts/")
                .append(jsBeforePath)
                .append("'></script>")
        }

        htmlBuilder.append("</head>")
        htmlBuilder.append("<body style=\"background-color: transparent;\" class=\"")
        // Called on each build, so the body class follows the setting at that moment.
        val textSize = getTextSizeUseCase.mapToTextSize()
        // CSS class of the body, picked by the position of the text size setting
        htmlBuilder.append(
            when (textSize.ordinal) {
                // Ordinals 0 and 1 pick the smaller classes and 3 and 4 the larger ones. Ordinal 2
                // or any other value falls back to the normal class, so ordinal 3 gives
                // "texte-grand-1".
                0 -> "texte-petit-2"
                1 -> "texte-petit-1"
                3 -> "texte-grand-1"
                4 -> "texte-grand-2"
                else -> "texte-normal"
            }
        )
        htmlBuilder.append("\">")

        htmlBuilder.append(html)

        // These scripts come after the content, so the browser has already parsed the body
        // elements when they run.
        for (jsAfterPath in jsAfter) {
            htmlBuilder.append("<script type='text/javascript' src='")
                .append("https://api-device.publisher.example/app/OF/v1/")
                .append("medias/javascripts/")
                .append(jsAfterPath)
                .append("'></script>")
        }

        htmlBuilder.append("</body>")
        htmlBuilder.append("</html>")
        return htmlBuilder.toString()
    }

    /**
     * If this is not injected before buildHtmlContent, reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getTextSizeUseCase: GetTextSizeUseCase
}
