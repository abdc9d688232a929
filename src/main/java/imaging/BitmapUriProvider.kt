package imaging

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

/**
 * Writes a picture to share into the app's cache as a JPEG and gives its content address, which
 * the share sheet's target may read; null when it can't be written.
 */
object BitmapUriProvider : (Bitmap, Context) -> Uri? {
    override fun invoke(bitmap: Bitmap, context: Context): Uri? = try {
        val file = File(context.cacheDir, "shared/share.jpg")
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    } catch (e: IOException) {
        null
    }
}
