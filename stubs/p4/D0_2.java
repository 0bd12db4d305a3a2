// Stand-in for Tink's proto OutputPrefixType under its obfuscated name: one value per real constant.
package p4;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class D0_2 {
    public static final D0_2 UNKNOWN_PREFIX = new D0_2(OutputPrefixType.UNKNOWN_PREFIX);
    public static final D0_2 TINK = new D0_2(OutputPrefixType.TINK);
    public static final D0_2 LEGACY = new D0_2(OutputPrefixType.LEGACY);
    public static final D0_2 RAW = new D0_2(OutputPrefixType.RAW);
    public static final D0_2 CRUNCHY = new D0_2(OutputPrefixType.CRUNCHY);

    public final OutputPrefixType real;

    private D0_2(OutputPrefixType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
