/*
 * Declares a class with an empty primary constructor and no body.
 */
package com.dorrenix.common.data.mapper.widget

class RawWidgetActionMailToEntityMapper()
