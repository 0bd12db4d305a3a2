// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor (another name): builds a real descriptor.
package builders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialDescriptors {
    public static SerialDescriptor buildDescriptor(String serialName, Object kind, SerialDescriptor[] typeParameters, Object builderAction) {
        SerialKind realKind = kind instanceof descriptors.PolymorphicKind ? ((descriptors.PolymorphicKind) kind).kind
                : kind instanceof descriptors.StructureKind ? ((descriptors.StructureKind) kind).kind : (SerialKind) kind;
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, realKind, typeParameters, builder -> {
            ((Function1) builderAction).invoke(builder);
            return Unit.INSTANCE;
        });
    }
}
