// Stand-in for the constructor of androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot,
// which R8 named a1.m0; Kotlin can't call the real one (it is internal), so it hands on to it from Java.
@file:JvmName("M0Kt")

package a1

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot

fun m0(
    previous: MutableSnapshot?,
    readObserver: ((Any) -> Unit)?,
    writeObserver: ((Any) -> Unit)?,
    mergeParentObservers: Boolean,
    ownsPreviousSnapshot: Boolean
): Snapshot = p_2.m0(previous, readObserver, writeObserver, mergeParentObservers, ownsPreviousSnapshot)
