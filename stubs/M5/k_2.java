// Stand-in for kotlinx.serialization.descriptors.SerialKind (renamed): k is CONTEXTUAL, l is ENUM.
package M5;

import kotlinx.serialization.descriptors.SerialKind;

public final class k_2 {
    public static final SerialKind k = SerialKind.CONTEXTUAL.INSTANCE;
    public static final SerialKind l = SerialKind.ENUM.INSTANCE;
}
