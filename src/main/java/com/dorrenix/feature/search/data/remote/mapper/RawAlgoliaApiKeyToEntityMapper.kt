/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.dorrenix.feature.search.data.remote.mapper

class RawAlgoliaApiKeyToEntityMapper
