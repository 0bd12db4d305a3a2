// Stand-in for an R8-merged Function0 lambda of JsonElementSerializer's descriptor (29): the JsonPrimitive descriptor.
package app.remote.dto;

public final class PrimitiveDescriptorBuilder implements functions.Fn0 {
    public final int kind;

    public PrimitiveDescriptorBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
    }
}
