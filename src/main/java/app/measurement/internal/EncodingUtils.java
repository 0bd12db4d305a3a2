/*
 * Gathers stateless conversion helpers: base64 and hex decoding into f6.i, UTF-8 and byte-array
 * wrapping, length-prefixed protocol-name encoding, and a signed piecewise-linear interpolation.
 * Beside them sits an instance whose kind, fixed at construction, picks what each interface method
 * does. Depending on kind, a() reads one of fifteen measurement flag values, c() builds either a
 * Cipher or a KeyFactory, and toString() gives a fixed name for kind 27. create() and d() ignore
 * the kind.
 */
package app.measurement.internal;

import android.content.Context;

import app.dice.DailyQuota;

import com.google.android.gms.internal.measurement.D3;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.M2_2;
import com.google.android.gms.internal.measurement.O2_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.V3;
import com.google.android.gms.internal.measurement.X3;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.y3_2;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class EncodingUtils implements BaZiFourLayerBlock, d2.OpenHelperFactory, app.graphics.I_2, r4.n_2 {
    /**
     * Selects the branch in a(), c() and toString(); values not listed there fall to each switch's
     * default.
     */
    public final int kind;

    public EncodingUtils(int kind) {
        this.kind = kind;
    }

    public static final String countKey(String uid) {
        DateTimeFormatter formatter = DailyQuota.FORMATTER;
        return androidx.datastore.preferences.protobuf.P.B("count_", uid);
    }

    public static final String dayKey(String uid) {
        DateTimeFormatter formatter = DailyQuota.FORMATTER;
        return androidx.datastore.preferences.protobuf.P.B("day_", uid);
    }

    /**
     * True unless the text from path.b() ends in ".class", compared ignoring case, so "A.CLASS" is
     * rejected too.
     */
    public static final boolean isNotClassFile(f6.v_2 path) {
        f6.v_2 basePath = g6.e_2.e;
        return !kotlin.text.StringsKt.endsWith(path.b(), ".class", true);
    }

    // Piecewise-linear lookup of |value| in sorted inputs; past the last point it scales linearly.
    public static final float interpolate(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // An exact hit returns that output with the input's sign, e.g. inputs [1,2], outputs
        // [10,20], value -2 gives -20.
        int binarySearch = Arrays.binarySearch(inputs, abs);
        if (binarySearch >= 0) {
            return signum * outputs[binarySearch];
        }
        // On a miss binarySearch returns -(insertion point)-1, so upperIndex is the first input
        // above abs and lowerIndex the one below it.
        int upperIndex = -(binarySearch + 1);
        int lowerIndex = upperIndex - 1;
        // Past the last input, the result follows the line from the origin through the last point
        // and uses the signed value: with the arrays above, 3 gives 20/2*3 = 30; a zero last input
        // yields 0 instead of dividing by zero.
        if (lowerIndex >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            return lastInput != 0.0f ? (lastOutput / lastInput) * value : 0.0f;
        }
        float startInput;
        float endInput;
        float startOutput;
        float endOutput;
        // Below the first input the segment starts at (0,0), so 0.5 with the arrays above gives 5.
        if (lowerIndex == -1) {
            endInput = inputs[0];
            endOutput = outputs[0];
            startInput = 0.0f;
            startOutput = 0.0f;
        } else {
            startInput = inputs[lowerIndex];
            endInput = inputs[upperIndex];
            startOutput = outputs[lowerIndex];
            endOutput = outputs[upperIndex];
        }
        float fraction;
        // Equal neighbouring inputs would divide by zero, so the start output is used.
        if (startInput == endInput) {
            fraction = 0.0f;
        } else {
            fraction = (abs - startInput) / (endInput - startInput);
        }
        // The fraction is clamped to [0,1] before blending; e.g. -1.5 gives fraction 0.5 and -(10
        // + 10*0.5) = -15.
        return signum * (((endOutput - startOutput) * Math.max(0.0f, Math.min(1.0f, fraction))) + startOutput);
    }

    /**
     * Drops every HTTP_1_0 entry and returns each remaining protocol's a field in the original
     * order; the list must hold only S5.z_2 values or the cast throws.
     */
    public static ArrayList toProtocolNames(List list) {
        q5.j_2.f("protocols", list);
        Iterable iterable = (Iterable) list;
        ArrayList filtered = new ArrayList();
        for (Object item : iterable) {
            if (((S5.z_2) item) != S5.z_2.HTTP_1_0) {
                filtered.add(item);
            }
        }
        ArrayList names = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (S5.z_2 protocol : (ArrayList<S5.z_2>) filtered) {
            names.add(protocol.a);
        }
        return names;
    }

    /**
     * Writes each name from toProtocolNames into one buffer, preceded by its length, and returns
     * the buffer's bytes, so HTTP_1_0 never appears in the output.
     */
    public static byte[] encodeProtocols(List list) {
        q5.j_2.f("protocols", list);
        f6.f_2 buffer = new f6.f_2();
        for (String name : (ArrayList<String>) toProtocolNames(list)) {
            buffer.R(name.length());
            buffer.V(name);
        }
        return buffer.p(buffer.b);
    }

    /**
     * Decodes base64 text into an f6.i; whitespace anywhere is skipped, and a character outside
     * the accepted set or a length that leaves one dangling character yields null.
     */
    public static f6.i decodeBase64(String text) {
        byte[] table = f6.a_2.a;
        int limit = text.length();
        // Trailing '=' padding and whitespace are cut first, so "TWE=" is decoded as three
        // characters.
        while (limit > 0) {
            char last = text.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
            limit--;
        }
        // Six bits per remaining character bounds the output: "TWE" gives 3*6/8 = 2 bytes, and
        // skipped inner whitespace only makes this estimate larger than needed.
        byte[] out = new byte[(int) (limit * 6L / 8L)];
        int outCount = 0;
        int word = 0;
        int inCount = 0;
        for (int position = 0; position < limit; position++) {
            char ch = text.charAt(position);
            // Letters map to 0–25 and 26–51, digits to 52–61, '+' or '-' to 62 and '/' or '_' to
            // 63, so both the standard and the URL-safe alphabets are read.
            if (65 <= ch && ch < '[') {
                ch -= 'A';
            } else if (97 <= ch && ch < '{') {
                ch -= 'G';
            } else if (48 <= ch && ch < ':') {
                ch += 4;
            } else if (ch == '+' || ch == '-') {
                ch = '>';
            } else if (ch == '/' || ch == '_') {
                ch = '?';
            } else if (ch == '\n' || ch == '\r' || ch == ' ' || ch == '\t') {
                continue;
            } else {
                return null;
            }
            word = (word << 6) | ch;
            inCount++;
            // Every fourth character completes 24 bits, which are flushed as three bytes; the
            // shifts and casts read only the low 24 bits of word.
            if (inCount % 4 == 0) {
                out[outCount++] = (byte) (word >> 16);
                out[outCount++] = (byte) (word >> 8);
                out[outCount++] = (byte) word;
            }
        }
        // One leftover character carries only 6 bits and is rejected; two leftovers give one byte
        // and three give two, taken from the top of the pending bits.
        int remainder = inCount % 4;
        if (remainder != 1) {
            if (remainder == 2) {
                out[outCount++] = (byte) ((word << 12) >> 16);
            } else if (remainder == 3) {
                int shifted = word << 6;
                out[outCount++] = (byte) (shifted >> 16);
                out[outCount++] = (byte) (shifted >> 8);
            }
            // Trimmed when skipped whitespace made the estimate too large, so the f6.i holds
            // exactly the decoded bytes.
            if (outCount != out.length) {
                out = Arrays.copyOf(out, outCount);
                q5.j_2.e("copyOf(this, newSize)", out);
            }
            return new f6.i(out);
        }
        return null;
    }

    /**
     * Decodes hex pairs into bytes; an odd length throws IllegalArgumentException before any byte
     * is read.
     */
    public static f6.i decodeHex(String text) {
        if (text.length() % 2 != 0) {
            throw new IllegalArgumentException(("Unexpected hex string: " + text).toString());
        }
        byte[] bytes = new byte[text.length() / 2];
        int length = bytes.length;
        for (int index = 0; index < length; index++) {
            int offset = index * 2;
            // Each byte combines the first character's value from g6.b_2.a, shifted left four
            // bits, with the second character's value.
            int high = g6.b_2.a(text.charAt(offset)) << 4;
            bytes[index] = (byte) (g6.b_2.a(text.charAt(offset + 1)) + high);
        }
        return new f6.i(bytes);
    }

    /**
     * Encodes text as UTF-8 and also keeps the source string in field c of the result.
     */
    public static f6.i encodeUtf8(String text) {
        q5.j_2.f("<this>", text);
        byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
        q5.j_2.e("this as java.lang.String).getBytes(charset)", bytes);
        f6.i byteString = new f6.i(bytes);
        byteString.c = text;
        return byteString;
    }

    /**
     * False on any VM whose name property differs or is unset, since equals(null) is false.
     */
    public static boolean isDalvikVm() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Copies the whole array, so later writes to the caller's array do not reach the result.
     */
    public static f6.i ofBytes(byte[] bytes) {
        f6.i defaultValue = f6.i.d;
        int length = bytes.length;
        a5.d_2.j(bytes.length, 0, length);
        return new f6.i(kotlin.collections.ArraysKt.copyOfRange(bytes, 0, length));
    }

    /**
     * Reads the flag chosen by kind: each case first calls get() on a holder's b field, then a()
     * on the flag; kind 1 gives a String, kind 4 an int and all others a Boolean.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                a4_2.b.get();
                Boolean flag = (Boolean) c4_2.a.a();
                // getClass() dereferences the value, so a null flag throws NullPointerException
                // here instead of reaching the caller; case 13 does the same with booleanValue().
                flag.getClass();
                return flag;
            }
            case 1: {
                M2_2.b.get();
                return (String) O2_2.y.a();
            }
            case 2: {
                r3_2.b.get();
                Boolean flag = (Boolean) t3_2.a.a();
                flag.getClass();
                return flag;
            }
            case 3: {
                D3.b.get();
                Boolean flag = (Boolean) F3_2.b.a();
                flag.getClass();
                return flag;
            }
            case 4: {
                M2_2.b.get();
                // The Long is narrowed with an int cast, so a value beyond int range wraps rather
                // than failing.
                return (int) ((Long) O2_2.O.a()).longValue();
            }
            case 5: {
                P3_2.b.get();
                Boolean flag = (Boolean) R3_2.f.a();
                flag.getClass();
                return flag;
            }
            case 6: {
                P3_2.b.get();
                Boolean flag = (Boolean) R3_2.b.a();
                flag.getClass();
                return flag;
            }
            case 7: {
                P3_2.b.get();
                Boolean flag = (Boolean) R3_2.c.a();
                flag.getClass();
                return flag;
            }
            case 8: {
                V3.b.get();
                Boolean flag = (Boolean) X3.a.a();
                flag.getClass();
                return flag;
            }
            case 9: {
                e3_2.b.get();
                Boolean flag = (Boolean) g3_2.c.a();
                flag.getClass();
                return flag;
            }
            case 10: {
                e3_2.b.get();
                Boolean flag = (Boolean) g3_2.b.a();
                flag.getClass();
                return flag;
            }
            case 11: {
                e3_2.b.get();
                Boolean flag = (Boolean) g3_2.d.a();
                flag.getClass();
                return flag;
            }
            case 12: {
                w3_2.b.get();
                Boolean flag = (Boolean) y3_2.b.a();
                flag.getClass();
                return flag;
            }
            case 13: {
                w3_2.b.get();
                Boolean flag = (Boolean) y3_2.c.a();
                flag.booleanValue();
                return flag;
            }
            default: {
                w3_2.b.get();
                Boolean flag = (Boolean) y3_2.d.a();
                flag.getClass();
                return flag;
            }
        }
    }

    @Override
    public final Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Kind 28 builds a Cipher and every other kind a KeyFactory; a null provider uses the
        // default provider lookup, and an unknown algorithm surfaces as the declared exceptions.
        switch (this.kind) {
            case 28:
                if (provider != null) {
                    return Cipher.getInstance(algorithm, provider);
                }
                return Cipher.getInstance(algorithm);
            default:
                if (provider != null) {
                    return KeyFactory.getInstance(algorithm, provider);
                }
                return KeyFactory.getInstance(algorithm);
        }
    }

    @Override
    public final d2.d_2 create(d2.OpenHelperConfiguration configuration) {
        String name = configuration.b;
        B.v_2 callback = configuration.c;
        Context context = configuration.a;
        return new e2.g_2(context, name, callback);
    }

    /**
     * Returns a new app.graphics.C_2 on every call, built only from size; layoutDirection and
     * density play no part.
     */
    @Override
    public final app.graphics.E_2 d(long size, d1.m_2 layoutDirection, d1.c_2 density) {
        return new app.graphics.C_2(a4.i.d(0L, size));
    }

    @Override
    public final String toString() {
        // Only kind 27 has a fixed name; every other kind uses Object's default class-and-hash
        // form.
        switch (this.kind) {
            case 27:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
