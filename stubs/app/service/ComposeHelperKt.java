// Stand-in for an R8-merged facade; here kotlinx.serialization's BuiltinSerializersKt (nullable, listSerializer), JsonElementBuildersKt.put, PreferencesKeys.stringKey and Compose's StringResources_androidKt.stringResource.
package app.service;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ComposeHelperKt {
    public static K5.a_2 nullable(KSerializer serializer) {
        return K5.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    public static serializers.TypedSerializer listSerializer(KSerializer element) {
        return new serializers.TypedSerializer(element, 0);
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static D1.f_2<String> stringKey(String name) {
        return new D1.f_2<>(name);
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.host.ComposeHost.current().context.getResources().getString(id);
    }
}
