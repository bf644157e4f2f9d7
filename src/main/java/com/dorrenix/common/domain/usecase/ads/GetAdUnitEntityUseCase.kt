/*
 * Builds an ad unit key by joining a slot name and a type with ">"; a null type gives "slot>null".
 */
package com.dorrenix.common.domain.usecase.ads

class GetAdUnitEntityUseCase {
    companion object {
        fun buildAdUnitKey(slotName: String, type: String?) =
            buildString {
                append(slotName)
                append(">")
                append(type)
            }
    }

}
