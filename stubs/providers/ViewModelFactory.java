// Stand-in for Hilt's HiltViewModelFactory (another name of it).
package providers;

import androidx.lifecycle.U_2;

public class ViewModelFactory extends factory.ViewModelFactory {
    public ViewModelFactory(Object keys, U_2 delegate, Object args) {
        super(keys, delegate, args);
    }
}
