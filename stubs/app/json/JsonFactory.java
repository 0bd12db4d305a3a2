// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) (another name): create builds a real Json, its action taking the P5.JsonBuilder stand-in as every Json { } action does.
package app.json;

public final class JsonFactory {
    public static kotlinx.serialization.json.Json create(Object builderAction) {
        return P5.c_2.build(builderAction).json;
    }
}
