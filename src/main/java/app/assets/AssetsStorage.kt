/*
 * Keeps unpacked copies of the lib-js bundle in per-version directories under melsadex and serves
 * their files as strings. unzipLib unpacks a zip into a directory named after its VERSION file.
 * The zip comes either from the app assets or from a downloaded lib-js.zip stored by saveLibZip.
 * getJSFile picks the version directory modified most recently, and getFileOrRetry reads a file
 * from a version, unpacking again when the read comes back empty. Last-modified times decide both
 * which version is current and which ones removeOldVersions deletes.
 */
package app.assets

import android.content.Context
import android.text.TextUtils
import files.FileUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.random.Random
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.melsadex.sdk.utils.logger.MelsadexLog
import tv.melsadex.sdk.utils.sumologger.SumoLogger

internal object AssetsStorage {
    private val sharedPrefsKey: String = "${AssetsStorage::class.java.canonicalName}_SP1"
    /**
     * Coroutine lock taken by both unzipLib and getFileContent, so no read overlaps an unpack; it
     * is not reentrant, and the callers here take it one call after another.
     */
    private val ioDispatcher = Mutex()

    // Versions that must never be removed by removeOldVersions
    val keptVersions = mutableSetOf<String>()

    private fun getMelsadexDir(context: Context) = FileUtils.getRootPath(context) + File.separator + "melsadex"

    suspend fun unzipLib(inputStream: InputStream, context: Context, forceUnzip: Boolean) {
        //Lock the mutex to avoid concurrent uses of the files
        ioDispatcher.withLock {
            try {

                // Unzip the file in a temporary directory
                val tmpTarName = "${Random.nextInt(Int.MAX_VALUE)}.tmp"
                // The random name keeps this extraction apart from any existing entry under the
                // root path.
                val tmpDirectory = File(FileUtils.getRootPath(context)!!).resolve(tmpTarName)
                val sourceDirectory = tmpDirectory.resolve("lib-js")
                inputStream.use { stream -> FileUtils.unzip(sourceDirectory, stream) }

                // Move the tmp unzipped version to it's own directory
                val version = readFirstLine(sourceDirectory.resolve("VERSION"))
                val melsadexDirectory = File(getMelsadexDir(context))
                // The first line of VERSION names the destination, so "205-rc" gives
                // melsadex/205-rc; a missing VERSION leaves version null, the File constructor
                // throws, and the catch below logs it.
                val finalDirectory = File(melsadexDirectory, version)
                // Rejects versions such as ".." or names with separators that would resolve
                // outside the melsadex directory.
                if (finalDirectory.canonicalFile.parentFile != melsadexDirectory.canonicalFile) {
                    tmpDirectory.deleteRecursively()
                    throw IOException("Invalid lib version: $version")
                }
                // Creates the melsadex directory itself on the first unpack.
                finalDirectory.parentFile!!.mkdirs()
                // An existing version is overwritten only when forceUnzip is set; otherwise its
                // timestamp is refreshed so it ranks as newest for getJSFile and
                // removeOldVersions, and the fresh copy is discarded.
                if (!finalDirectory.exists() || forceUnzip) {
                    FileUtils.move(sourceDirectory, finalDirectory)
                } else {
                    finalDirectory.setLastModified(System.currentTimeMillis())
                    sourceDirectory.deleteRecursively()
                }
                tmpDirectory.delete()
            } catch (e: Exception) {
                // failed Unzipping won't stop the process
                MelsadexLog.e("AssetsStorage", "Error unzipping lib js", e)

                // Nothing is rethrown, so callers notice a failed unpack only when the next
                // getFileContent returns null.
                SumoLogger.getLatestInstance()?.error("AssetsStorage", "Error unzipping lib", e)
            }
        }
    }

    // Remove old versions of lib (keep the 3 most recent and the kept versions)
    fun removeOldVersions(context: Context) {
        val melsadexDir = File(getMelsadexDir(context)).listFiles()
        if (melsadexDir != null && melsadexDir.size > 1)
            // Newest first by last-modified time, and the first three entries always survive. With
            // five directories A to E, newest first, D and E are deleted unless their names are in
            // keptVersions.
            melsadexDir.sortByDescending { it.lastModified() }
        melsadexDir?.drop(3)?.filterNot {keptVersions.contains(it.name)}?.forEach(File::deleteRecursively)
    }

    /**
     * Yields null when the file is missing or unreadable, or when it has no first line.
     */
    private fun readFirstLine(file: File): String? =
        runCatching { file.bufferedReader().use { it.readLine() } }.getOrNull()

    private suspend fun getFileContent(context: Context, version: String, fileName: String, keepSignature: Boolean): String? = ioDispatcher.withLock {
        val file = runCatching { File(getMelsadexDir(context), version) }.getOrNull() ?: return@withLock null

        val jsFile = File("${file.path}${File.separator}${fileName}")
        val fileContent = FileUtils.readFile(jsFile, keepSignature)
        // TextUtils.isEmpty covers both null and empty text, and getFileOrRetry treats the
        // resulting null as the signal to unpack again.
        if (TextUtils.isEmpty(fileContent)) {
            return@withLock null
        } else {
            return@withLock fileContent
        }
    }

    suspend fun getFileOrRetry(context: Context, version: String, fileName: String): String? {
        // retrieve the asset in internal memory
        val content = getFileContent(context, version, fileName, false)
        if (content != null) {
            return content
        }

        // unzip again the asset if not found
        val libJsVersion = if (fileName == "adloader.min.js") {
            "192"
        } else {
            version
        }
        // adloader.min.js is always unpacked again from the zip in the app assets, overwriting the
        // "192" directory, and read back from there. Other files are unpacked from the downloaded
        // lib-js.zip without overwriting and read back under the requested version.
        if (libJsVersion == "192") {
            unzipLib(context.assets.open("lib-js.zip"), context, true)
        } else {
            unzipLib(FileInputStream(File(FileUtils.getRootPath(context), "lib-js.zip")), context, false)
        }

        // Unlike the first read, the retry passes keepSignature as true.
        return getFileContent(context, libJsVersion, fileName, true)
    }

    suspend fun getJSFile(context: Context, useLatestVersion: Boolean): AdLoaderJs? {

        val mostRecentVersion = try {
            val melsadexDir = File(getMelsadexDir(context)).listFiles()
            // Picks the directory with the newest last-modified time; an absent or empty melsadex
            // directory, or any failure while listing, yields null.
            if (melsadexDir != null && melsadexDir.size > 1) {
                melsadexDir.sortByDescending { it.lastModified() }
            }
            melsadexDir?.getOrNull(0)
        } catch (e: Throwable) {
            null
        }

        var version = mostRecentVersion?.let { readFirstLine(it.resolve("VERSION")) }
        // Search fallback version
        if (useLatestVersion || version == null || version.takeWhile { it != '-' }.toInt() < 192) {
            version = "192"

            unzipLib(context.assets.open("lib-js.zip"), context, useLatestVersion)
        }

        // Null when the script stays unreadable after the retry; otherwise the result carries the
        // version that was read.
        return getFileOrRetry(context, version, "adloader.min.js")?.let { AdLoaderJs(it, version) }
    }

    @Throws(IOException::class)
    fun saveLibZip(context: Context, inputStream: InputStream) {
        // write the downloaded zip into a temporary file first
        val libZipFile = File(FileUtils.getRootPath(context), "lib-js.zip")

        val tmpDir = File(FileUtils.getRootPath(context), "network-tmp")

        tmpDir.mkdirs()
        // The download goes first to a uniquely named file in network-tmp, so a transfer that
        // fails partway leaves the existing lib-js.zip untouched.
        val tmpFile = File.createTempFile("lib-js.zip", null, tmpDir)
        FileOutputStream(tmpFile).use { fos ->
            val buf = ByteArray(8192)
            var len: Int
            // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
            while ((inputStream.read(buf)).also { len = it } >= 0) {
                fos.write(buf, 0, len)
            }
        }
        try {
            // move the temporary file saved into the place of the older one
            FileUtils.move(tmpFile, libZipFile)
        } catch (e: Exception) {
            // A failed move removes the temporary file and rethrows the error to the caller.
            tmpFile.delete()
            throw e
        }
    }
}
