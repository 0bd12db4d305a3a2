/*
 * Base type for the fortune outcome objects such as QuotaExhausted and ServiceBusy.
 */
package app.fortune6;

public abstract class FortuneResult {
}
