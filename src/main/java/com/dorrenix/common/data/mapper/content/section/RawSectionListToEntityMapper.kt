/*
 * Holds only a lateinit RawSectionToEntityMapper reference and declares no functions.
 */
package com.dorrenix.common.data.mapper.content.section

class RawSectionListToEntityMapper {

    lateinit var rawSectionToEntityMapper: RawSectionToEntityMapper
}
