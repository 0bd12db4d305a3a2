package app.invite;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * Body of the invite page: the invite code with a share button, the benefit hook line, the
 * reward ladder and daily share progress, the member benefit lines and any error.
 */
public final class InvitePageContent implements functions.Fn3 {
    public final Object themeState;
    public final runtime.MutableState uiState;
    public final InviteViewModel viewModel;
    public final Context context;

    public InvitePageContent(Object themeState, runtime.MutableState uiState, InviteViewModel viewModel, Context context) {
        this.themeState = themeState;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object g(Object padding, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            InviteUiState state = (InviteUiState) this.uiState.getValue();
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 16, 8);
            if (state.loading) {
                R.o5.b("\u52a0\u8f7d\u4e2d\u2026", padded, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            String code = state.inviteCode.isEmpty() ? "\u2014" : state.inviteCode;
            R.o5.b("\u6211\u7684\u9080\u8bf7\u7801\uff1a" + code, padded, 0L, b4.a_2.R(18), V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131050);
            if (!state.inviteCode.isEmpty()) {
                d0.d_2 label = d0.j_2.d(-1240457961, new app.chart3.LabelSlot("\u5206\u4eab\u9080\u8bf7\u7801"), composer);
                R.u3_2.k(new ShareCode(this.context, state), null, true, null, null, null, label, composer, 805306368, 510);
            }
            if (!state.benefitsHookLine.isEmpty()) {
                R.o5.b(state.benefitsHookLine, padded, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            InviteScreens.RewardSections(state.ladder, state.daily, ui.ModifierCompanion.INSTANCE, composer, 0);
            for (Object line : (List<?>) state.memberCommonLines) {
                R.o5.b(String.valueOf(line), padded, 0L, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            if (state.error != null && !state.error.isEmpty()) {
                R.o5.b(state.error, padded, 0L, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    static final class ShareCode implements functions.Fn0 {
        final Context context;
        final InviteUiState state;

        ShareCode(Context context, InviteUiState state) {
            this.context = context;
            this.state = state;
        }

        @Override
        public final Object c() {
            StringBuilder text = new StringBuilder();
            if (!this.state.sloganYear.isEmpty()) {
                text.append(this.state.sloganYear).append('\n');
            }
            text.append("\u9080\u8bf7\u7801\uff1a").append(this.state.inviteCode);
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString());
            Intent chooser = Intent.createChooser(send, "\u5206\u4eab\u9080\u8bf7\u7801").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                this.context.startActivity(chooser);
            } catch (RuntimeException ignored) {
            }
            return b5.A_2.a;
        }
    }
}
