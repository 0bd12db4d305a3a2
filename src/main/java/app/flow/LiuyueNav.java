package app.flow;

public final class LiuyueNav extends FortuneNav {
}
