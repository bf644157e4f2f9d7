package com.dorrenix.common.data.network.dorrenix.model.contents.article

/**
 * [ignoreVersion] version au-delà de laquelle la partie est à ignorer
 */
abstract class RawBodyPartData(open val ignoreVersion: String? = null)
