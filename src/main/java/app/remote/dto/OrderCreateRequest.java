/*
 * Carries an order's user id, order type, product name and amount, with value equality, hashing
 * and toString over all four fields. One constructor takes the values directly. The other takes
 * decoded values plus a presence mask and rejects input that lacks orderType or amount.
 */
package app.remote.dto;

@K5.e_2
public final class OrderCreateRequest {
    public static final OrderCreateRequestCompanion Companion;
    public final double amount;
    public final String orderType;
    public final String productName;
    public final Long userId;

    static {
        Companion = new OrderCreateRequestCompanion();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderCreateRequest)) {
            return false;
        }
        if (!q5.j_2.a(this.userId, ((OrderCreateRequest) object).userId)) {
            return false;
        }
        if (!q5.j_2.a(this.orderType, ((OrderCreateRequest) object).orderType)) {
            return false;
        }
        if (!q5.j_2.a(this.productName, ((OrderCreateRequest) object).productName)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.amount, ((OrderCreateRequest) object).amount) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int userId;
        if (this.userId == null) {
            userId = 0;
        } else {
            userId = this.userId.hashCode();
        }
        int orderType = (userId * 31 + this.orderType.hashCode()) * 31;
        int hashCode = 0;
        if (this.productName != null) {
            hashCode = this.productName.hashCode();
        }
        // Computed as ((userId*31 + orderType)*31 + productName)*31 + Double.hashCode(amount),
        // with a null userId or productName counting as 0.
        return Double.hashCode(this.amount) + (orderType + hashCode) * 31;
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OrderCreateRequest(userId=");
        sb.append(this.userId);
        sb.append(", orderType=");
        sb.append(this.orderType);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(")");
        return sb.toString();
    }

    public OrderCreateRequest(final Long userId, final String orderType, final String productName, final double amount) {
        super();
        q5.j_2.f("orderType", orderType);
        this.userId = userId;
        this.orderType = orderType;
        this.productName = productName;
        this.amount = amount;
    }

    // seen: bitmask of the fields present in the serialized form; orderType and amount are required
    public OrderCreateRequest(int seen, final Long userId, final String orderType, final String productName, final double amount) {
        super();
        // Bits are 1 userId, 2 orderType, 4 productName, 8 amount; seen=11 passes the check, while
        // seen=6 gives 6 & 10 = 2 and fails.
        if ((seen & 10) == 10) {
            if ((seen & 1) == 0) {
                this.userId = null;
            } else {
                this.userId = userId;
            }
            this.orderType = orderType;
            if ((seen & 4) == 0) {
                this.productName = null;
            } else {
                this.productName = productName;
            }
            this.amount = amount;
        } else {
            // Reports the missing fields using the mask 10 and this class's descriptor from
            // OrderCreateRequestSerializer.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 10, OrderCreateRequestSerializer.INSTANCE.c());
            // The throw closes this branch for Java's flow analysis, so the final fields need no
            // assignment on it.
            throw null;
        }
    }

}
