/*
 * Holds a size mapper and Resources, both lateinit; no methods.
 */
package com.dorrenix.common.data.mapper.ads

import android.content.res.Resources

class RawAdFormatDataToEntityMapper {
    lateinit var rawAdSizeToEntityMapper: RawAdSizeToEntityMapper
    lateinit var resources: Resources
}
