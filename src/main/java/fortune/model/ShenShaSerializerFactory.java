/*
 * Returns a fresh object on each invoke, chosen by the index given at construction. ShenShaEntry
 * uses indexes 17 and 18 for its type and source slots. The cases mix three forms: O5.c_2 around
 * an element serializer, O5.T_2.e with a name string and a values() array, and K5.a_2.of around a
 * companion serializer().
 */
package fortune.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

public final class ShenShaSerializerFactory implements functions.Fn0 {
    public final int index;

    public ShenShaSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 3, 9 to 16, 21, 22, 26 to 28 and every unlisted value all give the same
        // O5.c_2 over StringSerializer.INSTANCE. Index 5 alone wraps
        // StarPlacementSerializer.INSTANCE.
        switch (this.index) {
            case 0:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 1:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 2:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 3:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 4:
                // Palace2 and Side each appear twice: indexes 4 and 8 go through companion
                // serializer(), while 6 and 7 build from values().
                return K5.a_2.of(Palace2.Companion.serializer());
            case 5:
                return new O5.c_2(StarPlacementSerializer.INSTANCE, 0);
            case 6:
                return O5.T_2.e("com.obvera.domain.model.PalaceName", Palace2.values());
            case 7:
                return O5.T_2.e("com.obvera.domain.model.PalmHand", Side.values());
            case 8:
                return K5.a_2.of(Side.Companion.serializer());
            case 9:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 10:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 11:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 12:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 13:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 14:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 15:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 16:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 17:
                // Indexes 17 and 18 go through the Auspiciousness and ChartSchool companions.
                // Indexes 20 and 19 build from the same two types' values() with their own names,
                // so each pair gives two separate setups rather than one shared object.
                return K5.a_2.of(Auspiciousness.Companion.serializer());
            case 18:
                return K5.a_2.of(ChartSchool.Companion.serializer());
            case 19:
                return O5.T_2.e("com.obvera.domain.model.ShenShaSource", ChartSchool.values());
            case 20:
                return O5.T_2.e("com.obvera.domain.model.ShenShaType", Auspiciousness.values());
            case 21:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 22:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 23:
                return K5.a_2.of(StarBrightness.Companion.serializer());
            case 24:
                return K5.a_2.of(Mutagen.Companion.serializer());
            case 25:
                return O5.T_2.e("com.obvera.domain.model.StrengthLevel", StrengthLevel.values());
            case 26:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 27:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 28:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            default:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
        }
    }
}
