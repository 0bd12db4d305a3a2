/*
 * Holds an order's id, paid flag and optional product id as decoded from a serialized response. It
 * provides value equality, hashing and a readable string over those three fields.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OrderStatusResponse {
   public static final OrderStatusResponseCompanion2 Companion = new OrderStatusResponseCompanion2();
   public final String orderId;
   public final boolean paid;
   public final String productId;

    // Deserialization constructor: orderId and paid are required, productId is optional.
    public OrderStatusResponse(int seen, String orderId, String productId, boolean paid) {
        // Mask 3 covers the two required bits. For seen = 1, 1 & 3 = 1, so
        // throwMissingFieldException reports the absent element against the descriptor; seen = 3
        // or 7 passes.
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OrderStatusResponseSerializer.INSTANCE.getDescriptor());
        }

        this.orderId = orderId;
        this.paid = paid;
        // Bit 4 gates productId. Without it, the field is null even if an argument was passed.
        if((seen & 4) == 0) {
            this.productId = null;
            return;
        }

        this.productId = productId;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof OrderStatusResponse)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.orderId, ((OrderStatusResponse)other).orderId)) {
            return false;
        }

        if(this.paid != ((OrderStatusResponse)other).paid) {
            return false;
        }

        return Intrinsics.areEqual(this.productId, ((OrderStatusResponse)other).productId);
    }

    public int hashCode() {
        int productIdHash = 0;
        // Folds orderId and paid with multiplier 31 (0x1F). A null productId adds 0, which matches
        // equals treating two nulls as equal.
        int result = (this.orderId.hashCode() * 0x1F + Boolean.hashCode(this.paid)) * 0x1F;
        String productId = this.productId;
        if(productId != null) {
            productIdHash = productId.hashCode();
        }

        return result + productIdHash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("OrderStatusResponse(orderId=");
        stringBuilder.append(this.orderId);
        stringBuilder.append(", paid=");
        stringBuilder.append(this.paid);
        stringBuilder.append(", productId=");
        return androidx.datastore.preferences.protobuf.P.q(stringBuilder, this.productId, ")");
    }
}
