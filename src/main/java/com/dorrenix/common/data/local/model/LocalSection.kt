/*
 * A stored section; insee and batchDetails default to null, and creationTimestamp defaults to the
 * current epoch milliseconds at the moment an instance is built.
 */
package com.dorrenix.common.data.local.model

import com.dorrenix.common.domain.model.VersionEntity
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalSection(
    val id: String,
    val serviceAppId: String?,
    val name: String,
    val isCity: Boolean,
    val insee: String? = null,
    val versions: List<VersionEntity>?,
    val batchDetails: LocalBatchDetails? = null,
    val creationTimestamp: Long = System.currentTimeMillis(),
)
