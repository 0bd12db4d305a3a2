package app.fortune3;

/**
 * Bind state carrying wxTicket. Equality and hash use wxTicket alone, and hashCode throws if it is
 * null.
 */
public final class NeedBindState extends BindState {
    public final String wxTicket;

    public NeedBindState(String str) {
        this.wxTicket = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedBindState)) {
            return false;
        }
        return q5.j_2.a(this.wxTicket, ((NeedBindState) obj).wxTicket);
    }

    @Override
    public final int hashCode() {
        return this.wxTicket.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("NeedBind(wxTicket="), this.wxTicket, ")");
    }
}
