/*
 * Declares a class with no members; RawEntityByUrlToEntityMapper holds it as a field.
 */
package com.dorrenix.feature.home.domain.mapper

class RawAdditionalParametersMapper
