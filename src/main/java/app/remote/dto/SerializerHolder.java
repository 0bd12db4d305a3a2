/*
 * Holds one static s_2 value, created once at class initialization from d_2.a applied to
 * SqlQueryFunction(15).
 */
package app.remote.dto;

import P5.s_2;
import a6.d_2;
import app.fortune5.SqlQueryFunction;

public abstract class SerializerHolder {

    public static final s_2 serializer = d_2.a(new SqlQueryFunction(15));
}
