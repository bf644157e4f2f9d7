package com.dorrenix.common.data.mapper.ads

/**
 * Declares no members or mapping logic.
 */
class RawAtomIframeToEntityMapper
