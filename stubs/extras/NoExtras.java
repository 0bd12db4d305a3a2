// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (another name of it).
package extras;

public final class NoExtras extends L1.b_2 {
    public static final NoExtras INSTANCE = new NoExtras();
}
