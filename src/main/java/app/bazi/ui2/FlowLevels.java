package app.bazi.ui2;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Which flow rows a level shows: the labels of every level from the natal chart down to it.
 */
public abstract class FlowLevels {

    public static Set visibleLabels(FortuneLevel level) {
        LinkedHashSet labels = new LinkedHashSet();
        for (FortuneLevel each : FortuneLevel.values()) {
            labels.add(each.chineseLabel);
            if (each == level) {
                break;
            }
        }
        return labels;
    }
}
