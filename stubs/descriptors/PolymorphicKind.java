// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind (another name): OPEN holds the real kind.
package descriptors;

public final class PolymorphicKind {
    public static final PolymorphicKind OPEN = new PolymorphicKind(kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE);
    public final kotlinx.serialization.descriptors.SerialKind kind;

    public PolymorphicKind(kotlinx.serialization.descriptors.SerialKind kind) {
        this.kind = kind;
    }
}
