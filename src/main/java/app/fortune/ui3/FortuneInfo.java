package app.fortune.ui3;

/** One profile card of the fortune home: the profile id, its name, a one-line summary and the detail text. */
public final class FortuneInfo {
    public final String id;
    public final String name;
    public final String summary;
    public final String details;

    public FortuneInfo(String id, String name, String summary, String details) {
        this.id = id;
        this.name = name;
        this.summary = summary;
        this.details = details;
    }
}
