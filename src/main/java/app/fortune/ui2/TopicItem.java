/*
 * Immutable topic holding a body; id, title and name are all set from the one title argument.
 */
package app.fortune.ui2;

public final class TopicItem {
    public final String id;
    public final String title;
    public final String name;
    public final String body;

    public TopicItem(String title, String body) {
        this.id = title;
        this.title = title;
        this.name = title;
        this.body = body;
    }
}
