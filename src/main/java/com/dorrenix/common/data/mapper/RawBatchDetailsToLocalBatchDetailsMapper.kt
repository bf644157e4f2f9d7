/*
 * Declares a mapper class with no members; RawSectionToLocalSectionMapper holds an injected
 * instance of it.
 */
package com.dorrenix.common.data.mapper

class RawBatchDetailsToLocalBatchDetailsMapper
