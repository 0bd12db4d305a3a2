/*
 * Shared, stateless singleton created with arity 0. ViewModelStoreOwners uses it as the default
 * for its composition local.
 */
package viewmodel;

import functions.Function0;

import lang.LambdaBase;

/** Default value provider that always yields null. */
public final class NullProvider extends LambdaBase implements functions.Fn0 {
    public static final NullProvider INSTANCE = new NullProvider(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullProvider(int arity) {
        super(arity);
    }
}
