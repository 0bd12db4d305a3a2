// Stand-in for kotlinx.serialization.descriptors.StructureKind (another name): OBJECT holds the real kind.
package descriptors;

public final class StructureKind {
    public static final StructureKind OBJECT = new StructureKind(kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE);
    public final kotlinx.serialization.descriptors.SerialKind kind;

    public StructureKind(kotlinx.serialization.descriptors.SerialKind kind) {
        this.kind = kind;
    }
}
