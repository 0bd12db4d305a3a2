/*
 * One Fn0 class serves many click handlers: each constructor stores a kind and up to four captured
 * objects in first to fourth, and c() switches on kind and casts the slots back to the types that
 * constructor took. A slot means nothing outside its kind, so a new action needs a constructor and
 * a case that agree on slot order and types. Kinds with no case, such as 0 from the no-argument
 * constructor, do nothing; every path returns b5.A_2.a.
 */
package app.chart3;

import app.bazi.ui.ValueHolder;
import java.util.ArrayList;
import java.util.List;

/**
 * Click actions of the chart sheets, by kind. 0: the bring-into-view handle of the palace detail
 * card (no action of its own); 4: confirm the birth time picker with the held hour and minute;
 * 5: save the archive name typed in the sheet; 6: toggle one shen sha in the selected list;
 * 8: the liunian share screen's "ask about this year": leave a LIUNIAN AiAskSceneContext titled
 * "流年·" + stem-branch in FortuneReportKt.cachedViewModel, with the year's stem-branch, year and
 * ten god and its dayun's stem-branch, ten god and use/like/avoid word as context (the same map
 * as FortuneReportKt.cachedAction), then run onLoad; with no liunian or no dayun context only
 * onLoad runs;
 * 9: the marriage form's history action: scroll the form to its end, where the history list is;
 * 10: the transport page's "加入日历提醒": open the system calendar with an all-day event on the
 * next jiao-yun date and tell through the snackbar host whether the calendar could be opened;
 * 11: pick a profile (onSelect(current.id, picked.id)) and close the picker; 12: the jiaoyun screen's
 * action: open the loaded profile, or, for a chart not saved yet, the profile editor.
 */
public final class ActionCallback implements functions.Fn0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0 with all slots null; c() reaches default and does nothing.
     */
    public ActionCallback() {
        this.kind = 0;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    /**
     * Slot order for case 4: onConfirm, hour holder, minute holder, onDismiss; the holders' values
     * are read at click time, not here.
     */
    public ActionCallback(int kind, p5.e_2 onConfirm, ValueHolder hour, ValueHolder minute, p5.a_2 onDismiss) {
        this.kind = kind;
        this.first = onConfirm;
        this.second = hour;
        this.third = minute;
        this.fourth = onDismiss;
    }

    /**
     * Fixes kind 5; case 5 reads the name from nameState and writes errorState and savingState.
     */
    public ActionCallback(p5.c_2 onSave, V.Y_2 nameState, V.Y_2 errorState, V.Y_2 savingState) {
        this.kind = 5;
        this.first = onSave;
        this.second = nameState;
        this.third = errorState;
        this.fourth = savingState;
    }

    /**
     * Case 6 toggles against this captured list, not against selectedState's current value, so
     * every click on the same instance starts from the same list.
     */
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

    public ActionCallback(fortune.model.LiunianDetailData liunian, app.flow.DayunContextForLiunian dayun, kotlin.jvm.functions.Function0 onLoad,
            app.flow.FortuneUiState state, int kind) {
        this.kind = kind;
        this.first = liunian;
        this.second = dayun;
        this.third = onLoad;
        this.fourth = state;
    }

    /**
     * Case 10 starts the calendar from context, reads the dates from transport, and hands
     * hostState to the prompt it runs with scope.
     */
    public ActionCallback(android.content.Context context, app.remote.dto.FortuneJiaoyunResponse transport, kotlinx.coroutines.CoroutineScope scope,
            R.E4_2 hostState, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = transport;
        this.third = scope;
        this.fourth = hostState;
    }

    /**
     * Fixes kind 12; whether onOpenProfile or onEditProfile runs is decided from the view model's
     * state at click time.
     */
    public ActionCallback(ChartViewModel viewModel, p5.a_2 onEditProfile, p5.a_2 onLoad, p5.a_2 onOpenProfile) {
        this.kind = 12;
        this.first = viewModel;
        this.second = onEditProfile;
        this.third = onLoad;
        this.fourth = onOpenProfile;
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 12: {
                // uiState is read when clicked, so a profile loaded after this callback was built
                // sends the click to onOpenProfile.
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
                // getMaxValue() is read inside the lambda, so the target is the form's length when
                // the lambda runs rather than at the click.
                B5.E_2.x((kotlinx.coroutines.CoroutineScope) this.second, null, 0,
                        (kotlin.jvm.functions.Function2) (scope, continuation) -> scrollState.animateScrollTo(scrollState.getMaxValue(), null,
                                (kotlin.coroutines.Continuation) continuation), 3);
                break;
            }
            // Confirm gets hour then minute before dismiss runs.
            case 4:
                ((p5.e_2) this.first).h(((ValueHolder) this.second).value, ((ValueHolder) this.third).value);
                ((p5.a_2) this.fourth).c();
                break;
            case 5: {
                String name = y5.n_2.v1(String.valueOf(((V.Y_2) this.second).getValue())).toString();
                // Empty name: only the error text is set, and neither the saving flag nor onSave
                // is touched; otherwise the error is cleared and the flag set before onSave gets
                // the name.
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
                // first is typed Object, so remove(Object) is chosen, not the index overload;
                // false from remove means absent, and the click adds instead. Example: [A, B] with
                // A gives [B], with C gives [A, B, C].
                ArrayList next = new ArrayList((List) this.third);
                if (!next.remove(this.first)) {
                    next.add(this.first);
                }
                ((V.Y_2) this.fourth).setValue(next);
                break;
            }
            case 8: {
                fortune.model.LiunianDetailData liunian = (fortune.model.LiunianDetailData) this.first;
                app.flow.DayunContextForLiunian dayun = (app.flow.DayunContextForLiunian) this.second;
                if (liunian != null && dayun != null) {
                    // A missing stem or branch adds empty text, so stem 甲 with no branch gives 甲
                    // and the title 流年·甲.
                    String ganZhi = (liunian.stem != null ? liunian.stem : "") + (liunian.branch != null ? liunian.branch : "");
                    d5.DurationState builder = new d5.DurationState();
                    builder.put("liuNianGanZhi", ganZhi);
                    // The year is sent as text; layer is always liunian.
                    builder.put("liuNianYear", String.valueOf(liunian.year));
                    builder.put("layer", "liunian");
                    if (!isBlank(liunian.stemTenGod)) {
                        builder.put("liuNianShiShen", liunian.stemTenGod);
                    }
                    // The dayun stem-branch goes in under two keys, and only when isStemBranchPair
                    // accepts it.
                    if (app.measurement.internal.FlagValueProvider.isStemBranchPair(dayun.ganZhi)) {
                        builder.put("currentDaYunGanZhi", dayun.ganZhi);
                        builder.put("dayunGanZhi", dayun.ganZhi);
                    }
                    if (!isBlank(dayun.stemTenGod)) {
                        builder.put("daYunShiShen", dayun.stemTenGod);
                    }
                    if (!isBlank(dayun.dayunType)) {
                        builder.put("daYunXiJi", dayun.dayunType);
                    }
                    // cachedAction hands back this same map object that the scene context holds.
                    final java.util.Map context = builder.build();
                    app.fortune.ui.FortuneReportKt.cachedViewModel = new app.fortune.ui.AiAskSceneContext("LIUNIAN", "\u6d41\u5e74\u00b7" + ganZhi, context,
                            java.util.Collections.emptyList());
                    app.fortune.ui.FortuneReportKt.cachedAction = (functions.Fn0.Sam) () -> context;
                }
                ((kotlin.jvm.functions.Function0) this.third).invoke();
                break;
            }
            case 10: {
                app.remote.dto.FortuneJiaoyunResponse transport = (app.remote.dto.FortuneJiaoyunResponse) this.second;
                // nextJiaoyunDateTime is used only when nextJiaoyunDate is null; a blank
                // nextJiaoyunDate is still passed to parseDate.
                String dateText = transport.nextJiaoyunDate != null ? transport.nextJiaoyunDate : transport.nextJiaoyunDateTime;
                java.time.LocalDate date = app.transport.TransportTextKt.parseDate(dateText);
                boolean opened = false;
                if (date != null) {
                    try {
                        // Midnight of that date in the device zone as epoch ms; in a UTC+8 zone it
                        // is 8 hours before that date's UTC midnight.
                        long start = date.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
                        String ganZhi = transport.nextDaYunGanZhi != null ? transport.nextDaYunGanZhi : "";
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not
                        // an activity; a missing ganZhi leaves the title as the bare prefix.
                        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_INSERT)
                                .setData(android.provider.CalendarContract.Events.CONTENT_URI)
                                .putExtra(android.provider.CalendarContract.Events.TITLE, "交运提醒：" + ganZhi)
                                .putExtra(android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME, start)
                                .putExtra(android.provider.CalendarContract.EXTRA_EVENT_ALL_DAY, true)
                                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                        ((android.content.Context) this.first).startActivity(intent);
                        opened = true;
                    } catch (RuntimeException e) {
                        opened = false;
                    }
                }
                app.transport.CalendarOpenPrompt prompt = new app.transport.CalendarOpenPrompt((R.E4_2) this.fourth, opened);
                B5.E_2.x((kotlinx.coroutines.CoroutineScope) this.third, null, 0,
                        (kotlin.jvm.functions.Function2) (s, cont) -> prompt.invoke((kotlin.coroutines.Continuation) cont), 3);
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
