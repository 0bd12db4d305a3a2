/*
 * Immutable value for one chat message: who sent it, its text and an optional cost type. Equality,
 * hashing and the readable form all use these three fields.
 */
package app.fortune.ui;

public final class AiChatMessage {
    /**
     * May be null. equals compares it null-aware, and hashCode counts a null as 0.
     */
    public final java.lang.String costType;
    public final boolean fromUser;
    public final java.lang.String text;

    /**
     * The argument order differs from the field order: text, then cost type, then the sender flag.
     * A null text fails the parameter check with an exception.
     */
    public AiChatMessage(java.lang.String str, java.lang.String str2, boolean fromUser) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "text");
        this.fromUser = fromUser;
        this.text = str;
        this.costType = str2;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiChatMessage)) {
            return false;
        }
        AiChatMessage aiChatMessage = (AiChatMessage) obj;
        if (this.fromUser != aiChatMessage.fromUser) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, aiChatMessage.text)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.costType, aiChatMessage.costType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The sender flag seeds the hash, the helper folds the text in, and the cost type's hash
        // is added last, so messages that are equal by equals get equal hashes.
        int hashCode = Boolean.hashCode(this.fromUser) * 31;
        int combined = app.util.TextBuilders.combineHash(this.text, hashCode, 31);
        java.lang.String str = this.costType;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("AiChatMessage(fromUser=");
        sb.append(this.fromUser);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", costType=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.costType, ")");
    }
}
