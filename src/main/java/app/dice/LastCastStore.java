/*
 * Restores a user's latest cast from the jinqian_last_cast preferences file, where it is stored as
 * a JSON snapshot under "last_" plus the user key. Reading decodes the snapshot with the shared
 * JSON codec and returns null, never an exception, for a missing, unparsable or implausible value.
 */
package app.dice;

import android.content.Context;
import android.content.SharedPreferences;

import serializers.SerializerRegistry;

import java.util.List;

public final class LastCastStore {
    public final P5.s_2 json;
    public final SharedPreferences prefs;
    public final String userKey;

    public LastCastStore(Context context, String str) {
        q5.j_2.f("context", context);
        this.prefs = context.getApplicationContext().getSharedPreferences("jinqian_last_cast", 0);
        this.userKey = y5.n_2.X0(str) ? "guest" : str;
        this.json = SerializerRegistry.serializer;
    }

    // Returns null when nothing is stored, the JSON cannot be parsed, or the snapshot is incomplete.
    public final JinQianCastResult loadLastCast() {
        Object failure;
        P5.s_2 jsonCodec = this.json;
        // Example: the user key "guest" reads the entry "last_guest".
        String str = "last_" + this.userKey;
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString(str, null);
        String trim = string != null ? y5.n_2.v1(string).toString() : null;
        if (trim == null) {
            trim = "";
        }
        // Both a missing entry and one left empty after y5.n_2.v1 stop here.
        if (trim.length() == 0) {
            return null;
        }
        try {
            failure = (JinQianLastCastSnapshot) jsonCodec.b(JinQianLastCastSnapshot.Companion.serializer(), trim);
        } catch (Throwable th) {
            // Decoding errors, including a snapshot missing a required key, are caught here and
            // become null just below.
            failure = b5.a_2.b(th);
        }
        JinQianLastCastSnapshot jinQianLastCastSnapshot = (JinQianLastCastSnapshot) (failure instanceof b5.m_2 ? null : failure);
        if (jinQianLastCastSnapshot == null) {
            return null;
        }
        List list = jinQianLastCastSnapshot.throwValues;
        // Only a snapshot with exactly six throws and a positive hexagram id is accepted. For
        // example, five throws, or a hexagram whose JSON lacked id and so decoded to 0, returns
        // null.
        if (list.size() != 6 || jinQianLastCastSnapshot.hexagram.id <= 0) {
            return null;
        }
        return new JinQianCastResult(jinQianLastCastSnapshot.hexagram, list);
    }
}
