/*
 * Pairs an HTML string with a flag saying whether it is an iframe.
 */
package app.model.content

data class IframeHtml( val isIframe: Boolean,
                       val data: String
)
