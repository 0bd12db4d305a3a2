package app.fortune.bazi;

/**
 * Verdict of the day master's strength and its summary text.
 */
public final class StrengthReport {
    public final String verdict;
    public final String summary;

    public StrengthReport(String verdict, String summary) {
        this.verdict = verdict;
        this.summary = summary;
    }
}
