package fortune.model;

import java.util.List;

/**
 * A titled group of tag texts.
 */
public final class TagGroup {
    public final String title;
    public final List tags;

    public TagGroup(String title, List tags) {
        this.title = title;
        this.tags = tags;
    }
}
