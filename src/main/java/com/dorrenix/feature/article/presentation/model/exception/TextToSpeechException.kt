/*
 * Open base exception for text-to-speech failures, carrying only a message.
 */
package com.dorrenix.feature.article.presentation.model.exception

open class TextToSpeechException(message: String) : Exception(message)
