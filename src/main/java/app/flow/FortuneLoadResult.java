package app.flow;

/**
 * Outcome of one fortune text load: OkResult or FailedResult.
 */
public abstract class FortuneLoadResult {
}
