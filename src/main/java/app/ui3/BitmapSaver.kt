/*
 * Saves a bitmap as a PNG and returns a Uri for it, or null. On Android Q and later it inserts a
 * pending MediaStore image under DCIM, streams the PNG into it, then clears the pending flag so
 * the entry becomes visible. On older versions it writes into the app's external Pictures
 * directory, asks the media scanner to index the file and returns a FileProvider content Uri.
 */
package app.ui3

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Date

object BitmapSaver : Function2<Bitmap, Context, Uri?> {
    override fun invoke(bitmap: Bitmap, context: Context): Uri? {
        val outputStream: OutputStream?
        var u: Uri? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val filename = "image_of_${DateFormats.dateFormat.format(Date())}.png"
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
                // A pending entry stays hidden from other apps until IS_PENDING is set back to 0
                // after the write.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            val contentResolver = context.contentResolver
            u = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            outputStream = u?.let { contentResolver.openOutputStream(it) }
            outputStream?.use {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            outputStream?.flush()
            outputStream?.close()
            contentValues.clear()
            // The values are cleared first so that the update changes only the pending flag.
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            u?.let {
                contentResolver.update(it, contentValues, null, null)
            }
            u!!
        } else {
            val filename = "image_of_${System.currentTimeMillis()}.png"
            val image = File(
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                filename
            )
            image.createNewFile()
            // If the file could not be created or read, u stays null and the method returns null.
            if (image.exists() && image.canRead()) {
                outputStream = FileOutputStream(image)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                outputStream.flush()
                outputStream.close()
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(image.absolutePath),
                    null,
                    null
                )
                // The authority must match a FileProvider registered under the package name plus
                // ".provider", or getUriForFile throws.
                u = FileProvider.getUriForFile(context, "${context.packageName}.provider", image)
            }
        }
        return u
    }
}
