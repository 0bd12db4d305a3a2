/*
 * Zero-argument callable whose c() picks one of fourteen behaviours by caseId, casting receiver
 * and argument to the types each branch expects. Every branch except the default returns b5.A_2.a;
 * the default returns whatever y5.l_2.b gives for the string argument. The casts happen only when
 * c() runs, so a caseId paired with mismatched objects fails there with ClassCastException rather
 * than at construction.
 */
package app.archive;

import app.fortune11.PlaybackStatus;
import app.fortune11.PlayerViewModel;
import app.fortune11.SubmitRequest;
import app.fortune11.TtsController;
import app.fortune11.TtsInitCallback;
import app.fortune11.TtsPlaybackUiState;
import app.theme.ThemeMode;
import membership.MemberPlan;
import membership.PayConfirmUiState;
import membership.SubscriptionViewModel;
import fortune.model.ChartCategory;
import fortune.model.ChartProfile;
import fortune.model.ReportFavoriteEntry;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * 按 caseId 分派的无参界面动作 lambda。
 */
public final class UiActionLambda implements functions.Fn0 {
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public UiActionLambda(Object receiver, int caseId, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixed to caseId 10, the branch that stores the string and records a daily-tool event.
     */
    public UiActionLambda(String argument, V.Y_2 receiver) {
        this.caseId = 10;
        this.argument = argument;
        this.receiver = receiver;
    }

    @Override
    public final Object c() {
        switch (this.caseId) {
            case 0: {
                Context context = (Context) this.receiver;
                String url = (String) this.argument;
                // Any Throwable from parsing the URL or starting the activity is passed to
                // b5.a_2.b instead of propagating.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable thr) {
                    b5.a_2.b(thr);
                }
                return b5.A_2.a;
            }
            case 1: {
                ArchivesViewModel vm = (ArchivesViewModel) this.receiver;
                p5.a_2 onNeedLogin = (p5.a_2) this.argument;
                q5.j_2.f("onNeedLogin", onNeedLogin);
                E5.Z_2 state = vm.mutableUiState;
                // Skipped while slots are syncing or while a save is in progress, so a tap during
                // either does nothing.
                if (!((ArchivesUiState) state.getValue()).isSyncingSlots && !((ArchivesUiState) state.getValue()).isSaving) {
                    B5.E_2.x(androidx.lifecycle.M.i(vm), null, 0, new RestoreFromCloud(onNeedLogin, vm, null), 3);
                }
                return b5.A_2.a;
            }
            case 2:
                ((V.Y_2) this.argument).setValue((ChartProfile) this.receiver);
                return b5.A_2.a;
            case 3:
                ((p5.c_2) this.receiver).k((ChartCategory) this.argument);
                return b5.A_2.a;
            case 4:
                ((p5.c_2) this.receiver).k((ReportFavoriteEntry) this.argument);
                return b5.A_2.a;
            case 5: {
                AppStateViewModel vm = (AppStateViewModel) this.receiver;
                ThemeMode mode = (ThemeMode) this.argument;
                q5.j_2.f("mode", mode);
                B5.E_2.x(androidx.lifecycle.M.i(vm), null, 0, new ScanJob(vm, mode, null), 3);
                return b5.A_2.a;
            }
            case 6: {
                String planId = ((MemberPlan) this.argument).id;
                ((SubscriptionViewModel) this.receiver).selectPlan(planId);
                return b5.A_2.a;
            }
            // The argument runs only when the confirm state is not in progress.
            case 7:
                if (!((PayConfirmUiState) this.receiver).isInProgress()) {
                    ((p5.a_2) this.argument).c();
                }
                return b5.A_2.a;
            case 8:
                ((V.Y_2) this.argument).setValue((app.fortune10.AlgorithmMode) this.receiver);
                return b5.A_2.a;
            // k(null) is called on the receiver before the argument runs.
            case 9:
                ((p5.c_2) this.receiver).k(null);
                ((p5.a_2) this.argument).c();
                return b5.A_2.a;
            case 10: {
                ((V.Y_2) this.receiver).setValue((String) this.argument);
                // The bundle is built even when analytics is null; the event is sent only if
                // app.collect.G_2.b is set.
                Bundle params = new Bundle();
                params.putString("tool_id", "shengxiao_daily");
                FirebaseAnalytics analytics = app.collect.G_2.b;
                if (analytics != null) {
                    analytics.a.d(null, "daily_tool_complete", params, false);
                }
                return b5.A_2.a;
            }
            case 11: {
                PlayerViewModel vm = (PlayerViewModel) this.receiver;
                ReportFavoriteEntry entry = (ReportFavoriteEntry) this.argument;
                q5.j_2.f("entry", entry);
                B5.E_2.x(androidx.lifecycle.M.i(vm), null, 0, new SubmitRequest(vm, entry, null), 3);
                return b5.A_2.a;
            }
            case 12: {
                // The playing check reads the argument's state, but the paused check reads the
                // controller's own stateFlow. When the player is neither playing nor paused,
                // nothing happens.
                boolean isPlaying = ((TtsPlaybackUiState) ((V.Y_2) this.argument).getValue()).isPlaying();
                TtsController controller = ((PlayerViewModel) this.receiver).tts;
                if (isPlaying) {
                    controller.pause();
                } else if (((TtsPlaybackUiState) controller.stateFlow.getValue()).status == PlaybackStatus.PAUSED) {
                    // For a paused controller, initEngine receives a fresh TtsInitCallback before
                    // startService is called.
                    controller.initEngine(new TtsInitCallback(controller, 1));
                    controller.startService();
                }
                return b5.A_2.a;
            }
            default: {
                String input = (String) this.argument;
                // The only branch whose return value is not b5.A_2.a.
                return ((y5.l_2) this.receiver).b(0, input);
            }
        }
    }
}
