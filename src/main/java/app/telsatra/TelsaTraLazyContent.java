/*
 * Builds the TelsaTra result list in a fixed order: header card, then flag notes when any note is
 * non-blank, then one item per chart section with the unmarried hint placed among them. After
 * these come the child palace item, the notice, ask chips, PDF status, the disclaimer and a final
 * keyless slot. Fixed items use literal string keys, and each section item uses its SegmentItem
 * key.
 */
package app.telsatra;

import app.chart3.FortuneScreenLambda;
import app.fortune7.TelsaTraEvaluateResult;
import app.fortune.ui.FortuneCardContent;
import app.fortune.ui.FortuneScreenLambdas;
import app.remote.dto.TelsaTraEvaluateDto;
import app.remote.dto.TelsaTraEvaluateRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TelsaTraLazyContent implements functions.Fn1 {
    public final List<SegmentItem> birthChart;
    public final TelsaTraEvaluateDto items;
    public final String name;
    public final String summary;
    public final TelsaTraGradeDisplay gradeDisplay;
    public final TelsaTraEvaluateResult showDetails;
    public final boolean profile;
    public final Function0<Unit> onAction;

    public TelsaTraLazyContent(TelsaTraEvaluateDto telsaTraEvaluateDto, TelsaTraEvaluateResult telsaTraEvaluateResult, List list, String str, String str2, TelsaTraGradeDisplay telsaTraGradeDisplay, boolean z, Function0 function0) {
        this.items = telsaTraEvaluateDto;
        this.showDetails = telsaTraEvaluateResult;
        this.birthChart = list;
        this.name = str;
        this.summary = str2;
        this.gradeDisplay = telsaTraGradeDisplay;
        this.profile = z;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        final A.k_2 lazyListScope = (A.k_2) obj;
        q5.j_2.f("$this$LazyColumn", lazyListScope);
        final TelsaTraEvaluateDto telsaTraEvaluateDto = this.items;
        A.k_2.o(lazyListScope, "telsatra_header", new d0.d_2(new FortuneCardContent(this.name, this.summary, this.gradeDisplay, telsaTraEvaluateDto, this.profile), true, -1302394785), 2);
        Iterable iterable = (Iterable) telsaTraEvaluateDto.flagNotes;
        boolean isCollection = iterable instanceof Collection;
        // Empty collections skip the scan; otherwise the notes item is added once, at the first
        // non-blank note, and the loop stops.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator noteIterator = iterable.iterator();
            while (noteIterator.hasNext()) {
                if (!StringsKt.isBlank((String) noteIterator.next())) {
                    A.k_2.o(lazyListScope, "telsatra_flag_notes", new d0.d_2(new TelsaTraItemContent(telsaTraEvaluateDto, 0), true, 1469198906), 2);
                    break;
                }
            }
        }
        TelsaTraEvaluateRequest telsaTraEvaluateRequest = this.showDetails.request;
        String marryType = telsaTraEvaluateRequest != null ? telsaTraEvaluateRequest.marryType : null;
        if (marryType != null) {
            // Example: a marryType of " 未婚 " trims to "未婚". A null request or null marryType
            // becomes "", which also counts as unmarried below.
            marryType = StringsKt.trim(marryType).toString();
        }
        if (marryType == null) {
            marryType = "";
        }
        // The hint is allowed only for an empty, "unmarried" or "未婚" value, and only when
        // childPalaceShow is false, so the hint and the child palace item never both appear.
        boolean showUnmarriedHint = (marryType.length() == 0 || marryType.equals("unmarried") || marryType.equals("未婚")) && !telsaTraEvaluateDto.childPalaceShow;
        Iterator<SegmentItem> sectionIterator = this.birthChart.iterator();
        boolean hintShown = false;
        while (sectionIterator.hasNext()) {
            final SegmentItem next = sectionIterator.next();
            A.k_2.o(lazyListScope, next.key, new d0.d_2(new FortuneScreenLambdas(next, this.profile, this.showDetails, this.onAction, 7), true, -1504272385), 2);
            // At most one hint is placed, right after the first section whose key is ri_zhi,
            // peigong or main_v32. hintShown stops later matches from adding a second item under
            // the same key.
            if (showUnmarriedHint && !hintShown && kotlin.collections.ArraysKt.toSet(new String[]{"ri_zhi", "peigong", "main_v32"}).contains(next.key)) {
                A.k_2.o(lazyListScope, "telsatra_unmarried_hint", new d0.d_2(new TelsaTraItemContent(telsaTraEvaluateDto, 1), true, -1602077756), 2);
                hintShown = true;
            }
        }
        // If none of those section keys was present, the hint is appended after all sections
        // instead.
        if (showUnmarriedHint && !hintShown) {
            A.k_2.o(lazyListScope, "telsatra_unmarried_hint", new d0.d_2(new TelsaTraItemContent(telsaTraEvaluateDto, 2), true, -1704189647), 2);
        }
        if (telsaTraEvaluateDto.childPalaceShow) {
            A.k_2.o(lazyListScope, "telsatra_child_palace", new d0.d_2(new TelsaTraItemContent(telsaTraEvaluateDto, 3), true, 1171453618), 2);
        }
        // The notice is added only when it is non-blank, and it is added without a key.
        if (!StringsKt.isBlank(telsaTraEvaluateDto.notice)) {
            A.k_2.o(lazyListScope, null, new d0.d_2(new TelsaTraItemContent(telsaTraEvaluateDto, 4), true, -247870413), 3);
        }
        // Ask chips, PDF status and the disclaimer are added unconditionally, after all optional
        // items.
        A.k_2.o(lazyListScope, "telsatra_ask_chips", new d0.d_2(new FortuneScreenLambda(this.profile, this.showDetails, (functions.Fn0) this.onAction), true, 1968964118), 2);
        A.k_2.o(lazyListScope, "telsatra_pdf", new d0.d_2(new TelsaTraItemContent(telsaTraEvaluateDto, 5), true, 549640087), 2);
        A.k_2.o(lazyListScope, "telsatra_disclaimer", BaziReportScreens.lambdaSlot4, 2);
        A.k_2.o(lazyListScope, null, BaziReportScreens.lambdaSlot5, 3);
        return Unit.INSTANCE;
    }
}
