// Stand-in for an R8-merged facade; here kotlinx.serialization's BuiltinSerializersKt (nullable, listSerializer), JsonElementBuildersKt.put, PreferencesKeys.stringKey, Compose's StringResources_androidKt.stringResource, Hilt's createHiltViewModelFactory and material icons.
package app.service;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ComposeHelperKt {
    /** createHiltViewModelFactory(owner): the owner's default factory, as every factory name */
    public static factory.ProviderFactory resolveFactory(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        factory.ViewModelFactory f = factories.FactoryProvider.create(owner, composer);
        return f instanceof factory.ProviderFactory ? (factory.ProviderFactory) f : new factory.ProviderFactory(f.keys, f.delegate, f.args);
    }

    public static factory.ViewModelFactory viewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return resolveFactory(owner, composer);
    }

    public static providers.ViewModelFactory viewModelFactoryOf(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return resolveFactory(owner, composer);
    }

    public static factory.ViewModelFactory createFactory(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return resolveFactory(owner, composer);
    }

    /** Icons.Default.Clear */
    public static u0.f_2 clearIcon() {
        return androidx.compose.material3.host.Icons.get("Clear");
    }

    public static u0.f_2 directionIcon() {
        return androidx.compose.material3.host.Icons.get("Explore");
    }

    public static u0.f_2 flowIcon() {
        return androidx.compose.material3.host.Icons.get("SwapHoriz");
    }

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

    /**
     * This ignores the composer and reads the string from the resources of the host's current
     * context, whereas Compose's stringResource reads the resources through the composition's
     * locals.
     */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.host.ComposeHost.current().context.getResources().getString(id);
    }
}
