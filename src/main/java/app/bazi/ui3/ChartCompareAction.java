/*
 * Runs one of four deferred actions when invoke is called, chosen by kind. Kind 0 reports the
 * selected comparison tab to a three-argument callback. Kind 1 clears a state and launches a book
 * deletion coroutine, and kind 2 hands its slots to startDownload. Any other kind checks trimmed
 * input before calling a four-argument callback. The constructor fills the seven Object slots once
 * and each kind casts them differently, so a creator must put each value in the slot its kind
 * reads.
 */
package app.bazi.ui3;

import app.chart3.ItemMapper;
import app.classics.ClassicBookId;
import app.classics.ClassicsManager;
import app.classics.DeleteBookCoroutine;
import app.classics.ReaderScreensKt;
import kotlin.collections.CollectionsKt;
import core.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import coroutines.IllegalEnumException;
import fortune.model.BaZiStemBranchSummary;
import fortune.model.BaZiTableSnapshot;
import fortune.model.BirthInput;
import fortune.model.ChartCategory;
import functions.Function0;
import functions.Function3;
import functions.Function4;
import material.NavController;
import runtime.IntState;
import runtime.MutableState;
import runtime.MutableState2;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ChartCompareAction implements functions.Fn0 {
    public final int kind;
    /**
     * The slot names fit only some kinds: kind 1 casts callback to a CoroutineScope, kind 2 to a
     * ClassicBookId, and the input-check kind to a nullable BirthInput.
     */
    public final Object callback;
    public final Object chart;
    public final Object list;
    public final Object sky;
    public final Object branches;
    public final Object set;
    public final Object state;

    public ChartCompareAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.kind = i;
        this.callback = obj;
        this.chart = obj2;
        this.list = obj3;
        this.sky = obj4;
        this.branches = obj5;
        this.set = obj6;
        this.state = obj7;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The selected tab decides which comparison is reported to the callback.
                int ordinal = ((CompareTab) CompareTab.entries.get(((IntState) this.state).getIntValue())).ordinal();
                Function3 callback = (Function3) this.callback;
                if (ordinal == 0) {
                    BaZiStemBranchSummary c = (BaZiStemBranchSummary) this.chart;
                    // Ordinal 0 sends six summary lines in the order stem, fortune stem, branch,
                    // fortune branch, whole pillar, fortune whole pillar, each after its own fixed
                    // label.
                    callback.invoke("liupan_ganzhi", "\u5211\u51b2\u5408\u5bb3", androidx.datastore.preferences.protobuf.P.u("\u5929\u5e72\u672c\u547d\uff1a", c.stemLine, "\uff1b\u5929\u5e72\u8fd0\u52bf\uff1a").append(c.fortuneStemLine).append("\uff1b\u5730\u652f\u672c\u547d\uff1a").append(c.branchLine).append("\uff1b\u5730\u652f\u8fd0\u52bf\uff1a").append(c.fortuneBranchLine).append("\uff1b\u6574\u67f1\u672c\u547d\uff1a").append(c.wholePillarLine).append("\uff1b\u6574\u67f1\u8fd0\u52bf\uff1a").append(c.fortuneWholePillarLine).toString());
                } else if (ordinal == 1) {
                    callback.invoke("liupan_wuxing_dual", "\u4e94\u884c\u80fd\u91cf\u5bf9\u7167", "\u6d41\u76d8\u4e94\u884c\uff1a\u672c\u547d vs \u5168\u90e8\u5c81\u8fd0\u5e76\u5165");
                } else if (ordinal == 2) {
                    callback.invoke("liupan_shishen_dual", "\u5341\u795e\u5360\u6bd4\u5bf9\u7167", "\u6d41\u76d8\u5341\u795e\uff1a\u672c\u547d vs \u5168\u90e8\u5c81\u8fd0\u5e76\u5165");
                } else {
                    // Any ordinal above 3 throws IllegalEnumException, so a tab added to
                    // CompareTab needs its own branch here.
                    if (ordinal != 3) {
                        throw new IllegalEnumException(0);
                    }
                    // Ordinal 3 builds sections from the list snapshot and branches, builds groups
                    // from the sky snapshot and set, and then filters the sections by both. The
                    // same set goes to buildGroups and filterItems.
                    ArrayList list = FortuneScreens.buildSections((BaZiTableSnapshot) this.list, (List) this.branches);
                    BaZiTableSnapshot e = (BaZiTableSnapshot) this.sky;
                    Set g = (Set) this.set;
                    String s = CollectionsKt.joinToString(FortuneScreens.filterItems(list, FortuneScreens.buildGroups(e, g), g), "\uff1b", "", "", -1, "...", new ItemMapper(13));
                    // An empty filtered list joins to "", which isBlank accepts, so the callback
                    // then gets the fixed fallback text rather than an empty body.
                    callback.invoke("liupan_shensha_compare", "\u795e\u715e\u5bf9\u7167", StringsKt.isBlank(s) ? "\u795e\u715e\u5bf9\u7167\uff1a\u65e0" : s);
                }
                return Unit.INSTANCE;
            case 1:
                ((MutableState2) this.chart).setValue(null);
                ClassicBookId book = (ClassicBookId) this.list;
                MutableState2 state = (MutableState2) this.state;
                MutableState2 deletingState = (MutableState2) this.sky;
                ClassicsManager repository = (ClassicsManager) this.branches;
                NavController toaster = (NavController) this.set;
                DeleteBookCoroutine coroutine = new DeleteBookCoroutine(book, (V.Y_2) deletingState, repository, (R.E4_2) toaster, (V.Y_2) state, null);
                BuildersKt.launch((CoroutineScope) this.callback, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 reads the slots in a different order from their names: callback is the
                // book, chart is the scope, and state is the ClassicsManager.
                ReaderScreensKt.startDownload((ClassicBookId) this.callback, (CoroutineScope) this.chart, (V.Y_2) this.list, (V.Y_2) this.sky, (V.Y_2) this.branches, (V.Y_2) this.set, (ClassicsManager) this.state);
                return Unit.INSTANCE;
            default:
                MutableState d = (MutableState2) this.list;
                int length = StringsKt.trim((String) d.getValue()).toString().length();
                boolean z = true;
                boolean hasText;
                if (length > 0) {
                    hasText = true;
                } else {
                    hasText = false;
                }
                ((MutableState2) this.sky).setValue(!hasText);
                BirthInput input = (BirthInput) this.callback;
                ((MutableState2) this.branches).setValue(input != null ? false : z);
                // The callback runs only when both checks pass. For example, text " A " with a
                // non-null input passes "A", while "  " sets sky true and skips the call.
                if (hasText && input != null) {
                    String s2 = StringsKt.trim((String) d.getValue()).toString();
                    ChartCategory value = (ChartCategory) ((MutableState2) this.set).getValue();
                    String s3 = StringsKt.trim((String) ((MutableState2) this.state).getValue()).toString();
                    if (s3.length() == 0) {
                        s3 = null;
                    }
                    ((Function4) this.chart).invoke(s2, value, s3, input);
                }
                return Unit.INSTANCE;
        }
    }
}
