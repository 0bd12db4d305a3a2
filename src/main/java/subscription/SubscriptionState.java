/*
 * Immutable pair of an active flag and a source, with equality and hashing over both fields.
 */
package subscription;

public final class SubscriptionState {
    public final boolean isActive;
    public final SubscriptionSource source;

    public SubscriptionState(boolean isActive, SubscriptionSource source) {
        this.isActive = isActive;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionState)) {
            return false;
        }
        SubscriptionState that = (SubscriptionState) other;
        // source is compared with ==, which is enough because each enum constant is a single
        // instance.
        return this.isActive == that.isActive && this.source == that.source;
    }

    @Override
    public final int hashCode() {
        // source must be non-null here. For true, Boolean.hashCode gives 1231, so the result is
        // 38161 plus the source's hash.
        return Boolean.hashCode(this.isActive) * 31 + this.source.hashCode();
    }
}
