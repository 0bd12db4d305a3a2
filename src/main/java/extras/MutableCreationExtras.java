package extras;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of {@link CreationExtras} that returns values from a backing map.
 */
public final class MutableCreationExtras extends CreationExtras {

    /**
     * Constructs an empty {@link MutableCreationExtras}.
     */
    public MutableCreationExtras() {
        this(EmptyCreationExtras.EMPTY);
    }

    /**
     * Constructs a {@link MutableCreationExtras} with the provided {@link CreationExtras} as the
     * initial values.
     *
     * @param initialExtras the initial values that will be used to construct the mutable extras.
     */
    public MutableCreationExtras(CreationExtras initialExtras) {
        // Kind 0 makes extras an empty LinkedHashMap to receive the copied entries.
        super(0);
        // initialExtras must itself be map-backed (kind other than 3), or the cast below throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        ((LinkedHashMap) extras).putAll((LinkedHashMap) initialExtras.extras);
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.a_2 createKey(com.google.crypto.tink.shaded.protobuf.a_2 keyFormat) {
        throw new UnsupportedOperationException("map-backed extras");
    }

    @Override
    public Object currentValue() {
        throw new UnsupportedOperationException("map-backed extras");
    }

    @Override
    public Object initialValue() {
        throw new UnsupportedOperationException("map-backed extras");
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.a_2 parseKeyFormat(com.google.crypto.tink.shaded.protobuf.ByteString byteString) {
        throw new UnsupportedOperationException("map-backed extras");
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException("map-backed extras");
    }

    @Override
    public void bind(control.FlowController controller) {
        throw new UnsupportedOperationException("map-backed extras");
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException("map-backed extras");
    }

    @Override
    public void validateKeyFormat(com.google.crypto.tink.shaded.protobuf.a_2 keyFormat) {
        throw new UnsupportedOperationException("map-backed extras");
    }
}
