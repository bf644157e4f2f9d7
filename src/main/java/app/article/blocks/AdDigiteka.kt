/*
 * Data for a Digiteka ad block: a file path and a script to load.
 */
package app.article.blocks

data class AdDigiteka(val filePathToLoad: String, val scriptToLoad: String) : ContentBlock
