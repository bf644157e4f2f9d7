/*
 * Reads adplayer.min.html for the given asset version on the IO dispatcher, unpacking again when
 * it is missing.
 */
package app.assets

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun getHtmlPlayer(context: Context, assetVersion: String) : String?
= withContext(Dispatchers.IO) { AssetsStorage.getFileOrRetry(context, assetVersion, "adplayer.min.html") }
