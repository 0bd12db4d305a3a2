/*
 * Value holder for one prepared poster: the written file, the two reduced bitmaps and the encoded
 * bytes, with data-class style equals, hashCode and toString.
 */
package app.poster;

import android.graphics.Bitmap;

import java.io.File;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedPoster {
    public final File file;
    public final Bitmap preview;
    public final Bitmap thumbSource;
    /**
     * Holds whatever PosterPreparer encoded last, which is JPEG when the PNG stayed over 3 MB.
     */
    public final byte[] pngBytes;

    public PreparedPoster(File file, Bitmap preview, Bitmap thumbSource, byte[] pngBytes) {
        this.file = file;
        this.preview = preview;
        this.thumbSource = thumbSource;
        this.pngBytes = pngBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PreparedPoster) {
            PreparedPoster preparedPoster = (PreparedPoster) obj;
            // Intrinsics.areEqual calls equals, so the bitmaps and the byte array are compared by
            // reference.
            return Intrinsics.areEqual(this.file, preparedPoster.file) && Intrinsics.areEqual(this.preview, preparedPoster.preview) && Intrinsics.areEqual(this.thumbSource, preparedPoster.thumbSource) && Intrinsics.areEqual(this.pngBytes, preparedPoster.pngBytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int fileHash = this.file.hashCode();
        int previewHash = this.preview.hashCode();
        // Combines the hashes with multiplier 31: ((file * 31 + preview) * 31 + thumbSource) * 31
        // + the array's content hash.
        return Arrays.hashCode(this.pngBytes) + ((this.thumbSource.hashCode() + ((previewHash + (fileHash * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every byte, so the string grows with the poster size.
        String string = Arrays.toString(this.pngBytes);
        return "PreparedPoster(file=" + this.file + ", preview=" + this.preview + ", thumbSource=" + this.thumbSource + ", pngBytes=" + string + ")";
    }
}
