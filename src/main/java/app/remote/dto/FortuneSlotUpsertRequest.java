/*
 * Carries one birth-data record for an upsert call in twelve public final fields. Instances come
 * from either the seen-mask constructor, which fills defaults for absent fields, or the plain
 * constructor, which stores every argument as given. isComplete decides readiness from gender and
 * the four GanZhi fields alone. equals, hashCode and toString all cover the same twelve fields, so
 * two requests built from the same values compare equal and hash alike. withBirthHash builds a new
 * request through the plain constructor, changing only birthHash.
 */
package app.remote.dto;

import hashing.StringHashStep;
import hashmix.IntHashStep;

@K5.e_2
public final class FortuneSlotUpsertRequest {
    public static final FortuneSerializerProvider Companion = new FortuneSerializerProvider();

    public final String birthHash;

    public final String birthDatetime;

    public final String name;

    public final String remark;

    public final String gender;

    public final String birthPlace;

    /**
     * Longitude is the one nullable field: the seen-mask constructor sets null when bit 64 is
     * clear, and hashCode maps null to 0.
     */
    public final Double lng;

    /**
     * Primitive int, so it can never be null; an absent value becomes 1 rather than 0.
     */
    public final int calendarType;

    public final String nianGanZhi;

    public final String yueGanZhi;

    public final String riGanZhi;

    public final String shiGanZhi;

    // Deserialization constructor: each bit of seen marks a field present in the input; absent fields get defaults.
    public FortuneSlotUpsertRequest(int seen, String birthHash, String birthDatetime, String name, String remark, String gender, String birthPlace, Double lng, int calendarType, String nianGanZhi, String yueGanZhi, String riGanZhi, String shiGanZhi) {
        // Bit i of seen maps to the i-th field in declaration order. For seen = 145 (1 + 16 +
        // 128), only birthHash, gender and calendarType come from the arguments. name, remark,
        // birthPlace and the four GanZhi fields become "", and lng becomes null. An argument whose
        // bit is clear is ignored even if it is non-null.
        if ((seen & 1) == 0) {
            this.birthHash = "";
        } else {
            this.birthHash = birthHash;
        }
        if ((seen & 2) == 0) {
            this.birthDatetime = "";
        } else {
            this.birthDatetime = birthDatetime;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.remark = "";
        } else {
            this.remark = remark;
        }
        // gender is the only string whose absent default is "M" instead of "", so a request
        // decoded without a gender still carries "M".
        if ((seen & 16) == 0) {
            this.gender = "M";
        } else {
            this.gender = gender;
        }
        if ((seen & 32) == 0) {
            this.birthPlace = "";
        } else {
            this.birthPlace = birthPlace;
        }
        if ((seen & 64) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
        if ((seen & 128) == 0) {
            this.calendarType = 1;
        } else {
            this.calendarType = calendarType;
        }
        if ((seen & 256) == 0) {
            this.nianGanZhi = "";
        } else {
            this.nianGanZhi = nianGanZhi;
        }
        if ((seen & 512) == 0) {
            this.yueGanZhi = "";
        } else {
            this.yueGanZhi = yueGanZhi;
        }
        if ((seen & 1024) == 0) {
            this.riGanZhi = "";
        } else {
            this.riGanZhi = riGanZhi;
        }
        if ((seen & 2048) == 0) {
            this.shiGanZhi = "";
        } else {
            this.shiGanZhi = shiGanZhi;
        }
    }

    /**
     * Stores every argument as given and applies no defaults. Only birthHash, birthDatetime, name,
     * remark and birthPlace are passed to q5.j_2.f first; gender, lng and the four GanZhi values
     * are not.
     */
    public FortuneSlotUpsertRequest(String birthHash, String birthDatetime, String name, String remark, String gender, String birthPlace, Double lng, int calendarType, String nianGanZhi, String yueGanZhi, String riGanZhi, String shiGanZhi) {
        q5.j_2.f("birthHash", birthHash);
        q5.j_2.f("birthDatetime", birthDatetime);
        q5.j_2.f("name", name);
        q5.j_2.f("remark", remark);
        q5.j_2.f("birthPlace", birthPlace);
        this.birthHash = birthHash;
        this.birthDatetime = birthDatetime;
        this.name = name;
        this.remark = remark;
        this.gender = gender;
        this.birthPlace = birthPlace;
        this.lng = lng;
        this.calendarType = calendarType;
        this.nianGanZhi = nianGanZhi;
        this.yueGanZhi = yueGanZhi;
        this.riGanZhi = riGanZhi;
        this.shiGanZhi = shiGanZhi;
    }

    /**
     * Returns true only when y5.n_2.X0 is false for nianGanZhi, yueGanZhi, riGanZhi, shiGanZhi and
     * gender. The checks run in that order and stop at the first true. birthHash, birthDatetime,
     * name and lng play no part.
     */
    public final boolean isComplete() {
        return !y5.n_2.X0(nianGanZhi) && !y5.n_2.X0(yueGanZhi) && !y5.n_2.X0(riGanZhi) && !y5.n_2.X0(shiGanZhi) && !y5.n_2.X0(gender);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FortuneSlotUpsertRequest)) return false;
        FortuneSlotUpsertRequest fortuneSlotUpsertRequest = (FortuneSlotUpsertRequest) other;
        // Each field goes through q5.j_2.a except calendarType, which as a primitive uses ==; the
        // first mismatch ends the chain.
        return q5.j_2.a(this.birthHash, fortuneSlotUpsertRequest.birthHash) && q5.j_2.a(this.birthDatetime, fortuneSlotUpsertRequest.birthDatetime) && q5.j_2.a(this.name, fortuneSlotUpsertRequest.name) && q5.j_2.a(this.remark, fortuneSlotUpsertRequest.remark) && q5.j_2.a(this.gender, fortuneSlotUpsertRequest.gender) && q5.j_2.a(this.birthPlace, fortuneSlotUpsertRequest.birthPlace) && q5.j_2.a(this.lng, fortuneSlotUpsertRequest.lng) && this.calendarType == fortuneSlotUpsertRequest.calendarType && q5.j_2.a(this.nianGanZhi, fortuneSlotUpsertRequest.nianGanZhi) && q5.j_2.a(this.yueGanZhi, fortuneSlotUpsertRequest.yueGanZhi) && q5.j_2.a(this.riGanZhi, fortuneSlotUpsertRequest.riGanZhi) && q5.j_2.a(this.shiGanZhi, fortuneSlotUpsertRequest.shiGanZhi);
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from birthHash and then birthDatetime,
        // name, remark, gender and birthPlace. birthHash and later shiGanZhi are dereferenced
        // directly, so a null in either throws NullPointerException.
        int partialHash = StringHashStep.add(this.birthPlace, StringHashStep.add(this.gender, StringHashStep.add(this.remark, StringHashStep.add(this.name, StringHashStep.add(this.birthDatetime, this.birthHash.hashCode() * 31, 31), 31), 31), 31), 31);
        // lng adds 0 when null. calendarType and the GanZhi fields follow, and shiGanZhi's hash is
        // added last without a further multiply.
        Double longitude = this.lng;
        return this.shiGanZhi.hashCode() + StringHashStep.add(this.riGanZhi, StringHashStep.add(this.yueGanZhi, StringHashStep.add(this.nianGanZhi, IntHashStep.add(this.calendarType, (partialHash + (longitude == null ? 0 : longitude.hashCode())) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FortuneSlotUpsertRequest(birthHash=");
        sb.append(this.birthHash);
        sb.append(", birthDatetime=");
        sb.append(this.birthDatetime);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", birthPlace=");
        sb.append(this.birthPlace);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", calendarType=");
        sb.append(this.calendarType);
        sb.append(", nianGanZhi=");
        sb.append(this.nianGanZhi);
        sb.append(", yueGanZhi=");
        sb.append(this.yueGanZhi);
        sb.append(", riGanZhi=");
        sb.append(this.riGanZhi);
        sb.append(", shiGanZhi=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.shiGanZhi, ")");
    }

    // Copy of the request with a different birth hash.
    public static FortuneSlotUpsertRequest withBirthHash(FortuneSlotUpsertRequest fortuneSlotUpsertRequest, String birthHash) {
        // Reads the other eleven fields off the source and passes ten of them, plus the new
        // birthHash, to q5.j_2.f. It then builds a fresh instance and leaves the source untouched;
        // lng and calendarType are copied without that call.
        String birthDatetime = fortuneSlotUpsertRequest.birthDatetime;
        String name = fortuneSlotUpsertRequest.name;
        String remark = fortuneSlotUpsertRequest.remark;
        String gender = fortuneSlotUpsertRequest.gender;
        String birthPlace = fortuneSlotUpsertRequest.birthPlace;
        Double lng = fortuneSlotUpsertRequest.lng;
        int calendarType = fortuneSlotUpsertRequest.calendarType;
        String nianGanZhi = fortuneSlotUpsertRequest.nianGanZhi;
        String yueGanZhi = fortuneSlotUpsertRequest.yueGanZhi;
        String riGanZhi = fortuneSlotUpsertRequest.riGanZhi;
        String shiGanZhi = fortuneSlotUpsertRequest.shiGanZhi;
        q5.j_2.f("birthHash", birthHash);
        q5.j_2.f("birthDatetime", birthDatetime);
        q5.j_2.f("name", name);
        q5.j_2.f("remark", remark);
        q5.j_2.f("gender", gender);
        q5.j_2.f("birthPlace", birthPlace);
        q5.j_2.f("nianGanZhi", nianGanZhi);
        q5.j_2.f("yueGanZhi", yueGanZhi);
        q5.j_2.f("riGanZhi", riGanZhi);
        q5.j_2.f("shiGanZhi", shiGanZhi);
        return new FortuneSlotUpsertRequest(birthHash, birthDatetime, name, remark, gender, birthPlace, lng, calendarType, nianGanZhi, yueGanZhi, riGanZhi, shiGanZhi);
    }
}
