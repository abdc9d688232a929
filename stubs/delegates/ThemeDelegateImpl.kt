// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (its applyDayNight is not public).
package delegates

abstract class ThemeDelegateImpl : ThemeDelegate() {
    abstract fun applyDayNight(allowRecreation: Boolean, isLocalesApplied: Boolean): Boolean
}
