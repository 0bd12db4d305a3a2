/*
 * One callback type carries many small unrelated behaviours, picked by branch. These include
 * disposable effects that attach something and return an action for disposal, builders that add
 * items to lazy lists, writes of captured entities through a database connection, a raw SQL
 * lookup, and UI event handlers. receiver and capturedArg are cast differently in each branch, so
 * the branch must match the constructor arguments, or a ClassCastException follows. Every branch
 * reads state on demand and keeps nothing between calls.
 */
package app.bazi.ui;
import app.fortune3.SettingsRepository;
import app.flow.FortuneViewModel;


import app.fortune5.FortuneCopyLookupKey;
import app.fortune5.FortuneDatabase;
import app.fortune5.SqlQueryFunction;

import material.ScreenHost;
import material.LazyItemContent;

import fortune.model.BaZiChart;
import fortune.model.LiunianDetailData;
import fortune.model.ShenShaEntry;

import runtime.DisposableEffectScope;
import runtime.ReadableState;
import runtime.MutableState2;
import runtime.FloatHolder;

import app.chart3.ChartViewModel;
import app.chart3.ItemMapper;
import app.chart3.ListItemRenderer;

import app.bazi.ui3.ChartKeyHolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.obvera.data.local.room.ChartProfileEntity;
import com.obvera.data.local.room.FortuneCacheDecadeEntity;
import com.obvera.data.local.room.FortuneCacheMetaEntity;
import com.obvera.data.local.room.FortuneCacheYearEntity;
import com.obvera.data.local.room.UserSessionEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.bazi2.ChartUtils;
import app.bazi2.FortuneStarMapper;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

import compose.lazy.LazyListScope;

import app.fortune.compose.ChartComposables;
import app.widgets.MonthItemUi;
import app.widgets.SendingIndicator;

import app.navigation.DisposeAction;
import app.navigation.RouteLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.disposal.ScopeAction;

import sqlite.SQLiteConnection;

import app.collect.AppHelpers;
import kotlin.collections.CollectionsKt;

import composables.ComposableContent;

import app.motion.Density;
import unit.PackedOffset;

import peltaria.CaseGroupDetailContent;
import peltaria.CaseGroupContent;
import peltaria.BaziContentRenderer;
import peltaria.FamousCaseGroupDto;
import peltaria.FamousCasePersonDto;
import peltaria.PeltaRiaAsset;

import app.flow.FortuneUiState;
import app.flow.LiuyueSelection;
import app.flow.LiunianEntryNav;

import app.poster.DecorationData;

import app.data.insert.DaoBundle;
import app.data.insert.ConfigHolder;

import fortune.cache.ChartDao;
import fortune.cache.FortuneCacheRepository;
import fortune.cache.ContentDaoHolder;
import fortune.cache.AuxDaoHolder;
import fortune.cache.SessionDaoHolder;

import app.remote.dto.FortuneBenmingResponse;

import app.chart.repository.ChartRepository;

import app.chart2.ChartSelection;

import app.fortune.ui.AiAskUiState;
import app.fortune.ui.FortuneReportKt;
import app.fortune.ui.AiAskViewModel;
import app.fortune.ui.ListItemContent;
import app.fortune.ui.RecordListItemContent;
import app.fortune.ui.PriceTable;
import app.fortune.ui.ListItemAccessor;
import app.fortune.ui.AiAskHistoryUiState;

import app.fortune7.TelsaTraEvaluateResult;

import app.fortune11.TtsPlaybackUiState;

import app.bazi.ui2.BaZiPanDisplayState;

import app.telsatra.MatchReportUi;

import richtext.TextRun;
import richtext.TextLink;

import textutil.TextBuilders;

import observers.LifecycleObserverAdapter;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lang.ResultUtils;
import lang.Unit;

import kotlin.io.CloseableKt;

import kotlin.math.MathKt;

import kotlin.text.StringsKt;

import builders.LinkedSet;

public final class FortuneLambda implements functions.Fn1 {
    public final int branch;
    /**
     * Its type depends on branch: for example a list, a view, a state holder, a DAO holder or a
     * view model.
     */
    public final Object receiver;
    public final Object capturedArg;

    public FortuneLambda(Object receiver, int branch, Object capturedArg) {
        this.branch = branch;
        this.receiver = receiver;
        this.capturedArg = capturedArg;
    }

    @Override
    public final Object invoke(Object value) {
        switch (branch) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
        // The returned DisposeAction carries the host and the captured callback. Its own branch 2
        // decides what runs when the effect leaves composition.
        return new DisposeAction((ScreenHost) receiver, 2, (Function0) capturedArg);
            case 1:
                Context context = (Context) capturedArg;
        TextRun textRun = (TextRun) receiver;
        int intValue = ((Integer) value).intValue();
        // value is a character offset into the text, so a zero-width range at that offset selects
        // the link annotations covering the tapped character; only the first one is used.
        TextLink textLink = (TextLink) CollectionsKt.firstOrNull(textRun.annotationsInRange(intValue, intValue));
        if (textLink != null) {
            try {
                Uri uri = Uri.parse(((String) textLink.item));
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                context.startActivity(intent);
            } catch (Throwable th) {
                // Any throwable from parsing or from startActivity, such as
                // ActivityNotFoundException when no app handles the URI, is wrapped in a failure
                // result and dropped, so a bad link does nothing.
                ResultUtils.createFailure(th);
            }
        }
        return Unit.INSTANCE;
            case 2:
                LazyListScope lazyListScope = (LazyListScope) value;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ArrayList list = (ArrayList) receiver;
        // Adds one item per list entry, list.size() in all. The item content also reads the
        // captured state.
        LazyListScope.q(lazyListScope, list.size(), new ItemLookup(list, 0), new ComposableContent(new RouteLambda(list, 1, (ReadableState) capturedArg), true, 812812002), 4);
        return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
        Context viewContext = ((View) receiver).getContext();
        // A context that is not an Activity gives a null window, and then the flag is never set.
        Activity activity = viewContext instanceof Activity ? (Activity) viewContext : null;
        Window window = activity != null ? activity.getWindow() : null;
        // 128 is FLAG_KEEP_SCREEN_ON
        if (((TtsPlaybackUiState) ((MutableState2) capturedArg).getValue()).isPlaying() && window != null) {
            window.addFlags(128);
        }
        // The window, possibly null, goes into the returned ScopeAction used at disposal.
        return new ScopeAction(4, window);
            case 4:
                DecorationData item = (DecorationData) receiver;
        CoroutineScope coroutineScope = (CoroutineScope) capturedArg;
        Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
        // The scope is stored on the item before the dispose action is built, so the item holds it
        // for the effect's whole lifetime.
        item.scope = coroutineScope;
        return new DisposeAction(item, 4, coroutineScope);
            case 5:
                FortuneCopyLookupKey fortuneCopyLookupKey = (FortuneCopyLookupKey) receiver;
        FortuneDatabase fortuneDatabase = (FortuneDatabase) capturedArg;
        SQLiteDatabase database = (SQLiteDatabase) value;
        // The argument order must match the four placeholders: ri_zhu, da_yun_type, shi_shen,
        // body_strength.
        String[] selectionArgs = {fortuneCopyLookupKey.riZhu, fortuneCopyLookupKey.daYunType, fortuneCopyLookupKey.shiShen, fortuneCopyLookupKey.bodyStrength};
        Cursor cursor = database.rawQuery("SELECT * FROM fortune_decade\nWHERE ri_zhu = ? AND da_yun_type = ? AND shi_shen = ? AND body_strength = ?", selectionArgs);
        d5.b_2 rows;
        try {
            Intrinsics.checkNotNull(cursor);
            rows = FortuneDatabase.readDecadeRows(fortuneDatabase, cursor);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        // On success the cursor is closed before the rows are returned.
        CloseableKt.closeFinally(cursor, null);
        return rows;
            case 6:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) value;
        // Branches 6 to 15 share one shape. They check the connection, then hand the captured list
        // or entity to an adapter field on the receiver; g0 gets collections and h0 gets single
        // entities.
        Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
        ((DaoBundle) receiver).insertAdapter.g0(sQLiteConnection, (ArrayList) capturedArg);
        return Unit.INSTANCE;
            case 7:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) value;
        Intrinsics.checkNotNullParameter(sQLiteConnection2, "_connection");
        ((ConfigHolder) receiver).counter.g0(sQLiteConnection2, (Iterable) (List) capturedArg);
        return Unit.INSTANCE;
            case 8:
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) value;
        Intrinsics.checkNotNullParameter(sQLiteConnection3, "_connection");
        ((ChartDao) receiver).insertAdapter.h0(sQLiteConnection3, (ChartProfileEntity) capturedArg);
        return Unit.INSTANCE;
            case 9:
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) value;
        Intrinsics.checkNotNullParameter(sQLiteConnection4, "_connection");
        ((FortuneCacheRepository) receiver).queryDao.h0(sQLiteConnection4, (FortuneCacheMetaEntity) capturedArg);
        return Unit.INSTANCE;
            case 10:
                SQLiteConnection sQLiteConnection5 = (SQLiteConnection) value;
        Intrinsics.checkNotNullParameter(sQLiteConnection5, "_connection");
        ((FortuneCacheRepository) receiver).insertDao.h0(sQLiteConnection5, (FortuneCacheDecadeEntity) capturedArg);
        return Unit.INSTANCE;
            case 11:
                SQLiteConnection sQLiteConnection6 = (SQLiteConnection) value;
        Intrinsics.checkNotNullParameter(sQLiteConnection6, "_connection");
        ((FortuneCacheRepository) receiver).deleteDao.g0(sQLiteConnection6, (ArrayList) capturedArg);
        return Unit.INSTANCE;
            case 12:
                SQLiteConnection sQLiteConnection7 = (SQLiteConnection) value;
        Intrinsics.checkNotNullParameter(sQLiteConnection7, "_connection");
        ((FortuneCacheRepository) receiver).updateDao.h0(sQLiteConnection7, (FortuneCacheYearEntity) capturedArg);
        return Unit.INSTANCE;
            case 13:
                SQLiteConnection sQLiteConnection8 = (SQLiteConnection) value;
        Intrinsics.checkNotNullParameter(sQLiteConnection8, "_connection");
        ((ContentDaoHolder) receiver).dao.g0(sQLiteConnection8, (Iterable) (List) capturedArg);
        return Unit.INSTANCE;
            case 14:
                SQLiteConnection sQLiteConnection9 = (SQLiteConnection) value;
        Intrinsics.checkNotNullParameter(sQLiteConnection9, "_connection");
        ((AuxDaoHolder) receiver).dao.g0(sQLiteConnection9, (ArrayList) capturedArg);
        return Unit.INSTANCE;
            case 15:
                SQLiteConnection sQLiteConnection10 = (SQLiteConnection) value;
        Intrinsics.checkNotNullParameter(sQLiteConnection10, "_connection");
        ((SessionDaoHolder) receiver).dao.h0(sQLiteConnection10, (UserSessionEntity) capturedArg);
        return Unit.INSTANCE;
            case 16:
                BaZiChart baZi = (BaZiChart) value;
        Intrinsics.checkNotNullParameter(baZi, "baZi");
        // The chart is looked up through the repository first, and the response is then mapped
        // into star entries.
        FortuneBenmingResponse response = ((ChartRepository) capturedArg).lookupFromBazi(baZi);
        ((FortuneStarMapper) receiver).getClass();
        Iterable list2 = (Iterable) FortuneStarMapper.toStarList(response);
        // The list is presized to the source size when the source is a collection; otherwise it
        // starts at 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (ShenShaEntry shenShaEntry : (Iterable<ShenShaEntry>) list2) {
            arrayList.add(shenShaEntry.name);
        }
        // Only the entry names are returned, in mapper order. Duplicate names are kept.
        return CollectionsKt.toList(arrayList);
            case 17:
                LazyListScope lazyListScope2 = (LazyListScope) value;
        Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
        ReadableState mutableState = (MutableState2) receiver;
        // Non-members get a "member_banner" item ahead of everything else.
        if (!((AiAskHistoryUiState) mutableState.getValue()).isMember) {
            LazyListScope.o(lazyListScope2, "member_banner", new ComposableContent(new ListItemContent(0, (functions.Fn0) capturedArg), true, -1162055518), 2);
        }
        // An empty record list shows the "empty" item only, so "loading_more" can appear only
        // after at least one record.
        if (((AiAskHistoryUiState) mutableState.getValue()).records.isEmpty()) {
            LazyListScope.o(lazyListScope2, "empty", FortuneReportKt.emptyItem, 2);
        } else {
            List list3 = ((AiAskHistoryUiState) mutableState.getValue()).records;
            // One item per record. Its key and content come from the accessor and renderer built
            // over the same list.
            lazyListScope2.p(list3.size(), new LazyItemContent(new SqlQueryFunction(25), 9, list3), new ListItemAccessor(0, list3), new ComposableContent(new RecordListItemContent(0, list3), true, -632812321));
            if (((AiAskHistoryUiState) mutableState.getValue()).loadingMore) {
                LazyListScope.o(lazyListScope2, "loading_more", FortuneReportKt.loadingMoreItem, 2);
            }
        }
        return Unit.INSTANCE;
            case 18:
                LazyListScope lazyListScope3 = (LazyListScope) value;
        Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
        MutableState2 mutableState2 = (MutableState2) receiver;
        List list4 = ((AiAskUiState) mutableState2.getValue()).messages;
        // Messages come first. The sending indicator and the follow-up chips never appear
        // together, because chips require sending to be false.
        lazyListScope3.p(list4.size(), new LazyItemContent(new ChartComposables(6, (byte) 0), 10, list4), new ListItemAccessor(1, list4), new ComposableContent(new ListItemContent(1, list4), true, -1091073711));
        if (((AiAskUiState) mutableState2.getValue()).sending) {
            LazyListScope.o(lazyListScope3, "ask_sending", new ComposableContent(new SendingIndicator(mutableState2, 1), true, -258203483), 2);
        }
        // Chips also need a non-empty suggestedQuestions list, so an idle state with no
        // suggestions adds nothing after the messages.
        if (!((AiAskUiState) mutableState2.getValue()).sending && !((Collection) ((AiAskUiState) mutableState2.getValue()).suggestedQuestions).isEmpty()) {
            LazyListScope.o(lazyListScope3, "ask_followup_chips", new ComposableContent(new MonthItemUi((AiAskViewModel) capturedArg, 4, mutableState2), true, -333233778), 2);
        }
        return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
        // The observer wraps the captured view model and is added as soon as the effect starts.
        final LifecycleObserverAdapter observer = new LifecycleObserverAdapter(1, (AiAskViewModel) capturedArg);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) receiver;
        lifecycleOwner.getLifecycle().addObserver(observer);
        // The same observer instance goes into the dispose action, so disposal has the exact
        // object that was added.
        return new DisposeAction(lifecycleOwner, 11, observer);
            case 20:
                PriceTable priceTable = (PriceTable) value;
        Intrinsics.checkNotNullParameter(priceTable, "product");
        final AiAskViewModel aiAskViewModel = (AiAskViewModel) receiver;
        // The audience value is read from the current UI state at click time, not when the
        // callback was created.
        boolean isMember = ((AiAskUiState) aiAskViewModel.getUiState().getValue()).isMember;
        final Bundle bundle = new Bundle();
        bundle.putString("audience", isMember ? "member" : "non_member");
        FirebaseAnalytics firebaseAnalytics = AppHelpers.analytics;
        // When analytics is not set up, the event is skipped, but the error reset and the purchase
        // callback still run.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.d(null, "ai_popup_unlock_click", bundle, false);
        }
        aiAskViewModel.resetError();
        ((Function2) capturedArg).invoke(Boolean.valueOf(priceTable == PriceTable.MEMBER_HALF), priceTable.productId);
        return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((Density) value, "$this$offset");
        // x in the high 32 bits, y in the low 32 bits
        long packed = (long) MathKt.roundToInt(((FloatHolder) receiver).floatValue()) << 32
                | MathKt.roundToInt(((FloatHolder) capturedArg).floatValue()) & 0xffffffffL;
        return new PackedOffset(packed);
            case 22:
                ChartSelection chartSelection = (ChartSelection) value;
        Intrinsics.checkNotNullParameter(chartSelection, "origin");
        ((Function1) receiver).invoke(chartSelection);
        ChartViewModel chartViewModel = (ChartViewModel) capturedArg;
        chartViewModel.reload();
        chartViewModel.hideOriginPicker();
        return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
        final LifecycleObserverAdapter observer2 = new LifecycleObserverAdapter(2, (ChartViewModel) capturedArg);
        LifecycleOwner lifecycleOwner2 = (LifecycleOwner) receiver;
        lifecycleOwner2.getLifecycle().addObserver(observer2);
        return new DisposeAction(lifecycleOwner2, 13, observer2);
            case 24:
                LazyListScope lazyListScope4 = (LazyListScope) value;
        Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyColumn");
        final List list5 = (List) receiver;
        // One item per list entry. Each renderer gets the list and the captured callback.
        lazyListScope4.p(list5.size(), new LazyItemContent(new ItemMapper(5), 13, list5), new ListItemAccessor(2, list5), new ComposableContent(new ListItemRenderer(list5, 0, (Function1) capturedArg), true, -632812321));
        return Unit.INSTANCE;
            case 25:
                BaZiPanDisplayState baZiPanDisplayState = (BaZiPanDisplayState) value;
        Intrinsics.checkNotNullParameter(baZiPanDisplayState, "next");
        // The coroutine is launched in the receiver scope with the chosen display state and the
        // settings repository. This call returns without waiting for it.
        BuildersKt.launch((CoroutineScope) receiver, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChartKeyHolder((SettingsRepository) capturedArg, baZiPanDisplayState, null));
        return Unit.INSTANCE;
            case 26:
                LazyListScope lazyListScope5 = (LazyListScope) value;
        Intrinsics.checkNotNullParameter(lazyListScope5, "$this$LazyColumn");
        FamousCaseGroupDto famousCaseGroupDto = (FamousCaseGroupDto) receiver;
        // A header item without a key comes first, then one keyed item per person, then two more
        // keyless items.
        LazyListScope.o(lazyListScope5, null, new ComposableContent(new CaseGroupContent((PeltaRiaAsset) capturedArg, famousCaseGroupDto), true, -1946304860), 3);
        for (FamousCasePersonDto person : (List<FamousCasePersonDto>) famousCaseGroupDto.persons) {
            // item key: group id, "_", person name
            String personKey = TextBuilders.joinInto(String.valueOf(famousCaseGroupDto.groupId), "_", person.name, new StringBuilder());
            LazyListScope.o(lazyListScope5, personKey, new ComposableContent(new AboutContent(13, person), true, 296092172), 2);
        }
        LazyListScope.o(lazyListScope5, null, new ComposableContent(new CaseGroupDetailContent(famousCaseGroupDto, 0), true, 690327707), 3);
        LazyListScope.o(lazyListScope5, null, BaziContentRenderer.bodyComposable, 3);
        return Unit.INSTANCE;
            case 27:
                // value is the chosen month. The year comes from the current navigation entry if
                // there is one, otherwise from the loaded year detail.
                int intValue2 = ((Integer) value).intValue();
        ReadableState mutableState3 = (MutableState2) capturedArg;
        LiuyueSelection liuyueSelection = ((FortuneUiState) mutableState3.getValue()).nav;
        LiunianEntryNav liunianEntryNav;
        if (liuyueSelection instanceof LiunianEntryNav) {
            liunianEntryNav = (LiunianEntryNav) liuyueSelection;
        } else {
            liunianEntryNav = null;
        }
        if (liunianEntryNav != null) {
            ((FortuneViewModel) receiver).selectLiuyue(liunianEntryNav.year, intValue2);
        } else {
            LiunianDetailData liunianDetailData = ((FortuneUiState) mutableState3.getValue()).liunianDetail;
            // With neither a navigation entry nor year detail loaded, the tap selects nothing.
            if (liunianDetailData != null) {
                ((FortuneViewModel) receiver).selectLiuyue(liunianDetailData.year, intValue2);
            }
        }
        return Unit.INSTANCE;
            default:
                TelsaTraEvaluateResult telsaTraEvaluateResult = (TelsaTraEvaluateResult) receiver;
        Function0 function0 = (Function0) capturedArg;
        String str = (String) value;
        String question = ChartUtils.trimmed(str, "q", str);
        // A question of exactly 200 characters is kept; 201 or more, or a blank one, clears the
        // pending question.
        FortuneReportKt.pendingQuestion = (StringsKt.isBlank(question) || question.length() > 200) ? null : question;
        // Tracking runs whether or not a question was stored.
        MatchReportUi.trackResultView(telsaTraEvaluateResult, function0, null);
        return Unit.INSTANCE;
        }
    }
}
