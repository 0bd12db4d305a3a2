/*
 * Maps a numeric strength score to a StrengthLevel, with two flags that soften the weakest band,
 * and exposes StrengthLevel's lazily held serializer.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;
import b5.Lazy;

public final class StrengthLevels {
    /**
     * Maps a score to a strength level; either flag keeps a score below 0.3 from counting as EXTREME_WEAK.
     */
    public static StrengthLevel classify(double totalScore, boolean zaiSha, boolean qiSha) {
        // Bands are: 0.7 and up EXTREME_STRONG, above 0.5 MILD_STRONG, 0.3 to 0.5 inclusive
        // MILD_WEAK, below 0.3 EXTREME_WEAK. So 0.5 gives MILD_WEAK and 0.51 gives MILD_STRONG. A
        // NaN score fails every comparison and ends as MILD_WEAK.
        StrengthLevel level = (StrengthLevel) (totalScore >= 0.7d ? StrengthLevel.EXTREME_STRONG :
                totalScore >= 0.55d ? StrengthLevel.MILD_STRONG :
                totalScore > 0.5d ? StrengthLevel.MILD_STRONG :
                        totalScore >= 0.45d ? StrengthLevel.MILD_WEAK :
                                totalScore >= 0.3d ? StrengthLevel.MILD_WEAK :
                                        (totalScore < 0.3d && !zaiSha && !qiSha) ? StrengthLevel.EXTREME_WEAK :
                                                StrengthLevel.MILD_WEAK);
        return (totalScore >= 0.3d || level != StrengthLevel.EXTREME_WEAK || (!zaiSha && !qiSha)) ?
                level : StrengthLevel.MILD_WEAK;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) StrengthLevel.lazySerializer).getValue();
    }
}
