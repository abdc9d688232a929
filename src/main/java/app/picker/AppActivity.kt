package app.picker

/**
 * The activity that hosts the pickers of this package: they hand it what was picked (the
 * imperial height as text such as "5′11′′", the metric height in cm) before they close.
 */
interface AppActivity {
    fun updateHeightParameter(height: String)

    fun updateWeightParameter(height: Int)
}
