package app.fortune.compose;

import R.o5;
import membership.MemberPurchaseUiState;

/**
 * Card bodies of the member screen: kind 11 is the status card of an active membership (its
 * status label), kind 22 the notice shown when the benefits configuration could not be loaded.
 */
public final class CardContent implements functions.Fn3 {
    public final Object holder;
    public final int kind;

    public CardContent(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object arg2, Object arg3) {
        V.p_2 composer = (V.p_2) arg2;
        int changed = (Integer) arg3;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            String text;
            if (this.kind == 11) {
                MemberPurchaseUiState state = (MemberPurchaseUiState) ((V.Y_2) this.holder).getValue();
                text = state.memberStatusLabel == null || state.memberStatusLabel.isEmpty() ? "会员已开通" : state.memberStatusLabel;
            } else {
                text = "权益配置暂未加载，请稍后重试";
            }
            o5.b(text, androidx.compose.foundation.layout.a_2.l(h0.o_2.a, 16), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
