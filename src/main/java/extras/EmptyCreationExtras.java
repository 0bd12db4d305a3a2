/*
 * Map-backed extras with no entries. Passing kind 0 to CreationExtras gives it an empty
 * LinkedHashMap, and EMPTY is the shared instance. Every key, value and flow operation throws
 * UnsupportedOperationException.
 */
package extras;

public final class EmptyCreationExtras extends CreationExtras {

    /**
     * Empty {@link CreationExtras}
     */
    public static final EmptyCreationExtras EMPTY = new EmptyCreationExtras(0);

    /**
     * Kind 3 would store a state holder instead of a map, and MutableCreationExtras casts EMPTY's
     * extras to LinkedHashMap when copying it.
     */
    public EmptyCreationExtras(int i) {
        super(i);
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
