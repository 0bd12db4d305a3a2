/*
 * Gathers normalized text segments for a reading built around a theme sentence, and, through the
 * same fields, builds a ConnectionSpec from cipher suite and TLS version arrays. In text mode, the
 * theme constructor stores the trimmed theme and seeds a LinkedHashSet with normalized keys for
 * the theme, its longer clauses and one matched phrase. tryAddSegment then cleans each candidate,
 * applies one-time rewrites, turns it into a reading and returns it only when its normalized key
 * is new. In connection mode, the setters replace segments and theme with String arrays and
 * getDiviner casts them back, so one instance serves only one mode.
 */
package text.spec;

import R.StringBuilderHelper;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Pattern;

import app.bazi.BaziUtils;
import kotlin.collections.CollectionsKt;
import app.collect.CollectionUtils;
import app.collect.EmptyList;
import app.bazi2.ChartUtils;
import app.bazi2.FortuneTextRules;
import app.bazi2.YearPlanTips;
import kotlin.text.StringsKt;
import text.MatchResult;

public final class SpecBuilder {
    // Either the trimmed theme text or the TLS version names.
    public Serializable theme;
    /**
     * Set by tryAddSegment on the first cleaned line containing "波动·把握", so later such lines are
     * dropped; getDiviner also passes it as the second ConnectionSpec argument.
     */
    public boolean hasWaveFlag;
    // Either the set of normalized segments or the cipher suite names.
    public Object segments;
    /**
     * In text mode it records that the stimulus line was already emitted once. In connection mode
     * it must be true before any setter runs, and it becomes the first ConnectionSpec argument.
     */
    public boolean cleartextAllowed;

    public SpecBuilder(String theme) {
        segments = new LinkedHashSet<>();
        String trimmed = StringsKt.trim(theme).toString();
        this.theme = trimmed;
        addSegment(trimmed);
        List parts;
        if (StringsKt.isBlank(trimmed)) {
            parts = EmptyList.INSTANCE;
        } else {
            ArrayList segment = new ArrayList<>();
            segment.add(trimmed);
            // Splits on the full-width comma and period and keeps pieces of at least four
            // characters: "ab，cdef" keeps only "cdef".
            Iterable pieces = (Iterable) StringsKt.split(trimmed, new String[]{"，", "。"}, false, 0);
            ArrayList longPieces = new ArrayList<>();
            for (Object piece : pieces) {
                if (((String) piece).length() >= 4) {
                    longPieces.add(piece);
                }
            }
            for (String piece : (ArrayList<String>) longPieces) {
                ChartUtils.addTrimmed(piece, segment);
            }
            // When this pattern matches in the theme, the matched phrase becomes one more seed
            // segment.
            MatchResult match = BaziUtils.findMatchResult(StringBuilderHelper.matcher("你底子[硬弱一般][^，。]+",
                    "compile(...)", trimmed, "matcher(...)"), 0, trimmed);
            if (match != null) {
                segment.add(match.getValue());
            }
            // distinct keeps the first occurrence of each piece in its original order before the
            // pieces are added to the set.
            parts = CollectionsKt.distinct(segment);
        }

        for (String part : (List<String>) parts) {
            this.addSegment(part);
        }

    }


    /**
     * Stores a clone, so later writes to the caller's array do not reach the builder; an empty
     * array is rejected after the cleartext check.
     */
    public void setCipherSuites(String... prop) {
        if (!this.cleartextAllowed) {
            throw new IllegalArgumentException("no cipher suites for cleartext connections");
        } else if (prop.length == 0) {
            throw new IllegalArgumentException("At least one cipher suite is required");
        } else {
            this.segments = prop.clone();
        }
    }

    /**
     * Maps each suite to its javaName and delegates, so an empty argument still fails in
     * setCipherSuites with the "at least one" message.
     */
    public void useCipherSuites(CipherSuite... suites) {
        if (!this.cleartextAllowed) {
            throw new IllegalArgumentException("no cipher suites for cleartext connections");
        }
        ArrayList names = new ArrayList<>(suites.length);
        for (CipherSuite suite : suites) {
            names.add(suite.javaName);
        }
        String[] nameArray = (String[]) names.toArray(new String[0]);
        setCipherSuites(Arrays.copyOf(nameArray, nameArray.length));
    }


    /**
     * Replaces the theme field with a cloned array, after which cleanText's String cast no longer
     * holds.
     */
    public void setTlsVersions(String... versions) {
        if (!this.cleartextAllowed) {
            throw new IllegalArgumentException("no TLS versions for cleartext connections");
        } else if (versions.length == 0) {
            throw new IllegalArgumentException("At least one TLS version is required");
        } else {
            this.theme = versions.clone();
        }
    }

    public void useTlsVersions(TlsVersion... versions) {
        if (!this.cleartextAllowed) {
            throw new IllegalArgumentException("no TLS versions for cleartext connections");
        }
        ArrayList names = new ArrayList<>(versions.length);
        for (TlsVersion version : versions) {
            names.add(version.javaName);
        }
        String[] nameArray = (String[]) names.toArray(new String[0]);
        setTlsVersions(Arrays.copyOf(nameArray, nameArray.length));
    }

    /**
     * Requires setCipherSuites and setTlsVersions to have replaced segments and theme. On a
     * text-mode builder, the String[] casts throw ClassCastException.
     */
    public ConnectionSpec getDiviner() {
        Object companion = ConnectionSpec.Companion;
        boolean supportsExtensions = this.hasWaveFlag;
        String[] cipherSuites = (String[]) this.segments;
        String[] tlsVersions = (String[]) this.theme;
        boolean tls = this.cleartextAllowed;
        return new ConnectionSpec(tls, supportsExtensions, cipherSuites, tlsVersions);
    }

    /**
     * Null input is treated as empty, and blank cleaned text returns null. The returned value is
     * the generated reading, while the set stores its normalize key, so two readings that differ
     * only in icons or whitespace count as duplicates.
     */
    public String tryAddSegment(String reason) {
        String trimmed;
        if (reason != null) {
            trimmed = StringsKt.trim(reason).toString();
        } else {
            trimmed = null;
        }
        String cleaned = cleanText(trimmed == null ? "" : trimmed);
        if (StringsKt.isBlank(cleaned)) {
            return null;
        }

        // Only the first stimulus line is kept, rewritten to the fixed sentence and marked in
        // cleartextAllowed; every later one returns null.
        if (YearPlanTips.isStimulus(cleaned)) {
            if (!this.cleartextAllowed) {
                this.cleartextAllowed = true;
                cleaned = "相关支半会火局引动，事务联动，适应变化";
            } else {
                cleaned = null;
            }
        } else if (StringsKt.contains(cleaned, "波动·把握", false)) {
            if (!this.hasWaveFlag) {
                this.hasWaveFlag = true;
            } else {
                cleaned = null;
            }
        }

        if (cleaned == null) {
            return null;
        }
        String reading = FortuneTextRules.generateReading(cleaned);
        if (StringsKt.isBlank(reading)) {
            return null;
        }
        String key = normalize(reading);
        // Works only in text mode, where segments is still the LinkedHashSet created by the theme
        // constructor.
        AbstractCollection seen = (LinkedHashSet) this.segments;
        if (seen.contains(key)) {
            return null;
        }
        seen.add(key);
        return reading;
    }

    public String optional(String text) {
        return tryAddSegment(text);
    }

    /**
     * Runs cleanText, strips a leading run of the listed icons with the whitespace after it, then
     * removes all whitespace. If cleanText leaves "✅ ab c" unchanged, the key is "abc".
     */
    public String normalize(String text) {
        String cleaned = this.cleanText(text);
        Pattern iconPattern = Pattern.compile("^[🎯💰⚠️✅❌📌🔥📅📆👤]+\\s*");
        String withoutIcons = iconPattern.matcher(cleaned).replaceAll("");
        Pattern whitespacePattern = Pattern.compile("\\s+");
        return whitespacePattern.matcher(withoutIcons).replaceAll("");
    }

    /**
     * Null becomes empty, and only non-blank cleaned text is stored, as its normalize key;
     * normalize runs cleanText a second time on the already cleaned text.
     */
    public void addSegment(String text) {
        String trimmed = (text != null) ? StringsKt.trim(text).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }

        String cleaned = this.cleanText(trimmed);
        if (!StringsKt.isBlank(cleaned)) {
            ((LinkedHashSet) this.segments).add(this.normalize(cleaned));
        }

    }

    /**
     * Order matters: labels are stripped before the theme prefix is removed, so "宜：" followed by
     * the theme still loses the theme. A result that isStimulus judges true is replaced by the
     * fixed sentence.
     */
    public String cleanText(String text) {
        String normalized = normalizeSegment(stripLabels(StringsKt.trim(text).toString()), (String) this.theme);
        Object tips = YearPlanTips.INSTANCE;
        String prepared = ChartUtils.prepareText(normalized, "text", normalized);
        return StringsKt.trim(YearPlanTips.isStimulus(prepared)
                ? "相关支半会火局引动，事务联动，适应变化"
                : prepared).toString();
    }

    /**
     * Strips the theme, or its first 12 characters, as a prefix together with the separators after
     * it. Then, when a " · " list starts with a theme-like item, that item is dropped, and any
     * result still matching the theme becomes "".
     */
    public static String normalizeSegment(String text, String theme) {
        String result = StringsKt.trim(text).toString();
        if (StringsKt.isBlank(result)) {
            return result;
        }
        if (!StringsKt.isBlank(theme)) {
            if (StringsKt.startsWith(result, theme, false)) {
                result = StringsKt.trimStart(StringsKt.removePrefix(result, theme),
                        new char[]{'·', '，', ' ', '。', '；'});
            }

            // For a 16-character theme, themeHead is its first 12 characters. Text made of those
            // 12 plus "，xyz" fails the full-theme check but becomes "xyz" here; heads shorter than
            // four characters are ignored.
            String themeHead = StringsKt.take(theme, 12);
            if (themeHead.length() >= 4 && StringsKt.startsWith(result, themeHead, false)) {
                result = StringsKt.trimStart(StringsKt.removePrefix(result, themeHead),
                        new char[]{'·', '，', ' ', '。', '；'});
            }
        }

        if (StringsKt.contains(result, " · ", false)) {
            Iterable pieces = (Iterable) StringsKt.split(result, new String[]{" · "}, false, 0);
            ArrayList trimmedPieces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieces, 10));
            for (String piece : (Iterable<String>) pieces) {
                ChartUtils.addTrimmed(piece, trimmedPieces);
            }
            ArrayList nonBlank = new ArrayList<>();
            for (Object piece : trimmedPieces) {
                if (!StringsKt.isBlank((String) piece)) {
                    nonBlank.add(piece);
                }
            }
            // At least two non-blank items are needed, so a lone theme-like item is left for the
            // final matchesTheme check.
            if (nonBlank.size() >= 2 && matchesTheme((String) CollectionsKt.first(nonBlank), theme)) {
                result = CollectionUtils.joinToString((Iterable) CollectionsKt.drop(nonBlank, 1), " · ", null, null, null, 62);
            }
        }

        if (matchesTheme(result, theme)) {
            return "";
        }
        return StringsKt.trim(result).toString();
    }

    /**
     * Removes each label at most once, in the fixed order below, with no trim between steps.
     * "宜：忌：x" becomes "x", "忌：宜：x" becomes "宜：x", and "宜： 忌：x" keeps "忌：x" after the final trim.
     */
    public static String stripLabels(String text) {
        return StringsKt.trim(
                StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(
                StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(
                StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(
                StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(
                StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(
                        StringsKt.trim(text).toString(),
                        "身份："), "身份:"),
                        "定位："), "定位:"),
                        "变现："), "变现:"),
                        "成果转化："), "成果转化:"),
                        "宜："), "宜:"),
                        "忌："), "忌:"),
                        "风险："), "风险:"),
                        "留意："), "留意:"),
                        "注意："), "注意:"),
                        "相处："), "相处:"))
                .toString();
    }

    /**
     * Blank text never matches. Otherwise text matches if it equals the theme, or is a substring
     * of it at least 8 characters long (a 7-character substring does not), or is a "你底子" line with
     * one of the three listed phrases and none of the three excluded ones.
     */
    public static boolean matchesTheme(String text, String theme) {
        String trimmed = StringsKt.trim(text).toString();
        if (StringsKt.isBlank(trimmed)) {
            return false;
        }
        if (!StringsKt.isBlank(theme) && (trimmed.equals(theme)
                || StringsKt.contains(theme, trimmed, false) && trimmed.length() >= 8)) {
            return true;
        }
        return StringsKt.startsWith(trimmed, "你底子", false)
                && (StringsKt.contains(trimmed, "能借势", false)
                || StringsKt.contains(trimmed, "别浪", false)
                || StringsKt.contains(trimmed, "别硬撑", false))
                && !StringsKt.contains(trimmed, "别什么", false)
                && !StringsKt.contains(trimmed, "别跟", false)
                && !StringsKt.contains(trimmed, "学会", false);
    }

    /**
     * Connection mode with setters enabled; segments and theme stay null until the setters fill
     * them.
     */
    public SpecBuilder() {
        this.cleartextAllowed = true;
    }

    /**
     * Leaves cleartextAllowed false, so all four cipher-suite and TLS setters throw.
     */
    public SpecBuilder(int ignored) {
    }


}
