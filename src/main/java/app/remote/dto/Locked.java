/*
 * An ApiResult variant that wraps one YearGuideReport; equality, hashing and the text form all
 * come from that single data field.
 */
package app.remote.dto;

public final class Locked extends app.remote.dto.ApiResult {
    public final app.remote.dto.YearGuideReport data;
    
    public Locked(app.remote.dto.YearGuideReport data) {
        this.data = data;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.remote.dto.Locked)) {
            return false;
        }
        app.remote.dto.Locked that = (app.remote.dto.Locked) other;
        if (!java.util.Objects.equals(data, that.data)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Delegates to the report's hash, so it agrees with equals, which compares data alone.
        return data.hashCode();
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "Locked(data=" + data + ")";
    }
}
