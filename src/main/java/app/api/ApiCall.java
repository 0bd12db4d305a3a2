/*
 * Holds one pending order id shared across threads; volatile makes each write visible to other
 * readers.
 */
package app.api;

public final class ApiCall {
    public static volatile String pendingOrderId;
}
