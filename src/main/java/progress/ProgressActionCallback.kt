package progress

/** The two ways out of a running workout: closing it, or minimizing the player. */
interface ProgressActionCallback {
    fun onClose()
    fun onMinimize()
}
