/*
 * Sends each OkHttp log line to the app logger under the OkHttp tag.
 */
package network.logging2

import okhttp3.logging.HttpLoggingInterceptor
import logging.AppLog

class OkHttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        AppLog.logger.apply { tag("OkHttp") }.log(message)
    }
}
