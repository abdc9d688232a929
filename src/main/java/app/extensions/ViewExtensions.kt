package app.extensions

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Hides the view and frees its space in the layout. */
fun View.gone() {
    visibility = View.GONE
}

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Makes the view visible; the same as [show]. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view and keeps its space in the layout. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Lays the view out again after its children changed. */
fun View.refreshLayout() {
    requestLayout()
}

/**
 * Loads the image at [url] cropped to fill the view with rounded corners. When [placeholderUrl] is
 * given, that small image is shown first while the full one loads.
 */
fun ImageView.loadRoundCorner(url: String?, placeholderUrl: String? = null) {
    val radius = (ROUND_CORNER_DP * resources.displayMetrics.density).toInt()
    val request = Glide.with(this).load(url).transform(CenterCrop(), RoundedCorners(radius))
    if (placeholderUrl != null) {
        request.thumbnail(Glide.with(this).load(placeholderUrl).transform(CenterCrop(), RoundedCorners(radius)))
    }
    request.into(this)
}

private const val ROUND_CORNER_DP = 16

/**
 * Plays one short beat: the view grows slightly and settles back, drawing the eye to a value that
 * has just changed.
 */
fun View.runBeatAnimation() {
    animate().cancel()
    scaleX = 1f
    scaleY = 1f
    animate().scaleX(1.1f).scaleY(1.1f).setDuration(150L).withEndAction {
        animate().scaleX(1f).scaleY(1f).setDuration(150L).start()
    }.start()
}
