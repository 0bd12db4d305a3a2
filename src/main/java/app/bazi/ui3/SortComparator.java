/*
 * Orders one of three model types, chosen by kind, and passes each pair of keys to G_2.h.
 * ShenShaCategory is ordered by priority, FortuneMiniDimension by where its label sits in
 * DailyFortuneServerScores.dimensionLabels, and Palace by index.
 */
package app.bazi.ui3;

import fortune.model.DailyFortuneServerScores;
import fortune.model.FortuneMiniDimension;
import fortune.model.Palace;

import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override public final int compare(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                return app.collect.G_2.h(((ShenShaCategory) arg0).priority, ((ShenShaCategory) arg1).priority);
            }
            case 1: {
                FortuneMiniDimension dim = (FortuneMiniDimension) arg0;
                List labels = DailyFortuneServerScores.dimensionLabels;
                List otherLabels = DailyFortuneServerScores.dimensionLabels;
                // A label missing from the list gets position 99 on either side, so two unknown
                // dimensions both pass 99. For example, positions 2 and missing give G_2.h(2, 99).
                int index = otherLabels.indexOf(dim.label);
                Integer leftIndex = index < 0 ? 99 : index;
                int rightIndex = otherLabels.indexOf(((FortuneMiniDimension) arg1).label);
                return app.collect.G_2.h(leftIndex, rightIndex >= 0 ? rightIndex : 99);
            }
            default: {
                return app.collect.G_2.h(((Palace) arg0).index, ((Palace) arg1).index);
            }
        }
    }
}
