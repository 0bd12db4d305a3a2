package app.bazi.ui;

/**
 * Where a shared poster goes. The constants are of the most specific name (NamingQuery), so every
 * name the callers use (ShareTarget, ShareMode, NamingQuery) holds them.
 */
public class ShareTarget {
    public static final NamingQuery FRIEND_AND_MOMENTS = new NamingQuery("FRIEND_AND_MOMENTS", 0);
    public static final NamingQuery SAVE_AND_PRIVATE = new NamingQuery("SAVE_AND_PRIVATE", 1);

    private final String name;
    private final int ordinal;

    ShareTarget(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public static ShareTarget[] values() {
        return new ShareTarget[]{FRIEND_AND_MOMENTS, SAVE_AND_PRIVATE};
    }

    public final int ordinal() {
        return this.ordinal;
    }

    public final String name() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
