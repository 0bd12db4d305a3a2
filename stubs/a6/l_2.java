// Stand-in for an R8-merged static holder: material icons (a0, b0 and the caches), FontWeight.SemiBold (c0), kotlinx.serialization descriptors (M, S) and PagerDefaults.flingBehavior (X).
package a6;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class l_2 {
    public static u0.f_2 a_4;
    public static u0.f_2 c_3;
    public static u0.f_2 d;
    public static u0.f_2 e;
    public static u0.f_2 g;
    public static u0.f_2 h;
    public static u0.f_2 s_3;
    /** PrimitiveSerialDescriptor(name, PrimitiveKind.STRING) */
    @SuppressWarnings("unchecked")
    public static <T> T M(Object serialName) {
        return (T) kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor((String) serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    /** buildSerialDescriptor(name, kind, typeParameters) */
    @SuppressWarnings("unchecked")
    public static <T> T S(Object serialName, Object kind, Object typeParameters) {
        Object[] params = (Object[]) typeParameters;
        kotlinx.serialization.descriptors.SerialDescriptor[] descriptors = new kotlinx.serialization.descriptors.SerialDescriptor[params.length];
        for (int i = 0; i < params.length; i++) {
            descriptors[i] = (kotlinx.serialization.descriptors.SerialDescriptor) params[i];
        }
        return (T) kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor((String) serialName, (kotlinx.serialization.descriptors.SerialKind) kind, descriptors, b -> kotlin.Unit.INSTANCE);
    }
    /**
     * Gives null and ignores every argument, where Compose's PagerDefaults.flingBehavior always
     * returns a fling behavior.
     */
    public static v.h_2 X(Object p0, androidx.compose.runtime.Composer p1, int p2, int p3) {
        return null;
    }
    public static u0.f_2 a0() {
        return androidx.compose.material3.host.Icons.get("l_2.a0");
    }
    public static u0.f_2 b0() {
        return androidx.compose.material3.host.Icons.get("l_2.b0");
    }
    /** FontWeight.SemiBold */
    public static V0.k_2 c0() {
        return (V0.k_2) V0.k_2.e;
    }
}
