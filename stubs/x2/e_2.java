// Stand-in for the holder of the app's shared kotlinx.serialization.json.Json (renamed): a is a real default Json.
package x2;

public final class e_2 {
    public static final P5.Json a = new P5.Json(kotlinx.serialization.json.Json.Default);
}
