package app.flow;

public final class OverviewNav extends FortuneNav {
    public static final OverviewNav INSTANCE = new OverviewNav();
}
