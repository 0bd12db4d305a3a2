// Stand-in for an R8-merged static holder: material icons (k, m, n, o, p and the caches d, g, h), kotlinx.serialization's Json(builder) (a) and serializer(module, type) (u), and a view model made by its no-argument constructor (f).
package a6;

import androidx.compose.material3.host.Icons;

public class d_2 {
    public static u0.f_2 d;
    public static u0.f_2 g;
    public static u0.f_2 h;

    /** Json { builder } */
    public static P5.s_2 a(Object builderAction) {
        return new P5.Json(P5.c_2.build(builderAction).json);
    }

    /** ViewModelProvider.NewInstanceFactory: the model class's no-argument constructor. */
    @SuppressWarnings("unchecked")
    public static <T> T f(Object modelClass) {
        try {
            java.lang.reflect.Constructor<?> c = ((Class<?>) modelClass).getDeclaredConstructor();
            c.setAccessible(true);
            return (T) c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public static u0.f_2 k() {
        return Icons.get("Share");
    }

    public static u0.f_2 m() {
        return Icons.get("Favorite");
    }

    public static u0.f_2 n() {
        return Icons.get("FavoriteFilled");
    }

    public static u0.f_2 o() {
        return Icons.get("Search");
    }

    public static u0.f_2 p() {
        return Icons.get("Settings");
    }

    /** serializer(module, type) */
    @SuppressWarnings("unchecked")
    public static <T> T u(Object module, Object type) {
        return (T) kotlinx.serialization.SerializersKt.serializer((kotlinx.serialization.modules.SerializersModule) module, (java.lang.reflect.Type) type);
    }
}
