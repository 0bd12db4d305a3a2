/*
 * Packs up to seven captured values into untyped slots. On each h call it casts them back and
 * emits the composable chosen by switchIndex: an R.z_2.b bar, tab content, a level selector row, a
 * fortune section, an R.u3_2.k action, nothing, or a profile card. Each constructor writes its
 * arguments into the slots in its own order, and each case reads them with fixed casts. A slot
 * holding the wrong type fails with ClassCastException only when h runs.
 */
package app.chart3;

import R.E4_2;

import android.content.Context;

import app.classics.ClassicBookId;
import app.classics.ClassicScreensKt;
import app.classics.ClassicsManager;
import app.bazi.ui3.ChartCompareAction;
import app.bazi.ui3.DayDetailKt;
import app.remote.dto.FortuneBenmingResponse;
import app.bazi.ui2.FortuneLevel;
import app.bazi.ui2.FortuneComponents;
import fortune.model.BaZiDetailReport;
import fortune.model.BaZiChart;
import fortune.model.ChartProfile;
import fortune.model.ChartResult;
import fortune.model.BaZiTableSnapshot;
import app.archive.ProfileScreens;
import widgets.ActionsLambda;
import widgets.ClickLambda;

import java.util.List;

public final class ScreenContentLambda implements functions.Fn2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int switchIndex;

    /**
     * Fills the slots read by case 0. first holds onBack; second and third hold the chart and
     * report; sixth and seventh hold the benming response and context; fourth and fifth hold the
     * two state holders.
     */
    public ScreenContentLambda(p5.a_2 function0, BaZiChart baziChart, BaZiDetailReport baZiDetailReport, FortuneBenmingResponse fortuneBenmingResponse, Context context, V.Y_2 mutableState2, V.Y_2 mutableState22) {
        this.switchIndex = 0;
        this.first = function0;
        this.second = baziChart;
        this.third = baZiDetailReport;
        this.sixth = fortuneBenmingResponse;
        this.seventh = context;
        this.fourth = mutableState2;
        this.fifth = mutableState22;
    }

    /**
     * Fills the slots read by case 4, in declaration order from first to seventh.
     */
    public ScreenContentLambda(kotlinx.coroutines.CoroutineScope coroutineScope, ClassicBookId classicBookId, ClassicsManager classicsManager, V.Y_2 mutableState2, V.Y_2 mutableState22, E4_2 hostState, V.Y_2 mutableState23) {
        this.switchIndex = 4;
        this.first = coroutineScope;
        this.second = classicBookId;
        this.third = classicsManager;
        this.fourth = mutableState2;
        this.fifth = mutableState22;
        this.sixth = hostState;
        this.seventh = mutableState23;
    }

    /**
     * switchIndex comes from i2. The arguments obj, obj2, function0, obj3, obj4, function02 and
     * obj5 land in second, third, first, sixth, seventh, fourth and fifth, matching the casts of
     * cases 1 and 3 and the default case.
     */
    public ScreenContentLambda(Object obj, Object obj2, p5.a_2 function0, Object obj3, Object obj4, p5.a_2 function02, Object obj5, int i, int i2) {
        this.switchIndex = i2;
        this.second = obj;
        this.third = obj2;
        this.first = function0;
        this.sixth = obj3;
        this.seventh = obj4;
        this.fourth = function02;
        this.fifth = obj5;
    }

    /**
     * A cached slot with nothing captured (kind 20: the unused loading slot of the fortune
     * components); it emits nothing.
     */
    public ScreenContentLambda(int kind) {
        this.switchIndex = kind;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
        this.seventh = null;
    }

    /**
     * Like the constructor above, except that first, second and third take the arguments in order.
     * Case 2 reads first as a FortuneLevel and second and third as p5.Function1.
     */
    public ScreenContentLambda(Object obj, b5.e_2 function, b5.e_2 function2, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.switchIndex = i2;
        this.first = obj;
        this.second = function;
        this.third = function2;
        this.sixth = obj2;
        this.seventh = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                V.p_2 composer2 = (V.p_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Flags whose low two bits equal 2 make P return false, and S runs. For example,
                // flags of 2 skip, while flags of 3 or 0 draw.
                if (!composer2.P(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer2.S();
                } else {
                    d0.d_2 titleContent = ChartComposableSingletons.titleContent;
                    p5.a_2 onBack = (p5.a_2) this.first;
                    // The navigation content wraps onBack in ClickLambda kind 11, and the actions
                    // content wraps the six other slots in ActionsLambda kind 1. Both go to
                    // R.z_2.b with the shared titleContent.
                    d0.d_2 navigationIcon = d0.j_2.d(789517605, new ClickLambda(11, onBack), composer2);
                    R.z_2.b(titleContent, null, navigationIcon, d0.j_2.d(1959045596, new ActionsLambda((BaZiChart) this.second, (BaZiDetailReport) this.third, (FortuneBenmingResponse) this.sixth, (Context) this.seventh, (V.Y_2) this.fourth, (V.Y_2) this.fifth, 1), composer2), 0.0f, null, null, composer2, 3462, 242);
                }
                return b5.A_2.a;
            case 1:
                V.p_2 composer3 = (V.p_2) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only type-checked. Cases 1, 2 and 3 and the default case
                // all pass V.b_2.C(1) as the callee's flags instead.
                int iC = V.b_2.C(1);
                V.p_2 composer4 = composer3;
                NatalChartScreens.renderTabContent((ChartResult) this.second, (BaZiDetailReport) this.third, (p5.a_2) this.first, (BaZiTableSnapshot) this.sixth, (List) this.seventh, (p5.a_2) this.fourth, (String) this.fifth, composer4, iC);
                return b5.A_2.a;
            case 2:
                V.p_2 composer5 = (V.p_2) obj;
                ((Integer) obj2).getClass();
                FortuneComponents.LevelSelectorRow((FortuneLevel) this.first, (p5.Function1) this.second, (p5.Function1) this.third, (h0.o_2) this.sixth, (List) this.seventh, (app.layout.ScrollState) this.fourth, (p5.Function1) this.fifth, (V.ComposerImpl) composer5, V.b_2.C(1));
                return b5.A_2.a;
            case 3:
                V.p_2 composer6 = (V.p_2) obj;
                ((Integer) obj2).getClass();
                DayDetailKt.FortuneSection((p5.a_2) this.first, (p5.a_2) this.second, (p5.a_2) this.third, (p5.a_2) this.sixth, (p5.a_2) this.seventh, (p5.a_2) this.fourth, (h0.r_2) this.fifth, composer6, V.b_2.C(1));
                return b5.A_2.a;
            case 4:
                V.p_2 composer7 = (V.p_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (!composer7.P(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer7.S();
                } else {
                    // Only the scope, book id and manager key the cached ChartCompareAction. The
                    // three state holders and hostState are captured when it is built and are not
                    // compared, so replacing only one of those objects keeps the old action.
                    boolean zI = composer7.i((kotlinx.coroutines.CoroutineScope) this.first) | composer7.g((ClassicBookId) this.second) | composer7.i((ClassicsManager) this.third);
                    Object objM = composer7.M();
                    if (zI || objM == V.k_2.a) {
                        objM = new ChartCompareAction((kotlinx.coroutines.CoroutineScope) this.first, (V.Y_2) this.fourth, (ClassicBookId) this.second, (V.Y_2) this.fifth, (ClassicsManager) this.third, (E4_2) this.sixth, (V.Y_2) this.seventh, 1);
                        composer7.j0(objM);
                    }
                    // The cached action is the first argument of R.u3_2.k, and
                    // ClassicScreensKt.cachedLambda0 is the seventh.
                    R.u3_2.k((p5.a_2) objM, null, false, null, null, null, ClassicScreensKt.cachedLambda0, composer7, 805306368, 510);
                }
                return b5.A_2.a;
            case 20:
                return b5.A_2.a;
            // Every index without its own case, such as 5 or 21, lands here, and its slots are
            // read as a ProfileCard's inputs.
            default:
                V.p_2 composer8 = (V.p_2) obj;
                ((Integer) obj2).getClass();
                ProfileScreens.ProfileCard((ChartProfile) this.second, (String) this.third, (p5.a_2) this.first, (p5.a_2) this.sixth, (p5.a_2) this.seventh, (p5.a_2) this.fourth, (p5.a_2) this.fifth, composer8, V.b_2.C(1));
                return b5.A_2.a;
        }
    }
}
