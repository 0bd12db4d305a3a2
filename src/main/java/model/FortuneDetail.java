package model;

/**
 * A fortune detail; its share text is the summary.
 */
public final class FortuneDetail {
    public final String summary;

    public FortuneDetail(String summary) {
        this.summary = summary;
    }
}
