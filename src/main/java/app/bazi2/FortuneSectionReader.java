/*
 * Static helpers that pull text out of a SpecBuilder by key and out of an annual summary's stacked
 * layers. collectTexts and firstNonBlank both look keys up through SpecBuilder.optional.
 * collectTexts gathers every hit across key groups, while firstNonBlank stops at the first usable
 * one. extractSummary reduces a text to one short piece, and findNote searches
 * AnnualSummaryUiModel.tripleStack by layer name.
 */
package app.bazi2;

import fortune.model.AnnualStackLayer;
import fortune.model.AnnualSummaryUiModel;
import kotlin.jvm.internal.Intrinsics;
import text.spec.SpecBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FortuneSectionReader {
    public final FortuneBuilder fortuneDataProvider;

    public FortuneSectionReader(FortuneBuilder fortuneBuilder) {
        Intrinsics.checkNotNullParameter(fortuneBuilder, "fortuneDataProvider");
        this.fortuneDataProvider = fortuneBuilder;
    }

    /**
     * Groups are visited in argument order, and keys within each group in iteration order. Keys
     * with no value are dropped without leaving a placeholder. Example: groups [a, b] and [c],
     * where b has no value, give [value of a, value of c].
     */
    public static ArrayList collectTexts(SpecBuilder specBuilder, Iterable... iterables) {
        ArrayList arrayList = new ArrayList<>();
        for (Iterable iterable : iterables) {
            ArrayList found = new ArrayList<>();
            for (String key : (Iterable<String>) iterable) {
                String value = specBuilder.optional(key);
                if (value != null) {
                    found.add(value);
                }
            }
            kotlin.collections.CollectionsKt.addAll(arrayList, found);
        }
        return arrayList;
    }

    /**
     * Returns the value of the earliest key whose value is non-null and not rejected by y5.n_2.X0.
     * With no keys, or none qualifying, it returns the empty string rather than null.
     */
    public static String firstNonBlank(SpecBuilder specBuilder, String... keys) {
        String value;
        int length = keys.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                return "";
            }
            value = specBuilder.optional(keys[index]);
            if (value == null || y5.n_2.X0(value)) {
                index++;
            } else {
                break;
            }
        }
        return value;
    }

    /**
     * Whenever the chain yields no piece, the result is the empty string, so callers never receive
     * null.
     */
    public static String extractSummary(String text) {
        String first = (String) c5.m_2.c0(y5.n_2.l1(y5.n_2.f1(y5.n_2.f1(y5.n_2.f1(y5.n_2.v1(text).toString(), "定位："), "变现："), "风险："), new String[]{"。", "；", "，"}, 6));
        String truncated = first != null ? y5.n_2.r1(14, first) : null;
        return truncated == null ? "" : truncated;
    }

    /**
     * A null model or a null tripleStack gives null. Only the first layer whose name equals the
     * argument is examined. If that layer's note is null or rejected by y5.n_2.X0, the result is
     * null even when a later layer with the same name has a note.
     */
    public static String findNote(AnnualSummaryUiModel annualSummaryUiModel, String layer) {
        Object obj;
        List list;
        if (annualSummaryUiModel != null && (list = annualSummaryUiModel.tripleStack) != null) {
            Iterator iterator = ((Iterable) list).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                if (Intrinsics.areEqual(((AnnualStackLayer) obj).layer, layer)) {
                    break;
                }
            }
            AnnualStackLayer annualStackLayer = (AnnualStackLayer) obj;
            if (annualStackLayer != null) {
                String note = annualStackLayer.note;
                if (note != null && !y5.n_2.X0(note)) {
                    return note;
                }
            }
        }
        return null;
    }
}
