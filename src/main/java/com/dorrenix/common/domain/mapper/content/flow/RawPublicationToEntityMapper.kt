/*
 * Holds one lateinit reference to RawExternalAppLinkToEntityMapper, which must be assigned before
 * it is read.
 */
package com.dorrenix.common.domain.mapper.content.flow

class RawPublicationToEntityMapper {

    lateinit var rawExternalAppLinkToEntityMapper: RawExternalAppLinkToEntityMapper
}
