// Stand-in for kotlinx.serialization.json.internal.StringOpsKt.printQuoted (renamed): a appends the value as a quoted JSON string.
package Q5;

public final class z_2 {
    public static void a(StringBuilder builder, String value) {
        builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}
