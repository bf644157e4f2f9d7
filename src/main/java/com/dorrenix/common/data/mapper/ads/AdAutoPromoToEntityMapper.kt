/*
 * Holds a lateinit raw ad size mapper; the class declares no methods.
 */
package com.dorrenix.common.data.mapper.ads

class AdAutoPromoToEntityMapper {
    lateinit var rawAdSizeToEntityMapper: RawAdSizeToEntityMapper
}
