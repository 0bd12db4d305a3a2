// Stand-in for androidx.hilt.navigation.compose createHiltViewModelFactory(owner): the owner's default factory.
package factories;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.U_2;

public final class FactoryProvider {
    private FactoryProvider() {
    }

    public static factory.ViewModelFactory create(Object owner, Composer composer) {
        if (owner instanceof factory.ViewModelFactory) {
            return (factory.ViewModelFactory) owner;
        }
        U_2 delegate = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
        if (delegate instanceof factory.ViewModelFactory) {
            return (factory.ViewModelFactory) delegate;
        }
        // With null keys, no model reaches a Hilt component, unlike Hilt's factory.
        return new factory.ViewModelFactory(null, delegate, null);
    }
}
