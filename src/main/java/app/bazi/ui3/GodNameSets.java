/*
 * Three fixed sets of Chinese name strings, grouped as auspicious, inauspicious and special, are
 * built once in the static block; elementColor maps each FortuneTone ordinal to a packed color
 * value.
 */
package app.bazi.ui3;

import java.util.Set;

public abstract class GodNameSets {
    public static final long elementColor(FortuneTone fortuneTone) {
        int ordinal = fortuneTone.ordinal();
        if (ordinal == 0) {
            return app.graphics.E_2.d(4283354564L);
        }
        if (ordinal == 1) {
            return app.graphics.E_2.d(4294919236L);
        }
        if (ordinal == 2) {
            return app.graphics.E_2.d(4290493371L);
        }
        // Only ordinals 0 to 2 have colors; any other ordinal throws B5.u_2.
        throw new B5.u_2(0);
    }

    public static final Set auspiciousNames;

    public static final Set inauspiciousNames;

    public static final Set specialNames;

    static {
        String[] elements = {"太极", "福星", "将星", "天医", "天乙", "国印", "天福", "六秀", "文昌", "天德", "月德", "禄神", "红鸾", "天喜", "金舆", "学堂"};
        Set auspicious = kotlin.collections.ArraysKt.toSet(elements);
        String[] inauspiciousElements = {"血刃", "灾", "羊刃", "阴阳错", "孤鸾", "四废", "童子", "亡神", "小耗", "罗网", "飞刃", "劫煞", "红艳", "流霞", "勾绞", "十恶", "元辰", "孤辰", "寡宿", "魁罡"};
        Set inauspicious = kotlin.collections.ArraysKt.toSet(inauspiciousElements);
        // The special set holds the single name 劫, while 劫煞 sits in the inauspicious set;
        // exact-string lookups treat them as separate entries.
        Set special = app.collect.G_2.B("劫");
        auspiciousNames = auspicious;
        inauspiciousNames = inauspicious;
        specialNames = special;
    }
}
