/*
 * Declares an empty mapper class with no members or behavior.
 */
package com.dorrenix.feature.onboarding.cities.data.mapper

class RawSuggestedCityToEntityMapper
