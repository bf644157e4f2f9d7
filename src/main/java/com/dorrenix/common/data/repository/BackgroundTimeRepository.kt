/*
 * Stores and reads a nullable background timestamp by handing both calls to the TimestampHolder,
 * which must be assigned before either call.
 */
package com.dorrenix.common.data.repository

import app.error.mapper.BackgroundTimeRepository2
import app.brand.TimestampHolder

class BackgroundTimeRepository : BackgroundTimeRepository2 {
    lateinit var backgroundTimeDataStore: TimestampHolder

    override fun setBackgroundTime(timestamp: Long?) {
        backgroundTimeDataStore.setTimestamp(timestamp)
    }

    override fun getBackgroundTime(): Long? {
        return backgroundTimeDataStore.getTimestamp()
    }
}
