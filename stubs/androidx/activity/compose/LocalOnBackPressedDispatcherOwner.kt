// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (Kotlin callers): the host's dispatcher owner.
package androidx.activity.compose

import androidx.activity.OnBackPressedDispatcherOwner

object LocalOnBackPressedDispatcherOwner {
    val current: OnBackPressedDispatcherOwner?
        get() = d.f_2.fromHost() as? OnBackPressedDispatcherOwner
}
