package network

import android.content.Context
import kf.b_2

/** Whether the device has a connected network, as the click handlers check it. */
fun isNetworkAvailable(context: Context): Boolean = b_2.isNetworkAvailable(context)
