/*
 * Immutable record of one batch holding an id, a creation time string, a surname, count,
 * payStatus, and optional orderNo, notice and raw detailJson tree. It is built from a presence
 * mask. The first five fields fall back to "" or 0 when absent and the last three fall back to
 * null. equals, hashCode and toString each cover all eight fields, with null-aware handling for
 * the optional ones.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final /* data */ class XingMingHistoryBatchDto {
    public static final app.remote.dto.SerializerProvider10 Companion = new app.remote.dto.SerializerProvider10();
    public final String batchId;
    public final int count;
    public final String createdAt;
    /**
     * Kept as an unparsed JsonElement tree, so its structure is not checked here. It may hold any
     * JSON value or be null.
     */
    public final JsonElement detailJson;
    public final String notice;
    public final String orderNo;
    public final int payStatus;
    public final String surname;

    // Each bit of flags marks a field present in the decoded input; absent fields take their defaults.
    public XingMingHistoryBatchDto(int flags, String batchId, String createdAt, String surname, int count, int payStatus, String orderNo, String notice, JsonElement detailJson) {

        // Mask bits run from 1 to 128 in the field order batchId, createdAt, surname, count,
        // payStatus, orderNo, notice, detailJson. For example, flags 7 keeps the three strings,
        // leaves count and payStatus at 0 and sets the last three to null.
        if ((flags & 1) == 0) {
            this.batchId = "";
        } else {
            this.batchId = batchId;
        }
        if ((flags & 2) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((flags & 4) == 0) {
            this.surname = "";
        } else {
            this.surname = surname;
        }
        if ((flags & 8) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((flags & 16) == 0) {
            this.payStatus = 0;
        } else {
            this.payStatus = payStatus;
        }
        if ((flags & 32) == 0) {
            // Unlike the earlier fields, the default here is null, so a missing orderNo can be
            // told apart from an empty one.
            this.orderNo = null;
        } else {
            this.orderNo = orderNo;
        }
        if ((flags & 64) == 0) {
            this.notice = null;
        } else {
            this.notice = notice;
        }
        if ((flags & 128) == 0) {
            this.detailJson = null;
        } else {
            this.detailJson = detailJson;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.remote.dto.XingMingHistoryBatchDto)) return false;

        app.remote.dto.XingMingHistoryBatchDto that = (app.remote.dto.XingMingHistoryBatchDto) other;
        if (!Intrinsics.areEqual(this.batchId, that.batchId)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(this.surname, that.surname)) return false;
        if (this.count != that.count) return false;
        if (this.payStatus != that.payStatus) return false;
        if (!Intrinsics.areEqual(this.orderNo, that.orderNo)) return false;
        if (!Intrinsics.areEqual(this.notice, that.notice)) return false;
        if (!Intrinsics.areEqual(this.detailJson, that.detailJson)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.batchId.hashCode();
        result = 31 * result + this.createdAt.hashCode();
        result = 31 * result + this.surname.hashCode();
        result = 31 * result + this.count;
        result = 31 * result + this.payStatus;
        // Nullable fields contribute 0 when null, which matches Intrinsics.areEqual in equals
        // treating two nulls as equal. The first three strings are dereferenced directly and must
        // be non-null.
        result = 31 * result + (this.orderNo == null ? 0 : this.orderNo.hashCode());
        result = 31 * result + (this.notice == null ? 0 : this.notice.hashCode());
        result = 31 * result + (this.detailJson == null ? 0 : this.detailJson.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "XingMingHistoryBatchDto(batchId=" + this.batchId + ", createdAt=" + this.createdAt + ", surname=" + this.surname + ", count=" + this.count + ", payStatus=" + this.payStatus + ", orderNo=" + this.orderNo + ", notice=" + this.notice + ", detailJson=" + this.detailJson + ")";
    }
}
