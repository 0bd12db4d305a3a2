/*
 * Three constants, used as the source field of SubscriptionState.
 */
package subscription;

public enum SubscriptionSource {
    NONE,
    SERVER,
    DEBUG_MOCK
}
