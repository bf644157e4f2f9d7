/*
 * Groups fifteen field-injected mappers covering ad atoms, DFP info, auto-promo, content,
 * sections, widgets, Taboola and the data layer. The class declares no methods or constructor
 * parameters. Because there is no @Inject constructor, the fields are filled only when an injector
 * performs members injection on an instance. On an instance built with a plain constructor call,
 * reading any field throws UninitializedPropertyAccessException.
 */
package com.dorrenix.common.data.mapper

import com.dorrenix.common.data.mapper.ads.AdAutoPromoToEntityMapper
import com.dorrenix.common.data.mapper.ads.DfpInfosToDfpEntityMapper
import com.dorrenix.common.data.mapper.ads.HomeTaboolaToEntityMapper
import com.dorrenix.common.data.mapper.ads.RawAtomHtmlToEntityMapper
import com.dorrenix.common.data.mapper.ads.RawAtomIframeToEntityMapper
import com.dorrenix.common.data.mapper.ads.RawAtomTextToEntityMapper
import com.dorrenix.common.data.mapper.ads.RawDfpInfoToEntityMapper
import com.dorrenix.common.data.mapper.content.RawDataLayerToDataLayerEntityMapper
import com.dorrenix.common.data.mapper.content.multiple.RawContentMultipleToEntityMapper
import com.dorrenix.common.data.mapper.content.section.RawSectionMultipleToEntityMapper
import com.dorrenix.common.data.mapper.content.section.RawSectionToEntityMapper
import com.dorrenix.common.data.mapper.content.single.RawContentToEntityMapper
import com.dorrenix.common.data.mapper.widget.RawWidgetLocalInfoToEntityMapper
import com.dorrenix.common.data.mapper.widget.RawWidgetSimpleToEntityMapper
import com.dorrenix.common.data.mapper.widget.RawWidgetWeatherToEntityMapper
import javax.inject.Inject

class RawPageToPageEntityMapper {

    /**
     * Three mappers for text, HTML and iframe atoms, each injected separately.
     */
    @Inject
    lateinit var atomTextToEntityMapper: RawAtomTextToEntityMapper

    @Inject
    lateinit var rawAtomHtmlToEntityMapper: RawAtomHtmlToEntityMapper

    @Inject
    lateinit var rawAtomIframeToEntityMapper: RawAtomIframeToEntityMapper

    @Inject
    lateinit var widgetLocalInfoToEntityMapper: RawWidgetLocalInfoToEntityMapper

    @Inject
    lateinit var rawDataLayerToDataLayerEntityMapper: RawDataLayerToDataLayerEntityMapper

    @Inject
    lateinit var dfpToEntityMapper: DfpInfosToDfpEntityMapper

    @Inject
    lateinit var rawDfpInfoToEntityMapper: RawDfpInfoToEntityMapper

    @Inject
    lateinit var adAutoPromoToEntityMapper: AdAutoPromoToEntityMapper

    @Inject
    lateinit var contentMultipleToEntityMapper: RawContentMultipleToEntityMapper

    @Inject
    lateinit var contentToEntityMapper: RawContentToEntityMapper

    @Inject
    lateinit var rawSectionMultipleToEntityMapper: RawSectionMultipleToEntityMapper

    @Inject
    lateinit var rawSectionToEntityMapper: RawSectionToEntityMapper

    @Inject
    lateinit var widgetSimpleToEntityMapper: RawWidgetSimpleToEntityMapper

    @Inject
    lateinit var rawWidgetWeatherToEntityMapper: RawWidgetWeatherToEntityMapper

    /**
     * Like every field above, this one is lateinit and has no default, so it must be injected
     * before it is read.
     */
    @Inject
    lateinit var homeTaboolaToEntityMapper: HomeTaboolaToEntityMapper

}
