/*
 * Loads the adloader script and its version through AssetsStorage.getJSFile on the IO dispatcher.
 */
package app.assets

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun getAdLoaderWithVersion(context: Context, useLatestVersion: Boolean): AdLoaderJs?
= withContext(Dispatchers.IO) { AssetsStorage.getJSFile(context, useLatestVersion) }
