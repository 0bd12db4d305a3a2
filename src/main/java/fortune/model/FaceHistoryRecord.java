/*
 * Immutable record of a capture, holding an id, a capture time in milliseconds, upper, middle,
 * lower and overall integer scores, and an image path that may be null. Its one constructor takes
 * a seenMask and demands all seven presence bits, so decoding cannot produce a partly filled
 * record. equals, hashCode and toString all cover the same seven fields.
 */
package fortune.model;

@K5.e_2
public final class FaceHistoryRecord {
    public static final FaceHistoryRecordCompanion Companion = new FaceHistoryRecordCompanion();
    public final long capturedAtMillis;
    public final String imagePath;
    public final int lowerScore;
    public final int middleScore;
    public final int overallScore;
    public final String recordId;
    public final int upperScore;

    // Deserialization constructor: all seven fields are required.
    public FaceHistoryRecord(int seenMask, String recordId, long capturedAtMillis, int upperScore, int middleScore, int lowerScore, int overallScore, String imagePath) {
        // 127 is the low seven bits, one per field; for example seenMask 63 lacks bit 64, so 63 &
        // 127 is not 127 and the call throws.
        if (127 != (seenMask & 127)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 127, FaceHistoryRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recordId = recordId;
        this.capturedAtMillis = capturedAtMillis;
        this.upperScore = upperScore;
        this.middleScore = middleScore;
        this.lowerScore = lowerScore;
        this.overallScore = overallScore;
        this.imagePath = imagePath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceHistoryRecord)) {
            return false;
        }
        FaceHistoryRecord faceHistoryRecord = (FaceHistoryRecord) obj;
        if (!q5.j_2.a(this.recordId, faceHistoryRecord.recordId) || this.capturedAtMillis != faceHistoryRecord.capturedAtMillis || this.upperScore != faceHistoryRecord.upperScore || this.middleScore != faceHistoryRecord.middleScore || this.lowerScore != faceHistoryRecord.lowerScore || this.overallScore != faceHistoryRecord.overallScore || !q5.j_2.a(this.imagePath, faceHistoryRecord.imagePath)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with recordId's hash times 31, mixes in capturedAtMillis, then the four scores
        // from upper to overall, and adds imagePath's hash last, counting a null path as 0.
        int hash = app.bazi2.F_2.f(this.capturedAtMillis, this.recordId.hashCode() * 31, 31);
        String path = this.imagePath;
        return app.bazi2.F_2.c(this.overallScore, app.bazi2.F_2.c(this.lowerScore, app.bazi2.F_2.c(this.middleScore, app.bazi2.F_2.c(this.upperScore, hash, 31), 31), 31), 31) + (path == null ? 0 : path.hashCode());
    }

    public final String toString() {
        // The label reads id= although the field is recordId.
        StringBuilder builder = new StringBuilder("FaceHistoryRecord(id=").append(this.recordId).append(", capturedAtMillis=").append(this.capturedAtMillis);
        builder.append(", upperScore=");
        builder.append(this.upperScore);
        builder.append(", middleScore=");
        builder.append(this.middleScore);
        builder.append(", lowerScore=");
        builder.append(this.lowerScore);
        builder.append(", overallScore=");
        builder.append(this.overallScore);
        builder.append(", imagePath=");
        return androidx.datastore.preferences.protobuf.P.q(builder, this.imagePath, ")");
    }
}
