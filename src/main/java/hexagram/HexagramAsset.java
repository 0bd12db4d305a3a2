/*
 * Holds the decoded top-level asset: one list of hexagram entries that HexagramAssetSerializer
 * reads and writes, with equality, hash and text form taken from that list alone. The constructor
 * receives the presence mask built by the serializer's decoding loop, so it is the point where
 * input lacking the list turns into an exception instead of an object.
 */
package hexagram;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import app.bazi2.ConstantFactory;

@K5.e_2
public final class HexagramAsset {
    public static final HexagramAssetCompanion Companion = new HexagramAssetCompanion();
    /**
     * Slot 0 pairs with descriptor element 0, and the serializer takes this slot's getValue() for
     * reading, writing and listing the list's serializer.
     */
    public static final b5.h_2[] childSerializers = {b5.a_2.c(b5.i.PUBLICATION, new ConstantFactory(8))};
    public final List hexagrams;

    public HexagramAsset(int seen, List hexagrams) {
        // "hexagrams" is required
        if (1 != (seen & 1)) {
            // If throwMissingFieldException returns, the throw null still ends construction with an exception. So a
            // missing list never yields an object.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, HexagramAssetSerializer.INSTANCE.c());
            throw null;
        }
        this.hexagrams = hexagrams;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HexagramAsset)) {
            return false;
        }
        HexagramAsset other = (HexagramAsset) o;
        if (!q5.j_2.a(hexagrams, other.hexagrams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return hexagrams.hashCode();
    }

    @Override
    public final String toString() {
        return "HexagramAsset(hexagrams=" + hexagrams + ")";
    }
}
