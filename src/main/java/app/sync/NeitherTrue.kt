/*
 * Returns true only when both flags are false; for example, (false, false) gives true and (true,
 * false) gives false.
 */
package app.sync

internal object NeitherTrue :
  Function2<Boolean, Boolean, Boolean> {
  override fun invoke(p1: Boolean, p2: Boolean): Boolean =
    !p1 && !p2
}
