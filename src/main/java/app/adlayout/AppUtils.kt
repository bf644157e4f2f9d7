/*
 * Holds two Context helpers: a permission check, and an export of the app's launcher icon as a PNG
 * in the cache directory, returned as a content Uri through the app's FileProvider so the image
 * can be shared with other apps.
 */
package app.adlayout

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import com.ouest.france.R

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

fun Context.hasPermission(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

@Throws(IOException::class)
fun getLauncherIconUri(activity: FragmentActivity): Uri {
    val drawableLauncherIcon = ContextCompat.getDrawable(activity, R.mipmap.ic_launcher)
    val bitmapIcon = drawableLauncherIcon?.let { drawable ->
        when (drawable) {
            is BitmapDrawable -> {
                drawable.bitmap
            }

            else -> {
                // A drawable that is not a BitmapDrawable is drawn at its intrinsic size onto a
                // new ARGB_8888 bitmap.
                val bitmap =
                    Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bitmap
            }
        }
    }
    val directory = File(activity.cacheDir, "images")
    directory.mkdirs()
    // Each call overwrites the same cache file, images/image.png; mkdirs above makes sure the
    // folder exists before the stream opens.
    val fileOutputStream = FileOutputStream(directory.toString() + "/image" + ".png")
    // If getDrawable returned null, nothing is written and the file stays empty, yet a Uri is
    // still returned.
    bitmapIcon?.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
    fileOutputStream.close()
    // imagesFolder and image point at the same path written just above.
    val imagesFolder = File(activity.cacheDir, "images")
    val image = File(imagesFolder, "image.png")
    // The authority is the package name plus .fileprovider and must match a declared provider
    // whose paths cover the cache images folder; otherwise getUriForFile throws
    // IllegalArgumentException.
    return FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", image)
}
