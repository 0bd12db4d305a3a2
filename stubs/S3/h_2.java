// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (renamed, in an R8-merged facade): t is nullable, c is ListSerializer; m is Hilt's EntryPointAccessors.fromApplication.
package S3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class h_2 {
    public static u0.f_2 f;
    public static u0.f_2 j;

    public static K5.a_2 t(KSerializer serializer) {
        return K5.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** EntryPointAccessors.fromApplication(context, entryPoint) */
    public static <T> T m(android.content.Context context, Class<T> entryPoint) {
        return dagger.hilt.EntryPoints.get(context.getApplicationContext(), entryPoint);
    }

    public static O5.c_2 c(KSerializer element) {
        return new O5.c_2(element, 0);
    }

    public static W4.f_2 l(Object owner, androidx.compose.runtime.Composer composer) {
        factory.ViewModelFactory f = factories.FactoryProvider.create(owner, composer);
        return f instanceof W4.f_2 ? (W4.f_2) f : new W4.f_2(f.keys, f.delegate, f.args);
    }

    public static u0.f_2 q() {
        return androidx.compose.material3.host.Icons.get("KeyboardArrowDown");
    }

    public static u0.f_2 r() {
        return androidx.compose.material3.host.Icons.get("DateRange");
    }

    /** the dayun entry's icon (Icons.Outlined.Timeline) */
    public static u0.f_2 w() {
        return androidx.compose.material3.host.Icons.get("Timeline");
    }

    public static u0.f_2 s() {
        return androidx.compose.material3.host.Icons.get("KeyboardArrowRight");
    }

    public static u0.f_2 u() {
        return androidx.compose.material3.host.Icons.get("Search");
    }

    public static String E(int id, androidx.compose.runtime.Composer composer) {
        return app.service.ComposeHelperKt.stringResource(id, composer);
    }
}
