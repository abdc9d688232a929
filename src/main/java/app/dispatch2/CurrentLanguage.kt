package app.dispatch2

import android.content.Context
import androidx.core.os.ConfigurationCompat

/**
 * Country code of the configuration's first locale (for example "US"), sent as the country of the
 * questionnaire answers. Empty when the configuration lists no locale.
 */
fun Context.currentLanguage(): String =
    ConfigurationCompat.getLocales(resources.configuration)[0]?.country ?: ""
