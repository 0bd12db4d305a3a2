/*
 * Stores the downloaded and downloading flags and a changed value, so h can call
 * ClassicScreensKt.DownloadStatusLabel again with them and the composer it is given.
 */
package app.classics;

public final class ArchiveManager implements functions.Fn2 {

    public final int changed;
    public final boolean isDownloaded;
    public final boolean isDownloading;

    public ArchiveManager(int changed, boolean isDownloaded, boolean isDownloading) {
        this.changed = changed;
        this.isDownloaded = isDownloaded;
        this.isDownloading = isDownloading;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed value gets its lowest bit set before V.b_2.C. The second argument of
        // h is only cast to Integer.
        ClassicScreensKt.DownloadStatusLabel(this.isDownloaded, this.isDownloading, composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
