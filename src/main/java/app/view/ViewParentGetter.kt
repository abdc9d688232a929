/*
 * Moves one level up by returning the given parent's parent, possibly null.
 */
package app.view

import android.view.ViewParent

object ViewParentGetter : (ViewParent) -> ViewParent? {
    override fun invoke(v: ViewParent) = v.parent
}
