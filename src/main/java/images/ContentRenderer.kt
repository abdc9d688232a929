@file:JvmName("ContentRenderer")

package images

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads the image at [url] into this view. When [lowResUrl] is given, the small image is shown
 * first while the full one loads.
 */
@JvmOverloads
fun ImageView.loadImage(url: String?, lowResUrl: String? = null) {
    val request = Glide.with(this).load(url)
    if (lowResUrl != null) {
        request.thumbnail(Glide.with(this).load(lowResUrl))
    }
    request.into(this)
}

/** Takes this view out of the layout (GONE). */
fun android.view.View.hide() {
    visibility = android.view.View.GONE
}

/** Shows this view (VISIBLE). */
fun android.view.View.show() {
    visibility = android.view.View.VISIBLE
}
