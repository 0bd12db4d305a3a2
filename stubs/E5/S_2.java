// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (renamed): a(0) Eagerly, a(1) Lazily, a(2) WhileSubscribed().
package E5;

import kotlinx.coroutines.flow.SharingStarted;

public final class S_2 {
    public static W_2 a(int mode) {
        SharingStarted.Companion companion = SharingStarted.Companion;
        switch (mode) {
            case 0:
                return new W_2(companion.getEagerly());
            case 1:
                return new W_2(companion.getLazily());
            default:
                return new W_2(companion.WhileSubscribed(0L, Long.MAX_VALUE));
        }
    }
}
