// Stand-in for androidx.compose.ui.platform.LocalLifecycleOwner (Kotlin callers): the host's lifecycle owner.
package androidx.compose.ui.platform

import androidx.compose.runtime.host.ComposeHost
import androidx.lifecycle.LifecycleOwner

object LocalLifecycleOwner {
    val current: LifecycleOwner
        get() = ComposeHost.current()?.lifecycleOwner as? LifecycleOwner
            ?: error("CompositionLocal LocalLifecycleOwner not present")
}
