package app.fortune9;

/**
 * Which cached server text a request may reuse: FLOW is the flow (dayun/liunian/liuyue/liuri)
 * reading.
 */
public enum CacheHintKind {
    FLOW
}
