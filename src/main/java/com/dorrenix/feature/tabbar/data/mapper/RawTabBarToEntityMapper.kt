/*
 * Holds four field-injected collaborators: a UriResolver and three mappers. None can be used until
 * injection completes, because reading an unset lateinit field throws.
 */
package com.dorrenix.feature.tabbar.data.mapper

import com.dorrenix.common.data.mapper.RawSectionToLocalSectionMapper
import com.dorrenix.common.data.mapper.content.RawImageToImageEntityMapper
import com.dorrenix.common.data.mapper.content.section.RawSectionToEntityMapper
import javax.inject.Inject
import app.providers.UriResolver

class RawTabBarToEntityMapper
@Inject constructor() {

    @Inject
    lateinit var iconSvgDataStore: UriResolver

    @Inject
    lateinit var rawSectionToEntityMapper: RawSectionToEntityMapper

    @Inject
    lateinit var rawSectionToLocalSectionMapper: RawSectionToLocalSectionMapper

    @Inject
    lateinit var rawImageToImageEntityMapper: RawImageToImageEntityMapper

}
