/*
 * Extracts a numeric user id from a JWT-style access token by Base64-decoding the second
 * dot-separated segment and parsing it as a JSON object; no signature is checked. Claims are tried
 * in a fixed order: fortune_user_id, userId, uid, then sub as a plain number, then sub with a
 * fortune_ prefix removed. The first claim that yields a long wins. A payload that cannot be
 * decoded or parsed gives null, and so does one with no usable claim.
 */
package app.auth;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import a6.d_2;

import android.util.Base64;

import b5.ResultKt;
import b5.m_2;

import java.util.List;

import app.bazi2.AdviceSelector2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class TokenUserIds {
    /**
     * Shared payload parser built once for the class; parseUserId calls its d method on the
     * decoded payload text.
     */
    public static final P5.s_2 json = d_2.a(new AdviceSelector2(25));

    // Reads the user id from the unverified payload part of a JWT access token
    public static Long parseUserId(String accessToken) {
        JsonObject jsonObject;
        Number fortuneUserIdNumber;
        Number userIdNumber;
        Number uidNumber;
        String subject;
        Number subjectNumber;
        String prefixedSubject;
        Number prefixedSubjectNumber;
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        // Splitting "a.b.c" gives three parts, and only index 1, the payload, is read, so the
        // header and signature are ignored.
        List parts = StringsKt.split(accessToken, new char[]{'.'}, false, 0);
        // A token with no dot, such as "abc", gives one part and is treated as having no payload.
        if (parts.size() < 2) {
            jsonObject = null;
        } else {
            Object parsed;
            try {
                // 11 = URL_SAFE | NO_PADDING | NO_WRAP
                byte[] payload = Base64.decode((String) parts.get(1), 11);
                parsed = kotlinx.serialization.json.JsonElementKt.getJsonObject(json.d(new String(payload, Charsets.UTF_8)));
            } catch (Throwable th) {
                // Decoding or parsing errors, including a payload that is not a JSON object, are
                // captured as a failure value instead of propagating.
                parsed = ResultKt.b(th);
            }
            // A captured failure becomes null, which makes the method return null just below.
            jsonObject = (JsonObject) (parsed instanceof m_2 ? null : parsed);
        }
        if (jsonObject == null) {
            return null;
        }
        JsonElement fortuneUserIdElement = (JsonElement) jsonObject.get("fortune_user_id");
        // A claim that is present but not readable as a long, for example "abc", falls through to
        // the next claim instead of ending the search.
        if (fortuneUserIdElement != null && (fortuneUserIdNumber = kotlinx.serialization.json.JsonElementKt.getLongOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(fortuneUserIdElement))) != null) {
            return Long.valueOf(fortuneUserIdNumber.longValue());
        }
        JsonElement userIdElement = (JsonElement) jsonObject.get("userId");
        if (userIdElement != null && (userIdNumber = kotlinx.serialization.json.JsonElementKt.getLongOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(userIdElement))) != null) {
            return Long.valueOf(userIdNumber.longValue());
        }
        JsonElement uidElement = (JsonElement) jsonObject.get("uid");
        if (uidElement != null && (uidNumber = kotlinx.serialization.json.JsonElementKt.getLongOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(uidElement))) != null) {
            return Long.valueOf(uidNumber.longValue());
        }
        JsonElement subjectElement = (JsonElement) jsonObject.get("sub");
        // A sub such as "12345" is parsed directly.
        if (subjectElement != null && (subject = kotlinx.serialization.json.JsonElementKt.getContentOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(subjectElement))) != null && (subjectNumber = StringsKt.toLongOrNull(subject)) != null) {
            return Long.valueOf(subjectNumber.longValue());
        }
        JsonElement prefixedSubjectElement = (JsonElement) jsonObject.get("sub");
        // sub is read again for values like "fortune_12345", which become 12345 after the prefix
        // is removed; a sub that had no prefix already failed the plain parse above and fails
        // again here, leading to null.
        if (prefixedSubjectElement != null && (prefixedSubject = kotlinx.serialization.json.JsonElementKt.getContentOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(prefixedSubjectElement))) != null && (prefixedSubjectNumber = StringsKt.toLongOrNull(StringsKt.removePrefix(prefixedSubject, "fortune_"))) != null) {
            return Long.valueOf(prefixedSubjectNumber.longValue());
        }
        return null;
    }
}
