package viewmodel;

import compose.CompositionLocalHolder;
import compose.Composer;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.M;
import androidx.lifecycle.Y_2;

public abstract class ViewModelStoreOwners {

    /** Composition local for the store owner; defaults to null. */
    public static final CompositionLocalHolder LocalViewModelStoreOwner
            = new CompositionLocalHolder(NullProvider.INSTANCE);

    /** Returns the local store owner, falling back to the one attached to the current view. */
    public static Y_2 currentViewModelStoreOwner(Composer composer) {
        // The group keys must stay constant, and every start needs its matching endGroup, or
        // composition groups get out of step.
        composer.startReplaceGroup(-584162872);
        Y_2 viewModelStoreOwner = (Y_2) composer.consume(LocalViewModelStoreOwner);
        if (viewModelStoreOwner == null) {
            // The nested group is entered only on the fallback path and is closed before the outer
            // one.
            composer.startReplaceGroup(1382572291);
            View currentView = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            viewModelStoreOwner = M.g(currentView);
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return viewModelStoreOwner;
    }
}
