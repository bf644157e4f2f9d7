/*
 * Holds one lateinit local-info adapter provider, which must be assigned before it is read.
 */
package com.dorrenix.feature.search.data.remote.mapper

import com.dorrenix.feature.search.data.remote.converter.LocalInfoSearchEntityAdapterProvider

class ResponseSearchToLocalInfoSearchEntityMapper {

    lateinit var localInfoSearchEntityAdapterProvider: LocalInfoSearchEntityAdapterProvider
}
