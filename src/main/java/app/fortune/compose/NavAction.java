/*
 * Acts as a one-argument function whose body is picked by classId on every call to invoke. Some
 * ids turn a section DTO, MaritalStatus or y5.j_2 value into a display string. The remaining ids
 * change a K_2 or X_2 object in place and return Unit. classId is the only state; it is set once
 * in the constructor. The caller must pass the type that the chosen case casts to, or the cast
 * throws ClassCastException.
 */
package app.fortune.compose;

import app.remote.dto.MaritalStatus;
import app.remote.dto.MinevoSectionDto;

import app.navigation.NavGraphAction;

import O1.K_2;
import O1.X_2;

import kotlin.Unit;

import app.bazi2.ChartUtils;

import q5.j_2;

import functions.Function1;

/* Merged lambdas; classId selects the body */
public final class NavAction implements functions.Fn1 {
    /**
     * Selects which body invoke runs. Ids 0–28 have their own case, and any other value, negatives
     * included, runs the default minevo navigation.
     */
    public final int classId;

    public NavAction(int classId) {
        // The id is fixed for the life of the instance, so one NavAction always runs the same
        // case.
        this.classId = classId;
    }

    @Override
    public final Object invoke(final Object obj) {
        // Each case first hands its argument to j_2.f, together with a name string, and only then
        // reads it.
        switch (this.classId) {
            case 0:
            {
                MinevoSectionDto it = (MinevoSectionDto) obj;
                j_2.f("it", it);
                // Builds the key from the prefix "sec_", the key and the title, joined by
                // underscores; key 3 with title "X" gives "sec_3_X".
                return "sec_" + it.key + "_" + it.title;
            }
            case 1:
            {
                j_2.f("it", (MaritalStatus) obj);
                // The status is passed to j_2.f but does not affect the result, so every status
                // gives the same label.
                return "夫妻宫断";
            }
            case 2:
            {
                MaritalStatus status = (MaritalStatus) obj;
                j_2.f("status", status);
                // The status is not switched on directly: its ordinal is first looked up in
                // ReportTypeMap, and only a mapped value of 1 gives the partner-review label.
                return switch (ReportTypeMap.$SwitchMap$app$remote$dto$MaritalStatus[status.ordinal()]) {
                    case 1 -> "伴侣特质回顾";
                    default -> "性格倾向";
                };
            }
            case 3:
            {
                MaritalStatus status = (MaritalStatus) obj;
                j_2.f("status", status);
                // Unlike cases 2 and 5, this switch uses the raw ordinal. Ordinal 1 gives
                // "婚姻经营建议", ordinal 2 gives "下一段缘分的时机", and ordinal 0 or any higher ordinal falls
                // to the default.
                return switch (status.ordinal()) {
                    case 1 -> "婚姻经营建议";
                    case 2 -> "下一段缘分的时机";
                    default -> "缘分渠道与距离";
                };
            }
            case 4:
            {
                j_2.f("it", (MaritalStatus) obj);
                return "时间轴叙事";
            }
            case 5:
            {
                MaritalStatus status2 = (MaritalStatus) obj;
                j_2.f("status", status2);
                // Goes through the same ReportTypeMap lookup as case 2, but here a mapped value of
                // 2 picks "再婚窗口".
                return switch (ReportTypeMap.$SwitchMap$app$remote$dto$MaritalStatus[status2.ordinal()]) {
                    case 2 -> "再婚窗口";
                    default -> "应期窗口";
                };
            }
            case 6:
            {
                j_2.f("it", (MaritalStatus) obj);
                return "相处建议";
            }
            case 7:
            {
                y5.j_2 m = (y5.j_2) obj;
                j_2.f("m", m);
                // Places the value returned by m.c() between two "**" strings.
                return ChartUtils.concatThree("**", m.c(), "**");
            }
            case 8:
            {
                K_2 navigateOpts = (K_2) obj;
                j_2.f("$this$navigate", navigateOpts);
                // Cases 8–11, 13, 15–18 and 24–27 all have this same body, which only sets b on
                // the K_2.
                navigateOpts.b = true;
                return Unit.INSTANCE;
            }
            case 9:
            {
                K_2 navigateOpts = (K_2) obj;
                j_2.f("$this$navigate", navigateOpts);
                navigateOpts.b = true;
                return Unit.INSTANCE;
            }
            case 10:
            {
                K_2 navigateOpts = (K_2) obj;
                j_2.f("$this$navigate", navigateOpts);
                navigateOpts.b = true;
                return Unit.INSTANCE;
            }
            case 11:
            {
                K_2 navigateOpts = (K_2) obj;
                j_2.f("$this$navigate", navigateOpts);
                navigateOpts.b = true;
                return Unit.INSTANCE;
            }
            case 12:
            {
                X_2 popUp = (X_2) obj;
                j_2.f("$this$popUpTo", popUp);
                // Sets a to true and b to false. Cases 14 and 19 set only a and leave b as it was.
                popUp.a = true;
                popUp.b = false;
                return Unit.INSTANCE;
            }
            case 13:
            {
                K_2 navigateOpts = (K_2) obj;
                j_2.f("$this$navigate", navigateOpts);
                navigateOpts.b = true;
                return Unit.INSTANCE;
            }
            case 14:
            {
                X_2 popUp = (X_2) obj;
                j_2.f("$this$popUpTo", popUp);
                popUp.a = true;
                return Unit.INSTANCE;
            }
            case 15:
            {
                K_2 navigateOpts = (K_2) obj;
                j_2.f("$this$navigate", navigateOpts);
                navigateOpts.b = true;
                return Unit.INSTANCE;
            }
            case 16:
            {
                K_2 navigateOpts = (K_2) obj;
                j_2.f("$this$navigate", navigateOpts);
                navigateOpts.b = true;
                return Unit.INSTANCE;
            }
            case 17:
            {
                K_2 navigateOpts = (K_2) obj;
                j_2.f("$this$navigate", navigateOpts);
                navigateOpts.b = true;
                return Unit.INSTANCE;
            }
            case 18:
            {
                K_2 navigateOpts = (K_2) obj;
                j_2.f("$this$navigate", navigateOpts);
                navigateOpts.b = true;
                return Unit.INSTANCE;
            }
            case 19:
            {
                X_2 popUp = (X_2) obj;
                j_2.f("$this$popUpTo", popUp);
                popUp.a = true;
                return Unit.INSTANCE;
            }
            case 20:
            {
                K_2 navigateOpts = (K_2) obj;
                j_2.f("$this$navigate", navigateOpts);
                // Calls b with the route "home" and a NavGraphAction before setting the b field.
                // Cases 21–23, 28 and the default follow the same pattern.
                navigateOpts.b("home", new NavGraphAction(1));
                navigateOpts.b = true;
                return Unit.INSTANCE;
            }
            case 21:
            {
                K_2 navigateOpts = (K_2) obj;
                j_2.f("$this$navigate", navigateOpts);
                // The nested NavAction(19) runs case 19 when called, so it expects an X_2 and sets
                // its field a, not a K_2.
                navigateOpts.b("ai_ask", new NavAction(19));
                navigateOpts.b = true;
                return Unit.INSTANCE;
            }
            case 22:
            {
                K_2 baziOpts = (K_2) obj;
                j_2.f("$this$navigate", baziOpts);
                baziOpts.b("chart_bazi", new NavGraphAction(4));
                baziOpts.b = true;
                // Only cases 22 and 23 also set field c. The two differ only in the NavGraphAction
                // id they pass with "chart_bazi".
                baziOpts.c = true;
                return Unit.INSTANCE;
            }
            case 23:
            {
                K_2 baziOpts = (K_2) obj;
                j_2.f("$this$navigate", baziOpts);
                baziOpts.b("chart_bazi", new NavGraphAction(0));
                baziOpts.b = true;
                baziOpts.c = true;
                return Unit.INSTANCE;
            }
            case 24:
            {
                K_2 navigateOpts = (K_2) obj;
                j_2.f("$this$navigate", navigateOpts);
                navigateOpts.b = true;
                return Unit.INSTANCE;
            }
            case 25:
            {
                K_2 navigateOpts = (K_2) obj;
                j_2.f("$this$navigate", navigateOpts);
                navigateOpts.b = true;
                return Unit.INSTANCE;
            }
            case 26:
            {
                K_2 navigateOpts = (K_2) obj;
                j_2.f("$this$navigate", navigateOpts);
                navigateOpts.b = true;
                return Unit.INSTANCE;
            }
            case 27:
            {
                K_2 navigateOpts = (K_2) obj;
                j_2.f("$this$navigate", navigateOpts);
                navigateOpts.b = true;
                return Unit.INSTANCE;
            }
            case 28:
            {
                K_2 navigateOpts = (K_2) obj;
                j_2.f("$this$navigate", navigateOpts);
                // Passes the route "telsatra" with NavGraphAction(3).
                navigateOpts.b("telsatra", new NavGraphAction(3));
                navigateOpts.b = true;
                return Unit.INSTANCE;
            }
            default:
            {
                K_2 navigateOpts = (K_2) obj;
                j_2.f("$this$navigate", navigateOpts);
                // Reached for any classId outside 0–28. It passes "minevo" with NavGraphAction(5).
                navigateOpts.b("minevo", new NavGraphAction(5));
                navigateOpts.b = true;
                return Unit.INSTANCE;
            }
        }
    }
}
