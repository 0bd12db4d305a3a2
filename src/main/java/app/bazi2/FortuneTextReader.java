/*
 * Performs the same SpecBuilder lookups as FortuneSectionReader and adds a fixed mapping from
 * LuckLevel to a numeric score. collectTexts gathers every present value across key groups, and
 * firstNonBlank stops at the first usable one. scoreOf turns the first four LuckLevel constants
 * into descending scores.
 */
package app.bazi2;

import fortune.model.LuckLevel;
import kotlin.jvm.internal.Intrinsics;
import text.spec.SpecBuilder;

import java.util.ArrayList;

public final class FortuneTextReader {
    public final FortuneBuilder fortuneDataProvider;

    public FortuneTextReader(FortuneBuilder fortuneBuilder) {
        Intrinsics.checkNotNullParameter(fortuneBuilder, "fortuneDataProvider");
        this.fortuneDataProvider = fortuneBuilder;
    }

    /**
     * Keys missing from the spec are skipped. Order follows the groups, then the keys within each
     * group.
     */
    public static ArrayList collectTexts(SpecBuilder specBuilder, Iterable... iterables) {
        ArrayList arrayList = new ArrayList<>();
        for (Iterable iterable : iterables) {
            ArrayList found = new ArrayList<>();
            for (String key : (Iterable<String>) iterable) {
                String value = specBuilder.optional(key);
                if (value != null) {
                    found.add(value);
                }
            }
            kotlin.collections.CollectionsKt.addAll(arrayList, found);
        }
        return arrayList;
    }

    /**
     * Returns the empty string, never null, when no key yields a value that y5.n_2.X0 lets
     * through.
     */
    public static String firstNonBlank(SpecBuilder specBuilder, String... keys) {
        String value;
        int length = keys.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                return "";
            }
            value = specBuilder.optional(keys[index]);
            if (value == null || y5.n_2.X0(value)) {
                index++;
            } else {
                break;
            }
        }
        return value;
    }

    /**
     * The score falls as the ordinal rises: 0 gives 84, 1 gives 68, 2 gives 52 and 3 gives 46. Any
     * constant beyond ordinal 3 reaches the throw, so a new LuckLevel needs its own case here.
     */
    public static int scoreOf(LuckLevel luckLevel) {
        int ordinal = luckLevel.ordinal();
        int score;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new B5.u_2(0);
                    }
                    score = 46;
                } else {
                    score = 52;
                }
            } else {
                score = 68;
            }
        } else {
            score = 84;
        }
        return score;
    }
}
