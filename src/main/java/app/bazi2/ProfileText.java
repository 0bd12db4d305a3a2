package app.bazi2;

/** A ten god's month profile: what to do, how to go about it, and its key words. */
public final class ProfileText {
    public final String action;
    public final String approach;
    public final String keywords;

    public ProfileText(String action, String approach, String keywords) {
        this.action = action;
        this.approach = approach;
        this.keywords = keywords;
    }
}
