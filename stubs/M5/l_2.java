// Stand-in for kotlinx.serialization.descriptors.StructureKind (renamed): n is OBJECT.
package M5;

import kotlinx.serialization.descriptors.StructureKind;

public final class l_2 {
    public static final StructureKind n = StructureKind.OBJECT.INSTANCE;
}
