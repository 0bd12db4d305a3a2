/*
 * Holds one evaluation result and derives display text from it; the result covers a score and
 * grade with pillar strings, text blocks, a JSON sections object, PDF state, child-palace details
 * and three lists. adviceText, zhengYuanText and zongPingText each prefer their own field and fall
 * back to keys read from sections through lookupText, which returns the first non-empty value
 * among the keys it is given; mainV32Text reads sections only. withoutPaidContent builds a reduced
 * copy for unpaid results, so text methods called on that copy find no sections and return their
 * last fallback. The mask constructor fills absent fields with defaults, and the four-argument
 * constructor reuses those same defaults.
 */
package app.remote.dto;

import java.util.ArrayList;
import java.util.List;

@K5.e_2
public final class TelsaTraEvaluateDto {
    public static final FortuneAltCompanionOne Companion = new FortuneAltCompanionOne();
    /**
     * Has one slot per field, 32 in all, in declaration order. Only slots 2, 15 and 21 hold
     * entries, built in the static block; these are the three List fields dimensions, suggestions
     * and flagNotes.
     */
    public static final b5.h_2[] childSerializers;
    public final int score;
    public final String grade;
    public final List dimensions;
    public final String zongPing;
    public final String riGan;
    public final String riZhi;
    public final String yueZhi;
    public final String nianZhi;
    public final String yongShen;
    public final String zhengYuan;
    public final String hongXian;
    public final String advice;
    /**
     * Raw JSON object that lookupText searches by key. When it is null every lookup returns "", so
     * each text method falls to its next source.
     */
    public final kotlinx.serialization.json.JsonObject sections;
    public final String portraits;
    public final String closing;
    public final List suggestions;
    public final String notice;
    /**
     * Decides what withoutPaidContent does: true returns the same instance, and false builds the
     * reduced copy.
     */
    public final boolean paid;
    public final String pdfStatus;
    public final String pdfUrl;
    public final TelsaTraMultiSystemCompareDto multiSystemCompare;
    public final List flagNotes;
    public final String scoreRetainNote;
    public final boolean childPalaceShow;
    public final String childPalaceTitle;
    public final String childPalaceContent;
    public final String childPalaceRelation;
    public final String maleChildStar;
    public final String femaleChildStar;
    public final TelsaTraChildPalacePillarDto maleChildPalace;
    public final TelsaTraChildPalacePillarDto femaleChildPalace;
    public final String unmarriedHint;

    // Bits of mask tell which fields were present; missing ones get their defaults.
    public TelsaTraEvaluateDto(int mask, int score, String grade, List dimensions, String zongPing, String riGan, String riZhi, String yueZhi, String nianZhi, String yongShen, String zhengYuan, String hongXian, String advice, kotlinx.serialization.json.JsonObject sections, String portraits, String closing, List suggestions, String notice, boolean paid, String pdfStatus, String pdfUrl, TelsaTraMultiSystemCompareDto multiSystemCompare, List flagNotes, String scoreRetainNote, boolean childPalaceShow, String childPalaceTitle, String childPalaceContent, String childPalaceRelation, String maleChildStar, String femaleChildStar, TelsaTraChildPalacePillarDto maleChildPalace, TelsaTraChildPalacePillarDto femaleChildPalace, String unmarriedHint) {
        // Bit i of mask stands for the i-th parameter after mask, from bit 0 (value 1) for score
        // to bit 31 for unmarriedHint. Clear bits give 0 or false for primitives, and "", null or
        // c5.u_2.a for the rest, depending on the field. For mask 3, score and grade keep their
        // arguments, dimensions becomes c5.u_2.a, zongPing null, portraits "" and paid false.
        if ((mask & 1) == 0) {
            this.score = 0;
        } else {
            this.score = score;
        }
        if ((mask & 2) == 0) {
            this.grade = "";
        } else {
            this.grade = grade;
        }
        if ((mask & 4) == 0) {
            // dimensions, suggestions and flagNotes all default to c5.u_2.a rather than null.
            this.dimensions = c5.u_2.a;
        } else {
            this.dimensions = dimensions;
        }
        if ((mask & 8) == 0) {
            // zongPing through sections, and later pdfStatus, pdfUrl, multiSystemCompare,
            // scoreRetainNote, both child palaces and unmarriedHint, default to null, so readers
            // of these fields must handle null.
            this.zongPing = null;
        } else {
            this.zongPing = zongPing;
        }
        if ((mask & 16) == 0) {
            this.riGan = null;
        } else {
            this.riGan = riGan;
        }
        if ((mask & 32) == 0) {
            this.riZhi = null;
        } else {
            this.riZhi = riZhi;
        }
        if ((mask & 64) == 0) {
            this.yueZhi = null;
        } else {
            this.yueZhi = yueZhi;
        }
        if ((mask & 128) == 0) {
            this.nianZhi = null;
        } else {
            this.nianZhi = nianZhi;
        }
        if ((mask & 256) == 0) {
            this.yongShen = null;
        } else {
            this.yongShen = yongShen;
        }
        if ((mask & 512) == 0) {
            this.zhengYuan = null;
        } else {
            this.zhengYuan = zhengYuan;
        }
        if ((mask & 1024) == 0) {
            this.hongXian = null;
        } else {
            this.hongXian = hongXian;
        }
        if ((mask & 2048) == 0) {
            this.advice = null;
        } else {
            this.advice = advice;
        }
        if ((mask & 4096) == 0) {
            this.sections = null;
        } else {
            this.sections = sections;
        }
        if ((mask & 8192) == 0) {
            // grade, portraits, closing, notice and the five child-palace and star strings default
            // to "" instead of null.
            this.portraits = "";
        } else {
            this.portraits = portraits;
        }
        if ((mask & 16384) == 0) {
            this.closing = "";
        } else {
            this.closing = closing;
        }
        if ((32768 & mask) == 0) {
            this.suggestions = c5.u_2.a;
        } else {
            this.suggestions = suggestions;
        }
        if ((65536 & mask) == 0) {
            this.notice = "";
        } else {
            this.notice = notice;
        }
        if ((131072 & mask) == 0) {
            this.paid = false;
        } else {
            this.paid = paid;
        }
        if ((262144 & mask) == 0) {
            this.pdfStatus = null;
        } else {
            this.pdfStatus = pdfStatus;
        }
        if ((524288 & mask) == 0) {
            this.pdfUrl = null;
        } else {
            this.pdfUrl = pdfUrl;
        }
        if ((1048576 & mask) == 0) {
            this.multiSystemCompare = null;
        } else {
            this.multiSystemCompare = multiSystemCompare;
        }
        if ((2097152 & mask) == 0) {
            this.flagNotes = c5.u_2.a;
        } else {
            this.flagNotes = flagNotes;
        }
        if ((4194304 & mask) == 0) {
            this.scoreRetainNote = null;
        } else {
            this.scoreRetainNote = scoreRetainNote;
        }
        if ((8388608 & mask) == 0) {
            this.childPalaceShow = false;
        } else {
            this.childPalaceShow = childPalaceShow;
        }
        if ((16777216 & mask) == 0) {
            this.childPalaceTitle = "";
        } else {
            this.childPalaceTitle = childPalaceTitle;
        }
        if ((33554432 & mask) == 0) {
            this.childPalaceContent = "";
        } else {
            this.childPalaceContent = childPalaceContent;
        }
        if ((67108864 & mask) == 0) {
            this.childPalaceRelation = "";
        } else {
            this.childPalaceRelation = childPalaceRelation;
        }
        if ((134217728 & mask) == 0) {
            this.maleChildStar = "";
        } else {
            this.maleChildStar = maleChildStar;
        }
        if ((268435456 & mask) == 0) {
            this.femaleChildStar = "";
        } else {
            this.femaleChildStar = femaleChildStar;
        }
        if ((536870912 & mask) == 0) {
            this.maleChildPalace = null;
        } else {
            this.maleChildPalace = maleChildPalace;
        }
        if ((1073741824 & mask) == 0) {
            this.femaleChildPalace = null;
        } else {
            this.femaleChildPalace = femaleChildPalace;
        }
        // Integer.MIN_VALUE is 1 << 31, the sign bit, so all 32 bits of the int are in use and
        // this mask has no room for another field.
        if ((mask & Integer.MIN_VALUE) == 0) {
            this.unmarriedHint = null;
        } else {
            this.unmarriedHint = unmarriedHint;
        }
    }

    /**
     * Here a set bit means use the default: bit 1 gives score 0, bit 2 grade "" and bit 8 zongPing
     * null, while bit 4 is not read. Mask 9 keeps only grade from the arguments. Every other field
     * gets the same value the mask constructor uses for a clear bit.
     */
    public TelsaTraEvaluateDto(int score, int mask, String grade, String zongPing) {
        this((mask & 1) != 0 ? 0 : score, (mask & 2) != 0 ? "" : grade, c5.u_2.a, (mask & 8) != 0 ? null : zongPing, null, null, null, null, null, null, null, null, null, "", "", c5.u_2.a, "", false, null, null, null, c5.u_2.a, null, false, "", "", "", "", "", null, null, null);
    }

    /**
     * The four-argument constructor delegates here. This one substitutes nothing, so a caller
     * supplies all 32 values, the lists included.
     */
    public TelsaTraEvaluateDto(int score, String grade, List dimensions, String zongPing, String riGan, String riZhi, String yueZhi, String nianZhi, String yongShen, String zhengYuan, String hongXian, String advice, kotlinx.serialization.json.JsonObject sections, String portraits, String closing, List suggestions, String notice, boolean paid, String pdfStatus, String pdfUrl, TelsaTraMultiSystemCompareDto multiSystemCompare, List flagNotes, String scoreRetainNote, boolean childPalaceShow, String childPalaceTitle, String childPalaceContent, String childPalaceRelation, String maleChildStar, String femaleChildStar, TelsaTraChildPalacePillarDto maleChildPalace, TelsaTraChildPalacePillarDto femaleChildPalace, String unmarriedHint) {
        q5.j_2.f("grade", grade);
        q5.j_2.f("notice", notice);
        q5.j_2.f("flagNotes", flagNotes);
        q5.j_2.f("childPalaceTitle", childPalaceTitle);
        q5.j_2.f("maleChildStar", maleChildStar);
        q5.j_2.f("femaleChildStar", femaleChildStar);
        this.score = score;
        this.grade = grade;
        this.dimensions = dimensions;
        this.zongPing = zongPing;
        this.riGan = riGan;
        this.riZhi = riZhi;
        this.yueZhi = yueZhi;
        this.nianZhi = nianZhi;
        this.yongShen = yongShen;
        this.zhengYuan = zhengYuan;
        this.hongXian = hongXian;
        this.advice = advice;
        this.sections = sections;
        this.portraits = portraits;
        this.closing = closing;
        this.suggestions = suggestions;
        this.notice = notice;
        this.paid = paid;
        this.pdfStatus = pdfStatus;
        this.pdfUrl = pdfUrl;
        this.multiSystemCompare = multiSystemCompare;
        this.flagNotes = flagNotes;
        this.scoreRetainNote = scoreRetainNote;
        this.childPalaceShow = childPalaceShow;
        this.childPalaceTitle = childPalaceTitle;
        this.childPalaceContent = childPalaceContent;
        this.childPalaceRelation = childPalaceRelation;
        this.maleChildStar = maleChildStar;
        this.femaleChildStar = femaleChildStar;
        this.maleChildPalace = maleChildPalace;
        this.femaleChildPalace = femaleChildPalace;
        this.unmarriedHint = unmarriedHint;
    }

    /**
     * Tries three sources in order: the advice field after y5.n_2.v1, the "advice" key in
     * sections, then the suggestions list numbered from 1. Returns "" directly only when all three
     * come up empty and suggestions has no items.
     */
    public final String adviceText() {
        // Despite its name, this local holds the processed advice, not the closing field.
        String closing;
        String rawAdvice = this.advice;
        if (rawAdvice != null && (closing = y5.n_2.v1(rawAdvice).toString()) != null) {
            // An empty result is turned into null so the check below falls through to the sections
            // lookup.
            if (closing.length() <= 0) {
                closing = null;
            }
            if (closing != null) {
                return closing;
            }
        }
        String lookupText = lookupText("advice");
        if (lookupText.length() > 0) {
            return lookupText;
        }
        // suggestions is dereferenced without a null check, so it must be non-null here; the mask
        // constructor defaults it to c5.u_2.a.
        List list = this.suggestions;
        if (!list.isEmpty()) {
            ArrayList filled = new ArrayList<>();
            for (Object item : list) {
                // Items for which y5.n_2.X0 is true are dropped before numbering, so numbers count
                // kept items only: ["a", dropped, "c"] yields "1. a" and "2. c".
                if (!y5.n_2.X0((String) item)) {
                    filled.add(item);
                }
            }
            ArrayList numbered = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filled, 10));
            int index = 0;
            for (Object line : filled) {
                // number is index + 1, so the first kept item gets "1. ", and index takes the
                // value of number for the next pass.
                int number = index + 1;
                if (index < 0) {
                    a5.d_2.J();
                    throw null;
                }
                numbered.add(new StringBuilder().append(number).append(". ").append((String) line).toString());
                index = number;
            }
            // This result is returned even when every item was dropped; the "" below is reached
            // only when suggestions is empty.
            return c5.m_2.i0(numbered, "\n", null, null, null, 62);
        }
        return "";
    }

    /**
     * Tries "main_v32" before "mainV32". It has no field fallback, so it returns "" whenever
     * sections is null.
     */
    public final String mainV32Text() {
        return lookupText("main_v32", "mainV32");
    }

    /**
     * Uses the zhengYuan field after y5.n_2.v1, treating null as "". If y5.n_2.X0 holds for that
     * text, it reads "zhengyuan" then "zheng_yuan" from sections instead.
     */
    public final String zhengYuanText() {
        String raw = this.zhengYuan;
        String text = raw != null ? y5.n_2.v1(raw).toString() : null;
        if (text == null) {
            text = "";
        }
        return y5.n_2.X0(text) ? lookupText("zhengyuan", "zheng_yuan") : text;
    }

    /**
     * Works in three tiers: the zongPing field, then the "zongping" and "zong_ping" keys, then
     * closing through y5.n_2.v1. The last tier's result is returned as is, with no further check.
     * On a copy from withoutPaidContent, sections is null and closing is "", so only a kept
     * zongPing can yield text.
     */
    public final String zongPingText() {
        String raw = this.zongPing;
        String text = raw != null ? y5.n_2.v1(raw).toString() : null;
        if (text == null) {
            text = "";
        }
        if (y5.n_2.X0(text)) {
            text = lookupText("zongping", "zong_ping");
        }
        return y5.n_2.X0(text) ? y5.n_2.v1(this.closing).toString() : text;
    }

    /**
     * Scans keys in the given order and returns the first value whose text is non-empty; a missing
     * key or an empty result moves on to the next key. With sections {"zongping": "", "zong_ping":
     * "x"}, the first key yields "" and the second key's value is used.
     */
    public final String lookupText(String... keys) {
        String value;
        q5.j_2.f("keys", keys);
        kotlinx.serialization.json.JsonObject jsonObject = this.sections;
        if (jsonObject == null) {
            return "";
        }
        for (String key : keys) {
            kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) jsonObject.get(key);
            if (jsonElement != null) {
                // JsonNull is a JsonPrimitive in kotlinx.serialization, so a JSON null lands here.
                // getContentOrNull gives null for it, which then becomes "".
                if (jsonElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                    value = kotlinx.serialization.json.JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) jsonElement);
                    if (value != null) {
                        value = y5.n_2.v1(value).toString();
                    }
                    if (value == null) {
                        value = "";
                    }
                } else if (jsonElement instanceof kotlinx.serialization.json.JsonArray) {
                    // For an array, only primitive elements with non-null content are kept, each
                    // passed through y5.n_2.v1. Nested objects and arrays, and JSON nulls, are
                    // skipped.
                    kotlinx.serialization.json.JsonArray array = kotlinx.serialization.json.JsonElementKt.getJsonArray(jsonElement);
                    List<kotlinx.serialization.json.JsonElement> list = (List<kotlinx.serialization.json.JsonElement>) array;
                    ArrayList values = new ArrayList();
                    for (kotlinx.serialization.json.JsonElement element : list) {
                        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
                        String content = jsonPrimitive != null ? kotlinx.serialization.json.JsonElementKt.getContentOrNull(jsonPrimitive) : null;
                        String trimmed = content != null ? y5.n_2.v1(content).toString() : null;
                        if (trimmed != null) {
                            values.add(trimmed);
                        }
                    }
                    // Elements left empty after y5.n_2.v1 are dropped, and the rest go to
                    // c5.m_2.i0 with "\n".
                    ArrayList nonEmpty = new ArrayList();
                    for (Object item : values) {
                        if (((String) item).length() > 0) {
                            nonEmpty.add(item);
                        }
                    }
                    value = c5.m_2.i0(nonEmpty, "\n", null, null, null, 62);
                } else {
                    // A JSON object under the key gives "", so the loop moves on to the next key.
                    value = "";
                }
                if (value.length() > 0) {
                    return value;
                }
            }
        }
        return "";
    }

    /**
     * Compares all 32 fields in declaration order, the int and the two booleans with != and the
     * rest through q5.j_2.a. It returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelsaTraEvaluateDto)) {
            return false;
        }
        TelsaTraEvaluateDto dto = (TelsaTraEvaluateDto) other;
        if (this.score != dto.score) {
            return false;
        }
        if (!q5.j_2.a(grade, dto.grade)) {
            return false;
        }
        if (!q5.j_2.a(dimensions, dto.dimensions)) {
            return false;
        }
        if (!q5.j_2.a(zongPing, dto.zongPing)) {
            return false;
        }
        if (!q5.j_2.a(riGan, dto.riGan)) {
            return false;
        }
        if (!q5.j_2.a(riZhi, dto.riZhi)) {
            return false;
        }
        if (!q5.j_2.a(yueZhi, dto.yueZhi)) {
            return false;
        }
        if (!q5.j_2.a(nianZhi, dto.nianZhi)) {
            return false;
        }
        if (!q5.j_2.a(yongShen, dto.yongShen)) {
            return false;
        }
        if (!q5.j_2.a(zhengYuan, dto.zhengYuan)) {
            return false;
        }
        if (!q5.j_2.a(hongXian, dto.hongXian)) {
            return false;
        }
        if (!q5.j_2.a(advice, dto.advice)) {
            return false;
        }
        if (!q5.j_2.a(sections, dto.sections)) {
            return false;
        }
        if (!q5.j_2.a(portraits, dto.portraits)) {
            return false;
        }
        if (!q5.j_2.a(closing, dto.closing)) {
            return false;
        }
        if (!q5.j_2.a(suggestions, dto.suggestions)) {
            return false;
        }
        if (!q5.j_2.a(notice, dto.notice)) {
            return false;
        }
        if (paid != dto.paid) {
            return false;
        }
        if (!q5.j_2.a(pdfStatus, dto.pdfStatus)) {
            return false;
        }
        if (!q5.j_2.a(pdfUrl, dto.pdfUrl)) {
            return false;
        }
        if (!q5.j_2.a(multiSystemCompare, dto.multiSystemCompare)) {
            return false;
        }
        if (!q5.j_2.a(flagNotes, dto.flagNotes)) {
            return false;
        }
        if (!q5.j_2.a(scoreRetainNote, dto.scoreRetainNote)) {
            return false;
        }
        if (childPalaceShow != dto.childPalaceShow) {
            return false;
        }
        if (!q5.j_2.a(childPalaceTitle, dto.childPalaceTitle)) {
            return false;
        }
        if (!q5.j_2.a(childPalaceContent, dto.childPalaceContent)) {
            return false;
        }
        if (!q5.j_2.a(childPalaceRelation, dto.childPalaceRelation)) {
            return false;
        }
        if (!q5.j_2.a(maleChildStar, dto.maleChildStar)) {
            return false;
        }
        if (!q5.j_2.a(femaleChildStar, dto.femaleChildStar)) {
            return false;
        }
        if (!q5.j_2.a(maleChildPalace, dto.maleChildPalace)) {
            return false;
        }
        if (!q5.j_2.a(femaleChildPalace, dto.femaleChildPalace)) {
            return false;
        }
        if (!q5.j_2.a(unmarriedHint, dto.unmarriedHint)) {
            return false;
        }
        return true;
    }

    // Returns this evaluation when it is paid; otherwise a copy that keeps only the free fields.
    public final TelsaTraEvaluateDto withoutPaidContent() {
        // paid is false past this check, so the copy passes false on as its own paid flag.
        boolean paid = this.paid;
        if (paid) {
            return this;
        }
        // Kept: score, grade, zongPing, notice, pdfStatus, pdfUrl, flagNotes, scoreRetainNote,
        // childPalaceTitle, both star strings, both child palaces and unmarriedHint. Cleared:
        // dimensions and suggestions go to c5.u_2.a; riGan through sections, and
        // multiSystemCompare, go to null; portraits, closing, childPalaceContent and
        // childPalaceRelation go to ""; childPalaceShow goes to false. Kept lists and objects are
        // the same references, not copies. Calling this again on the copy builds another copy with
        // equal fields.
        c5.u_2 empty = c5.u_2.a;
        return new TelsaTraEvaluateDto(this.score, this.grade, empty, this.zongPing, null, null, null, null, null, null, null, null, null, "", "", empty, this.notice, paid, this.pdfStatus, this.pdfUrl, null, this.flagNotes, this.scoreRetainNote, false, this.childPalaceTitle, "", "", this.maleChildStar, this.femaleChildStar, this.maleChildPalace, this.femaleChildPalace, this.unmarriedHint);
    }

    /**
     * Combines fields in the same order as equals, multiplying by 31 between steps. Each nullable
     * field adds 0 when null, and the last term, unmarriedHint, is added without a final multiply.
     */
    @Override
    public final int hashCode() {
        // grade, the three lists, portraits, closing, notice and the five child-palace and star
        // strings are passed on without a null test, unlike the nullable fields below.
        int result = Integer.hashCode(this.score) * 31;
        result = app.bazi2.F_2.d(R1.a_2.a(grade, result, 31), 31, dimensions);
        result = (result + (zongPing == null ? 0 : zongPing.hashCode())) * 31;
        result = (result + (riGan == null ? 0 : riGan.hashCode())) * 31;
        result = (result + (riZhi == null ? 0 : riZhi.hashCode())) * 31;
        result = (result + (yueZhi == null ? 0 : yueZhi.hashCode())) * 31;
        result = (result + (nianZhi == null ? 0 : nianZhi.hashCode())) * 31;
        result = (result + (yongShen == null ? 0 : yongShen.hashCode())) * 31;
        result = (result + (zhengYuan == null ? 0 : zhengYuan.hashCode())) * 31;
        result = (result + (hongXian == null ? 0 : hongXian.hashCode())) * 31;
        result = (result + (advice == null ? 0 : advice.hashCode())) * 31;
        result = (result + (sections == null ? 0 : sections.hashCode())) * 31;
        result = R1.a_2.a(portraits, result, 31);
        result = app.bazi2.F_2.d(R1.a_2.a(closing, result, 31), 31, suggestions);
        result = app.bazi2.F_2.e(R1.a_2.a(notice, result, 31), 31, paid);
        result = (result + (pdfStatus == null ? 0 : pdfStatus.hashCode())) * 31;
        result = (result + (pdfUrl == null ? 0 : pdfUrl.hashCode())) * 31;
        result = app.bazi2.F_2.d((result + (multiSystemCompare == null ? 0 : multiSystemCompare.hashCode())) * 31, 31, flagNotes);
        result = app.bazi2.F_2.e((result + (scoreRetainNote == null ? 0 : scoreRetainNote.hashCode())) * 31, 31, childPalaceShow);
        result = R1.a_2.a(childPalaceTitle, result, 31);
        result = R1.a_2.a(childPalaceContent, result, 31);
        result = R1.a_2.a(childPalaceRelation, result, 31);
        result = R1.a_2.a(maleChildStar, result, 31);
        result = R1.a_2.a(femaleChildStar, result, 31);
        result = (result + (maleChildPalace == null ? 0 : maleChildPalace.hashCode())) * 31;
        result = (result + (femaleChildPalace == null ? 0 : femaleChildPalace.hashCode())) * 31;
        return result + (unmarriedHint != null ? unmarriedHint.hashCode() : 0);
    }

    /**
     * Lists every field by name in declaration order, with zongPing labelled "zongping=".
     * unmarriedHint and the closing parenthesis are handed to P.q separately from the builder.
     */
    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("TelsaTraEvaluateDto(score=").append(score)
                .append(", grade=").append(grade).append(", dimensions=").append(dimensions).append(", zongping=").append(zongPing)
                .append(", riGan=").append(riGan).append(", riZhi=").append(riZhi).append(", yueZhi=").append(yueZhi)
                .append(", nianZhi=").append(nianZhi).append(", yongShen=").append(yongShen).append(", zhengYuan=").append(zhengYuan)
                .append(", hongXian=").append(hongXian).append(", advice=").append(advice).append(", sections=").append(sections)
                .append(", portraits=").append(portraits).append(", closing=").append(closing).append(", suggestions=").append(suggestions)
                .append(", notice=").append(notice).append(", paid=").append(paid).append(", pdfStatus=").append(pdfStatus)
                .append(", pdfUrl=").append(pdfUrl).append(", multiSystemCompare=").append(multiSystemCompare).append(", flagNotes=")
                .append(flagNotes).append(", scoreRetainNote=").append(scoreRetainNote).append(", childPalaceShow=").append(childPalaceShow)
                .append(", childPalaceTitle=").append(childPalaceTitle).append(", childPalaceContent=").append(childPalaceContent)
                .append(", childPalaceRelation=").append(childPalaceRelation).append(", maleChildStar=").append(maleChildStar)
                .append(", femaleChildStar=").append(femaleChildStar).append(", maleChildPalace=").append(maleChildPalace)
                .append(", femaleChildPalace=").append(femaleChildPalace).append(", unmarriedHint="), unmarriedHint, ")");
    }

    static {
        // Slots 2, 15 and 21 get b5.a_2.c results built from SerializerSupplier 17, 18 and 19 in
        // turn; all other slots stay null.
        b5.i lazyMode = b5.i.PUBLICATION;
        childSerializers = new b5.h_2[]{null, null, b5.a_2.c(lazyMode, new SerializerSupplier(17)), null, null, null, null, null, null, null, null, null, null, null, null, b5.a_2.c(lazyMode, new SerializerSupplier(18)), null, null, null, null, null, b5.a_2.c(lazyMode, new SerializerSupplier(19)), null, null, null, null, null, null, null, null, null, null};
    }
}
