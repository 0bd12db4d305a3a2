/*
 * Sorts names by their position in a fixed display order.
 */
package core.bazi;

import java.util.ArrayList;
import java.util.List;

public final class ShenShaOrder {
    public static final List ORDER = a5.d_2.x(new String[]{"天乙贵人", "太极贵人", "天德贵人", "月德贵人", "文昌贵人", "国印贵人", "将星", "华盖", "驿马", "桃花", "禄神", "羊刃", "金舆", "学堂", "词馆", "红鸾", "天喜", "天医", "孤辰", "寡宿", "亡神", "劫煞", "灾煞", "空亡"});

    private ShenShaOrder() {
    }

    public static List sorted(List names) {
        // Sorts a new list, so the caller's list keeps its order.
        ArrayList result = new ArrayList<>(names);
        // The sort is stable: names missing from ORDER rank at ORDER.size(), after every listed
        // name, and keep their relative order.
        result.sort((a, b) -> Integer.compare(rank(a), rank(b)));
        return result;
    }

    private static int rank(Object name) {
        int index = ORDER.indexOf(name);
        return index < 0 ? ORDER.size() : index;
    }
}
