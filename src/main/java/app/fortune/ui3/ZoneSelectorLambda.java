package app.fortune.ui3;

import R.u3_2;
import R.z1_2;


import java.time.ZoneId;

// 文件：ZoneSelectorLambda
public final class ZoneSelectorLambda implements functions.Fn2 {
    /**
     * Case 0 draws the almanac date dialog's confirm button and any other index the day-pillar
     * date dialog's (BirthChartScreen's confirmButton). Both use a DateSyncAction built from the
     * same four values, differing only in the last argument (0 or 1).
     */
    public final int caseIndex;
    public final z1_2 zoneState;
    public final ZoneId zone;
    public final V.Y_2 firstState;
    public final V.Y_2 secondState;

    public ZoneSelectorLambda(z1_2 pickerState, ZoneId zoneIdSystemDefault, V.Y_2 firstMutableState, V.Y_2 secondMutableState, int index) {
        this.caseIndex = index;
        this.zoneState = pickerState;
        this.zone = zoneIdSystemDefault;
        this.firstState = firstMutableState;
        this.secondState = secondMutableState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    z1_2 state = this.zoneState;
                    // The stored DateSyncAction is replaced only when a check on zoneState or zone
                    // is true, or when the stored value is V.k_2.a. firstState and secondState
                    // take no part in this test, so changing only them keeps the old controller.
                    boolean stateChanged = composer.g(state);
                    ZoneId zoneId = this.zone;
                    // The non-short-circuit | makes sure composer.i(zoneId) is still called when
                    // stateChanged is already true.
                    boolean boolChanged = stateChanged | composer.i(zoneId);
                    Object newObject = composer.M();
                    if (boolChanged || newObject == V.k_2.a) {
                        newObject = new DateSyncAction(state, zoneId, firstState, secondState, 0);
                        composer.j0(newObject);
                    }
                    u3_2.k((p5.a_2) newObject, null, false, null, null, null, FortuneScreensKt.lambdaSlotR,
                            composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    z1_2 state = this.zoneState;
                    boolean stateChanged = composer.g(state);
                    ZoneId zoneId = this.zone;
                    boolean boolChanged = stateChanged | composer.i(zoneId);
                    Object newObject = composer.M();
                    if (boolChanged || newObject == V.k_2.a) {
                        newObject = new DateSyncAction(state, zoneId, firstState, secondState, 1);
                        composer.j0(newObject);
                    }
                    u3_2.k((p5.a_2) newObject, null, false, null, null, null, app.bazi.ui4.FortuneScreensKt.BUTTON_CONTENT_23,
                            composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            }
        }
    }
}
