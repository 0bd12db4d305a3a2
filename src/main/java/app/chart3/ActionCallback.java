package app.chart3;

import app.bazi.ui.ValueHolder;
import java.util.ArrayList;
import java.util.List;

/**
 * Click actions of the chart sheets, by kind. 0: the bring-into-view handle of the palace detail
 * card (no action of its own); 4: confirm the birth time picker with the held hour and minute;
 * 5: save the archive name typed in the sheet; 6: toggle one shen sha in the selected list;
 * 9: the marriage form's history action: scroll the form to its end, where the history list is;
 * 11: pick a profile (onSelect(current.id, picked.id)) and close the picker; 12: the jiaoyun screen's
 * action: open the loaded profile, or, for a chart not saved yet, the profile editor.
 */
public final class ActionCallback implements functions.Fn0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionCallback() {
        this.kind = 0;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    public ActionCallback(int kind, p5.e_2 onConfirm, ValueHolder hour, ValueHolder minute, p5.a_2 onDismiss) {
        this.kind = kind;
        this.first = onConfirm;
        this.second = hour;
        this.third = minute;
        this.fourth = onDismiss;
    }

    public ActionCallback(p5.c_2 onSave, V.Y_2 nameState, V.Y_2 errorState, V.Y_2 savingState) {
        this.kind = 5;
        this.first = onSave;
        this.second = nameState;
        this.third = errorState;
        this.fourth = savingState;
    }

    public ActionCallback(String shenSha, Object group, List selected, V.Y_2 selectedState, int kind) {
        this.kind = kind;
        this.first = shenSha;
        this.second = group;
        this.third = selected;
        this.fourth = selectedState;
    }

    public ActionCallback(kotlin.jvm.functions.Function2 onSelect, fortune.model.ChartProfile current, fortune.model.ChartProfile profile, V.Y_2 pickerState, int kind) {
        this.kind = kind;
        this.first = onSelect;
        this.second = current;
        this.third = profile;
        this.fourth = pickerState;
    }

    public ActionCallback(app.telsatra.TelsaTraViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, E.b_2 requester,
            app.layout.B0_2 scrollState, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = scope;
        this.third = requester;
        this.fourth = scrollState;
    }

    public ActionCallback(ChartViewModel viewModel, p5.a_2 onEditProfile, p5.a_2 onLoad, p5.a_2 onOpenProfile) {
        this.kind = 12;
        this.first = viewModel;
        this.second = onEditProfile;
        this.third = onLoad;
        this.fourth = onOpenProfile;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 12: {
                ChartUiState state = (ChartUiState) ((ChartViewModel) this.first).uiState.getValue();
                if (state.loadedProfileId != null) {
                    ((p5.a_2) this.fourth).c();
                } else {
                    ((p5.a_2) this.second).c();
                }
                break;
            }
            case 9: {
                final app.layout.B0_2 scrollState = (app.layout.B0_2) this.fourth;
                B5.E_2.x((kotlinx.coroutines.CoroutineScope) this.second, null, 0,
                        (kotlin.jvm.functions.Function2) (scope, continuation) -> scrollState.animateScrollTo(scrollState.getMaxValue(), null,
                                (kotlin.coroutines.Continuation) continuation), 3);
                break;
            }
            case 4:
                ((p5.e_2) this.first).h(((ValueHolder) this.second).value, ((ValueHolder) this.third).value);
                ((p5.a_2) this.fourth).c();
                break;
            case 5: {
                String name = y5.n_2.v1(String.valueOf(((V.Y_2) this.second).getValue())).toString();
                if (name.length() == 0) {
                    ((V.Y_2) this.third).setValue("请输入名称");
                } else {
                    ((V.Y_2) this.third).setValue(null);
                    ((V.Y_2) this.fourth).setValue(Boolean.TRUE);
                    ((p5.c_2) this.first).k(name);
                }
                break;
            }
            case 6: {
                ArrayList next = new ArrayList((List) this.third);
                if (!next.remove(this.first)) {
                    next.add(this.first);
                }
                ((V.Y_2) this.fourth).setValue(next);
                break;
            }
            case 11:
                ((kotlin.jvm.functions.Function2) this.first).invoke(((fortune.model.ChartProfile) this.second).id, ((fortune.model.ChartProfile) this.third).id);
                ((V.Y_2) this.fourth).setValue(null);
                break;
            default:
                break;
        }
        return b5.A_2.a;
    }
}
