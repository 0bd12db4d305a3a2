// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (obfuscated name).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
}
