// Stand-in for Jetpack Compose's TextUnitKt (obfuscated, R8-merged): sp values as packed TextUnit longs, the merged border helper, and the merged regex find of Kotlin's text package.
package b4;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifiers;

public final class a_2 {
    public static final long SP = 4294967296L;

    private a_2() {
    }

    public static long pack(long type, float value) {
        return type | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long R(int value) {
        return pack(SP, (float) value);
    }

    public static long R(double value) {
        return pack(SP, (float) value);
    }

    public static long Q(double value) {
        return pack(SP, (float) value);
    }

    public static long T(float value, long type) {
        return pack(type, value);
    }

    public static AnyModifier y(Object... args) {
        return Modifiers.element("border", args);
    }

    public static <T> T a(Object... args) {
        return null;
    }

    // Kotlin's Regex find: the next match from the index, else null.
    public static y5.j_2 c(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new y5.j_2(matcher, input) : null;
    }

    public static int B(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static android.content.res.ColorStateList O(android.content.Context context, int id) {
        return context.getColorStateList(id);
    }
}
