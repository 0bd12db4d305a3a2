// Stand-in for AndroidX Navigation's NavBackStackEntry: b = destination, c() = arguments, h = lifecycle; the view model store owner of its destination, whose default extras carry its arguments.
package O1;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.U_2;
import androidx.lifecycle.X_2;
import extras.ViewModelExtras;

public class l_2 implements androidx.lifecycle.Y_2, androidx.lifecycle.j_2 {
    public A_2 b;
    public Bundle arguments;
    public String id;
    public final androidx.lifecycle.LifecycleRegistry h = new androidx.lifecycle.LifecycleRegistry(null);
    public final X_2 store = new X_2();
    /** the owner around the NavHost (the activity): its default factory and extras */
    public Object parent;

    public l_2(A_2 destination, Bundle arguments, String id) {
        this.b = destination;
        this.arguments = arguments;
        this.id = id;
    }

    public Bundle c() {
        return arguments;
    }

    @Override
    public X_2 getViewModelStore() {
        return store;
    }

    @Override
    public U_2 getDefaultViewModelProviderFactory() {
        if (parent instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) parent).getDefaultViewModelProviderFactory();
        }
        return new U_2() {
        };
    }

    @Override
    public ViewModelExtras getDefaultViewModelCreationExtras() {
        ViewModelExtras extras = parent instanceof HasDefaultViewModelProviderFactory
                ? new ViewModelExtras(((HasDefaultViewModelProviderFactory) parent).getDefaultViewModelCreationExtras())
                : new ViewModelExtras();
        extras.b("androidx.lifecycle.SavedStateHandleSupport.DefaultArgsKey", arguments);
        return extras;
    }
}
