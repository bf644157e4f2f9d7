/*
 * Holds one lateinit button mapper that must be assigned before it is read.
 */
package com.dorrenix.common.data.mapper.widget

class RawWidgetLocalInfoToEntityMapper {
    lateinit var widgetButtonToEntityMapper: RawWidgetButtonToEntityMapper
}
