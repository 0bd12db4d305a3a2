// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) (another name): create builds a real Json, its action taking the real JsonBuilder.
package app.json;

public final class JsonFactory {
    public static kotlinx.serialization.json.Json create(Object builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            ((kotlin.jvm.functions.Function1) builderAction).invoke(builder);
            return kotlin.Unit.INSTANCE;
        });
    }
}
