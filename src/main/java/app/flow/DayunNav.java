package app.flow;

public final class DayunNav extends FortuneNav {
}
