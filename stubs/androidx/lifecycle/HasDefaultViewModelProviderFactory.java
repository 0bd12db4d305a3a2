// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    U_2 getDefaultViewModelProviderFactory();

    /**
     * This is abstract here, while the library's default returns empty extras.
     */
    extras.ViewModelExtras getDefaultViewModelCreationExtras();

    default L1.b_2 e() {
        return getDefaultViewModelCreationExtras();
    }
}
