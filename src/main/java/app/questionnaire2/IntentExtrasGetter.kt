/*
 * Fetches the extras Bundle from the activity's current Intent on each call, throwing
 * IllegalStateException when the Intent or its extras are null. Both branches of the switch on k
 * run the same lookup, so every k value gives the same result.
 */
package app.questionnaire2

import android.app.Activity
import android.os.Bundle

class IntentExtrasGetter(
    private val activity: Activity,
    private val k: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when(k) {
            0 -> {
                // The Intent is read on each invoke rather than at construction, so an Intent
                // later set on the activity is the one used.
                val intent = activity.intent
                val extras: Bundle?
                if (intent == null) {
                    throw IllegalStateException("Activity ${this.activity} has a null Intent")
                } else {
                    extras = intent.extras
                    if (extras == null) {
                        // The message includes the Intent itself, so the failure shows which
                        // Intent lacked extras.
                        throw IllegalStateException("Activity ${this.activity} has null extras in $intent")
                    }
                    return extras
                }
            }
            else -> {
                val intent = activity.intent
                val extras: Bundle?
                if (intent == null) {
                    throw IllegalStateException("Activity ${this.activity} has a null Intent")
                } else {
                    extras = intent.extras
                    if (extras == null) {
                        throw IllegalStateException("Activity ${this.activity} has null extras in $intent")
                    }
                    return extras
                }
            }
        }
    }
}
