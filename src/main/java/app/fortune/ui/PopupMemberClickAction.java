/*
 * Zero-argument click handler for the AI ask popup whose behaviour depends on a class id. Ids 0
 * and 1 clear the pending question; any other id logs an analytics event and resets the error.
 * Every path then calls $onDone.
 */
package app.fortune.ui;

import app.collect.AppHelpers;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class PopupMemberClickAction implements functions.Fn0 {
    public final int $classId;
    public final p5.a_2 $onDone;
    public final AiAskViewModel $viewModel;

    public PopupMemberClickAction(AiAskViewModel aiAskViewModel, p5.a_2 onDone, int classId) {
        this.$classId = classId;
        this.$viewModel = aiAskViewModel;
        this.$onDone = onDone;
    }

    @Override
    public final Object c() {
        switch (this.$classId) {
            case 0:
                this.$viewModel.clearPendingQuestion();
                this.$onDone.c();
                return b5.A_2.a;
            case 1:
                this.$viewModel.clearPendingQuestion();
                this.$onDone.c();
                return b5.A_2.a;
            default:
                FirebaseAnalytics firebaseAnalytics = AppHelpers.analytics;
                AiAskViewModel aiAskViewModel = this.$viewModel;
                // The event is skipped when AppHelpers.analytics is null, but resetError and
                // $onDone still run.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a.d(null, "ai_popup_member_click", null, false);
                }
                aiAskViewModel.resetError();
                this.$onDone.c();
                return b5.A_2.a;
        }
    }
}
