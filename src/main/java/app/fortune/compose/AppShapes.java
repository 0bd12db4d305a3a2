package app.fortune.compose;

/**
 * Shared shapes: the fully rounded pill of option chips.
 */
public final class AppShapes {
    public static final G.d_2 pill = G.e_2.a(50);

    private AppShapes() {
    }
}
