// Stand-in for kotlinx.serialization.json.JsonTransformingSerializer (renamed): with no transform, it reads and writes as the serializer it wraps.
package P5;

public abstract class G_2 extends K5.Wrapped {
    public G_2(kotlinx.serialization.KSerializer serializer) {
        super(serializer);
    }
}
