// Stand-in for R8-merged Function0 lambdas (renamed): 0-3 the JsonNull/JsonLiteral/JsonObject/JsonArray descriptors of JsonElementSerializer; 22 and 23 the CalendarType and Gender enum serializers.
package P5;

public final class o_2 implements functions.Fn0 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 0:
                return kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();
            // Kind 1 gives the public JsonPrimitive serializer's descriptor, whose serial name
            // differs from that of the library's internal JsonLiteral descriptor.
            case 1:
                return kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
            case 2:
                return kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
            case 3:
                return kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();
            case 22:
                return O5.T_2.e("com.obvera.domain.model.CalendarType", entries("fortune.model.CalendarType"));
            // Every kind other than 0 to 3 and 22 lands here, so an unlisted kind gets the Gender
            // result.
            default:
                return O5.T_2.e("com.obvera.domain.model.Gender", entries("fortune.model.Gender"));
        }
    }

    private static Enum[] entries(String className) {
        try {
            return (Enum[]) Class.forName(className).getEnumConstants();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
