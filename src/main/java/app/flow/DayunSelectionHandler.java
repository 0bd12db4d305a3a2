/*
 * Applies each value emitted to it to the FortuneViewModel, with the branch fixed by kind. Field
 * writes rebuild the whole state with FortuneUiState.copy inside a loop that rereads
 * uiState.getValue() and repeats until uiState.i(current, copy) returns true. The profile-list
 * branch may instead hand off to onProfilesChanged or to the suspending selectProfile. The scene
 * and step branches call back into the view model only when the incoming value differs from what
 * it already holds.
 */
package app.flow;

import app.bazi2.SessionKeys;
import fortune.model.ChartProfile;
import fortune.model.FortuneCategory;

import java.util.List;
import java.util.Map;

/**
 * Collector whose branch is fixed by kind: 0 takes the profile list, 1 to 3 each write one field
 * of the UI state, 4 takes a FortuneCategory, and any other kind takes a numeric step signal.
 */
public final class DayunSelectionHandler implements E5.h_2 {
    public final int kind;
    public final FortuneViewModel viewModel;

    public DayunSelectionHandler(FortuneViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                List profiles = (List) value;
                // This snapshot drives the empty-list and selection checks; the store at the end
                // rereads uiState, so those checks and the write can see different states.
                FortuneUiState state = (FortuneUiState) this.viewModel.uiState.getValue();
                Object result = b5.A_2.a;
                // An empty list goes to onProfilesChanged only while a bundle, a dayun detail or a
                // liunian detail is still held. With none of them it falls through and is stored
                // like any other list.
                if (profiles.isEmpty()) {
                    if (state.bundle != null || state.dayunDetail != null || state.liunianDetail != null) {
                        FortuneViewModel.onProfilesChanged(this.viewModel, profiles);
                        return result;
                    }
                }
                // With no selection, or with the selected id found in the new list, the list is
                // stored as is.
                if (state.selectedProfileId != null) {
                    boolean selectedStillPresent = false;
                    for (Object item : profiles) {
                        if (q5.j_2.a(((ChartProfile) item).id, state.selectedProfileId)) {
                            selectedStillPresent = true;
                            break;
                        }
                    }
                    if (!selectedStillPresent) {
                        // The selected profile is gone: reset and fall back to the default or first profile
                        SessionKeys sessionKeys = this.viewModel.sessionKeys;
                        sessionKeys.activeKey = null;
                        this.viewModel.selectionTracker.reset();
                        // An empty list reaches this point only when a selection existed but no
                        // bundle or detail was held, so the earlier check fell through.
                        if (profiles.isEmpty()) {
                            FortuneViewModel.onProfilesChanged(this.viewModel, profiles);
                            return result;
                        }
                        ChartProfile defaultProfile = null;
                        for (Object item : profiles) {
                            if (((ChartProfile) item).isDefault) {
                                defaultProfile = (ChartProfile) item;
                                break;
                            }
                        }
                        String profileId;
                        // The first isDefault profile supplies the id; with no default, or a
                        // default whose id is null, the id comes from c5.m_2.a0(profiles). For
                        // example, [A(isDefault, id null), B] takes the a0 route.
                        if (defaultProfile == null || (profileId = defaultProfile.id) == null) {
                            profileId = ((ChartProfile) c5.m_2.a0(profiles)).id;
                        }
                        // selectProfile is passed the new id, five flags and this continuation;
                        // sessionKeys.activeKey and the selection tracker were already cleared
                        // above.
                        Object selected = FortuneViewModel.selectProfile(this.viewModel, profileId, true, true, true, false, true, continuation);
                        if (selected == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                            result = selected;
                        }
                        return result;
                    }
                }
                E5.Z_2 uiState = this.viewModel.uiState;
                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.i(current, FortuneUiState.copy((FortuneUiState) current,
                        false, null, null, null, null, profiles, null, false, null, null,
                        null, null, null, null, false, null, 0L, null, false, false,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, null, false, null, null, null, null,
                        -65, 4095)));
                return result;
            }
            case 1: {
                boolean booleanValue = (Boolean) value;
                // Each pass rebuilds the copy from a fresh getValue(), so a failed uiState.i call
                // retries with the latest state; only the flag argument comes from the value.
                E5.Z_2 uiState = this.viewModel.uiState;
                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.i(current, FortuneUiState.copy((FortuneUiState) current,
                        false, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, booleanValue, null, 0L, null, false, false,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, null, false, null, null, null, null,
                        -32769, 4095)));
                return b5.A_2.a;
            }
            case 2: {
                // The map is stored the same way, as the one argument of copy taken from the
                // value.
                Map map = (Map) value;
                E5.Z_2 uiState = this.viewModel.uiState;
                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.i(current, FortuneUiState.copy((FortuneUiState) current,
                        false, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, false, null, 0L, map, false, false,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, null, false, null, null, null, null,
                        -262145, 4095)));
                return b5.A_2.a;
            }
            case 3: {
                boolean booleanValue = (Boolean) value;
                E5.Z_2 uiState = this.viewModel.uiState;
                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.i(current, FortuneUiState.copy((FortuneUiState) current,
                        false, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, false, null, 0L, null, booleanValue, false,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, null, false, null, null, null, null,
                        -524289, 4095)));
                return b5.A_2.a;
            }
            case 4: {
                FortuneCategory scene = (FortuneCategory) value;
                FortuneViewModel viewModel = this.viewModel;
                // isMember and the current scene are read from uiState at this moment; an equal
                // scene, compared by reference, leads to no call.
                boolean isMember = ((FortuneUiState) viewModel.uiState.getValue()).isMember;
                FortuneCategory currentScene = ((FortuneUiState) viewModel.uiState.getValue()).fortuneFocusScene;
                if (currentScene != scene) {
                    FortuneViewModel.applyFocusScene(viewModel, scene, isMember);
                }
                return b5.A_2.a;
            }
            default: {
                int intValue = ((Number) value).intValue();
                // Zero and negative signals are dropped. This branch does not update
                // lastStepSignal; for example, signal 3 with lastStepSignal 2 calls
                // showStep(currentStep, true), while signal 2 does nothing.
                if (intValue > 0) {
                    FortuneViewModel viewModel = this.viewModel;
                    // Only react to a step signal that differs from the one already handled
                    if (intValue != viewModel.lastStepSignal) {
                        viewModel.showStep(viewModel.currentStep, true);
                    }
                }
                return b5.A_2.a;
            }
        }
    }
}
