// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) (in an R8-merged facade): buildJson builds a real Json.
package a6;

public final class FilledIcons {
    public static P5.Json buildJson(Object builderAction) {
        return P5.c_2.build(builderAction);
    }

    public static P5.Json lazy(Object builderAction) {
        return P5.c_2.build(builderAction);
    }
}
