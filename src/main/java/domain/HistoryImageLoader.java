package domain;

/**
 * Graph binding built after the history store is ready.
 */
public final class HistoryImageLoader {
    public HistoryImageLoader() {
    }
}
