// Stand-in for Tink's proto KeyData.KeyMaterialType under its obfuscated name: one value per real constant.
package p4;

import com.google.crypto.tink.proto.KeyData;

/**
 * A plain class, not the protobuf enum, so it has no UNRECOGNIZED value, ordinal or number lookup.
 */
public final class j0_2 {
    public static final j0_2 UNKNOWN_KEYMATERIAL = new j0_2(KeyData.KeyMaterialType.UNKNOWN_KEYMATERIAL);
    public static final j0_2 SYMMETRIC = new j0_2(KeyData.KeyMaterialType.SYMMETRIC);
    public static final j0_2 ASYMMETRIC_PRIVATE = new j0_2(KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE);
    public static final j0_2 ASYMMETRIC_PUBLIC = new j0_2(KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC);
    public static final j0_2 REMOTE = new j0_2(KeyData.KeyMaterialType.REMOTE);

    public final KeyData.KeyMaterialType real;

    private j0_2(KeyData.KeyMaterialType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
