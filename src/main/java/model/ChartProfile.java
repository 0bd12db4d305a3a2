package model;

/**
 * The profile a chart belongs to: its id and name.
 */
public final class ChartProfile {
    public final String id;
    public final String name;

    public ChartProfile(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
