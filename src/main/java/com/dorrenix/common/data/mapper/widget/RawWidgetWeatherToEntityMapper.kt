/*
 * Holds lateinit image and button mapper references that must be assigned before any use.
 */
package com.dorrenix.common.data.mapper.widget

import com.dorrenix.common.data.mapper.content.RawImageToImageEntityMapper

class RawWidgetWeatherToEntityMapper {

    lateinit var rawImageToImageEntityMapper: RawImageToImageEntityMapper
    lateinit var widgetButtonToEntityMapper: RawWidgetButtonToEntityMapper
}
