/*
 * Writes SVG text to an app-private file named after the MD5 hash of its content, and returns a
 * FileProvider content Uri for that file. Identical content maps to the same file, so later calls
 * reuse it without writing again.
 */
package com.dorrenix.feature.home.data.remote

import android.app.Application
import android.net.Uri

import androidx.core.content.FileProvider

import config.BuildConfig

import app.providers.UriResolver

import java.io.File
import java.io.FileOutputStream
import java.math.BigInteger
import java.security.MessageDigest

class SvgFilesDataStore : UriResolver {

    lateinit var app: Application

    override fun resolveUri(content: String): Uri {
        val hash = MessageDigest.getInstance("MD5")
            .digest(content.toByteArray())
        // A positive BigInteger printed in hex drops leading zero digits. A digest whose first
        // byte is 0x0f therefore gives a 31-character name, and take(32) never shortens one.
        val filename = BigInteger(1, hash)
            .toString(16)
            .take(32)

        val folder = File(app.filesDir, "svg")
        if (!folder.exists()) {
            folder.mkdir()
        }

        val file = File(folder, "$filename.svg")
        if (!file.exists()) {
            file.createNewFile()
            val stream = FileOutputStream(file, true)
            try {
                stream.write(content.toByteArray())
            } catch (e: Exception) {
                // After a failed write the partial file is closed and deleted, so a later call
                // creates and writes it again.
                stream.close()
                file.delete()
                throw e
            }
            stream.close()
        }

        return FileProvider.getUriForFile(app, BuildConfig.APPLICATION_ID + ".fileprovider", file)
    }
}
