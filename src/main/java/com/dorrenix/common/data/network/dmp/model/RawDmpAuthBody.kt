/*
 * Request body with non-null scheme and key_id fields, and no generated Moshi adapter.
 */
package com.dorrenix.common.data.network.dmp.model

import com.squareup.moshi.Json

data class RawDmpAuthBody(
    @Json(name = "scheme") val scheme: String,
    @Json(name = "key_id") val keyId: String
);
