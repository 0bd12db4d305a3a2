/*
 * Handles a save request for one AdjustMode. It marks that mode as selected, reads the current
 * weight, parameter, ratio and autoAdjust states, and then either posts a message to the view
 * model or, when every check passes, sets the view model's saving flag and passes a
 * SaveSettingsTask with the read values to B5.E_2.x. The call always returns b5.A_2.a.
 */
package app.fortune10;

import E5.Z_2;

import V.Y_2;
import V.c0_2;
import V.d0_2;

import androidx.lifecycle.M;

import app.bazi2.AdjustMode;
import app.bazi2.RatioSet;

public final class SaveAction implements functions.Fn0 {
    public final AdjustMode mode;
    public final SettingsViewModel viewModel;
    public final Y_2 selectedMode;
    public final c0_2 weight1;
    public final c0_2 weight2;
    public final c0_2 weight3;
    public final c0_2 param1;
    public final c0_2 param2;
    public final c0_2 param3;
    public final c0_2 param4;
    public final d0_2 ratio1;
    public final d0_2 ratio2;
    public final d0_2 ratio3;
    public final d0_2 ratio4;
    public final d0_2 ratio5;
    public final d0_2 ratio6;
    public final d0_2 ratio7;
    public final d0_2 ratio8;
    public final d0_2 ratio9;
    public final d0_2 ratio10;
    public final Y_2 autoAdjust;

    public SaveAction(AdjustMode mode, SettingsViewModel viewModel, Y_2 selectedMode, c0_2 weight1, c0_2 weight2,
            c0_2 weight3, c0_2 param1, c0_2 param2, c0_2 param3, c0_2 param4, d0_2 ratio1, d0_2 ratio2, d0_2 ratio3,
            d0_2 ratio4, d0_2 ratio5, d0_2 ratio6, d0_2 ratio7, d0_2 ratio8, d0_2 ratio9, d0_2 ratio10,
            Y_2 autoAdjust) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.selectedMode = selectedMode;
        this.weight1 = weight1;
        this.weight2 = weight2;
        this.weight3 = weight3;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.ratio1 = ratio1;
        this.ratio2 = ratio2;
        this.ratio3 = ratio3;
        this.ratio4 = ratio4;
        this.ratio5 = ratio5;
        this.ratio6 = ratio6;
        this.ratio7 = ratio7;
        this.ratio8 = ratio8;
        this.ratio9 = ratio9;
        this.ratio10 = ratio10;
        this.autoAdjust = autoAdjust;
    }

    @Override
    public final Object c() {
        Y_2 selectedMode = this.selectedMode;
        AdjustMode mode = this.mode;
        // The selected mode is set before any check, so it changes even when the save is rejected,
        // when a save is already running, or when the user is not a member.
        selectedMode.setValue(mode);
        // The three weights are converted to ints through s5.a_2.s0, so the sum checks below
        // compare whole numbers; the parameters stay floats.
        int roundedWeight1 = s5.a_2.s0(this.weight1.f());
        int roundedWeight2 = s5.a_2.s0(weight2.f());
        int roundedWeight3 = s5.a_2.s0(this.weight3.f());
        float paramValue1 = param1.f();
        float paramValue2 = param2.f();
        float paramValue3 = param3.f();
        float paramValue4 = param4.f();
        int ratioValue1 = ratio1.f();
        int ratioValue2 = ratio2.f();
        int ratioValue3 = ratio3.f();
        int ratioValue4 = ratio4.f();
        int ratioValue5 = ratio5.f();
        int ratioValue6 = ratio6.f();
        int ratioValue7 = ratio7.f();
        int ratioValue8 = ratio8.f();
        int ratioValue9 = ratio9.f();
        int ratioValue10 = ratio10.f();
        // Ratio sliders hold tenths.
        RatioSet ratios = new RatioSet(ratioValue1 / 10.0, ratioValue2 / 10.0, ratioValue3 / 10.0, ratioValue4 / 10.0,
                ratioValue5 / 10.0, ratioValue6 / 10.0, ratioValue7 / 10.0, ratioValue8 / 10.0, ratioValue9 / 10.0,
                ratioValue10 / 10.0);
        boolean autoAdjustValue = (Boolean) autoAdjust.getValue();
        SettingsViewModel viewModel = this.viewModel;
        Z_2 saving = viewModel.saving;
        // While saving holds true, the call does nothing more and posts no message, so repeated
        // calls wait until something sets it back to false.
        if (!(Boolean) saving.getValue()) {
            Object memberValue = ((Z_2) viewModel.memberState.a).getValue();
            Boolean yes = Boolean.TRUE;
            // member is q5.j_2.a applied to the member state's value and Boolean.TRUE; when it is
            // false, only the fixed message is posted.
            boolean member = q5.j_2.a(memberValue, yes);
            Z_2 message = viewModel.message;
            if (!member) {
                message.k(null,
                        "\u53ef\u9884\u89c8\u53c2\u6570\u9875\uff1b\u4fdd\u5b58\u4e0e\u6539\u5f00\u5173\u4e3a\u4f1a\u5458\u4e13\u5c5e\uff08\u5468\u5361/\u6708\u5361/\u5e74\u5361\u5747\u53ef\uff09\u3002");
            } else if (mode == AdjustMode.SAN_DE && roundedWeight1 + roundedWeight2 + roundedWeight3 != 100) {
                message.k(null, "\u4e09\u5fb7\u5408\u8ba1\u987b\u4e3a 100 \u624d\u80fd\u4fdd\u5b58");
            } else if (mode == AdjustMode.TIAO_HOU && roundedWeight1 + roundedWeight2 + roundedWeight3 != 100) {
                message.k(null,
                        "\u4e09\u5fb7\u5408\u8ba1\u987b\u4e3a 100 \u624d\u80fd\u4fdd\u5b58\uff08\u8c03\u5019\u6863\u670d\u52a1\u7aef\u4ecd\u6821\u9a8c\uff09");
            } else {
                saving.k(null, yes);
                B5.E_2.x(M.i(viewModel), null, 0, new SaveSettingsTask(viewModel, mode, roundedWeight1,
                        roundedWeight2, roundedWeight3, paramValue1, paramValue2, paramValue3, paramValue4, ratios,
                        autoAdjustValue, null), 3);
            }
        }
        return b5.A_2.a;
    }
}
