/*
 * Turns UI events into state changes on view models and Compose state holders. One class serves
 * many callbacks: the case index fixed at construction picks a branch of invoke, and the three
 * Object fields hold that branch's own collaborators. Several branches share the WeChat Pay
 * checkout shape: consume the pending selection, stop if a payment is already in flight, then
 * check for an Activity, pay configuration and an installed WeChat app in that order, and finally
 * log the click and launch a payment coroutine. Failures are written as error text into the view
 * model's state flow through compareAndSet retry loops. The other branches handle text input, list
 * building for lazy layouts, lifecycle effects, focus, region pickers and login code entry.
 */
package app.fortune.compose;

import app.remote.dto.MemberBenefitsCatalogDto;
import app.remote.dto.TelsaTraEvaluateRequest;
import app.remote.dto.MinevoReportDto;

import material.LazyItemContent;

import runtime.DisposableEffectScope;
import runtime.IntState;
import runtime.MutableState;
import runtime.MutableState2;

import lazylist.LazyListScope;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;

import core.Unit;

import kotlin.jvm.internal.Intrinsics;

import functions.Function0;
import functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;


import app.navigation.DisposeAction;
import app.navigation.LifecycleObserverAdapter;

import app.poster.DecorationData;
import app.poster.MemberSettingsContent;
import app.poster.PosterShare;
import app.poster.PreparedPoster;

import app.fortune4.MainThreadRunnable;

import app.fortune.ui3.FortuneViewModel;

import focus.FocusState;

import lunar.calendar.CityGroup;
import lunar.calendar.DistrictEntry;
import lunar.calendar.ProvinceGroup;

import app.fortune7.PreparedRequest;

import app.fortune.ui.AiUnlockUiState;
import app.fortune.ui.AiUnlockViewModel;
import app.fortune.ui.FortuneReportKt;
import app.fortune.ui.ListItemAccessor;
import app.fortune.ui.PayCheckAction;
import app.fortune.ui.PriceTable;

import app.chart3.ButtonLabel;
import app.chart3.ChartPackPurchaseUiState;
import app.chart3.ChartUiState;
import app.chart3.ChartViewModel;
import app.chart3.ItemMapper;
import app.chart3.ListItemRenderer;
import app.chart3.PaymentPollCoroutine;
import app.chart3.PurchaseViewModel;
import app.chart3.StateUpdateCoroutine;

import app.bazi.ui3.PaymentMethod;


import app.collect.AppHelpers;
import kotlin.collections.CollectionsKt;

import peltaria.BaziContentRenderer;
import peltaria.PeltaRiaAsset;

import app.bazi.ui.AboutContent;

import app.telsatra.ChoiceKind;
import app.telsatra.TelsaTraUiState;
import app.telsatra.TelsaTraViewModel;
import app.telsatra.OrderSubmitAction;
import app.telsatra.BaziReportScreens;

import app.fortune3.CatalogCache;

import fortune.cache.RoomStatementRunner;

import app.archive.LoginType;
import app.archive.LoginUiState;
import app.archive.LoginViewModel;
import app.archive.PhoneWhitelist;

import membership.PaymentChannel;

import app.bazi2.ChartUtils;

import kotlin.text.StringsKt;
import text.StringUtils;

import fortune.model.ChartProfile;

import composables.ComposableLambda;

import listeffects.DisposableListEffect;
import listeffects.ListItemContent;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every branch returns Unit.INSTANCE, except the DisposableEffect branches, which return their
 * disposal object.
 */
public final class PaymentActionHandler implements functions.Fn1 {
    /**
     * Selects the branch of invoke; it is set once by a constructor and never changes, so each
     * instance always does the same job.
     */
    public final int caseIndex;
    /**
     * The type of each of these three fields depends on caseIndex; every branch casts them to what
     * it expects, so passing the wrong types to a constructor fails with ClassCastException only
     * when invoke runs.
     */
    public final Object stateHolder;
    public final Object viewModel;
    public final Object host;

    /**
     * This constructor always builds case 8, the text field handler: the first state is the lock
     * flag, the second receives the typed text, and the third holds a message that is cleared.
     */
    public PaymentActionHandler(MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.caseIndex = 8;
        this.stateHolder = mutableState2;
        this.viewModel = mutableState22;
        this.host = mutableState23;
    }

    /**
     * The four constructors store their arguments in different field orders; the caller must use
     * the one whose order matches the branch it needs, because invoke reads fields by name and not
     * by argument position.
     */
    public PaymentActionHandler(Context context, Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.host = context;
        this.viewModel = obj;
        this.stateHolder = obj2;
    }

    public PaymentActionHandler(Object obj, MutableState2 mutableState2, Object obj2, int i) {
        this.caseIndex = i;
        this.viewModel = obj;
        this.stateHolder = mutableState2;
        this.host = obj2;
    }

    public PaymentActionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.viewModel = obj;
        this.host = obj2;
        this.stateHolder = obj3;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Each case is a separate callback with its own argument type; obj is cast without a
        // check, so a caller must pass what its case expects.
        switch (this.caseIndex) {
            case 0:
                PaymentChannel paymentChannel = (PaymentChannel) obj;
                // Minevo report checkout.
                Intrinsics.checkNotNullParameter(paymentChannel, "channel");
                ((MutableState2) this.stateHolder).setValue(Boolean.FALSE);
                Context context = (Context) this.host;
                // Only an Activity can start the payment; any other Context, such as an
                // application context, takes the "cannot launch WeChat Pay" error path below.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                // If the state already shows a payment in progress, the tap does nothing, which
                // keeps a second tap from starting a second payment.
                if (!((MinevoUiState) ((ReportViewModel) this.viewModel).stateFlow.getValue()).paying) {
                    if (activity == null) {
                        MutableStateFlow mutableStateFlow = ((ReportViewModel) this.viewModel).stateFlow;
                        // Update loop: read the current state, build a copy with the error text,
                        // and retry until compareAndSet succeeds, so a write made by another
                        // thread in between is not overwritten.
                        while (true) {
                            MinevoUiState minevoUiState = (MinevoUiState) mutableStateFlow.getValue();
                            if (mutableStateFlow.compareAndSet(minevoUiState, MinevoUiState.copy$default(minevoUiState, false, false, null, null, false, null, null, null, null, "无法调起微信支付", false, 1535))) {
                                break;
                            }
                        }
                    } else if (!((ReportViewModel) this.viewModel).weChatPayManager.isConfigured()) {
                        MutableStateFlow mutableStateFlow2 = ((ReportViewModel) this.viewModel).stateFlow;
                        while (true) {
                            MinevoUiState minevoUiState2 = (MinevoUiState) mutableStateFlow2.getValue();
                            if (mutableStateFlow2.compareAndSet(minevoUiState2, MinevoUiState.copy$default(minevoUiState2, false, false, null, null, false, null, null, null, null, "微信支付未配置，请稍后重试", false, 1535))) {
                                break;
                            }
                        }
                    } else if (((ReportViewModel) this.viewModel).weChatPayManager.isWeChatInstalled()) {
                        // Only this branch starts a payment; the analytics bundle records plan
                        // "minevo" and a fixed price of 19.9.
                        Bundle bundle = new Bundle();
                        bundle.putString("plan_type", "minevo");
                        bundle.putDouble("price", 19.9d);
                        FirebaseAnalytics firebaseAnalytics = AppHelpers.analytics;
                        // Analytics is optional: when AppHelpers.analytics is null the event is
                        // skipped and the purchase still goes ahead.
                        if (firebaseAnalytics != null) {
                            firebaseAnalytics.a.d(null, "member_purchase_click", bundle, false);
                        }
                        // PurchaseVerifier runs as a coroutine for the view model, so this handler
                        // returns at once and the result reaches the UI through stateFlow.
                        CoroutineLauncher.launch(androidx.lifecycle.M.i((ReportViewModel) this.viewModel), null, 0, new PurchaseVerifier((ReportViewModel) this.viewModel, null), 3);
                    } else {
                        // The remaining case: pay is configured but WeChat is not installed.
                        MutableStateFlow mutableStateFlow3 = ((ReportViewModel) this.viewModel).stateFlow;
                        while (true) {
                            MinevoUiState minevoUiState3 = (MinevoUiState) mutableStateFlow3.getValue();
                            if (mutableStateFlow3.compareAndSet(minevoUiState3, MinevoUiState.copy$default(minevoUiState3, false, false, null, null, false, null, null, null, null, "请先安装微信", false, 1535))) {
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Handles a submitted query string before the report is built.
                MinevoReportDto minevoReportDto = (MinevoReportDto) this.viewModel;
                Function0 function0 = (Function0) this.host;
                MutableState mutableState = (MutableState2) this.stateHolder;
                String str = (String) obj;
                // FortuneReportKt.cachedKey is set only for a non-blank value of at most 200
                // characters; a 201-character or all-whitespace input stores null instead.
                String trimmed = ChartUtils.trimmed(str, "q", str);
                FortuneReportKt.cachedKey = (StringsKt.isBlank(trimmed) || trimmed.length() > 200) ? null : trimmed;
                // The report is built from the current marriage status and birth hash, read from
                // the state holder at the moment of the call, with the given callback passed on.
                ReportBuilder.buildReportDefault(minevoReportDto, ((MinevoUiState) mutableState.getValue()).marryStatus, ((MinevoUiState) mutableState.getValue()).birthHash, function0);
                return Unit.INSTANCE;
            case 2:
                // DisposableEffect setup: an observer bound to the view model and the string key
                // is created and registered through the object in viewModel.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter((FortuneViewModel) this.host, 0, (String) this.stateHolder);
                androidx.lifecycle.t_2 t_2Var = (androidx.lifecycle.t_2) this.viewModel;
                t_2Var.g().a(lifecycleObserverAdapter);
                // The returned DisposeAction gets the same object and observer, so the effect's
                // cleanup acts on exactly what was registered here.
                return new DisposeAction(t_2Var, 0, lifecycleObserverAdapter);
            case 3:
                // Shares a prepared poster file and then frees its bitmaps.
                PreparedPoster preparedPoster = (PreparedPoster) obj;
                Intrinsics.checkNotNullParameter(preparedPoster, "prepared");
                // Sharing runs first, because the bitmaps are recycled straight after and must not
                // be used once this call returns.
                PosterShare.shareImage((Context) this.host, preparedPoster.file, (String) this.viewModel, (String) this.stateHolder);
                Bitmap bitmap = preparedPoster.preview;
                // The isRecycled guards make a second recycle of the same bitmap a no-op.
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                Bitmap bitmap2 = preparedPoster.thumbSource;
                // preview and thumbSource may be the same Bitmap; the identity check recycles that
                // shared bitmap only once.
                if (bitmap2 != bitmap && !bitmap2.isRecycled()) {
                    bitmap2.recycle();
                }
                return Unit.INSTANCE;
            case 4:
                // DisposableEffect setup that installs member settings content into the decoration
                // data and tags it with the key from viewModel.
                Object obj2 = this.viewModel;
                DecorationData decorationData = (DecorationData) this.host;
                MutableState2 mutableState2 = (MutableState2) this.stateHolder;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                decorationData.content = new d0.d_2(new MemberSettingsContent((V.Y_2) mutableState2, 0), true, 1558721607);
                decorationData.tag = obj2;
                // The disposal action receives the same decoration data and key that were set,
                // with kind 3.
                return new DisposeAction(decorationData, 3, obj2);
            case 5:
                PaymentChannel paymentChannel2 = (PaymentChannel) obj;
                // AI unlock checkout for the price table waiting in the state holder.
                Intrinsics.checkNotNullParameter(paymentChannel2, "channel");
                MutableState2 mutableState22 = (MutableState2) this.stateHolder;
                // The pending price table is read and then cleared at once, so a repeated tap sees
                // null and does nothing; the selection is consumed even when a later check fails.
                PriceTable priceTable = (PriceTable) mutableState22.getValue();
                mutableState22.setValue(null);
                // A non-null payingId means a payment is already running, and the handler stops.
                if (priceTable != null && ((AiUnlockUiState) ((AiUnlockViewModel) this.viewModel).mutableState.getValue()).payingId == null) {
                    // Here the Activity is held directly in host and may be null, unlike case 0,
                    // which derives it from a Context.
                    if (((Activity) this.host) == null) {
                        MutableStateFlow mutableStateFlow4 = ((AiUnlockViewModel) this.viewModel).mutableState;
                        while (true) {
                            AiUnlockUiState aiUnlockUiState = (AiUnlockUiState) mutableStateFlow4.getValue();
                            // The copy keeps every field except the error message, which takes the
                            // new text; the same pattern repeats in the other failure branches.
                            if (mutableStateFlow4.compareAndSet(aiUnlockUiState, AiUnlockUiState.copy$default(aiUnlockUiState, null, "无法调起微信支付", 5))) {
                                break;
                            }
                        }
                    } else if (!((AiUnlockViewModel) this.viewModel).weChatPayManager.isConfigured()) {
                        MutableStateFlow mutableStateFlow5 = ((AiUnlockViewModel) this.viewModel).mutableState;
                        while (true) {
                            AiUnlockUiState aiUnlockUiState2 = (AiUnlockUiState) mutableStateFlow5.getValue();
                            if (mutableStateFlow5.compareAndSet(aiUnlockUiState2, AiUnlockUiState.copy$default(aiUnlockUiState2, null, "微信支付未配置，请稍后重试", 5))) {
                                break;
                            }
                        }
                    } else if (((AiUnlockViewModel) this.viewModel).weChatPayManager.isWeChatInstalled()) {
                        // Analytics records the selected table's plan type and price rather than a
                        // fixed value.
                        Bundle i2 = androidx.datastore.preferences.protobuf.P.i("plan_type", priceTable.planType);
                        i2.putDouble("price", priceTable.price);
                        FirebaseAnalytics firebaseAnalytics2 = AppHelpers.analytics;
                        if (firebaseAnalytics2 != null) {
                            firebaseAnalytics2.a.d(null, "member_purchase_click", i2, false);
                        }
                        // PayCheckAction receives the consumed price table, because the state
                        // holder no longer holds it.
                        CoroutineLauncher.launch(androidx.lifecycle.M.i((AiUnlockViewModel) this.viewModel), null, 0, new PayCheckAction((AiUnlockViewModel) this.viewModel, priceTable, null), 3);
                    } else {
                        MutableStateFlow mutableStateFlow6 = ((AiUnlockViewModel) this.viewModel).mutableState;
                        while (true) {
                            AiUnlockUiState aiUnlockUiState3 = (AiUnlockUiState) mutableStateFlow6.getValue();
                            if (mutableStateFlow6.compareAndSet(aiUnlockUiState3, AiUnlockUiState.copy$default(aiUnlockUiState3, null, "请先安装微信", 5))) {
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                String str2 = (String) obj;
                // Handles a new profile note; viewModel gates access and host is the chart view
                // model that stores profiles.
                Intrinsics.checkNotNullParameter(str2, "name");
                // Without fortune access the detail is cleared and the callback in stateHolder
                // runs instead of saving.
                if (((FortuneViewModel) this.viewModel).hasFortuneAccess()) {
                    String obj3 = StringsKt.trim(str2).toString();
                    // A note made only of spaces trims to empty and is rejected with an error
                    // message in the chart state rather than saved.
                    if (obj3.length() == 0) {
                        MutableStateFlow mutableStateFlow7 = ((ChartViewModel) this.host).uiState;
                        while (true) {
                            ChartUiState chartUiState = (ChartUiState) mutableStateFlow7.getValue();
                            if (mutableStateFlow7.compareAndSet(chartUiState, ChartUiState.copy$default(chartUiState, null, null, false, null, "请填写备注，不能为空或仅空格", false, true, null, null, null, null, null, null, 0, null, null, null, false, null, null, false, false, null, null, null, null, null, false, false, false, null, false, null, false, false, null, null, null, null, null, false, null, null, null, 0, 0, null, null, false, false, null, null, null, 0L, false, 0, null, null, false, false, null, null, null, null, null, null, -85, -1, 61))) {
                                break;
                            }
                        }
                    } else {
                        String trim = StringsKt.trim(obj3).toString();
                        if (trim.length() > 0) {
                            // Collects the display names of all current profiles into a set for
                            // the duplicate check.
                            Iterable list = (Iterable) ((ChartUiState) ((ChartViewModel) this.host).uiState.getValue()).profiles;
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                arrayList.add(((ChartProfile) it.next()).displayName);
                            }
                            Set set = CollectionsKt.toSet(arrayList);
                            // Append "(n)" until the name no longer collides with an existing profile
                            if (set.contains(trim)) {
                                // Suffixes start at 2: with "Mom" and "Mom(2)" already present,
                                // the loop skips 2, stops at 3, and the name becomes "Mom(3)".
                                int i3 = 2;
                                while (set.contains(trim + "(" + i3 + ")")) {
                                    i3++;
                                }
                                trim = trim + "(" + i3 + ")";
                            }
                            // True when a suffix was added, so the update coroutine can tell the
                            // user the note was renamed.
                            boolean areEqual = true ^ Intrinsics.areEqual(trim, obj3);
                            // The save runs asynchronously for the chart view model with the
                            // final, possibly suffixed, name.
                            CoroutineLauncher.launch(androidx.lifecycle.M.i((ChartViewModel) this.host), null, 0, new StateUpdateCoroutine((ChartViewModel) this.host, trim, areEqual, null), 3);
                        } else {
                            throw new IllegalArgumentException("档案备注不能为空");
                        }
                    }
                } else {
                    ((ChartViewModel) this.host).clearDetail();
                    ((Function0) this.stateHolder).invoke();
                }
                return Unit.INSTANCE;
            case 7:
                Function0 function02 = (Function0) obj;
                // Readiness callback: two local flags and the decoration's ready state are all set
                // true before onReady is scheduled.
                Intrinsics.checkNotNullParameter(function02, "onReady");
                ((MutableState2) this.stateHolder).setValue(Boolean.TRUE);
                ((MutableState2) this.host).setValue(Boolean.TRUE);
                ((DecorationData) this.viewModel).ready.setValue(Boolean.TRUE);
                // onReady is posted to the main looper, so it runs on a later turn of the main
                // thread's queue rather than inside this call, after the flags are already
                // visible.
                new Handler(Looper.getMainLooper()).post(new MainThreadRunnable(1, function02));
                return Unit.INSTANCE;
            case 8:
                String str3 = (String) obj;
                // Text change handler; while the boolean lock in stateHolder is true, input is
                // ignored and the text state stays as it was.
                Intrinsics.checkNotNullParameter(str3, "it");
                if (!((Boolean) ((MutableState2) this.stateHolder).getValue()).booleanValue()) {
                    ((MutableState2) this.viewModel).setValue(str3);
                    MutableState2 mutableState23 = (MutableState2) this.host;
                    // A pending message in host is cleared only when the new text has a non-blank
                    // character, so typing spaces leaves it shown.
                    if (((String) mutableState23.getValue()) != null && StringsKt.trim(str3).toString().length() > 0) {
                        mutableState23.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                PaymentChannel paymentChannel3 = (PaymentChannel) obj;
                // Chart pack purchase, following the same consume-then-check order as the AI
                // unlock branch.
                Intrinsics.checkNotNullParameter(paymentChannel3, "channel");
                MutableState2 mutableState24 = (MutableState2) this.stateHolder;
                ButtonLabel buttonLabel = (ButtonLabel) mutableState24.getValue();
                // The selected button label is consumed before the checks, so the same selection
                // cannot start two payments.
                mutableState24.setValue(null);
                if (buttonLabel != null && ((ChartPackPurchaseUiState) ((PurchaseViewModel) this.viewModel).stateFlow.getValue()).payingId == null) {
                    if (((Activity) this.host) == null) {
                        MutableStateFlow mutableStateFlow8 = ((PurchaseViewModel) this.viewModel).stateFlow;
                        while (true) {
                            ChartPackPurchaseUiState chartPackPurchaseUiState = (ChartPackPurchaseUiState) mutableStateFlow8.getValue();
                            if (mutableStateFlow8.compareAndSet(chartPackPurchaseUiState, ChartPackPurchaseUiState.copy$default(chartPackPurchaseUiState, null, "无法调起微信支付", 5))) {
                                break;
                            }
                        }
                    } else if (!((PurchaseViewModel) this.viewModel).weChatPayManager.isConfigured()) {
                        MutableStateFlow mutableStateFlow9 = ((PurchaseViewModel) this.viewModel).stateFlow;
                        while (true) {
                            ChartPackPurchaseUiState chartPackPurchaseUiState2 = (ChartPackPurchaseUiState) mutableStateFlow9.getValue();
                            if (mutableStateFlow9.compareAndSet(chartPackPurchaseUiState2, ChartPackPurchaseUiState.copy$default(chartPackPurchaseUiState2, null, "微信支付未配置，请稍后重试", 5))) {
                                break;
                            }
                        }
                    } else if (((PurchaseViewModel) this.viewModel).weChatPayManager.isWeChatInstalled()) {
                        // Plan type and price for analytics come from the chosen button label.
                        Bundle i4 = androidx.datastore.preferences.protobuf.P.i("plan_type", buttonLabel.planType);
                        i4.putDouble("price", buttonLabel.price);
                        FirebaseAnalytics firebaseAnalytics3 = AppHelpers.analytics;
                        if (firebaseAnalytics3 != null) {
                            firebaseAnalytics3.a.d(null, "member_purchase_click", i4, false);
                        }
                        // PaymentPollCoroutine gets the consumed label and reports progress
                        // through the purchase view model's stateFlow.
                        CoroutineLauncher.launch(androidx.lifecycle.M.i((PurchaseViewModel) this.viewModel), null, 0, new PaymentPollCoroutine((PurchaseViewModel) this.viewModel, buttonLabel, null), 3);
                    } else {
                        MutableStateFlow mutableStateFlow10 = ((PurchaseViewModel) this.viewModel).stateFlow;
                        while (true) {
                            ChartPackPurchaseUiState chartPackPurchaseUiState3 = (ChartPackPurchaseUiState) mutableStateFlow10.getValue();
                            if (mutableStateFlow10.compareAndSet(chartPackPurchaseUiState3, ChartPackPurchaseUiState.copy$default(chartPackPurchaseUiState3, null, "请先安装微信", 5))) {
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                // Receives the notification permission result.
                MutableState2 mutableState26 = (MutableState2) this.stateHolder;
                if (((Boolean) obj).booleanValue()) {
                    // When permission is granted, reminders are scheduled first and then the
                    // message from the supplier in viewModel is shown; when it is denied, a fixed
                    // message asks for notification permission.
                    ReminderSetup.scheduleReminders((Context) this.host);
                    mutableState26.setValue((String) ((kotlin.jvm.functions.Function0) this.viewModel).invoke());
                } else {
                    mutableState26.setValue("需要通知权限才能设置提醒");
                }
                return Unit.INSTANCE;
            case 11:
                String str4 = (String) obj;
                // Province picker: stores the chosen city code and moves the district selection to
                // match.
                Intrinsics.checkNotNullParameter(str4, "code");
                ((MutableState2) this.stateHolder).setValue(str4);
                ProvinceGroup provinceGroup = (ProvinceGroup) this.viewModel;
                CityGroup cityGroup = null;
                // Finds the city with this code among the province's cities; a null province, a
                // null city list or no match leaves cityGroup null.
                if (provinceGroup != null) {
                    List cities = provinceGroup.cities;
                    if (cities != null) {
                        Iterator it2 = cities.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                cityGroup = null;
                                break;
                            }
                            Object next = it2.next();
                            if (Intrinsics.areEqual(((CityGroup) next).code, str4)) {
                                cityGroup = (CityGroup) next;
                                break;
                            }
                        }
                    }
                }
                MutableState2 mutableState25 = (MutableState2) this.host;
                List districts;
                DistrictEntry districtEntry;
                String code;
                // The district becomes the first district of the matched city; if any step is
                // missing, the current district value is written back unchanged.
                if (cityGroup == null || (districts = cityGroup.districts) == null || (districtEntry = (DistrictEntry) CollectionsKt.firstOrNull(districts)) == null || (code = districtEntry.code) == null) {
                    code = (String) mutableState25.getValue();
                }
                mutableState25.setValue(code);
                return Unit.INSTANCE;
            case 12:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Builds a LazyColumn with one item per list entry, using keys from ItemMapper(6)
                // and row content that also receives the selected string and the click callback.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list2 = (List) this.viewModel;
                lazyListScope.items(list2.size(), new LazyItemContent(new ItemMapper(6), 12, list2), new ListItemAccessor(1, list2), new ComposableLambda(new ListItemContent(list2, (String) this.host, (Function1) this.stateHolder, 1), true, -632812321));
                return Unit.INSTANCE;
            case 13:
                int intValue = ((Integer) obj).intValue();
                ((IntState) this.stateHolder).setIntValue(intValue);
                // The index must be a valid PaymentMethod entry, or get throws; it is stored in
                // the int state before the callbacks run.
                int ordinal = ((PaymentMethod) PaymentMethod.entries.get(intValue)).ordinal();
                // The first method runs the optional callback in viewModel only when it is
                // non-null; the second always runs the callback in host.
                if (ordinal == 0) {
                    Function0 function03 = (Function0) this.viewModel;
                    if (function03 != null) {
                        function03.invoke();
                    }
                } else {
                    // A method entry past the second has no branch and throws
                    // NoWhenBranchMatchedException.
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((Function0) this.host).invoke();
                }
                return Unit.INSTANCE;
            case 14:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                List list3 = (List) this.viewModel;
                // Builds a LazyRow; passing null as the key provider leaves items keyed by
                // position.
                lazyListScope2.items(list3.size(), null, new ListItemAccessor(3, list3), new ComposableLambda(new ListItemContent(list3, (Function1) this.host, (Function1) this.stateHolder, 2), true, -1091073711));
                return Unit.INSTANCE;
            case 15:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                // The column is laid out in a fixed order: one header item showing the asset, then
                // one item per entry, then a closing divider item.
                LazyListScope.item$default(lazyListScope3, null, new ComposableLambda(new AboutContent(14, (PeltaRiaAsset) this.host), true, 1650689918), 3);
                List list4 = (List) this.viewModel;
                lazyListScope3.items(list4.size(), new LazyItemContent(new ItemMapper(27), 17, list4), new ListItemAccessor(6, list4), new ComposableLambda(new ListItemRenderer(list4, 1, (Function1) this.stateHolder), true, -632812321));
                LazyListScope.item$default(lazyListScope3, null, BaziContentRenderer.dividerComposable, 3);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Same lifecycle pattern as case 2, but with observer mode 2 bound to a boolean
                // state instead of a string.
                LifecycleObserverAdapter lifecycleObserverAdapter2 = new LifecycleObserverAdapter((app.flow.FortuneViewModel) this.host, 2, (MutableState2) this.stateHolder);
                androidx.lifecycle.t_2 t_2Var2 = (androidx.lifecycle.t_2) this.viewModel;
                t_2Var2.g().a(lifecycleObserverAdapter2);
                // The returned disposal effect receives the lifecycle holder, the observer and the
                // view model, so cleanup covers what was set up here.
                return new DisposableListEffect(t_2Var2, lifecycleObserverAdapter2, (app.flow.FortuneViewModel) this.host, 2);
            case 17:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "code");
                // Sends the chosen region code to the self or partner side, chosen by the
                // ChoiceKind ordinal: 0 goes to self and 1 to partner.
                int ordinal2 = ((ChoiceKind) this.viewModel).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        // Any other ChoiceKind ordinal throws, and in that case the picker state
                        // below is not cleared.
                        throw new NoWhenBranchMatchedException();
                    }
                    ((TelsaTraViewModel) this.host).reducePartner(new RoomStatementRunner(str5, 19));
                } else {
                    ((TelsaTraViewModel) this.host).reduceSelf(new RoomStatementRunner(str5, 18));
                }
                ((MutableState2) this.stateHolder).setValue(null);
                return Unit.INSTANCE;
            case 18:
                FocusState focusState = (FocusState) obj;
                // The focus flag tracks every change, but the OrderSubmitAction coroutine starts
                // only when focus is gained, in the scope held by viewModel.
                Intrinsics.checkNotNullParameter(focusState, "state");
                ((MutableState2) this.stateHolder).setValue(Boolean.valueOf(focusState.isFocused()));
                if (focusState.isFocused()) {
                    CoroutineLauncher.launch((CoroutineScope) this.viewModel, null, 0, new OrderSubmitAction((E.b_2) this.host, null), 3);
                }
                return Unit.INSTANCE;
            case 19:
                PaymentChannel paymentChannel4 = (PaymentChannel) obj;
                // Pairing analysis checkout; it needs a stored request and prepared data as well
                // as the usual payment checks.
                Intrinsics.checkNotNullParameter(paymentChannel4, "channel");
                ((MutableState2) this.stateHolder).setValue(Boolean.FALSE);
                // A tap is ignored while a payment or an analysis is already running.
                if (!((TelsaTraUiState) ((TelsaTraViewModel) this.viewModel).uiState.getValue()).paying && !((TelsaTraUiState) ((TelsaTraViewModel) this.viewModel).uiState.getValue()).isAnalyzing) {
                    if (((Activity) this.host) == null) {
                        MutableStateFlow mutableStateFlow11 = ((TelsaTraViewModel) this.viewModel).uiState;
                        while (true) {
                            TelsaTraUiState telsaTraUiState = (TelsaTraUiState) mutableStateFlow11.getValue();
                            if (mutableStateFlow11.compareAndSet(telsaTraUiState, TelsaTraUiState.copy$default(telsaTraUiState, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, null, "无法调起微信支付", null, null, false, null, null, false, null, 66838527))) {
                                break;
                            }
                        }
                    } else {
                        TelsaTraEvaluateRequest telsaTraEvaluateRequest = ((TelsaTraViewModel) this.viewModel).request;
                        PreparedRequest preparedRequest = ((TelsaTraViewModel) this.viewModel).prepared;
                        // Both the request and the prepared data must exist; otherwise the user is
                        // told to start the pairing again and no payment begins.
                        if (telsaTraEvaluateRequest != null && preparedRequest != null) {
                            if (!((TelsaTraViewModel) this.viewModel).weChatPayManager.isConfigured()) {
                                MutableStateFlow mutableStateFlow12 = ((TelsaTraViewModel) this.viewModel).uiState;
                                while (true) {
                                    TelsaTraUiState telsaTraUiState2 = (TelsaTraUiState) mutableStateFlow12.getValue();
                                    if (mutableStateFlow12.compareAndSet(telsaTraUiState2, TelsaTraUiState.copy$default(telsaTraUiState2, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, null, "微信支付未配置，请稍后重试", null, null, false, null, null, false, null, 66838527))) {
                                        break;
                                    }
                                }
                            } else if (((TelsaTraViewModel) this.viewModel).weChatPayManager.isWeChatInstalled()) {
                                // Price for analytics only: the catalog value has "¥" removed and
                                // is parsed, so "¥39.9" gives 39.9, while a missing cache, catalog
                                // or value, or text that does not parse, leaves 0.0.
                                CatalogCache catalogCache = BaziReportScreens.currentReport;
                                double d = 0.0d;
                                if (catalogCache != null) {
                                    MemberBenefitsCatalogDto catalog = catalogCache.getCatalog();
                                    if (catalog != null) {
                                        String telsatraValue = catalog.getTelsatraValue();
                                        if (telsatraValue != null) {
                                            Double doubleOrNull = StringsKt.toDoubleOrNull(StringsKt.replace(telsatraValue, "¥", "", false));
                                            if (doubleOrNull != null) {
                                                d = doubleOrNull.doubleValue();
                                            }
                                        }
                                    }
                                }
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("plan_type", "telsatra");
                                bundle2.putDouble("price", d);
                                FirebaseAnalytics firebaseAnalytics4 = AppHelpers.analytics;
                                if (firebaseAnalytics4 != null) {
                                    firebaseAnalytics4.a.d(null, "member_purchase_click", bundle2, false);
                                }
                                // The payment coroutine gets the request and prepared data read
                                // above, not values re-read later from the view model.
                                CoroutineLauncher.launch(androidx.lifecycle.M.i((TelsaTraViewModel) this.viewModel), null, 0, new app.telsatra.PaymentPollCoroutine((TelsaTraViewModel) this.viewModel, telsaTraEvaluateRequest, preparedRequest, null), 3);
                            } else {
                                MutableStateFlow mutableStateFlow13 = ((TelsaTraViewModel) this.viewModel).uiState;
                                while (true) {
                                    TelsaTraUiState telsaTraUiState3 = (TelsaTraUiState) mutableStateFlow13.getValue();
                                    if (mutableStateFlow13.compareAndSet(telsaTraUiState3, TelsaTraUiState.copy$default(telsaTraUiState3, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, null, "请先安装微信", null, null, false, null, null, false, null, 66838527))) {
                                        break;
                                    }
                                }
                            }
                        } else {
                            MutableStateFlow mutableStateFlow14 = ((TelsaTraViewModel) this.viewModel).uiState;
                            while (true) {
                                TelsaTraUiState telsaTraUiState4 = (TelsaTraUiState) mutableStateFlow14.getValue();
                                if (mutableStateFlow14.compareAndSet(telsaTraUiState4, TelsaTraUiState.copy$default(telsaTraUiState4, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, null, "请重新点击开始合婚", null, null, false, null, null, false, null, 66838527))) {
                                    break;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                String str6 = (String) obj;
                // Login code entry; the boolean read from stateHolder is passed on to submitLogin.
                Intrinsics.checkNotNullParameter(str6, "code");
                boolean booleanValue = ((Boolean) ((MutableState2) this.stateHolder).getValue()).booleanValue();
                LoginViewModel loginViewModel = (LoginViewModel) this.viewModel;
                StringBuilder sb = new StringBuilder();
                int length = str6.length();
                // Keeps only digit characters, then the last six: "12a34 5678" becomes "12345678"
                // and then "345678".
                for (int i5 = 0; i5 < length; i5++) {
                    char charAt = str6.charAt(i5);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String takeLast = StringUtils.takeLast(6, sb.toString());
                MutableStateFlow mutableStateFlow15;
                // The sanitised code is written into the login state with a compareAndSet retry
                // loop before any check, so the field always shows the cleaned digits.
                while (true) {
                    mutableStateFlow15 = loginViewModel.uiState;
                    LoginUiState loginUiState = (LoginUiState) mutableStateFlow15.getValue();
                    if (mutableStateFlow15.compareAndSet(loginUiState, LoginUiState.copy$default(loginUiState, null, null, takeLast, false, false, 0, null, null, 187))) {
                        break;
                    }
                }
                // The phone is read back from the state after the update, so the whitelist check
                // uses the current value.
                String phone = ((LoginUiState) mutableStateFlow15.getValue()).phone;
                boolean contains = PhoneWhitelist.phoneWhitelist.contains(phone);
                // Whitelisted phones accept a 4- or 6-digit code here, and other phones accept
                // only 6 digits.
                if (contains ? takeLast.length() == 4 || takeLast.length() == 6 : takeLast.length() == 6) {
                    Function0 function04 = (Function0) this.host;
                    // Login starts only with a non-null callback, exactly six digits and phone
                    // login mode; in any other case the code is just stored.
                    if (function04 != null && takeLast.length() == 6 && ((LoginUiState) mutableStateFlow15.getValue()).mode == LoginType.Phone) {
                        loginViewModel.submitLogin(function04, booleanValue);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
