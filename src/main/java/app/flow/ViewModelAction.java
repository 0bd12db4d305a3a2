package app.flow;

import android.speech.tts.TextToSpeech;
import app.archive.AppStateViewModel;
import app.archive.ArchivesUiState;
import app.archive.ArchivesViewModel;
import app.archive.LoginType;
import app.archive.LoginUiState;
import app.archive.LoginViewModel;
import app.archive.SendCodeAction;
import app.chart3.ChartFormState;
import app.chart3.ChartScreenKt;
import app.fortune.ui3.DailyFortuneUiState;
import app.fortune.ui3.FortuneRefreshTask;
import app.fortune.ui3.FortuneViewModel2;
import app.fortune.ui3.SearchTask;
import app.fortune10.SettingsViewModel;
import app.fortune11.PlaybackStatus;
import app.fortune11.PlayerViewModel;
import app.fortune11.TtsController;
import app.fortune11.TtsPlaybackUiState;
import app.fortune11.TtsSpeed;
import app.telsatra.TelsaTraPhase;
import app.telsatra.TelsaTraUiState;
import app.telsatra.TelsaTraViewModel;
import app.invite.InviteUiState;
import app.invite.InviteViewModel;
import app.report.YearlyReportUiState;
import app.report.YearlyReportViewModel;
import fortune.model.CalendarType;
import fortune.model.DailyFortune;
import fortune.model.Gender;
import fortune.model.ReadyFortune;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import membership.MemberPurchaseUiState;
import membership.MembershipViewModel;
import membership.OrderStatusCheck;
import membership.PayConfirmUiState;
import membership.RefreshLambda;
import membership.SubscriptionViewModel;

/** Bound function reference whose label selects the view-model action to run on the receiver. */
public final class ViewModelAction extends q5.h_2 implements functions.Fn0 {
    public final int label;

    /**
     * Arguments reach the superclass in a different order from this constructor's: flags moves
     * ahead of owner and receiver. label picks the branch in invoke and is never changed after
     * construction.
     */
    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int label) {
        super(arity, flags, owner, receiver, name, signature);
        this.label = label;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each label casts the receiver in b to the view-model type that label expects, so a
        // receiver of another type fails with ClassCastException. Labels 3 and 8 make the same
        // call, and so do labels 4 and 7.
        switch (this.label) {
            case 0: {
                FortuneViewModel fortuneViewModel = (FortuneViewModel) this.b;
                // A full refresh runs on the detail screen, or when the flow is not ready and this
                // is the current navigation entry. In every other case only refreshIfInitialized
                // runs.
                if (fortuneViewModel.isDetailScreen() || (fortuneViewModel.isFlowNotReady() && fortuneViewModel.isCurrentNav())) {
                    fortuneViewModel.refreshFortune();
                } else {
                    fortuneViewModel.refreshIfInitialized();
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((FortuneViewModel) this.b).clearPendingTopic();
                return Unit.INSTANCE;
            case 2: {
                E5.Z_2 uiState = ((TelsaTraViewModel) this.b).uiState;
                Object value;
                TelsaTraUiState state;
                boolean expanded;
                // The loop repeats until the update call accepts the copy. State is re-read on
                // each pass, so the copy is always built from the value it replaces.
                do {
                    value = uiState.getValue();
                    state = (TelsaTraUiState) value;
                    // This toggles historyListExpanded. Collapsing passes null for
                    // expandedHistoryId, and expanding carries the stored id forward.
                    expanded = state.historyListExpanded;
                } while (!uiState.i(value, TelsaTraUiState.copy(state, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, null, null, !expanded, expanded ? null : state.expandedHistoryId, 16777215)));
                return Unit.INSTANCE;
            }
            case 3:
                ((TelsaTraViewModel) this.b).resetInputIfIdle();
                return Unit.INSTANCE;
            case 4:
                ((TelsaTraViewModel) this.b).resetToInput();
                return Unit.INSTANCE;
            case 5: {
                E5.Z_2 uiState = ((TelsaTraViewModel) this.b).uiState;
                Object value;
                TelsaTraUiState state;
                TelsaTraPhase phase;
                ChartFormState emptyForm;
                do {
                    value = uiState.getValue();
                    state = (TelsaTraUiState) value;
                    phase = TelsaTraPhase.Input;
                    // This returns to the Input phase with a blank form. Its SOLAR and MALE
                    // defaults are converted to party A's current calendar type, and party A's
                    // true-solar-time choice is kept.
                    emptyForm = new ChartFormState(CalendarType.SOLAR, "", "", "", "", "", Gender.MALE, "", "", true, false, false, 7168);
                } while (!uiState.i(value, TelsaTraUiState.copy(state, phase, null, null,
                        ChartFormState.copy(ChartScreenKt.withCalendarType(emptyForm, state.partyA.calendarType), null, null, null, null, null, null, null, null, null, state.partyA.useTrueSolarTime, false, false, 7679),
                        "", null, null, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, null, null, false, null, 65132006)));
                return Unit.INSTANCE;
            }
            case 6: {
                E5.Z_2 uiState = ((TelsaTraViewModel) this.b).uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.i(value, TelsaTraUiState.copy((TelsaTraUiState) value, null, null, null, null, null, null, null, false, false, false, false, false, false, true, null, null, null, null, null, null, null, false, null, null, false, null, 67100671)));
                return Unit.INSTANCE;
            }
            case 7:
                ((TelsaTraViewModel) this.b).resetToInput();
                return Unit.INSTANCE;
            case 8:
                ((TelsaTraViewModel) this.b).resetInputIfIdle();
                return Unit.INSTANCE;
            case 9: {
                E5.Z_2 uiState = ((FortuneViewModel2) this.b).uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.i(value, DailyFortuneUiState.copy((DailyFortuneUiState) value, false, null, false, false, null, null, false, null, 0, null, false, null, null, 31743)));
                return Unit.INSTANCE;
            }
            case 10: {
                FortuneViewModel2 viewModel = (FortuneViewModel2) this.b;
                Object status = ((DailyFortuneUiState) viewModel.uiState.getValue()).status;
                // Only a ReadyFortune status starts a search. Any other status, including null,
                // does nothing.
                ReadyFortune readyFortune = status instanceof ReadyFortune ? (ReadyFortune) status : null;
                if (readyFortune != null) {
                    DailyFortune dailyFortune = readyFortune.fortune;
                    // The key joins the date label and the profile name with a bar, so labels "A"
                    // and "B" give "A|B".
                    String fortuneKey = dailyFortune.dateLabel + "|" + dailyFortune.profileName;
                    B5.E_2.x(androidx.lifecycle.M.i(viewModel), null, 0, new SearchTask(viewModel, fortuneKey, dailyFortune, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                FortuneViewModel2 viewModel = (FortuneViewModel2) this.b;
                E5.Z_2 uiState = viewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.i(value, DailyFortuneUiState.copy((DailyFortuneUiState) value, false, null, false, false, null, null, true, null, 0, null, false, null, null, 32703)));
                return Unit.INSTANCE;
            }
            case 12: {
                FortuneViewModel2 viewModel = (FortuneViewModel2) this.b;
                // getClass() throws NullPointerException on a null receiver before anything is
                // launched.
                viewModel.getClass();
                B5.E_2.x(androidx.lifecycle.M.i(viewModel), null, 0, new FortuneRefreshTask(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                E5.Z_2 uiStateFlow = ((InviteViewModel) this.b).mutableUiState;
                Object value;
                do {
                    value = uiStateFlow.getValue();
                } while (!uiStateFlow.i(value, InviteUiState.copy((InviteUiState) value, false, null, 0, null, null, 4031)));
                return Unit.INSTANCE;
            }
            case 14: {
                m0.g_2 invalidationManager = (m0.g_2) this.b;
                // With no current focus target, every registered listener is set Inactive. With an
                // attached target, listeners on its ancestor path get a real state and the rest
                // become Inactive. With a detached target neither branch runs, but the pending
                // sets are still cleared below.
                m0.u_2 focusTarget = (m0.u_2) invalidationManager.c.get();
                m0.t_2 inactive = m0.t_2.Inactive;
                o.J_2 targetSet = invalidationManager.d;
                o.J_2 eventNodes = invalidationManager.e;
                if (focusTarget == null) {
                    // Walk every occupied slot of the set's metadata groups.
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    // Each long in metadata covers a group of eight one-byte slots, and length
                    // minus 2 is the last group visited. An array of length 1 or less visits no
                    // group.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group is skipped when this test gives the high bit in all eight
                            // bytes. Otherwise each byte under 128 marks an entry at index
                            // group*8+slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // The last group yields 7 slots and earlier groups yield 8. With
                                // lastGroup 2, group 2 gives ~0>>>31 = 1, so 7 slots, while group
                                // 0 gives ~(-2)>>>31 = 0, so 8.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((m0.e_2) elements[(group << 3) + slot]).N(inactive);
                                    }
                                    slots >>= 8;
                                }
                                // Fewer than 8 slots means the last group has just been read, so
                                // the walk stops.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focusTarget.y_3) {
                    if (targetSet.c(focusTarget)) {
                        focusTarget.N0();
                    }
                    m0.t_2 focusState = focusTarget.M0();
                    if (!focusTarget.a.y_3) {
                        D0.a_2.b("visitAncestors called on an unattached node");
                    }
                    h0.q_2 node = focusTarget.a;
                    G0.I_2 layoutNode = G0.f_2.x(focusTarget);
                    // This counts the nodes with the 0x400 bit passed so far, and the focus target
                    // itself is the first. Listeners from the target up to the next such node get
                    // the target's state; listeners from that node upward get ActiveParent.
                    int targetsPassed = 0;
                    while (layoutNode != null) {
                        // 0x1400 includes the 0x400 bit. A layout node whose aggregate has neither
                        // bit is passed over without visiting its nodes.
                        if ((layoutNode.O.e.d & 0x1400) != 0) {
                            for (; node != null; node = node.e) {
                                int kindSet = node.c_3;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        targetsPassed++;
                                    }
                                    if (node instanceof m0.e_2 && eventNodes.c(node)) {
                                        if (targetsPassed <= 1) {
                                            ((m0.e_2) node).N(focusState);
                                        } else {
                                            ((m0.e_2) node).N(m0.t_2.ActiveParent);
                                        }
                                        // A listener is removed once it has been set, so the sweep
                                        // below cannot overwrite it with Inactive.
                                        eventNodes.l(node);
                                    }
                                }
                            }
                        }
                        // The walk moves to the parent layout node and restarts at the head of its
                        // chain. A missing parent or a null chain ends the walk.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            G0.d0_2 nodeChain = layoutNode.O;
                            if (nodeChain != null) {
                                node = nodeChain.d;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Remaining listeners are no longer on the focused path.
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((m0.e_2) elements[(group << 3) + slot]).N(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // These run after either branch, so every pass starts from empty sets. The flag is
                // reset only after the sets are emptied.
                invalidationManager.b.c();
                targetSet.b();
                eventNodes.b();
                invalidationManager.f = false;
                return Unit.INSTANCE;
            }
            case 15: {
                m0.j_2 eventController = (m0.j_2) this.b;
                // Nothing happens while l is non-null and the focus state is anything but
                // Inactive. In every other case c.c() runs.
                if (eventController.l != null && eventController.f.M0() != m0.t_2.Inactive) {
                    return Unit.INSTANCE;
                }
                eventController.c.c();
                return Unit.INSTANCE;
            }
            case 16: {
                E5.Z_2 mutableUiState = ((ArchivesViewModel) this.b).mutableUiState;
                mutableUiState.k(null, ArchivesUiState.copy((ArchivesUiState) mutableUiState.getValue(), null, null, false, false, false, null, null, 63));
                return Unit.INSTANCE;
            }
            case 17: {
                E5.Z_2 mutableUiState = ((ArchivesViewModel) this.b).mutableUiState;
                // This is ignored while a save is in progress.
                if (!((ArchivesUiState) mutableUiState.getValue()).isSaving) {
                    mutableUiState.k(null, ArchivesUiState.copy((ArchivesUiState) mutableUiState.getValue(), null, null, false, false, false, null, null, 121));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LoginViewModel loginViewModel = (LoginViewModel) this.b;
                E5.Z_2 uiState = loginViewModel.uiState;
                String phone = ((LoginUiState) uiState.getValue()).phone;
                // Only the length is checked here. Exactly 11 characters passes; anything else
                // sets the prompt message and sends nothing.
                if (phone.length() != 11) {
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.i(value, LoginUiState.copy((LoginUiState) value, null, null, null, false, false, 0, "请输入 11 位手机号", null, 191)));
                } else if (((LoginUiState) uiState.getValue()).smsCooldownSec <= 0 && !((LoginUiState) uiState.getValue()).sendingSms) {
                    // A code is requested only when the cooldown is 0 or below and no request is
                    // in flight. Otherwise the tap has no effect.
                    B5.E_2.x(androidx.lifecycle.M.i(loginViewModel), null, 0, new SendCodeAction(loginViewModel, phone, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                E5.Z_2 uiState = ((LoginViewModel) this.b).uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.i(value, LoginUiState.copy((LoginUiState) value, LoginType.Phone, null, "", false, false, 0, null, null, 58)));
                return Unit.INSTANCE;
            }
            case 20:
                ((AppStateViewModel) this.b).messageFlag.j(null);
                return Unit.INSTANCE;
            case 21: {
                E5.Z_2 uiState = ((SubscriptionViewModel) this.b).uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.i(value, MemberPurchaseUiState.copy$default((MemberPurchaseUiState) value, false, null, null, null, null, false, null, false, false, false, null, null, 16127)));
                return Unit.INSTANCE;
            }
            case 22: {
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.b;
                subscriptionViewModel.getClass();
                B5.E_2.x(androidx.lifecycle.M.i(subscriptionViewModel), null, 0, new RefreshLambda(subscriptionViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                E5.Z_2 stateFlow = ((MembershipViewModel) this.b).stateFlow;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, PayConfirmUiState.copy((PayConfirmUiState) value, null, null, null, null, null, null, null, null, null, 495)));
                return Unit.INSTANCE;
            }
            case 24: {
                MembershipViewModel membershipViewModel = (MembershipViewModel) this.b;
                String pendingOrderNo = ((PayConfirmUiState) membershipViewModel.stateFlow.getValue()).pendingOrderNo;
                // Without a pending order number there is nothing to check, so no coroutine
                // starts.
                if (pendingOrderNo != null) {
                    B5.E_2.x(androidx.lifecycle.M.i(membershipViewModel), null, 0, new OrderStatusCheck(membershipViewModel, pendingOrderNo, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 25:
                ((SettingsViewModel) this.b).message.j(null);
                return Unit.INSTANCE;
            case 26:
                ((PlayerViewModel) this.b).tts.stop();
                return Unit.INSTANCE;
            case 27: {
                TtsController ttsController = ((PlayerViewModel) this.b).tts;
                E5.Z_2 stateFlow = ttsController.stateFlow;
                // Speed cycles by ordinal: 0 goes to NORMAL, 1 to FAST and 2 to SLOW. Reordering
                // the TtsSpeed constants changes this cycle, and any other ordinal throws.
                int ordinal = ((TtsPlaybackUiState) stateFlow.getValue()).speed.ordinal();
                TtsSpeed nextSpeed;
                if (ordinal == 0) {
                    nextSpeed = TtsSpeed.NORMAL;
                } else if (ordinal == 1) {
                    nextSpeed = TtsSpeed.FAST;
                } else {
                    if (ordinal != 2) {
                        throw new B5.u_2(0);
                    }
                    nextSpeed = TtsSpeed.SLOW;
                }
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, TtsPlaybackUiState.copy((TtsPlaybackUiState) value, null, 0, nextSpeed, null, 0, null, 479)));
                // The rate is applied before any restart, so the re-spoken segment uses the new
                // speed.
                ttsController.applySpeechRate();
                // While playing, the engine is stopped and the current segment is spoken again so
                // the change is heard at once. In any other status only the new rate is stored.
                if (((TtsPlaybackUiState) stateFlow.getValue()).status == PlaybackStatus.PLAYING) {
                    TextToSpeech engine = ttsController.engine;
                    if (engine != null) {
                        engine.stop();
                    }
                    ttsController.speakCurrentSegment();
                }
                // Status is read again after the restart, and the service starts only for PLAYING
                // or PAUSED.
                PlaybackStatus playbackStatus = ((TtsPlaybackUiState) stateFlow.getValue()).status;
                if (playbackStatus == PlaybackStatus.PLAYING || playbackStatus == PlaybackStatus.PAUSED) {
                    ttsController.startService();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                YearlyReportViewModel yearlyReportViewModel = (YearlyReportViewModel) this.b;
                yearlyReportViewModel.loadYear(yearlyReportViewModel.year);
                return Unit.INSTANCE;
            }
            // Every label above 28, and any negative label, lands here.
            default: {
                E5.Z_2 uiState = (E5.Z_2) ((YearlyReportViewModel) this.b).uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.i(value, YearlyReportUiState.copy((YearlyReportUiState) value, false, false, null, null, false, false, null, false, 247)));
                return Unit.INSTANCE;
            }
        }
    }
}
