// Stand-in for kotlinx.serialization.internal.IntSerializer (misnamed): INSTANCE is the real one.
package serialization.generated;

public final class UnitSerializer extends K5.Wrapped {
    public static final UnitSerializer INSTANCE = new UnitSerializer();

    private UnitSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
