package app.bazi.ui2;

/**
 * A level chip's text: the level's Chinese label.
 */
public final class LevelLabel implements p5.Function1 {

    @Override
    public final Object k(Object level) {
        return ((FortuneLevel) level).chineseLabel;
    }
}
