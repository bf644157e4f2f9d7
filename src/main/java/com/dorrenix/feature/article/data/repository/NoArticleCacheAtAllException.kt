/*
 * Declares a checked-style exception type with no message or cause.
 */
package com.dorrenix.feature.article.data.repository

class NoArticleCacheAtAllException : Exception()
