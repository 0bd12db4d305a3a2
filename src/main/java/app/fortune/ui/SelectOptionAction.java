/*
 * Wraps a one-argument callback as a no-argument action that passes one fixed value chosen by
 * kind. Kind 0 passes PriceTable.MEMBER_HALF. Kinds 1 to 7 all pass DisplayMode.MING_PAN. Kinds 8
 * and 9 pass 0 and 1, and kind 10 passes a fixed string. Kinds 11 and 12 pass Gender.MALE and
 * Gender.FEMALE. Kind 13 and every other kind pass PaymentChannel.WECHAT. Each call returns
 * Unit.a.
 */
package app.fortune.ui;

import app.calendar.DisplayMode;
import membership.PaymentChannel;
import b5.Unit;
import fortune.model.Gender;
import p5.Function0;
import p5.Function1;

public final class SelectOptionAction implements functions.Fn0 {
    public final int kind;
    /**
     * The value type differs by kind, so the callback must accept the type its kind sends, such as
     * a PriceTable, DisplayMode, Integer, String, Gender or PaymentChannel.
     */
    public final Function1 callback;

    public SelectOptionAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // p5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PriceTable priceTable = PriceTable.MEMBER_HALF;
                this.callback.invoke(priceTable);
                return Unit.a;
            case 1:
                DisplayMode displayMode = DisplayMode.MING_PAN;
                this.callback.invoke(displayMode);
                return Unit.a;
            case 2:
                DisplayMode displayMode2 = DisplayMode.MING_PAN;
                this.callback.invoke(displayMode2);
                return Unit.a;
            case 3:
                DisplayMode displayMode3 = DisplayMode.MING_PAN;
                this.callback.invoke(displayMode3);
                return Unit.a;
            case 4:
                DisplayMode displayMode4 = DisplayMode.MING_PAN;
                this.callback.invoke(displayMode4);
                return Unit.a;
            case 5:
                DisplayMode displayMode5 = DisplayMode.MING_PAN;
                this.callback.invoke(displayMode5);
                return Unit.a;
            case 6:
                DisplayMode displayMode6 = DisplayMode.MING_PAN;
                this.callback.invoke(displayMode6);
                return Unit.a;
            case 7:
                DisplayMode displayMode7 = DisplayMode.MING_PAN;
                this.callback.invoke(displayMode7);
                return Unit.a;
            case 8:
                // The int literals 0 and 1 are boxed to Integer before they reach the callback.
                this.callback.invoke(0);
                return Unit.a;
            case 9:
                this.callback.invoke(1);
                return Unit.a;
            case 10:
                this.callback.invoke("综合");
                return Unit.a;
            case 11:
                Gender gender = Gender.MALE;
                this.callback.invoke(gender);
                return Unit.a;
            case 12:
                Gender gender2 = Gender.FEMALE;
                this.callback.invoke(gender2);
                return Unit.a;
            case 13:
                PaymentChannel paymentChannel = PaymentChannel.WECHAT;
                this.callback.invoke(paymentChannel);
                return Unit.a;
            // Negative kinds and kinds above 13 fall here and behave exactly like kind 13.
            default:
                PaymentChannel paymentChannel2 = PaymentChannel.WECHAT;
                this.callback.invoke(paymentChannel2);
                return Unit.a;
        }
    }
}
