// Stand-in for Hilt's HiltViewModelFactory (a ViewModelProvider.Factory): models whose class is among the keys come from the view model component, others from the delegate.
package factory;

import androidx.lifecycle.S_2;
import androidx.lifecycle.U_2;
import java.util.Collection;

public class ViewModelFactory implements U_2 {
    public final Object keys;
    public final U_2 delegate;
    public final Object args;

    public ViewModelFactory(Object keys, U_2 delegate, Object args) {
        this.keys = keys;
        this.delegate = delegate;
        this.args = args;
    }

    @Override
    public S_2 c(q5.e_2 modelClass, L1.c_2 extras) {
        boolean keyed = keys instanceof Collection && ((Collection<?>) keys).contains(modelClass.getJClass().getName());
        if (keyed && args instanceof U_2) {
            return ((U_2) args).c(modelClass, extras);
        }
        if (delegate != null) {
            return delegate.c(modelClass, extras);
        }
        return U_2.super.c(modelClass, extras);
    }
}
