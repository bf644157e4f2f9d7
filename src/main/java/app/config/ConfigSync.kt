/*
 * Fetches a JSON config over HTTP and stores a converted form of it in private shared preferences.
 * sync() replaces the shared ClientHolder.confClient, builds the request from
 * HttpClients.builder() and sends it through that client. Any Exception from the call, the body
 * read or the conversion is caught and logged as a warning, so sync() does not throw for them.
 */
package app.config

import android.content.Context
import android.text.TextUtils
import app.network.HttpClients
import app.network.state.ClientHolder
import app.scope.AppScopes
import tv.melsadex.sdk.utils.logger.MelsadexLog
import tv.melsadex.sdk.utils.remoteConfig.model.Config

internal class ConfigSync(private val context: Context?) {

    fun sync() {
        // This is written before the null checks, so an early return still leaves the new client
        // in the holder.
        ClientHolder.confClient = HttpClients.client()
        val builder = HttpClients.builder() ?: return
        val confClient = ClientHolder.confClient ?: return

        AppScopes.main
        val url = "https://cdn.melsadex.tv/media/sdk/1.0.3/remote_config_v5.json"
        val request = builder
            .url(url)
            .build()
        val call = confClient.newCall(request)

        val json: String?
        try {
            val response = call?.execute()
            // A failed status stores nothing. A null response reaches the else branch with a null
            // body, so json stays null and nothing is stored either.
            if (response != null && !response.isSuccessful()) {
                response.getBody().b()
            } else {
                val bodyContent = if (response != null) response.getBody() else null
                try {
                var parsed: String? = null
                if (bodyContent != null) {
                    parsed = (bodyContent.a as uq.f0_2).j()
                }
                json = parsed

                val ctxRef = context
                if (!TextUtils.isEmpty(json)) {
                    val config = Config.b.b(json!!)
                    // With a null context the config is still converted but not saved; mode 0 is
                    // MODE_PRIVATE.
                    if (ctxRef != null) {
                        val prefs = ctxRef.getSharedPreferences("MelsadexConfigFile", 0)
                        val editor = prefs.edit()
                        editor.putString("Config", Config.b.a(config))
                        editor.apply()
                    }
                }
                } finally {
                    // This runs even when conversion throws, before that exception reaches the
                    // outer catch and is logged.
                    if (bodyContent != null) {
                        bodyContent.b()
                    }
                }
            }
        } catch (e: Exception) {
            MelsadexLog.w("ConfigManager", "Could not load remote config: " + e + "  at " + url)
        }
    }
}
