/*
 * Bundles static helpers for chart reading: JSON parsing of a quick-view DTO and checks on layer
 * names, topics, stem-branch pairs and fixed phrases. Beside them are a byte-level suffix lookup,
 * a 1-based list read, a coroutine wait, path conversion and packed float pairs for default
 * ranges. Instances carry only kind: a() reads one of fifteen measurement flags chosen by it, c()
 * returns a KeyAgreement for any kind, and both menu callbacks do nothing. No helper keeps state
 * between calls, so they can be called in any order.
 */
package app.measurement.internal;

import app.bazi2.ChartUtils;
import app.flow.FlowReadingRepository;
import app.remote.dto.LiuriQuickViewDto;

import android.os.SystemClock;

import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.D3;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.M2_2;
import com.google.android.gms.internal.measurement.O2_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.V3;
import com.google.android.gms.internal.measurement.X3;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.z3_2;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.crypto.KeyAgreement;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public final class FlagValueProvider implements BaZiFourLayerBlock, k.m_2, r4.n_2 {
    /**
     * Picks the branch in a(); g(), b() and c() behave the same for every kind.
     */
    public final int kind;

    public FlagValueProvider(int kind) {
        this.kind = kind;
    }

    // Binary search over newline-separated entries, comparing them with the labels joined by dots.
    public static final String findSuffix(byte[] bytes, byte[][] labels, int labelIndex) {
        // Searches bytes for the entry equal to labels[labelIndex..] joined with dots, returning
        // that entry or null; bytes must hold entries sorted by byte value, each ending in '\n'.
        // For example, labels {"co","uk"} from index 0 are matched against "co.uk".
        Object ignored = PublicSuffixDatabase.Companion;
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the previous '\n', or to -1 at the array start, so
            // start lands on the first byte of an entry.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {}
            int start = mid + 1;
            int length = 1;
            int end;
            // Scans forward to the entry's terminating '\n'; this needs the final entry to end
            // with one, or the index runs past the array.
            while (true) {
                end = start + length;
                if (bytes[end] == 10) {
                    break;
                }
                length++;
            }
            int entryLength = end - start;
            int currentLabel = labelIndex;
            int dotPending = 0;
            int labelByteIndex = 0;
            int entryByteIndex = 0;
            int compareResult;
            while (true) {
                int labelByte;
                // Between labels a '.' (46) is compared in place of a label byte.
                if (dotPending != 0) {
                    labelByte = 46;
                    dotPending = 0;
                } else {
                    byte labelValue = labels[currentLabel][labelByteIndex];
                    byte[] ignoredLabelBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                    labelByte = labelValue & 0xff;
                }
                byte entryByte = bytes[start + entryByteIndex];
                byte[] ignoredEntryBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                compareResult = labelByte - (entryByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                entryByteIndex++;
                labelByteIndex++;
                if (entryByteIndex == entryLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                // Setting labelByteIndex to -1 offsets the increment that follows the dot, so the
                // next label is read from its byte 0.
                currentLabel++;
                dotPending = 1;
                labelByteIndex = -1;
            }
            // A positive difference means the labels sort after this entry, so the search moves
            // past its newline; a negative one keeps the lower half through high = mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // When one side ran out with all bytes equal, the remaining counts decide: more
                // label bytes sort after the entry, fewer sort before it, and equal counts are an
                // exact match returned as UTF-8 text.
                int entryBytesLeft = entryLength - entryByteIndex;
                int labelBytesLeft = labels[currentLabel].length - labelByteIndex;
                int labelCount = labels.length;
                for (int index = currentLabel + 1; index < labelCount; index++) {
                    labelBytesLeft += labels[index].length;
                }
                if (labelBytesLeft >= entryBytesLeft) {
                    if (labelBytesLeft <= entryBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        q5.j_2.e("UTF_8", charset);
                        return new String(bytes, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * Decodes text into a LiuriQuickViewDto with the shared FlowReadingRepository.json. Null
     * input, text that y5.n_2.X0 rejects and a DTO whose hasContent() is false all give null;
     * exceptions thrown while decoding are caught, and the caught result is kept only if it isn't
     * a b5.m_2.
     */
    public static final LiuriQuickViewDto parseChart(String text) {
        P5.s_2 json = FlowReadingRepository.json;
        LiuriQuickViewDto dto = null;
        Object value = null;
        if (text != null && !y5.n_2.X0(text)) {
            Object result;
            try {
                Object decoded = FlowReadingRepository.json.b((K5.a_2) LiuriQuickViewDto.Companion.serializer(), text);
                result = (LiuriQuickViewDto) (!((LiuriQuickViewDto) decoded).hasContent() ? null : decoded);
            } catch (Throwable error) {
                result = b5.a_2.b(error);
            }
            if (!(result instanceof b5.m_2)) {
                value = result;
            }
            dto = (LiuriQuickViewDto) value;
            value = dto;
        }
        return dto;
    }

    /**
     * Reads position as 1-based: position 1 or less reads index 0, an index past the end reads
     * c5.m_2.j0(list) instead, and an empty list returns 0. For example, position 2 on [5,7] gives
     * 7.
     */
    public static final int getElementAt(int position, List list) {
        boolean empty = list.isEmpty();
        int result = 0;
        if (!empty) {
            int index = 0;
            int previous = position - 1;
            if (previous >= 0) {
                index = previous;
            }
            result = ((Number) (index < list.size() ? list.get(index) : c5.m_2.j0(list))).intValue();
        }
        return result;
    }

    /**
     * Waits until t5.d_2.b.f() plus 1000 ms have passed since startTime, measured on
     * SystemClock.elapsedRealtime, so startTime must come from that clock. For example, if f()
     * returns 500 and 400 ms have passed, it suspends for 1100 ms; with no time left it returns
     * b5.A_2.a at once.
     */
    public static Object delayUntilElapsed(long startTime, h5.c_2 continuation) {
        t5.d_2.a.getClass();
        long delay = t5.d_2.b.f() + 1000L - (SystemClock.elapsedRealtime() - startTime);
        b5.A_2 unit = b5.A_2.a;
        if (delay > 0L) {
            Object result = B5.E_2.j(delay, continuation);
            // COROUTINE_SUSPENDED must be handed back unchanged so the caller suspends and is
            // resumed after the delay.
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }

    /**
     * Converts the file's path string with normalize set to false.
     */
    public static f6.v_2 fileToSource(File file) {
        String separator = f6.v_2.b;
        String path = file.toString();
        q5.j_2.e("toString(...)", path);
        return stringToSource(path, false);
    }

    /**
     * Writes the text into a fresh buffer and hands that buffer to g6.c_2.d together with the
     * normalize flag.
     */
    public static f6.v_2 stringToSource(String text, boolean normalize) {
        q5.j_2.f("<this>", text);
        f6.i ignored = g6.c_2.a;
        f6.f_2 buffer = new f6.f_2();
        buffer.V(text);
        return g6.c_2.d(buffer, normalize);
    }

    /**
     * Each long packs two floats' raw bits, the first in the high 32 bits and the second in the
     * low 32: start is (0, 0) and end is (+Infinity, 0).
     */
    public static o0.z_2 createDefaultBounds(List list) {
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        return new o0.z_2(list, start, end);
    }

    /**
     * Trims and lowercases with Locale.ROOT, then matches "benming", "natal" or one fixed escaped
     * term; the hashCode switch only preselects a candidate, and equals() guards against hash
     * collisions. Any other input gives false.
     */
    public static boolean isNatalLayer(String layer) {
        String lowerCase = ChartUtils.trimmed(layer, "layer", layer).toLowerCase(Locale.ROOT);
        q5.j_2.e("toLowerCase(...)", lowerCase);
        switch (lowerCase.hashCode()) {
            case -222469280:
                return lowerCase.equals("benming");
            case 840401:
                return lowerCase.equals("\u672c\u547d");
            case 104591628:
                return lowerCase.equals("natal");
            default:
                return false;
        }
    }

    public static boolean isSupportedTopic(String layer, String topicScene) {
        q5.j_2.f("layer", layer);
        q5.j_2.f("topicScene", topicScene);
        // The layer must be one of eight fixed names after v1 and lowercasing, four in Latin
        // letters and four written as Unicode escapes; any other layer returns false without
        // checking the topic.
        String lowerCase = y5.n_2.v1(layer).toString().toLowerCase(Locale.ROOT);
        q5.j_2.e("toLowerCase(...)", lowerCase);
        switch (lowerCase) {
            case "liuyue":
            case "benming":
            case "\u5927\u8fd0":
            case "\u672c\u547d":
            case "\u6d41\u5e74":
            case "\u6d41\u6708":
            case "dayun":
            case "liunian":
                break;
            default:
                return false;
        }
        String topic = y5.n_2.v1(topicScene).toString();
        // A topic that X0 accepts is replaced with the same escaped term the final test accepts,
        // so such a topic always passes; otherwise only that term or "overall" in any letter case
        // passes.
        if (y5.n_2.X0(topic)) {
            topic = "\u7efc\u5408";
        }
        return topic.equals("\u7efc\u5408") || topic.equalsIgnoreCase("overall");
    }

    public static boolean isStemBranchPair(String raw) {
        // After trimming, the text must be exactly two chars: the first must be in heavenlyStems
        // and the second in earthlyBranches, each looked up as a one-character string, so input of
        // any other length gives false.
        String trimmed = ChartUtils.trimmed(raw, "raw", raw);
        if (trimmed.length() != 2) {
            return false;
        }
        return FlowReadingRepository.heavenlyStems.contains(String.valueOf(trimmed.charAt(0))) && FlowReadingRepository.earthlyBranches.contains(String.valueOf(trimmed.charAt(1)));
    }

    public static boolean containsInvalidTerm(String value) {
        String trimmed = ChartUtils.trimmed(value, "text", value);
        // Text that is empty after trimming gives false before any phrase is searched.
        if (trimmed.length() == 0) {
            return false;
        }
        // Holds seven fixed phrases; the method returns true at the first phrase for which
        // y5.n_2.J0 reports a hit on the trimmed text.
        Iterable terms = (Iterable) a5.d_2.x(new String[]{"\u56db\u67f1\u867d\u672a\u9010\u5b57\u5217\u5168",
                "\u56db\u67f1\u672a\u9f50", "\u56db\u67f1\u5e72\u652f\u672a\u5728\u76d8\u9762\u5b8c\u6574\u5448\u73b0",
                "\u65e5\u4e3b\u672a\u663e", "\u65e5\u4e3b\u4e0e\u6708\u4ee4\u65e0\u4ece\u843d\u5b9a",
                "\u56db\u67f1\u4e0d\u9f50", "\u56db\u67f1\u672a\u5217\u5168"});
        // The Collection check skips the loop for an empty collection; an iterable that is not a
        // Collection is always looped.
        if (!(terms instanceof Collection) || !((Collection) terms).isEmpty()) {
            for (Object term : terms) {
                if (y5.n_2.J0(trimmed, (String) term, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static o0.z_2 createDefaultRange(List list) {
        // Uses the same packing as createDefaultBounds, but end is (0, +Infinity), with infinity
        // in the low 32 bits instead of the high.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0f) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new o0.z_2(list, start, end);
    }

    /**
     * Reads the flag chosen by kind after calling get() on the matching holder. Kinds 0, 6, 9 and
     * 12 narrow a Long to int, so values beyond int range wrap; the rest return a Boolean that
     * getClass() checks for null.
     */
    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                M2_2.b.get();
                return (int) ((Long) O2_2.K.a()).longValue();
            }
            case 1: {
                x3_2.b.get();
                Boolean flag = (Boolean) z3_2.a.a();
                flag.getClass();
                return flag;
            }
            case 2: {
                D3.b.get();
                Boolean flag = (Boolean) F3_2.a.a();
                flag.getClass();
                return flag;
            }
            case 3: {
                P3_2.b.get();
                Boolean flag = (Boolean) R3_2.d.a();
                flag.getClass();
                return flag;
            }
            case 4: {
                P3_2.b.get();
                Boolean flag = (Boolean) R3_2.a.a();
                flag.getClass();
                return flag;
            }
            case 5: {
                P3_2.b.get();
                Boolean flag = (Boolean) R3_2.e.a();
                flag.getClass();
                return flag;
            }
            case 6: {
                M2_2.b.get();
                return (int) ((Long) O2_2.S.a()).longValue();
            }
            case 7: {
                P3_2.b.get();
                Boolean flag = (Boolean) R3_2.g.a();
                flag.getClass();
                return flag;
            }
            case 8: {
                V3.b.get();
                Boolean flag = (Boolean) X3.b.a();
                flag.getClass();
                return flag;
            }
            case 9: {
                M2_2.b.get();
                return (int) ((Long) O2_2.M.a()).longValue();
            }
            case 10: {
                e3_2.b.get();
                Boolean flag = (Boolean) g3_2.a.a();
                flag.getClass();
                return flag;
            }
            case 11: {
                Y2_2.b.get();
                Boolean flag = (Boolean) a3_2.a.a();
                flag.getClass();
                return flag;
            }
            case 12: {
                M2_2.b.get();
                return (int) ((Long) O2_2.J.a()).longValue();
            }
            case 13: {
                w3_2.b.get();
                Boolean flag = (Boolean) y3_2.a.a();
                flag.getClass();
                return flag;
            }
            default: {
                C3_2.b.get();
                Boolean flag = (Boolean) E3_2.a.a();
                flag.getClass();
                return flag;
            }
        }
    }

    /**
     * Returns false for every menu, whatever the kind.
     */
    @Override
    public boolean g(k.h_2 menu) {
        return false;
    }

    /**
     * Ignores the close event and stores nothing.
     */
    @Override
    public void b(k.h_2 menu, boolean closeAll) {
    }

    /**
     * A null provider uses the default lookup; an unknown algorithm raises
     * NoSuchAlgorithmException to the caller.
     */
    @Override
    public Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return (provider == null) ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
    }
}
