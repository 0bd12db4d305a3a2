package app.bazi.ui2;

/**
 * A level chip's text: the level's Chinese label.
 */
public final class LevelLabel implements functions.Fn1 {

    @Override
    public final Object k(Object level) {
        return ((FortuneLevel) level).chineseLabel;
    }
}
