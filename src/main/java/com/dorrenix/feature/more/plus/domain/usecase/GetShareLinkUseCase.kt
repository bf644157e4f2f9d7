/*
 * Keeps one injected RemoteConfigSource and declares nothing else.
 */
package com.dorrenix.feature.more.plus.domain.usecase

import javax.inject.Inject
import remoteconfig.RemoteConfigSource

class GetShareLinkUseCase @Inject constructor(){
    @Inject
    lateinit var remoteConfigStore: RemoteConfigSource
}
