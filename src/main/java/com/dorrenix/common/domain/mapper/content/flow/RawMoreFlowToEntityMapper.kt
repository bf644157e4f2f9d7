/*
 * Holds lateinit references to the partner, service and publication mappers. Each must be assigned
 * from outside before it is first read, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.dorrenix.common.domain.mapper.content.flow

class RawMoreFlowToEntityMapper {

    lateinit var rawPartnerToEntityMapper: RawPartnerToEntityMapper

    lateinit var rawServiceToEntityMapper: RawServiceToEntityMapper

    lateinit var rawPublicationToEntityMapper: RawPublicationToEntityMapper
}
