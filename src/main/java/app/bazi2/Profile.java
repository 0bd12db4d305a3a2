package app.bazi2;

/** A saved chart profile as titled in the chart header: its name (app.fortune.compose.ContentLambda). */
public final class Profile {
    public final String id;
    public final String name;

    public Profile(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
