/*
 * Hands callers the one shared BaZiStemBranchSummarySerializer instance through serializer().
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class BaZiStemBranchSummarySerializerHolder {
    public final KSerializer serializer() {
        return BaZiStemBranchSummarySerializer.INSTANCE;
    }
}
