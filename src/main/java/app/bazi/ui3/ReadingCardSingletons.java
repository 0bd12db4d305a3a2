package app.bazi.ui3;

/**
 * Fixed slot content of the reading cards: N the palace card's trailing marker.
 */
public abstract class ReadingCardSingletons {
    public static final d0.d_2 N = SlotContent.of("\u203a");
}
