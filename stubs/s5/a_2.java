// Stand-in for an R8-merged static holder: material icons (c0, d0, e0, f0 and caches e, g, h, j), HorizontalPager (H), roundToInt (s0), roundToLong (t0), and two of the app's text helpers (k0, v0) whose bodies are the app's own; also Room's EntityInsertAdapter (T createQuery, P bind, h0 insert one, g0 insert all).
package s5;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class a_2 {
    public a_2() {
    }

    public a_2(int database) {
    }

    public String T() {
        throw new UnsupportedOperationException("createQuery");
    }

    public void P(c2.c_2 statement, Object entity) {
        throw new UnsupportedOperationException("bind");
    }

    public final void h0(androidx.sqlite.SQLiteConnection connection, Object entity) {
        if (entity == null) return;
        androidx.sqlite.SQLiteStatement statement = connection.prepare(T());
        try {
            P((c2.c_2) statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final void g0(androidx.sqlite.SQLiteConnection connection, Iterable entities) {
        if (entities == null) return;
        androidx.sqlite.SQLiteStatement statement = connection.prepare(T());
        try {
            for (Object entity : entities) {
                if (entity == null) continue;
                P((c2.c_2) statement, entity);
                statement.step();
                statement.reset();
            }
        } finally {
            statement.close();
        }
    }
    public static u0.f_2 e;
    public static u0.f_2 g;
    public static u0.f_2 h;
    public static u0.f_2 j;
    /** HorizontalPager(state, modifier, ..., pageCount 9?, ..., pageContent): every page is composed. */
    public static void H(Object p0, Object p1, Object p2, Object p3, int p4, float p5, Object p6, Object p7, boolean p8, Object p9, Object p10, Object p11, Object p12, Object p13, androidx.compose.runtime.Composer p14, int p15, int p16, int p17) {
        androidx.compose.material3.host.W.pager(p0, p1, p9, p13, p14);
    }
    public static u0.f_2 c0() {
        return androidx.compose.material3.host.Icons.get("a_2.c0");
    }
    public static u0.f_2 d0() {
        return androidx.compose.material3.host.Icons.get("History");
    }
    public static u0.f_2 e0() {
        return androidx.compose.material3.host.Icons.get("KeyboardArrowLeft");
    }
    public static u0.f_2 f0() {
        return androidx.compose.material3.host.Icons.get("PlayArrow");
    }
    /** The record key of a jiazi or date string: trimmed, inner whitespace dropped (JiaziKeys.normalize). */
    public static String k0(Object p0) {
        return p0 == null ? "" : p0.toString().trim().replaceAll("\\s+", "");
    }
    /** roundToInt */
    public static int s0(float p0) {
        if (Float.isNaN(p0)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(p0);
    }
    /** roundToLong */
    public static long t0(double p0) {
        if (Double.isNaN(p0)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(p0);
    }
    /** the text, or the fallback when it is blank */
    public static String v0(Object p0, Object p1) {
        String s = p0 == null ? "" : p0.toString();
        return s.trim().isEmpty() ? (p1 == null ? "" : p1.toString()) : s;
    }
}
