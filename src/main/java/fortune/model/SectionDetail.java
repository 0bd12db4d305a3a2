package fortune.model;

/**
 * One detail section: its caption and body text.
 */
public final class SectionDetail {
    public final String caption;
    public final String body;

    public SectionDetail(String caption, String body) {
        this.caption = caption;
        this.body = body;
    }
}
