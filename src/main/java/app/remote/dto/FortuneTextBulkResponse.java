/*
 * Carries a bulk text payload made of a version string, geJu, riZhu, tiaoHou and four lists:
 * dayun, liunian, yueji and diaodiao. The seven-argument constructor builds it in code and fixes
 * fortuneVersion to a constant, while the mask constructor rebuilds it from decoded input and
 * gives each missing property a default. equals, hashCode and toString all run through the eight
 * fields in the same order: fortuneVersion, geJu, riZhu, the four lists, then tiaoHou.
 */
package app.remote.dto;

import java.util.List;

@K5.e_2
public final class FortuneTextBulkResponse {

    public static final SerializerCompanionTwo Companion = new SerializerCompanionTwo();

    public static final b5.h_2[] childSerializers;

    public final String fortuneVersion;

    public final String geJu;

    public final String riZhu;

    public final List dayun;

    public final List liunian;

    public final List yueji;

    public final List diaodiao;

    public final String tiaoHou;

    static {
        b5.i mode = b5.i.PUBLICATION;
        // Entries line up with property positions 0 to 7. The four lists at positions 3 to 6 get
        // providers numbered 7 to 10 through b5.a_2.c, and the string positions stay null.
        childSerializers = new b5.h_2[]{null, null, null, b5.a_2.c(mode, new FortuneTextSerializerInitializers(7)), b5.a_2.c(mode, new FortuneTextSerializerInitializers(8)),
                b5.a_2.c(mode, new FortuneTextSerializerInitializers(9)), b5.a_2.c(mode, new FortuneTextSerializerInitializers(10)), null};
    }

    public FortuneTextBulkResponse(String geJu, String riZhu, List dayun, List liunian, List yueji, List diaodiao, String tiaoHou) {
        // Only tiaoHou goes to q5.j_2.f; the other arguments are stored as passed.
        q5.j_2.f("tiaoHou", tiaoHou);
        this.geJu = geJu;
        this.riZhu = riZhu;
        this.dayun = dayun;
        this.liunian = liunian;
        this.yueji = yueji;
        this.diaodiao = diaodiao;
        this.tiaoHou = tiaoHou;
        // This constructor has no parameter for fortuneVersion, so every instance it makes carries
        // the same literal, and equals between two such instances never differs on that field.
        this.fortuneVersion = "mock_cunyi_v2";
    }

    // seen: bit mask of the properties present in the decoded input; absent ones get their defaults
    public FortuneTextBulkResponse(int seen, String fortuneVersion, String geJu, String riZhu, List dayun, List liunian, List yueji, List diaodiao, String tiaoHou) {
        List dayunValue;
        List liunianValue;
        List yuejiValue;
        List diaodiaoValue;
        // Bits 1 to 128 map to the eight properties in order. For example, seen = 2 | 8 | 128 =
        // 138 keeps geJu, dayun and tiaoHou from the input, while fortuneVersion and riZhu become
        // "" and the other three lists become c5.u_2.a.
        if ((seen & 1) == 0) {
            this.fortuneVersion = "";
        } else {
            this.fortuneVersion = fortuneVersion;
        }
        if ((seen & 2) == 0) {
            this.geJu = "";
        } else {
            this.geJu = geJu;
        }
        if ((seen & 4) == 0) {
            this.riZhu = "";
        } else {
            this.riZhu = riZhu;
        }
        if ((seen & 8) == 0) {
            dayunValue = c5.u_2.a;
        } else {
            dayunValue = dayun;
        }
        this.dayun = dayunValue;
        if ((seen & 16) == 0) {
            liunianValue = c5.u_2.a;
        } else {
            liunianValue = liunian;
        }
        this.liunian = liunianValue;
        if ((seen & 32) == 0) {
            yuejiValue = c5.u_2.a;
        } else {
            yuejiValue = yueji;
        }
        this.yueji = yuejiValue;
        if ((seen & 64) == 0) {
            diaodiaoValue = c5.u_2.a;
        } else {
            diaodiaoValue = diaodiao;
        }
        this.diaodiao = diaodiaoValue;
        if ((seen & 128) == 0) {
            this.tiaoHou = "";
        } else {
            this.tiaoHou = tiaoHou;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneTextBulkResponse)) {
            return false;
        }
        FortuneTextBulkResponse other = (FortuneTextBulkResponse) obj;
        if (!q5.j_2.a(this.fortuneVersion, other.fortuneVersion) || !q5.j_2.a(this.geJu, other.geJu) || !q5.j_2.a(this.riZhu, other.riZhu) || !q5.j_2.a(this.dayun, other.dayun) || !q5.j_2.a(this.liunian, other.liunian) || !q5.j_2.a(this.yueji, other.yueji) || !q5.j_2.a(this.diaodiao, other.diaodiao)) {
            return false;
        }
        return q5.j_2.a(this.tiaoHou, other.tiaoHou);
    }

    @Override
    public final int hashCode() {
        int hash = R1.a_2.a(this.geJu, this.fortuneVersion.hashCode() * 31, 31);
        // Each list is folded in with app.bazi2.F_2.d and riZhu with R1.a_2.a, all with multiplier
        // 31 and in the same order that equals compares them; the hash of tiaoHou is added last.
        int withLists = app.bazi2.F_2.d(app.bazi2.F_2.d(app.bazi2.F_2.d(app.bazi2.F_2.d(R1.a_2.a(this.riZhu, hash, 31), 31, this.dayun), 31, this.liunian), 31, this.yueji), 31, this.diaodiao);
        return this.tiaoHou.hashCode() + withLists;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FortuneTextBulkResponse(fortuneVersion=");
        sb.append(this.fortuneVersion);
        sb.append(", geJu=");
        sb.append(this.geJu);
        sb.append(", riZhu=");
        sb.append(this.riZhu);
        sb.append(", dayun=");
        sb.append(this.dayun);
        sb.append(", liunian=");
        sb.append(this.liunian);
        sb.append(", yueji=");
        sb.append(this.yueji);
        sb.append(", diaodiao=");
        sb.append(this.diaodiao);
        sb.append(", tiaoHou=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.tiaoHou, ")");
    }
}
