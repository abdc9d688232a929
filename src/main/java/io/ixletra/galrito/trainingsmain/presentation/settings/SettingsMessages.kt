package io.ixletra.galrito.trainingsmain.presentation.settings

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/** Shows a short toast with the given message; nothing happens when the fragment has no context. */
internal fun Fragment.showMessage(@StringRes messageRes: Int) {
    val context = context ?: return
    Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
}
