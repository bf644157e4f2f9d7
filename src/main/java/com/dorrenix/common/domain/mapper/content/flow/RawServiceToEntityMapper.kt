/*
 * Declares an empty class; RawMoreFlowToEntityMapper keeps a lateinit reference to it.
 */
package com.dorrenix.common.domain.mapper.content.flow

class RawServiceToEntityMapper
