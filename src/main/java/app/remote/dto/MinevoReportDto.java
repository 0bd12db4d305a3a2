/*
 * Serializable read-only record of 28 report fields, built either by deserialization or by the
 * plain all-fields constructor. The deserializing constructor gets a presence bitmask, so any
 * field that was absent falls back to a fixed default. Two resolve methods merge overlapping data.
 * resolveDirection layers the top-level direction strings over yuanfenFangwei and then direction.
 * resolveYingqiTimeline rebuilds a timeline from loveTiming and yingqi when the stored one is
 * missing or empty. withoutBlankSections makes a reduced copy of an unpaid report through
 * copy$default, and equals, hashCode and toString walk the fields in declaration order, which also
 * fixes the bit order of both masks.
 */
package app.remote.dto;

import hashcodes.StringHashing;
import hashmix.ValueHashing;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;

/**
 * 姻缘报告 DTO。
 */
@Serializable
public final class MinevoReportDto {
    /**
     * Shared companion instance, created once when the class is initialized.
     */
    public static final YearGuideRequestSerializerHolder Companion = new YearGuideRequestSerializerHolder();
    /**
     * One slot per field in declaration order, 28 in all. Only index 3 (sections) and index 20
     * (flagNotes), the two list fields, hold a lazily created serializer; every other slot is
     * null.
     */
    public static final Lazy[] childSerializers;
    /**
     * Deserialization default is 0 when the field is absent.
     */
    public final int score;
    public final String grade;
    public final String zongping;
    /**
     * Never null after deserialization: an absent value becomes the empty list.
     */
    public final List sections;
    /** AI 场景文本。 */
    public final String aiScene;
    /** 付费态标识。 */
    public final boolean paid;
    /**
     * Nullable text; absent means null, unlike grade or dengji, which default to "".
     */
    public final String marryStatus;
    /** 年龄段。 */
    public final MinevoAgeBandDto ageBand;
    public final MinevoLabeledTextDto distance;
    public final MinevoDirectionDto direction;
    /**
     * Top-level direction strings; resolveDirection trims each one and prefers it over the
     * same-named value in yuanfenFangwei and then in direction.
     */
    public final String dengji;
    public final String fangwei;
    public final String fangweiSrc;
    /**
     * OR-ed with the fallback flags of yuanfenFangwei and direction when resolveDirection builds
     * its result.
     */
    public final boolean fallback;
    /**
     * Second source, after the top-level strings, for dengji, fangwei, fangweiSrc and the scene
     * text in resolveDirection; its mere presence also makes anyValue true there.
     */
    public final MinevoYuanfenFangweiDto yuanfenFangwei;
    /**
     * First scene-text source in resolveDirection, used only when the resolved dengji and fangwei
     * and direction's two texts are all blank.
     */
    public final String yuanfenFangweiText;
    /**
     * resolveYingqiTimeline takes sub-windows and pastChecks from here when it has to rebuild a
     * timeline.
     */
    public final MinevoYingqiDto yingqi;
    public final MinevoGradeSourceDto gradeSource;
    public final MinevoClassicCompareDto classicCompare;
    public final boolean cached;
    public final List flagNotes;
    /**
     * Stays "" when absent, and copy$default always carries it over from the source object.
     */
    public final String engineRev;
    public final String pdfStatus;
    public final String pdfUrl;
    public final boolean boundaryFlag;
    public final String geJu;
    /**
     * resolveYingqiTimeline returns this as is whenever at least one of its four lists has an
     * entry.
     */
    public final MinevoYingqiTimelineDto yingqiTimeline;
    /**
     * Supplies keyYears and cautiousYears when the timeline is rebuilt.
     */
    public final MinevoLoveTimingDto loveTiming;

    static {
        // PUBLICATION lets concurrent first reads each run the factory, but all threads end up
        // with the same published serializer, without taking a lock.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, new SerializerFactory2(14)), null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, new SerializerFactory2(15)), null, null, null, null, null, null, null};
    }

    /** 反序列化用:seen 中未置位的字段取默认值。 */
    public MinevoReportDto(int seen, int score, String grade, String zongping, List sections, String aiScene, boolean paid, String marryStatus, MinevoAgeBandDto ageBand, MinevoLabeledTextDto distance, MinevoDirectionDto direction, String dengji, String fangwei, String fangweiSrc, boolean fallback, MinevoYuanfenFangweiDto yuanfenFangwei, String yuanfenFangweiText, MinevoYingqiDto yingqi, MinevoGradeSourceDto gradeSource, MinevoClassicCompareDto classicCompare, boolean cached, List flagNotes, String engineRev, String pdfStatus, String pdfUrl, boolean boundaryFlag, String geJu, MinevoYingqiTimelineDto yingqiTimelineVo, MinevoLoveTimingDto loveTiming) {
        // Bit n of seen marks field n in declaration order, from score at bit 0 to loveTiming at
        // bit 27. For example, seen = 3 keeps the passed score and grade and gives every other
        // field its default, whatever arguments were passed for them.
        if ((seen & 1) == 0) {
            this.score = 0;
        } else {
            this.score = score;
        }
        if ((seen & 2) == 0) {
            // Non-null String fields default to "" and nullable ones to null. So after
            // deserialization, readers of grade, dengji, fangwei, fangweiSrc, yuanfenFangweiText,
            // engineRev and geJu see "" rather than null.
            this.grade = "";
        } else {
            this.grade = grade;
        }
        if ((seen & 4) == 0) {
            this.zongping = null;
        } else {
            this.zongping = zongping;
        }
        int sectionsBit = seen & 8;
        // One shared EmptyList instance serves as the default for both list fields: sections here
        // and flagNotes at bit 0x100000.
        EmptyList empty = EmptyList.INSTANCE;
        if (sectionsBit == 0) {
            this.sections = empty;
        } else {
            this.sections = sections;
        }
        if ((seen & 0x10) == 0) {
            this.aiScene = null;
        } else {
            this.aiScene = aiScene;
        }
        if ((seen & 0x20) == 0) {
            this.paid = false;
        } else {
            this.paid = paid;
        }
        if ((seen & 0x40) == 0) {
            this.marryStatus = null;
        } else {
            this.marryStatus = marryStatus;
        }
        if ((seen & 0x80) == 0) {
            this.ageBand = null;
        } else {
            this.ageBand = ageBand;
        }
        if ((seen & 0x100) == 0) {
            this.distance = null;
        } else {
            this.distance = distance;
        }
        if ((seen & 0x200) == 0) {
            this.direction = null;
        } else {
            this.direction = direction;
        }
        if ((seen & 0x400) == 0) {
            this.dengji = "";
        } else {
            this.dengji = dengji;
        }
        if ((seen & 0x800) == 0) {
            this.fangwei = "";
        } else {
            this.fangwei = fangwei;
        }
        if ((seen & 0x1000) == 0) {
            this.fangweiSrc = "";
        } else {
            this.fangweiSrc = fangweiSrc;
        }
        if ((seen & 0x2000) == 0) {
            this.fallback = false;
        } else {
            this.fallback = fallback;
        }
        if ((seen & 0x4000) == 0) {
            this.yuanfenFangwei = null;
        } else {
            this.yuanfenFangwei = yuanfenFangwei;
        }
        // From this bit on the operands are written mask-first; the test is the same.
        if ((0x8000 & seen) == 0) {
            this.yuanfenFangweiText = "";
        } else {
            this.yuanfenFangweiText = yuanfenFangweiText;
        }
        if ((0x10000 & seen) == 0) {
            this.yingqi = null;
        } else {
            this.yingqi = yingqi;
        }
        if ((0x20000 & seen) == 0) {
            this.gradeSource = null;
        } else {
            this.gradeSource = gradeSource;
        }
        if ((0x40000 & seen) == 0) {
            this.classicCompare = null;
        } else {
            this.classicCompare = classicCompare;
        }
        if ((0x80000 & seen) == 0) {
            this.cached = false;
        } else {
            this.cached = cached;
        }
        if ((0x100000 & seen) == 0) {
            this.flagNotes = empty;
        } else {
            this.flagNotes = flagNotes;
        }
        if ((0x200000 & seen) == 0) {
            this.engineRev = "";
        } else {
            this.engineRev = engineRev;
        }
        if ((0x400000 & seen) == 0) {
            this.pdfStatus = null;
        } else {
            this.pdfStatus = pdfStatus;
        }
        if ((0x800000 & seen) == 0) {
            this.pdfUrl = null;
        } else {
            this.pdfUrl = pdfUrl;
        }
        if ((0x1000000 & seen) == 0) {
            this.boundaryFlag = false;
        } else {
            this.boundaryFlag = boundaryFlag;
        }
        if ((0x2000000 & seen) == 0) {
            this.geJu = "";
        } else {
            this.geJu = geJu;
        }
        if ((0x4000000 & seen) == 0) {
            this.yingqiTimeline = null;
        } else {
            this.yingqiTimeline = yingqiTimelineVo;
        }
        // Last and highest bit, 0x8000000; a value with higher bits set has no further fields to
        // affect.
        if ((seen & 0x8000000) == 0) {
            this.loveTiming = null;
        } else {
            this.loveTiming = loveTiming;
        }
    }

    /**
     * Takes every field exactly as given, with no defaults and no presence mask. sections and
     * flagNotes are passed by name to q5.j_2.f before any field is assigned.
     */
    public MinevoReportDto(int score, String grade, String zongping, List sections, String aiScene, boolean paid, String marryStatus, MinevoAgeBandDto ageBand, MinevoLabeledTextDto distance, MinevoDirectionDto direction, String dengji, String fangwei, String fangweiSrc, boolean fallback, MinevoYuanfenFangweiDto yuanfenFangwei, String yuanfenFangweiText, MinevoYingqiDto yingqi, MinevoGradeSourceDto gradeSource, MinevoClassicCompareDto classicCompare, boolean cached, List flagNotes, String engineRev, String pdfStatus, String pdfUrl, boolean boundaryFlag, String geJu, MinevoYingqiTimelineDto yingqiTimelineVo, MinevoLoveTimingDto loveTiming) {
        q5.j_2.f("sections", sections);
        q5.j_2.f("flagNotes", flagNotes);
        this.score = score;
        this.grade = grade;
        this.zongping = zongping;
        this.sections = sections;
        this.aiScene = aiScene;
        this.paid = paid;
        this.marryStatus = marryStatus;
        this.ageBand = ageBand;
        this.distance = distance;
        this.direction = direction;
        this.dengji = dengji;
        this.fangwei = fangwei;
        this.fangweiSrc = fangweiSrc;
        this.fallback = fallback;
        this.yuanfenFangwei = yuanfenFangwei;
        this.yuanfenFangweiText = yuanfenFangweiText;
        this.yingqi = yingqi;
        this.gradeSource = gradeSource;
        this.classicCompare = classicCompare;
        this.cached = cached;
        this.flagNotes = flagNotes;
        this.engineRev = engineRev;
        this.pdfStatus = pdfStatus;
        this.pdfUrl = pdfUrl;
        this.boundaryFlag = boundaryFlag;
        this.geJu = geJu;
        this.yingqiTimeline = yingqiTimelineVo;
        this.loveTiming = loveTiming;
    }

    /**
     * 依次以顶层字段、yuanfenFangwei、direction 补齐方位信息;全部为空时返回 null。
     */
    public final MinevoDirectionDto resolveDirection() {
        // dengji, fangwei and fangweiSrc each resolve through the same chain: trimmed top-level
        // value, then yuanfenFangwei's, then direction's. A null at any step becomes "", so the
        // following isBlank checks never see null. Values taken from the two nested objects are
        // not trimmed.
        String dengji = this.dengji;
        String dengjiFinal = StringsKt.trim(dengji).toString();
        boolean blankDengji = StringsKt.isBlank(dengjiFinal);
        String main = "";
        MinevoYuanfenFangweiDto yf = this.yuanfenFangwei;
        if (blankDengji) {
            dengjiFinal = (yf != null ? yf.dengji : null);
            if (dengjiFinal == null) {
                dengjiFinal = "";
            }
        }
        // Checked again after the yuanfenFangwei step, so direction is reached only when both
        // earlier sources are blank. For example, dengji " " with yf.dengji null leaves "", and
        // direction.dengji is used.
        boolean stillBlank = StringsKt.isBlank(dengjiFinal);
        MinevoDirectionDto direction = this.direction;
        if (stillBlank) {
            dengjiFinal = (direction != null ? direction.dengji : null);
            if (dengjiFinal == null) {
                dengjiFinal = "";
            }
        }
        String fangwei = this.fangwei;
        String fangweiFinal = StringsKt.trim(fangwei).toString();
        if (StringsKt.isBlank(fangweiFinal)) {
            fangweiFinal = (yf != null ? yf.fangwei : null);
            if (fangweiFinal == null) {
                fangweiFinal = "";
            }
        }
        if (StringsKt.isBlank(fangweiFinal)) {
            fangweiFinal = (direction != null ? direction.fangwei : null);
            if (fangweiFinal == null) {
                fangweiFinal = "";
            }
        }
        // fangwei alone has a fourth source, direction.getDirectionText(), tried only when
        // direction.fangwei is also blank.
        if (StringsKt.isBlank(fangweiFinal)) {
            fangweiFinal = (direction != null ? direction.getDirectionText() : null);
            if (fangweiFinal == null) {
                fangweiFinal = "";
            }
        }
        // Reads the fangweiSrc field directly; unlike dengji and fangwei, it is not first copied
        // to a local.
        String fangweiSrcFinal = StringsKt.trim(fangweiSrc).toString();
        if (StringsKt.isBlank(fangweiSrcFinal)) {
            fangweiSrcFinal = (yf != null ? yf.fangweiSrc : null);
            if (fangweiSrcFinal == null) {
                fangweiSrcFinal = "";
            }
        }
        if (StringsKt.isBlank(fangweiSrcFinal)) {
            fangweiSrcFinal = (direction != null ? direction.fangweiSrc : null);
            if (fangweiSrcFinal == null) {
                fangweiSrcFinal = "";
            }
        }
        // The result is marked fallback if any of the three layers is, not only the layer whose
        // values won.
        boolean shouldFallback = fallback
                || (yf != null && yf.fallback)
                || (direction != null && direction.fallback);
        // The three explanatory texts come from direction alone, trimmed, and are "" when
        // direction or the text is null.
        String rawDengjiText = direction != null ? direction.dengjiText : null;
        String dengjiText = StringsKt.trim(rawDengjiText == null ? "" : rawDengjiText).toString();
        String rawFangweiText = direction != null ? direction.fangweiText : null;
        String fangweiText = StringsKt.trim(rawFangweiText == null ? "" : rawFangweiText).toString();
        String rawFlow = direction != null ? direction.flowTip : null;
        String flow = StringsKt.trim(rawFlow == null ? "" : rawFlow).toString();

        // 方位与文字说明都为空时,才用 yuanfenFangweiText 兜底
        String sceneFinal;
        // Scene sources are tried in order: trimmed top-level yuanfenFangweiText, then yf.text,
        // then direction.text. Whenever any resolved value or explanatory text is present, the
        // scene is "" even if those texts exist.
        if (StringsKt.isBlank(dengjiFinal) && StringsKt.isBlank(fangweiFinal)
                && StringsKt.isBlank(dengjiText) && StringsKt.isBlank(fangweiText)) {
            sceneFinal = StringsKt.trim(yuanfenFangweiText).toString();
            if (StringsKt.isBlank(sceneFinal)) {
                sceneFinal = (yf != null ? yf.text : null);
                if (sceneFinal == null) {
                    sceneFinal = "";
                }
            }
            if (StringsKt.isBlank(sceneFinal)) {
                sceneFinal = (direction != null ? direction.text : null);
                if (sceneFinal == null) {
                    sceneFinal = "";
                }
            }
        } else {
            sceneFinal = "";
        }

        // anyValue tests the raw top-level dengji and fangwei, not the resolved ones. A report
        // whose only direction data sits in direction.dengji therefore counts as empty, unless
        // direction.needsDetailHint() or one of the texts is non-blank. A non-null yuanfenFangwei
        // alone makes it true.
        boolean anyValue = !(StringsKt.isBlank(dengji)
                && StringsKt.isBlank(fangwei)
                && yf == null
                && (direction == null || !direction.needsDetailHint())
                && StringsKt.isBlank(dengjiText)
                && StringsKt.isBlank(fangweiText));
        // With no value and no scene text, null is returned before any object is built.
        if (!anyValue && StringsKt.isBlank(sceneFinal)) {
            return null;
        }
        String mainVal = direction != null ? direction.main : null;
        if (mainVal != null) {
            main = mainVal;
        }
        // direction.main wins when non-blank; otherwise the resolved fangwei stands in as the main
        // value.
        String resolvedMain = StringsKt.isBlank(main) ? fangweiFinal : main;
        List aux = direction != null ? direction.aux : null;
        // aux is passed through from direction, or is the empty list when direction or its aux is
        // null.
        List resolvedAux = aux == null ? EmptyList.INSTANCE : aux;
        MinevoDirectionDto resolved = new MinevoDirectionDto(
                dengjiFinal, fangweiFinal, fangweiSrcFinal, shouldFallback,
                sceneFinal,
                dengjiText, fangweiText, flow, resolvedMain, resolvedAux
        );
        // When anyValue is false but a scene text exists, the built object is still discarded
        // unless its own needsDetailHint() is true.
        return resolved.needsDetailHint() || anyValue ? resolved : null;
    }

    /**
     * yingqiTimeline 为空(或各列表皆空)时,由 loveTiming 与 yingqi 拼出时间线。
     */
    public final MinevoYingqiTimelineDto resolveYingqiTimeline() {
        List pastChecks = null;
        MinevoYingqiTimelineDto timeline = yingqiTimeline;
        if (timeline != null) {
            // A stored timeline whose four lists are all empty counts as missing and is rebuilt,
            // rather than returned.
            if (((Collection) timeline.keyYears).isEmpty() && ((Collection) timeline.subWindows).isEmpty()
                    && ((Collection) timeline.cautious).isEmpty() && ((Collection) timeline.pastCheck).isEmpty()) {
                timeline = null;
            }
            if (timeline != null) {
                return timeline;
            }
        }
        MinevoLoveTimingDto loveTiming = this.loveTiming;
        // A missing loveTiming, or a missing list in it, becomes an empty list, so the rebuilt
        // timeline always holds four non-null lists.
        List keyEvents = loveTiming != null ? loveTiming.prefer : null;
        List empty = EmptyList.INSTANCE;
        if (keyEvents == null) {
            keyEvents = empty;
        }
        List cautiousEvents = loveTiming != null ? loveTiming.caution : null;
        if (cautiousEvents == null) {
            cautiousEvents = empty;
        }
        Iterable keyIterable = (Iterable) keyEvents;
        // collectionSizeOrDefault sizes the list from the source when it is a Collection, and uses
        // 10 otherwise.
        ArrayList keyYears = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keyIterable, 10));
        for (MinevoLoveTimingItem event : (Iterable<MinevoLoveTimingItem>) keyIterable) {
            int year = event.year;
            String label = event.reason;
            // Key years keep each event's year and label unchanged; only loveTiming feeds this
            // list, never yingqi.
            keyYears.add(new MinevoKeyYearDto(year, label));
        }
        Iterable cautiousIterable = (Iterable) cautiousEvents;
        ArrayList cautious = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cautiousIterable, 10));
        for (MinevoLoveTimingItem event : (Iterable<MinevoLoveTimingItem>) cautiousIterable) {
            int year = event.year;
            String label = event.reason;
            // The label is passed in both the first and the third position.
            cautious.add(new CautiousYearDto(label, year, label));
        }
        MinevoYingqiDto yingqi = this.yingqi;
        List windows = yingqi != null ? yingqi.windows : null;
        Iterable windowIterable = (Iterable) (windows == null ? empty : windows);
        ArrayList subWindows = new ArrayList<>();
        // Windows with startYear <= 0 are dropped entirely, so subWindows can be shorter than
        // windows. An endYear <= 0 collapses the window to its start year.
        for (MinevoYingqiWindowDto slot : (Iterable<MinevoYingqiWindowDto>) windowIterable) {
            int start = slot.fromYear;
            Integer startYear = start;
            if (start <= 0) {
                startYear = null;
            }
            MinevoSubWindowDto subWindow;
            if (startYear != null) {
                int from = startYear;
                int end = slot.toYear;
                Integer endYear = end;
                if (end <= 0) {
                    endYear = null;
                }
                int to;
                if (endYear != null) {
                    to = endYear;
                } else {
                    to = from;
                }
                // Example: startYear 10 and endYear 12 give "10-12"; startYear 10 with endYear 0
                // or 10 gives "10".
                String range = from == to ? String.valueOf(from) : from + "-" + to;
                // strong picks between two fixed labels.
                String label = slot.strong ? "\u4fe1\u53f7\u96c6\u4e2d" : "\u6b21\u7ea7\u7a97\u53e3";
                subWindow = new MinevoSubWindowDto(range, label);
            } else {
                subWindow = null;
            }
            if (subWindow != null) {
                subWindows.add(subWindow);
            }
        }
        if (yingqi != null) {
            pastChecks = yingqi.pastStrongYears;
        }
        // pastChecks pass through from yingqi unchanged, or become the empty list when yingqi or
        // its list is null.
        List pastCheckList = pastChecks != null ? pastChecks : empty;
        return new MinevoYingqiTimelineDto(keyYears, subWindows, cautious, pastCheckList);
    }

    /** 去首尾空白的 zongping,缺省为空串。 */
    public final String trimmedZongping() {
        String zongping = this.zongping;
        String trimmed;
        // A null zongping and a whitespace-only one both end up as "".
        if (zongping != null) {
            trimmed = StringsKt.trim(zongping).toString();
        } else {
            trimmed = null;
        }
        return trimmed == null ? "" : trimmed;
    }

    /**
     * mask 中置位的字段沿用 dto 的值,其余取参数或默认值。
     */
    public static MinevoReportDto copy$default(MinevoReportDto dto, int score, String grade, String zongping, ArrayList sections, String aiScene, String marryStatus, int mask) {
        // Only score, grade, zongping, sections, aiScene and marryStatus have parameters. Every
        // other field is either dto's value, when its mask bit (same positions as the
        // deserializing constructor's seen) is set, or a fixed default: false, null, "" or the
        // empty list.
        EmptyList empty = EmptyList.INSTANCE;
        int newScore = (mask & 1) != 0 ? dto.score : score;
        String newGrade;
        if ((mask & 2) != 0) {
            newGrade = dto.grade;
        } else {
            newGrade = grade;
        }
        String newZongping = (mask & 4) != 0 ? dto.zongping : zongping;
        List newSections;
        if ((mask & 8) != 0) {
            newSections = dto.sections;
        } else {
            newSections = sections;
        }
        String newAiScene = (mask & 0x10) != 0 ? dto.aiScene : aiScene;
        // paid has no parameter, so with its bit clear the copy is always unpaid.
        boolean paid = (mask & 0x20) != 0 ? dto.paid : false;
        String newMarryStatus = (mask & 0x40) != 0 ? dto.marryStatus : marryStatus;
        MinevoAgeBandDto ageBand = (mask & 0x80) != 0 ? dto.ageBand : null;
        MinevoLabeledTextDto distance;
        if ((mask & 0x100) != 0) {
            distance = dto.distance;
        } else {
            distance = null;
        }
        MinevoDirectionDto direction = (mask & 0x200) != 0 ? dto.direction : null;
        String dengji;
        if ((mask & 0x400) != 0) {
            dengji = dto.dengji;
        } else {
            dengji = "";
        }
        String fangwei;
        if ((mask & 0x800) != 0) {
            fangwei = dto.fangwei;
        } else {
            fangwei = "";
        }
        String fangweiSrc;
        if ((mask & 0x1000) != 0) {
            fangweiSrc = dto.fangweiSrc;
        } else {
            fangweiSrc = "";
        }
        // fallback, cached, engineRev, boundaryFlag and geJu are taken from dto regardless of the
        // mask; their bits are never read.
        boolean fallback = dto.fallback;
        MinevoYuanfenFangweiDto yuanfenFangwei = (mask & 0x4000) != 0 ? dto.yuanfenFangwei : null;
        String yuanfenFangweiText;
        if ((0x8000 & mask) != 0) {
            yuanfenFangweiText = dto.yuanfenFangweiText;
        } else {
            yuanfenFangweiText = "";
        }
        MinevoYingqiDto yingqi = (mask & 0x10000) != 0 ? dto.yingqi : null;
        MinevoGradeSourceDto gradeSource = (0x20000 & mask) != 0 ? dto.gradeSource : null;
        MinevoClassicCompareDto classicCompare = (0x40000 & mask) != 0 ? dto.classicCompare : null;
        boolean cached = dto.cached;
        List flagNotes;
        if ((mask & 0x100000) != 0) {
            flagNotes = dto.flagNotes;
        } else {
            flagNotes = empty;
        }
        String engineRev = dto.engineRev;
        String pdfStatus = (mask & 0x400000) != 0 ? dto.pdfStatus : null;
        String pdfUrl = (0x800000 & mask) != 0 ? dto.pdfUrl : null;
        boolean boundaryFlag = dto.boundaryFlag;
        String geJu = dto.geJu;
        MinevoYingqiTimelineDto yingqiTimeline = (mask & 0x4000000) != 0 ? dto.yingqiTimeline : null;
        MinevoLoveTimingDto loveTiming = (mask & 0x8000000) != 0 ? dto.loveTiming : null;
        // These non-null values are passed by name to q5.j_2.f before the new object is built.
        q5.j_2.f("grade", newGrade);
        q5.j_2.f("sections", newSections);
        q5.j_2.f("dengji", dengji);
        q5.j_2.f("fangwei", fangwei);
        q5.j_2.f("fangweiSrc", fangweiSrc);
        q5.j_2.f("yuanfenFangweiText", yuanfenFangweiText);
        q5.j_2.f("flagNotes", flagNotes);
        q5.j_2.f("engineRev", engineRev);
        q5.j_2.f("geJu", geJu);
        return new MinevoReportDto(
                newScore, newGrade, newZongping, newSections, newAiScene, paid, newMarryStatus, ageBand, distance,
                direction, dengji, fangwei, fangweiSrc, fallback, yuanfenFangwei, yuanfenFangweiText, yingqi,
                gradeSource, classicCompare, cached, flagNotes, engineRev, pdfStatus, pdfUrl, boundaryFlag, geJu,
                yingqiTimeline, loveTiming
        );
    }

    /**
     * 未付费时:段落正文清空、去掉 key 为空的段,并丢弃付费字段。
     */
    public final MinevoReportDto withoutBlankSections() {
        // A paid report is returned unchanged, the very same instance, with sections untouched.
        if (this.paid) return this;
        Iterable sections = (Iterable) this.sections;
        ArrayList stripped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (MinevoSectionDto section : (Iterable<MinevoSectionDto>) sections) {
            String key = section.key;
            q5.j_2.f("key", key);
            // Each section keeps its key and title; the third argument is fixed to true and the
            // fourth to "".
            stripped.add(new MinevoSectionDto(key, section.title, true, ""));
        }
        ArrayList surviving = new ArrayList<>();
        // Blank-key sections are removed after rebuilding, so the result can be shorter than
        // sections. For example, keys "a", " ", "b" leave two sections.
        for (Object item : stripped) {
            if (!StringsKt.isBlank(((MinevoSectionDto) item).key)) surviving.add(item);
        }
        // Only the filtered list is supplied; the other arguments are placeholders, and the mask
        // decides which of this report's fields survive and which take copy$default's defaults.
        return copy$default(this, 0, null, null, surviving, null, null, 52961367);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all 28 fields in declaration order and stops at the first difference:
        // primitives by value, the rest through q5.j_2.a.
        if (this == o) {
            return true;
        }
        if (!(o instanceof MinevoReportDto)) {
            return false;
        }
        MinevoReportDto other = (MinevoReportDto) o;
        int otherScore = other.score;
        if (this.score != otherScore) {
            return false;
        }
        if (!q5.j_2.a(grade, other.grade)) {
            return false;
        }
        if (!q5.j_2.a(zongping, other.zongping)) {
            return false;
        }
        if (!q5.j_2.a(sections, other.sections)) {
            return false;
        }
        if (!q5.j_2.a(aiScene, other.aiScene)) {
            return false;
        }
        if (paid != other.paid) {
            return false;
        }
        if (!q5.j_2.a(marryStatus, other.marryStatus)) {
            return false;
        }
        if (!q5.j_2.a(ageBand, other.ageBand)) {
            return false;
        }
        if (!q5.j_2.a(distance, other.distance)) {
            return false;
        }
        if (!q5.j_2.a(direction, other.direction)) {
            return false;
        }
        if (!q5.j_2.a(dengji, other.dengji)) {
            return false;
        }
        if (!q5.j_2.a(fangwei, other.fangwei)) {
            return false;
        }
        if (!q5.j_2.a(fangweiSrc, other.fangweiSrc)) {
            return false;
        }
        if (fallback != other.fallback) {
            return false;
        }
        if (!q5.j_2.a(this.yuanfenFangwei, other.yuanfenFangwei)) {
            return false;
        }
        if (!q5.j_2.a(yuanfenFangweiText, other.yuanfenFangweiText)) {
            return false;
        }
        if (!q5.j_2.a(yingqi, other.yingqi)) {
            return false;
        }
        if (!q5.j_2.a(gradeSource, other.gradeSource)) {
            return false;
        }
        if (!q5.j_2.a(classicCompare, other.classicCompare)) {
            return false;
        }
        if (this.cached != other.cached) {
            return false;
        }
        if (!q5.j_2.a(flagNotes, other.flagNotes)) {
            return false;
        }
        if (!q5.j_2.a(engineRev, other.engineRev)) {
            return false;
        }
        if (!q5.j_2.a(pdfStatus, other.pdfStatus)) {
            return false;
        }
        if (!q5.j_2.a(pdfUrl, other.pdfUrl)) {
            return false;
        }
        if (boundaryFlag != other.boundaryFlag) {
            return false;
        }
        if (!q5.j_2.a(geJu, other.geJu)) {
            return false;
        }
        if (!q5.j_2.a(yingqiTimeline, other.yingqiTimeline)) {
            return false;
        }
        if (!q5.j_2.a(loveTiming, other.loveTiming)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field into a running value, multiplying by 31 between fields in the same
        // order equals uses. Null references add 0, and loveTiming is added last without a further
        // multiply.
        int result = Integer.hashCode(this.score) * 31;
        int gradeHash = StringHashing.mix(grade, result, 31);
        String zongping = this.zongping;
        // The two lists and the four booleans go through the ValueHashing helpers, and the
        // non-null strings through StringHashing.mix, instead of being added inline.
        int sectionsHash = ValueHashing.mixList((gradeHash + (zongping == null ? 0 : zongping.hashCode())) * 31, 31, this.sections);
        String aiScene = this.aiScene;
        int paidHash = ValueHashing.mixBoolean((sectionsHash + (aiScene == null ? 0 : aiScene.hashCode())) * 31, 31, paid);
        String marryStatus = this.marryStatus;
        int marryHash = (paidHash + (marryStatus == null ? 0 : marryStatus.hashCode())) * 31;
        MinevoAgeBandDto ageBand = this.ageBand;
        int ageBandHash = (marryHash + (ageBand == null ? 0 : ageBand.hashCode())) * 31;
        MinevoLabeledTextDto distance = this.distance;
        int distanceHash = (ageBandHash + (distance == null ? 0 : distance.hashCode())) * 31;
        MinevoDirectionDto direction = this.direction;
        int directionHash = (distanceHash + (direction == null ? 0 : direction.hashCode())) * 31;
        int dengjiHash = StringHashing.mix(dengji, directionHash, 31);
        int fangweiHash = StringHashing.mix(fangwei, dengjiHash, 31);
        int fallbackHash = ValueHashing.mixBoolean(StringHashing.mix(this.fangweiSrc, fangweiHash, 31), 31, fallback);
        MinevoYuanfenFangweiDto yuanfenFangwei = this.yuanfenFangwei;
        int yuanfenHash = (fallbackHash + (yuanfenFangwei == null ? 0 : yuanfenFangwei.hashCode())) * 31;
        int yuanfenTextHash = StringHashing.mix(this.yuanfenFangweiText, yuanfenHash, 31);
        MinevoYingqiDto yingqi = this.yingqi;
        int yingqiHash = (yuanfenTextHash + (yingqi == null ? 0 : yingqi.hashCode())) * 31;
        MinevoGradeSourceDto gradeSource = this.gradeSource;
        int gradeSourceHash = (yingqiHash + (gradeSource == null ? 0 : gradeSource.hashCode())) * 31;
        MinevoClassicCompareDto classicCompare = this.classicCompare;
        int flagNotesHash = ValueHashing.mixList(ValueHashing.mixBoolean((gradeSourceHash + (classicCompare == null ? 0 : classicCompare.hashCode())) * 31, 31, cached), 31, flagNotes);
        int engineRevHash = StringHashing.mix(engineRev, flagNotesHash, 31);
        String pdfStatus = this.pdfStatus;
        int pdfStatusHash = (engineRevHash + (pdfStatus == null ? 0 : pdfStatus.hashCode())) * 31;
        String pdfUrl = this.pdfUrl;
        int boundaryHash = ValueHashing.mixBoolean((pdfStatusHash + (pdfUrl == null ? 0 : pdfUrl.hashCode())) * 31, 31, boundaryFlag);
        int geJuHash = StringHashing.mix(geJu, boundaryHash, 31);
        MinevoYingqiTimelineDto timeline = yingqiTimeline;
        int timelineHash = (geJuHash + (timeline == null ? 0 : timeline.hashCode())) * 31;
        MinevoLoveTimingDto loveTiming = this.loveTiming;
        return timelineHash + (loveTiming != null ? loveTiming.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all 28 fields in declaration order; null fields appear as null, and lists use
        // their own toString.
        return "MinevoReportDto(score=" + score + ", grade=" + grade + ", zongping=" + zongping + ", sections=" + sections + ", aiScene=" + aiScene
                + ", paid=" + paid + ", marryStatus=" + marryStatus + ", ageBand=" + ageBand + ", distance=" + distance + ", direction=" + direction
                + ", dengji=" + dengji + ", fangwei=" + fangwei + ", fangweiSrc=" + fangweiSrc + ", fallback=" + fallback + ", yuanfenFangwei=" + yuanfenFangwei
                + ", yuanfenFangweiText=" + yuanfenFangweiText + ", yingqi=" + yingqi + ", gradeSource=" + gradeSource + ", classicCompare=" + classicCompare
                + ", cached=" + cached + ", flagNotes=" + flagNotes + ", engineRev=" + engineRev + ", pdfStatus=" + pdfStatus + ", pdfUrl=" + pdfUrl
                + ", boundaryFlag=" + boundaryFlag + ", geJu=" + geJu + ", yingqiTimeline=" + yingqiTimeline + ", loveTiming=" + loveTiming + ")";
    }
}
