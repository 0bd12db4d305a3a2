// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) (in an R8-merged facade): lazy builds a real Json.
package icons;

public final class FilledIcons {
    public static json.JsonCodec lazy(Object builderAction) {
        return new json.JsonCodec(P5.c_2.build(builderAction).json);
    }

    public static void prepare(android.content.Context context) {
        java.util.Objects.requireNonNull(context, "context");
    }
}
