package app.flow;

public final class LiunianNav extends FortuneNav {
}
