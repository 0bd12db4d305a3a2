// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) (in an R8-merged facade): lazy builds a real Json; also material icons (favorite, the cached arrowForward).
package icons;

public final class FilledIcons {
    /** the cached Icons.AutoMirrored.Filled.ArrowForward, built by its first caller */
    public static vector.ImageVector arrowForward;

    /** Icons.Filled.Favorite */
    public static u0.f_2 favorite() {
        return androidx.compose.material3.host.Icons.get("Favorite");
    }

    public static json.JsonCodec lazy(Object builderAction) {
        return new json.JsonCodec(P5.c_2.build(builderAction).json);
    }

    public static void prepare(android.content.Context context) {
        java.util.Objects.requireNonNull(context, "context");
    }
}
