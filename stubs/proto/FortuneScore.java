// Stand-in for Tink's OutputPrefixType proto enum under another name (ordinals and numbers as in the proto).
package proto;

public enum FortuneScore {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4),
    UNRECOGNIZED(-1);

    private final int number;

    FortuneScore(int number) {
        this.number = number;
    }

    /**
     * UNRECOGNIZED gives -1 here, while a generated protobuf enum throws IllegalArgumentException
     * for it.
     */
    public int getNumber() {
        return number;
    }

    public static FortuneScore of(com.google.crypto.tink.proto.OutputPrefixType real) {
        switch (real) {
            case TINK:
                return TINK;
            case LEGACY:
                return LEGACY;
            case RAW:
                return RAW;
            case CRUNCHY:
                return CRUNCHY;
            case UNKNOWN_PREFIX:
                return UNKNOWN_PREFIX;
            default:
                return UNRECOGNIZED;
        }
    }
}
