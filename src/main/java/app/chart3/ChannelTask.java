/*
 * Runs one small job chosen by kind each time c is called. Kinds 0 and 1, and any kind other than
 * 0 to 2, hand a string to the receiver's k. That string is the value itself, a ResolvedRegion's
 * districtCode, or a FamousCaseGroupDto's groupKey. Kind 2 calls the reader's b repeatedly, then
 * reports how that ended to the connection's b, and passes the reader to T5.b_2.d on every exit
 * path.
 */
package app.chart3;

import peltaria.FamousCaseGroupDto;
import java.io.IOException;
import lunar.calendar.ResolvedRegion;

public final class ChannelTask implements functions.Fn0 {
    public final int kind;
    public final Object receiver;
    public final Object value;

    public ChannelTask(int i, Object obj, p5.c_2 cVar) {
        this.kind = i;
        this.receiver = cVar;
        this.value = obj;
    }

    /**
     * Fixes kind to 2, storing the connection in value and the reader in receiver; case 2 casts
     * them back in that arrangement.
     */
    public ChannelTask(Z5.n_2 connection, Z5.r_2 reader) {
        this.kind = 2;
        this.value = connection;
        this.receiver = reader;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                ((p5.c_2) this.receiver).k((String) this.value);
                return b5.A_2.a;
            }
            case 1: {
                ResolvedRegion resolvedRegion = (ResolvedRegion) this.value;
                String str = resolvedRegion.districtCode;
                ((p5.c_2) this.receiver).k(str);
                return b5.A_2.a;
            }
            case 2: {
                // Reads frames until the stream ends, then closes the connection with the matching codes.
                Z5.n_2 connection = (Z5.n_2) this.value;
                Z5.r_2 reader = (Z5.r_2) this.receiver;
                try {
                    // The first b call gets true. If it returns false, the IOException thrown here
                    // is caught just below, so the connection receives b(2, 2, e) rather than b(1,
                    // 9, null).
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    connection.b(2, 2, e);
                    T5.b_2.d(reader);
                    return b5.A_2.a;
                } catch (Throwable e) {
                    connection.b(3, 3, null);
                    T5.b_2.d(reader);
                    throw e;
                }
                connection.b(1, 9, null);
                T5.b_2.d(reader);
                return b5.A_2.a;
            }
            default: {
                String str2 = ((FamousCaseGroupDto) this.value).groupKey;
                ((p5.c_2) this.receiver).k(str2);
                return b5.A_2.a;
            }
        }
    }
}
