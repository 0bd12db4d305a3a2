package fortune.detail;

import app.fortune9.LuckSwitchMaps;

/**
 * Ordinal lookup for the scene switches over DetailKind (overall 1, career 2, wealth 3, love 4,
 * social 5, study 6, health 7): the table of LuckSwitchMaps.
 */
public abstract class DetailKindSwitch {
    public static final int[] kindOrder = LuckSwitchMaps.$SwitchMap$app$fortune9$DetailKind;
}
