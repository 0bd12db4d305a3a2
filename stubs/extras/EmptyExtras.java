// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (another name of it).
package extras;

public final class EmptyExtras extends L1.b_2 {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
}
