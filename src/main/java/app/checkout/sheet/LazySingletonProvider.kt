/*
 * Zero-argument supplier that builds one context-derived value chosen by kind. Kind 0 gives
 * application info, kinds 1 and 2 a file directory, kinds 3, 4 and 7 a private preference file,
 * and kinds 5, 6 and any other kind the store id.
 */
package app.checkout.sheet

import android.content.Context
import android.content.SharedPreferences
import app.config.StoreIdProvider
import app.files.FileLocator
import app.info.ApplicationInfoHolder

class LazySingletonProvider(private val ctx: Context, private val kind: Int) :
    () -> Any? {

    fun preferences(): SharedPreferences =
        when (kind) {
            3 -> ctx.getSharedPreferences("FraudDetectionDataStore", Context.MODE_PRIVATE)
            4 -> ctx.getSharedPreferences("PaymentSheet_LinkStore", Context.MODE_PRIVATE)
            else -> ctx.getSharedPreferences("app_info", Context.MODE_PRIVATE)
        }

    fun storeId(): String =
        StoreIdProvider.get(ctx).value

    override fun invoke(): Any? =
        when (kind) {
            0 -> ApplicationInfoHolder.of(ctx)
            1 -> FileLocator.dir(ctx)
            2 -> FileLocator.dir(ctx)
            3 -> preferences()
            4 -> preferences()
            5 -> storeId()
            6 -> storeId()
            // Kind 7 falls to the default branch of preferences(), giving the app_info file.
            7 -> preferences()
            else -> storeId()
        }
}
