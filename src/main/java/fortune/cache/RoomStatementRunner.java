/*
 * One Fn1 whose variant field selects among twenty-one behaviours, each using the single string
 * value fixed at construction. Variants 0 to 12 run SQL over the c2.a_2 connection passed to k,
 * against chart_profile, fortune_cache_meta, the decade, month and year cache tables, and
 * user_session. Writes return A_2.a, single-row reads return an entity or null, and multi-row
 * reads return an ArrayList. Variant 13 returns a ScopeAction built from value, 14 records layout
 * bounds under value in AskAiFabStates.fabAlphaFlow, 15 to 19 copy a ChartFormState with value
 * placed in it, and any other variant combines value with a String argument. Every statement is
 * closed in a finally block, so it is released even when execution or row mapping throws.
 */
package fortune.cache;

import E0.c0_2;
import E0.r_2;

import E5.Z_2;

import V.G_2;

import androidx.datastore.preferences.protobuf.P;

import app.fortune.ui.AskAiFabStates;

import b5.A_2;
import b5.k_2;

import app.collect.B_2;
import app.collect.v_2;

import com.obvera.data.local.room.ChartProfileEntity;
import com.obvera.data.local.room.FortuneCacheMetaEntity;
import com.obvera.data.local.room.UserSessionEntity;

import effect.ScopeAction;

import app.chart3.ChartFormState;

import java.util.ArrayList;
import java.util.Map;

import q5.j_2;

import kotlin.text.StringsKt;

public final class RoomStatementRunner implements functions.Fn1 {
    /**
     * Values 0 to 19 pick a case below; anything else, negatives included, falls to the default
     * string branch.
     */
    public final int variant;
    /**
     * Plays a different role per variant: ownerId, profile id, userId, map key, form field, or the
     * base string of the merge.
     */
    public final String value;

    public RoomStatementRunner(String str, int i) {
        this.variant = i;
        this.value = str;
    }

    @Override
    public final Object k(Object obj) {
        // Shared by the write-only branches; it is assigned inside try, so a statement that throws
        // never reaches the return.
        A_2 unit;
        ChartProfileEntity chartProfileEntity;
        FortuneCacheMetaEntity fortuneCacheMetaEntity;
        UserSessionEntity userSessionEntity;
        switch (this.variant) {
            // Clears the default flag on all of the owner's profiles. Running this for an owner
            // and then case 1 for one of its ids leaves that id as the owner's only default.
            case 0:
                c2.a_2 sQLiteConnection = (c2.a_2) obj;
                j_2.f("_connection", sQLiteConnection);
                c2.c_2 prepare =
                        sQLiteConnection.J(
                                "UPDATE chart_profile SET isDefault = 0 WHERE ownerId = ?");
                try {
                    prepare.y(1, this.value);
                    prepare.E();
                    unit = A_2.a;
                } finally {
                    // Closing in finally releases the statement on success and on failure; the
                    // same pattern repeats in every SQL branch.
                    prepare.close();
                }
                // Reached only after finally has run; write branches hand back A_2.a, not a row
                // count.
                return unit;
            // Touches only the row whose id is value; other rows of the same owner keep whatever
            // flag they had.
            case 1:
                c2.a_2 sQLiteConnection2 = (c2.a_2) obj;
                j_2.f("_connection", sQLiteConnection2);
                c2.c_2 prepare2 =
                        sQLiteConnection2.J(
                                "UPDATE chart_profile SET isDefault = 1 WHERE id = ?");
                try {
                    prepare2.y(1, this.value);
                    prepare2.E();
                    unit = A_2.a;
                } finally {
                    prepare2.close();
                }
                return unit;
            // Removes the profile with this id; an unknown id matches no rows, and the branch
            // still returns A_2.a.
            case 2:
                c2.a_2 sQLiteConnection3 = (c2.a_2) obj;
                j_2.f("_connection", sQLiteConnection3);
                c2.c_2 prepare3 =
                        sQLiteConnection3.J("DELETE FROM chart_profile WHERE id = ?");
                try {
                    prepare3.y(1, this.value);
                    prepare3.E();
                    unit = A_2.a;
                } finally {
                    prepare3.close();
                }
                return unit;
            // Loads one profile by id from the eleven chart_profile columns named below.
            case 3:
                c2.a_2 sQLiteConnection4 = (c2.a_2) obj;
                j_2.f("_connection", sQLiteConnection4);
                c2.c_2 prepare4 =
                        sQLiteConnection4.J("SELECT * FROM chart_profile WHERE id = ?");
                try {
                    prepare4.y(1, this.value);
                    int columnIndexOf =
                            a.a_2.y(prepare4, "id");
                    int columnIndexOf2 =
                            a.a_2.y(prepare4, "ownerId");
                    int columnIndexOf3 =
                            a.a_2.y(prepare4, "displayName");
                    int columnIndexOf4 =
                            a.a_2.y(prepare4, "tag");
                    int columnIndexOf5 =
                            a.a_2.y(prepare4, "note");
                    int columnIndexOf6 =
                            a.a_2.y(prepare4, "birthEncrypted");
                    int columnIndexOf7 =
                            a.a_2.y(
                                    prepare4, "resultEncrypted");
                    int columnIndexOf8 =
                            a.a_2.y(
                                    prepare4, "serverBirthHash");
                    int columnIndexOf9 =
                            a.a_2.y(prepare4, "isDefault");
                    int columnIndexOf10 =
                            a.a_2.y(prepare4, "createdAt");
                    int columnIndexOf11 =
                            a.a_2.y(prepare4, "updatedAt");
                    // Only the first result row is mapped; with no row the branch returns null
                    // rather than throwing.
                    if (prepare4.E()) {
                        // Arguments follow the order id, ownerId, displayName, tag, note,
                        // birthEncrypted, resultEncrypted, serverBirthHash, isDefault, createdAt,
                        // updatedAt. Tag, note, resultEncrypted and serverBirthHash become null
                        // when the column is NULL, and the rest are read without a null check.
                        // isDefault is true for any value that is non-zero after the cast to int:
                        // 1 or 2 give true, and 0 gives false.
                        chartProfileEntity =
                                new ChartProfileEntity(
                                        prepare4.e(columnIndexOf),
                                        prepare4.e(columnIndexOf2),
                                        prepare4.e(columnIndexOf3),
                                        prepare4.isNull(columnIndexOf4)
                                                ? null
                                                : prepare4.e(columnIndexOf4),
                                        prepare4.isNull(columnIndexOf5)
                                                ? null
                                                : prepare4.e(columnIndexOf5),
                                        prepare4.e(columnIndexOf6),
                                        prepare4.isNull(columnIndexOf7)
                                                ? null
                                                : prepare4.e(columnIndexOf7),
                                        prepare4.isNull(columnIndexOf8)
                                                ? null
                                                : prepare4.e(columnIndexOf8),
                                        ((int) prepare4.getLong(columnIndexOf9)) != 0,
                                        prepare4.getLong(columnIndexOf10),
                                        prepare4.getLong(columnIndexOf11));
                    } else {
                        chartProfileEntity = null;
                    }
                    return chartProfileEntity;
                } finally {
                    prepare4.close();
                }
            // Lists every profile of the owner, most recently updated first; an owner with no
            // profiles gets an empty list, never null.
            case 4:
                c2.a_2 sQLiteConnection5 = (c2.a_2) obj;
                j_2.f("_connection", sQLiteConnection5);
                c2.c_2 prepare5 =
                        sQLiteConnection5.J(
                                "SELECT * FROM chart_profile WHERE ownerId = ? ORDER BY updatedAt DESC");
                try {
                    prepare5.y(1, this.value);
                    int columnIndexOf12 =
                            a.a_2.y(prepare5, "id");
                    int columnIndexOf13 =
                            a.a_2.y(prepare5, "ownerId");
                    int columnIndexOf14 =
                            a.a_2.y(prepare5, "displayName");
                    int columnIndexOf15 =
                            a.a_2.y(prepare5, "tag");
                    int columnIndexOf16 =
                            a.a_2.y(prepare5, "note");
                    int columnIndexOf17 =
                            a.a_2.y(prepare5, "birthEncrypted");
                    int columnIndexOf18 =
                            a.a_2.y(
                                    prepare5, "resultEncrypted");
                    int columnIndexOf19 =
                            a.a_2.y(
                                    prepare5, "serverBirthHash");
                    int columnIndexOf20 =
                            a.a_2.y(prepare5, "isDefault");
                    int columnIndexOf21 =
                            a.a_2.y(prepare5, "createdAt");
                    int columnIndexOf22 =
                            a.a_2.y(prepare5, "updatedAt");
                    ArrayList arrayList2 = new ArrayList();
                    // Each row becomes one ChartProfileEntity, mapped exactly as in case 3.
                    while (prepare5.E()) {
                        arrayList2.add(
                                new ChartProfileEntity(
                                        prepare5.e(columnIndexOf12),
                                        prepare5.e(columnIndexOf13),
                                        prepare5.e(columnIndexOf14),
                                        prepare5.isNull(columnIndexOf15)
                                                ? null
                                                : prepare5.e(columnIndexOf15),
                                        prepare5.isNull(columnIndexOf16)
                                                ? null
                                                : prepare5.e(columnIndexOf16),
                                        prepare5.e(columnIndexOf17),
                                        prepare5.isNull(columnIndexOf18)
                                                ? null
                                                : prepare5.e(columnIndexOf18),
                                        prepare5.isNull(columnIndexOf19)
                                                ? null
                                                : prepare5.e(columnIndexOf19),
                                        ((int) prepare5.getLong(columnIndexOf20)) != 0,
                                        prepare5.getLong(columnIndexOf21),
                                        prepare5.getLong(columnIndexOf22)));
                    }
                    return arrayList2;
                } finally {
                    prepare5.close();
                }
            // Returns the owner's default profile or null. LIMIT 1 keeps a single row, and with
            // several flagged rows the one returned is not fixed, because the query has no ORDER
            // BY.
            case 5:
                c2.a_2 sQLiteConnection6 = (c2.a_2) obj;
                j_2.f("_connection", sQLiteConnection6);
                c2.c_2 prepare6 =
                        sQLiteConnection6.J(
                                "SELECT * FROM chart_profile WHERE ownerId = ? AND isDefault = 1 LIMIT 1");
                try {
                    prepare6.y(1, this.value);
                    int columnIndexOf23 =
                            a.a_2.y(prepare6, "id");
                    int columnIndexOf24 =
                            a.a_2.y(prepare6, "ownerId");
                    int columnIndexOf25 =
                            a.a_2.y(prepare6, "displayName");
                    int columnIndexOf26 =
                            a.a_2.y(prepare6, "tag");
                    int columnIndexOf27 =
                            a.a_2.y(prepare6, "note");
                    int columnIndexOf28 =
                            a.a_2.y(prepare6, "birthEncrypted");
                    int columnIndexOf29 =
                            a.a_2.y(
                                    prepare6, "resultEncrypted");
                    int columnIndexOf30 =
                            a.a_2.y(
                                    prepare6, "serverBirthHash");
                    int columnIndexOf31 =
                            a.a_2.y(prepare6, "isDefault");
                    int columnIndexOf32 =
                            a.a_2.y(prepare6, "createdAt");
                    int columnIndexOf33 =
                            a.a_2.y(prepare6, "updatedAt");
                    // Same mapping as case 3; when no row is flagged the result is null.
                    if (prepare6.E()) {
                        chartProfileEntity =
                                new ChartProfileEntity(
                                        prepare6.e(columnIndexOf23),
                                        prepare6.e(columnIndexOf24),
                                        prepare6.e(columnIndexOf25),
                                        prepare6.isNull(columnIndexOf26)
                                                ? null
                                                : prepare6.e(columnIndexOf26),
                                        prepare6.isNull(columnIndexOf27)
                                                ? null
                                                : prepare6.e(columnIndexOf27),
                                        prepare6.e(columnIndexOf28),
                                        prepare6.isNull(columnIndexOf29)
                                                ? null
                                                : prepare6.e(columnIndexOf29),
                                        prepare6.isNull(columnIndexOf30)
                                                ? null
                                                : prepare6.e(columnIndexOf30),
                                        ((int) prepare6.getLong(columnIndexOf31)) != 0,
                                        prepare6.getLong(columnIndexOf32),
                                        prepare6.getLong(columnIndexOf33));
                    } else {
                        chartProfileEntity = null;
                    }
                    return chartProfileEntity;
                } finally {
                    prepare6.close();
                }
            // Sorting on isDefault DESC puts flagged rows first, then newer updatedAt. Example: A
            // (0, 300), B (1, 100) and C (0, 200) come back as B, A, C.
            case 6:
                c2.a_2 sQLiteConnection7 = (c2.a_2) obj;
                j_2.f("_connection", sQLiteConnection7);
                c2.c_2 prepare7 =
                        sQLiteConnection7.J(
                                "SELECT * FROM chart_profile WHERE ownerId = ? ORDER BY isDefault DESC, updatedAt DESC");
                try {
                    prepare7.y(1, this.value);
                    int columnIndexOf34 =
                            a.a_2.y(prepare7, "id");
                    int columnIndexOf35 =
                            a.a_2.y(prepare7, "ownerId");
                    int columnIndexOf36 =
                            a.a_2.y(prepare7, "displayName");
                    int columnIndexOf37 =
                            a.a_2.y(prepare7, "tag");
                    int columnIndexOf38 =
                            a.a_2.y(prepare7, "note");
                    int columnIndexOf39 =
                            a.a_2.y(prepare7, "birthEncrypted");
                    int columnIndexOf40 =
                            a.a_2.y(
                                    prepare7, "resultEncrypted");
                    int columnIndexOf41 =
                            a.a_2.y(
                                    prepare7, "serverBirthHash");
                    int columnIndexOf42 =
                            a.a_2.y(prepare7, "isDefault");
                    int columnIndexOf43 =
                            a.a_2.y(prepare7, "createdAt");
                    int columnIndexOf44 =
                            a.a_2.y(prepare7, "updatedAt");
                    ArrayList arrayList3 = new ArrayList();
                    // Rows keep the query order, so the first element carries the highest
                    // isDefault among the owner's rows.
                    while (prepare7.E()) {
                        arrayList3.add(
                                new ChartProfileEntity(
                                        prepare7.e(columnIndexOf34),
                                        prepare7.e(columnIndexOf35),
                                        prepare7.e(columnIndexOf36),
                                        prepare7.isNull(columnIndexOf37)
                                                ? null
                                                : prepare7.e(columnIndexOf37),
                                        prepare7.isNull(columnIndexOf38)
                                                ? null
                                                : prepare7.e(columnIndexOf38),
                                        prepare7.e(columnIndexOf39),
                                        prepare7.isNull(columnIndexOf40)
                                                ? null
                                                : prepare7.e(columnIndexOf40),
                                        prepare7.isNull(columnIndexOf41)
                                                ? null
                                                : prepare7.e(columnIndexOf41),
                                        ((int) prepare7.getLong(columnIndexOf42)) != 0,
                                        prepare7.getLong(columnIndexOf43),
                                        prepare7.getLong(columnIndexOf44)));
                    }
                    return arrayList3;
                } finally {
                    prepare7.close();
                }
            // Loads the cache metadata row for the user; only lookupContextJson may come back
            // null, and a missing row gives null.
            case 7:
                c2.a_2 sQLiteConnection8 = (c2.a_2) obj;
                j_2.f("_connection", sQLiteConnection8);
                c2.c_2 prepare8 =
                        sQLiteConnection8.J(
                                "SELECT * FROM fortune_cache_meta WHERE userId = ? LIMIT 1");
                try {
                    prepare8.y(1, this.value);
                    int columnIndexOf45 =
                            a.a_2.y(prepare8, "userId");
                    int columnIndexOf46 =
                            a.a_2.y(
                                    prepare8, "serverVersion");
                    int columnIndexOf47 =
                            a.a_2.y(
                                    prepare8, "shiNianYunListJson");
                    int columnIndexOf48 =
                            a.a_2.y(
                                    prepare8, "lookupContextJson");
                    int columnIndexOf49 =
                            a.a_2.y(prepare8, "updateTime");
                    if (prepare8.E()) {
                        // userId, serverVersion and shiNianYunListJson are read without a NULL
                        // check, and updateTime is read as a long.
                        fortuneCacheMetaEntity =
                                new FortuneCacheMetaEntity(
                                        prepare8.e(columnIndexOf45),
                                        prepare8.e(columnIndexOf46),
                                        prepare8.e(columnIndexOf47),
                                        prepare8.isNull(columnIndexOf48)
                                                ? null
                                                : prepare8.e(columnIndexOf48),
                                        prepare8.getLong(columnIndexOf49));
                    } else {
                        fortuneCacheMetaEntity = null;
                    }
                    return fortuneCacheMetaEntity;
                } finally {
                    prepare8.close();
                }
            // Cases 8 to 11 each delete one user's rows from a single cache table (meta, decade,
            // month, year), so removing all of them takes all four variants.
            case 8:
                c2.a_2 sQLiteConnection9 = (c2.a_2) obj;
                j_2.f("_connection", sQLiteConnection9);
                c2.c_2 prepare9 =
                        sQLiteConnection9.J("DELETE FROM fortune_cache_meta WHERE userId = ?");
                try {
                    prepare9.y(1, this.value);
                    prepare9.E();
                    unit = A_2.a;
                } finally {
                    prepare9.close();
                }
                return unit;
            case 9:
                c2.a_2 sQLiteConnection10 = (c2.a_2) obj;
                j_2.f("_connection", sQLiteConnection10);
                c2.c_2 prepare10 =
                        sQLiteConnection10.J(
                                "DELETE FROM fortune_cache_decade WHERE userId = ?");
                try {
                    prepare10.y(1, this.value);
                    prepare10.E();
                    unit = A_2.a;
                } finally {
                    prepare10.close();
                }
                return unit;
            // This also clears the month rows that the default variant of FortuneCacheMonthRunner
            // reads for the same userId.
            case 10:
                c2.a_2 sQLiteConnection11 = (c2.a_2) obj;
                j_2.f("_connection", sQLiteConnection11);
                c2.c_2 prepare11 =
                        sQLiteConnection11.J(
                                "DELETE FROM fortune_cache_month WHERE userId = ?");
                try {
                    prepare11.y(1, this.value);
                    prepare11.E();
                    unit = A_2.a;
                } finally {
                    prepare11.close();
                }
                return unit;
            case 11:
                c2.a_2 sQLiteConnection12 = (c2.a_2) obj;
                j_2.f("_connection", sQLiteConnection12);
                c2.c_2 prepare12 =
                        sQLiteConnection12.J("DELETE FROM fortune_cache_year WHERE userId = ?");
                try {
                    prepare12.y(1, this.value);
                    prepare12.E();
                    unit = A_2.a;
                } finally {
                    prepare12.close();
                }
                return unit;
            // Loads the user's session row, or null when there is none; wechatOpenId and token may
            // be null.
            case 12:
                c2.a_2 sQLiteConnection13 = (c2.a_2) obj;
                j_2.f("_connection", sQLiteConnection13);
                c2.c_2 prepare13 =
                        sQLiteConnection13.J("SELECT * FROM user_session WHERE userId = ? LIMIT 1");
                try {
                    prepare13.y(1, this.value);
                    int columnIndexOf50 =
                            a.a_2.y(prepare13, "userId");
                    int columnIndexOf51 =
                            a.a_2.y(prepare13, "loginType");
                    int columnIndexOf52 =
                            a.a_2.y(prepare13, "wechatOpenId");
                    int columnIndexOf53 =
                            a.a_2.y(prepare13, "token");
                    int columnIndexOf54 =
                            a.a_2.y(prepare13, "expiresAt");
                    int columnIndexOf55 =
                            a.a_2.y(prepare13, "updatedAt");
                    if (prepare13.E()) {
                        // expiresAt is boxed to Long, so a NULL column stays null instead of
                        // becoming 0; updatedAt is read as a plain long.
                        userSessionEntity =
                                new UserSessionEntity(
                                        prepare13.e(columnIndexOf50),
                                        prepare13.e(columnIndexOf51),
                                        prepare13.isNull(columnIndexOf52)
                                                ? null
                                                : prepare13.e(columnIndexOf52),
                                        prepare13.isNull(columnIndexOf53)
                                                ? null
                                                : prepare13.e(columnIndexOf53),
                                        prepare13.isNull(columnIndexOf54)
                                                ? null
                                                : Long.valueOf(prepare13.getLong(columnIndexOf54)),
                                        prepare13.getLong(columnIndexOf55));
                    } else {
                        userSessionEntity = null;
                    }
                    return userSessionEntity;
                } finally {
                    prepare13.close();
                }
            // The argument is only checked as a G_2; the result is a new ScopeAction carrying 8
            // and value.
            case 13:
                j_2.f(
                        "$this$DisposableEffect", (G_2) obj);
                return new ScopeAction(8, this.value);
            // Keeps one map entry per value in AskAiFabStates.fabAlphaFlow, using the n0.c_2 that
            // c0_2.e returns for the given coordinates.
            case 14:
                r_2 layoutCoordinates = (r_2) obj;
                j_2.f("coords", layoutCoordinates);
                // The flow is a static field, so every instance with variant 14 updates the same
                // map.
                Z_2 mutableStateFlow = AskAiFabStates.fabAlphaFlow;
                n0.c_2 boundsOf = c0_2.e(layoutCoordinates);
                Object current;
                Map updated;
                // Store the bounds under this key, or drop the key when the bounds are empty.
                do {
                    // The loop repeats until mutableStateFlow.i(current, updated) returns true,
                    // and each retry rereads getValue and rebuilds updated from that map.
                    current = mutableStateFlow.getValue();
                    Map map = (Map) current;
                    // Both differences must be strictly positive: c 10 with a 10 gives 0, which
                    // counts as empty and removes the key.
                    if (!(boundsOf.c - boundsOf.a <= 0.0f)
                            && !(boundsOf.d - boundsOf.b <= 0.0f)) {
                        // For non-empty bounds, the old map and a k_2 of value and the bounds go
                        // to B_2.O.
                        updated =
                                B_2.O(
                                        map, new k_2(this.value, boundsOf));
                    } else {
                        j_2.f("<this>", map);
                        Map mutableMap = B_2.S(map);
                        mutableMap.remove(this.value);
                        // The size after removal picks the result: 0 gives v_2.a, 1 goes through
                        // B_2.T, and 2 or more keeps mutableMap as it is.
                        int size = mutableMap.size();
                        if (size == 0) {
                            updated = v_2.a;
                        } else if (size != 1) {
                            updated = mutableMap;
                        } else {
                            updated = B_2.T(mutableMap);
                        }
                    }
                } while (!mutableStateFlow.i(current, updated));
                return A_2.a;
            // Cases 15, 17, 18 and 19 build the same copy, with value as the eighth argument after
            // the state. They differ only in the label passed to j_2.f, and case 17 skips that
            // check.
            case 15:
                ChartFormState chartFormState = (ChartFormState) obj;
                j_2.f("$this$onUpdate", chartFormState);
                // 8063 is 8191 with only bit 7 cleared (8191 - 128). Case 16 passes 7935, which is
                // 8191 with only bit 8 cleared (8191 - 256). In each case the cleared bit matches
                // the position of the argument that carries value.
                return ChartFormState.copy(
                        chartFormState, null, null, null, null, null, null, null,
                        this.value, null, false, false, false, 8063);
            // Places value one slot later than the other copy branches, as the ninth argument
            // after the state.
            case 16:
                ChartFormState chartFormState2 = (ChartFormState) obj;
                j_2.f("$this$onUpdate", chartFormState2);
                return ChartFormState.copy(
                        chartFormState2, null, null, null, null, null, null, null,
                        null, this.value, false, false, false, 7935);
            case 17:
                return ChartFormState.copy(
                        (ChartFormState) obj, null, null, null, null, null, null, null,
                        this.value, null, false, false, false, 8063);
            case 18:
                ChartFormState chartFormState3 = (ChartFormState) obj;
                j_2.f("$this$updatePartyA", chartFormState3);
                return ChartFormState.copy(
                        chartFormState3, null, null, null, null, null, null, null,
                        this.value, null, false, false, false, 8063);
            case 19:
                ChartFormState chartFormState4 = (ChartFormState) obj;
                j_2.f("$this$updatePartyB", chartFormState4);
                return ChartFormState.copy(
                        chartFormState4, null, null, null, null, null, null, null,
                        this.value, null, false, false, false, 8063);
            default:
                // obj must be a String; any other type fails the cast with ClassCastException.
                String str2 = (String) obj;
                j_2.f("it", str2);
                // Starting from value means a blank str2 shorter than value leaves value
                // unchanged: value abc with a str2 of two spaces returns abc.
                String result = this.value;
                // When StringsKt.isBlank accepts str2, the result is the longer of str2 and value, and ties
                // go to str2. For example, value "ab" and str2 "cd" give "cd".
                if (StringsKt.isBlank(str2)) {
                    if (str2.length() >= result.length()) {
                        result = str2;
                    }
                } else {
                    // Non-blank input is passed to P.n with value first and str2 second, and that
                    // result is returned.
                    result = P.n(result, str2);
                }
                return result;
        }
    }
}
