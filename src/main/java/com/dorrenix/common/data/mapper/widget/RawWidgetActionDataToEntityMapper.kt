/*
 * Bundles the three action-type mappers. The button mapper reads one of them per action kind, so
 * each must be assigned first.
 */
package com.dorrenix.common.data.mapper.widget

class RawWidgetActionDataToEntityMapper {

    lateinit var widgetActionLinkToEntityMapper: RawWidgetActionLinkToEntityMapper

    lateinit var widgetActionMailToEntityMapper: RawWidgetActionMailToEntityMapper

    lateinit var widgetActionSectionToEntityMapper: RawWidgetActionSectionToEntityMapper
}
