/*
 * Maps each FortuneLevel to its position in fortuneLevels and to the set of labels from 大运 up to
 * that level. Both switches go by ordinal, so they follow the enum's declaration order.
 */
package app.bazi.ui2;

import kotlin.collections.ArraysKt;
import app.collect.EmptySet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class FortuneLevelUtils {
    /**
     * Omits MING, so a level's position here is its ordinal minus one.
     */
    public static final List fortuneLevels = a5.d_2.x(new FortuneLevel[]{FortuneLevel.DAYUN, FortuneLevel.LIUNIAN, FortuneLevel.LIUYUE, FortuneLevel.LIURI, FortuneLevel.LIUSHI});

    // Position in fortuneLevels; MING has none.
    public static Integer levelIndex(FortuneLevel fortuneLevel) {
        Intrinsics.checkNotNullParameter(fortuneLevel, "<this>");
        // Example: LIUYUE has ordinal 3 and returns 2, its position in fortuneLevels; MING returns
        // null.
        switch (fortuneLevel.ordinal()) {
            case 0:
                return null;
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            default:
                throw new B5.u_2(0);
        }
    }

    /**
     * DAYUN gets 大运 and 小运, and each later level adds its own label to the previous level's set;
     * MING gets an empty set. Example: LIUYUE gives 大运, 小运, 流年 and 流月.
     */
    public static final Set labelsFor(FortuneLevel fortuneLevel) {
        Intrinsics.checkNotNullParameter(fortuneLevel, "<this>");
        switch (fortuneLevel.ordinal()) {
            case 0:
                return EmptySet.INSTANCE;
            case 1:
                return ArraysKt.toSet(new String[]{"大运", "小运"});
            case 2:
                return ArraysKt.toSet(new String[]{"大运", "小运", "流年"});
            case 3:
                return ArraysKt.toSet(new String[]{"大运", "小运", "流年", "流月"});
            case 4:
                return ArraysKt.toSet(new String[]{"大运", "小运", "流年", "流月", "流日"});
            case 5:
                return ArraysKt.toSet(new String[]{"大运", "小运", "流年", "流月", "流日", "流时"});
            default:
                throw new B5.u_2(0);
        }
    }
}
