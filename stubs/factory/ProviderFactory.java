// Stand-in for Hilt's HiltViewModelFactory (another name of it).
package factory;

import androidx.lifecycle.U_2;

public class ProviderFactory extends providers.ViewModelFactory {
    public ProviderFactory(Object keys, U_2 delegate, Object args) {
        super(keys, delegate, args);
    }
}
