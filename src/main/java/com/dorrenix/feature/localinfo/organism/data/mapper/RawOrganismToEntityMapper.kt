/*
 * Declares a class with no constructor parameters, properties or methods.
 */
package com.dorrenix.feature.localinfo.organism.data.mapper

class RawOrganismToEntityMapper
