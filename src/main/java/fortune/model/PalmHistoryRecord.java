/*
 * A serializable record of one palm capture: its id, capture time in milliseconds, the hand used,
 * four line scores, an overall score and an optional image path. The deserializing constructor
 * takes a mask of which fields were read and refuses any mask without all nine bits.
 * $childSerializers gives a serializer only for the hand position. equals, hashCode and toString
 * cover every field in declaration order.
 */
package fortune.model;

import app.bazi2.ChartUtils;

@K5.e_2
public final class PalmHistoryRecord {

    public static final SerializerAccess Companion;

    /**
     * Nine slots match the nine fields by index. Only index 2, the hand field, has an entry, built
     * from b5.i.PUBLICATION and a ShenShaSerializerFactory with argument 8. All other slots are
     * null.
     */
    public static final b5.h_2[] $childSerializers;
    public final String id;
    public final long capturedAtMillis;
    public final Side hand;
    public final int lifeScore;
    public final int wisdomScore;
    public final int emotionScore;
    public final int careerScore;
    public final int overallScore;
    public final String imagePath;

    static {
        SerializerAccess companion = new SerializerAccess();
        Companion = companion;
        $childSerializers = new b5.h_2[]{null, null, b5.a_2.c(b5.i.PUBLICATION, new ShenShaSerializerFactory(8)), null, null, null, null, null, null};
    }

    public PalmHistoryRecord(int seenMask, String id, long capturedAtMillis, Side hand, int lifeScore, int wisdomScore, int emotionScore, int careerScore, int overallScore, String imagePath) {
        // all nine fields are required
        if (511 != (seenMask & 511)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 511, PalmHistoryRecordSerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        this.capturedAtMillis = capturedAtMillis;
        this.hand = hand;
        this.lifeScore = lifeScore;
        this.wisdomScore = wisdomScore;
        this.emotionScore = emotionScore;
        this.careerScore = careerScore;
        this.overallScore = overallScore;
        this.imagePath = imagePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PalmHistoryRecord)) {
            return false;
        }
        PalmHistoryRecord o = (PalmHistoryRecord) obj;
        if (!q5.j_2.a(this.id, o.id)) {
            return false;
        }
        if (this.capturedAtMillis != o.capturedAtMillis) {
            return false;
        }
        // hand is compared by reference, while the strings go through q5.j_2.a and the numbers
        // through !=.
        if (this.hand != o.hand) {
            return false;
        }
        if (this.lifeScore != o.lifeScore) {
            return false;
        }
        if (this.wisdomScore != o.wisdomScore) {
            return false;
        }
        if (this.emotionScore != o.emotionScore) {
            return false;
        }
        if (this.careerScore != o.careerScore) {
            return false;
        }
        if (this.overallScore != o.overallScore) {
            return false;
        }
        if (!q5.j_2.a(this.imagePath, o.imagePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // id's hash times 31 seeds a chain through the ChartUtils helpers for capturedAtMillis,
        // hand, the four line scores and overallScore, each with 31. imagePath is added last and
        // counts as 0 when null, so imagePath is the only field here allowed to be null.
        return (this.imagePath == null ? 0 : this.imagePath.hashCode()) + ChartUtils.hashInt(this.overallScore, ChartUtils.hashInt(this.careerScore, ChartUtils.hashInt(this.emotionScore, ChartUtils.hashInt(this.wisdomScore, ChartUtils.hashInt(this.lifeScore, (this.hand.hashCode() + ChartUtils.hashLong(this.capturedAtMillis, result * 31, 31)) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        long capturedAtMillis = this.capturedAtMillis;
        Side hand = this.hand;
        int lifeScore = this.lifeScore;
        int wisdomScore = this.wisdomScore;
        int emotionScore = this.emotionScore;
        int careerScore = this.careerScore;
        int overallScore = this.overallScore;
        String imagePath = this.imagePath;
        StringBuilder sb = new StringBuilder("PalmHistoryRecord(id=");
        sb.append(id);
        sb.append(", capturedAtMillis=");
        sb.append(capturedAtMillis);
        sb.append(", hand=");
        sb.append(hand);
        sb.append(", lifeScore=");
        sb.append(lifeScore);
        sb.append(", wisdomScore=");
        sb.append(wisdomScore);
        sb.append(", emotionScore=");
        sb.append(emotionScore);
        sb.append(", careerScore=");
        sb.append(careerScore);
        sb.append(", overallScore=");
        sb.append(overallScore);
        sb.append(", imagePath=");
        // imagePath is appended last, together with the closing parenthesis, through a helper
        // call.
        return androidx.datastore.preferences.protobuf.P.q(sb, imagePath, ")");
    }
}
