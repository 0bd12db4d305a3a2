/*
 * Draws the almanac pillar card for a stored day by passing the day and the enabled flag to
 * AlmanacComponents.showPillarCard.
 */
package app.fortune.ui3;

import fortune.model.TraditionalAlmanacDay;

// 文件：ToggleActionLambda
public final class ToggleActionLambda implements functions.Fn2 {
    /**
     * Both switch branches make the same call, so every caseIndex gives the same output.
     */
    public final int caseIndex;
    public final TraditionalAlmanacDay fortune;
    public final boolean enabled;

    public ToggleActionLambda(TraditionalAlmanacDay traditionalAlmanacDay, boolean enabledValue, int flags, int index) {
        this.caseIndex = index;
        this.fortune = traditionalAlmanacDay;
        this.enabled = enabledValue;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (index) {
            case 0: {
                // The flag word is always V.b_2.C(1). changedArg is cast to Integer, but its value
                // is not read.
                int updatedChangedFlags = V.b_2.C(1);
                AlmanacComponents.showPillarCard(fortune, this.enabled, composer, updatedChangedFlags);
                return b5.A_2.a;
            }
            default: {
                int updatedChangedFlags = V.b_2.C(1);
                AlmanacComponents.showPillarCard(fortune, this.enabled, composer, updatedChangedFlags);
                return b5.A_2.a;
            }
        }
    }
}
