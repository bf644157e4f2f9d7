/*
 * Bare Exception subclass that carries no message or cause.
 */
package com.dorrenix.feature.more.plus.data.repository

class NoMoreFlowCacheAtAllException(): Exception()
