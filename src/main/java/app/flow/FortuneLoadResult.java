package app.flow;

/**
 * Outcome of one fortune text load: OkResult, FailedResult or FlowReadingUnavailable.
 */
public abstract class FortuneLoadResult {
}
