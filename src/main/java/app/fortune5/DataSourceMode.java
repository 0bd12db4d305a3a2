/*
 * Enum with three constants, EMPTY, MOCK and REMOTE, in declaration order.
 */
package app.fortune5;

public enum DataSourceMode {
    EMPTY,
    MOCK,
    REMOTE
}
