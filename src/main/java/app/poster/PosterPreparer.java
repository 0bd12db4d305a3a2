/*
 * Coroutine body that turns a supplied bitmap into a poster ready to share. It takes the bitmap
 * from bitmapSource, encodes it as PNG, shrinks it or switches to JPEG to bring it under 3 MB
 * where it can, writes the bytes into the poster_share cache folder, prunes files there, and makes
 * two reduced-width copies. The source bitmap is recycled at the end, so callers must not use it
 * afterwards. Everything is returned as a PreparedPoster.
 */
package app.poster;

import android.content.Context;
import android.graphics.Bitmap;

import app.fortune3.SortKeyComparator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import h5.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class PosterPreparer extends SuspendLambda implements functions.Fn2 {
    /**
     * Receives the bitmap as soon as bitmapSource produces it, so whoever holds this reference
     * sees it even if a later step throws.
     */
    public final Ref.ObjectRef bitmapRef;
    public final Function0 bitmapSource;
    public final Context context;
    public final String fileName;

    public PosterPreparer(Ref.ObjectRef bitmapRef, Function0 bitmapSource, Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.bitmapRef = bitmapRef;
        this.bitmapSource = bitmapSource;
        this.context = context;
        this.fileName = str;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        Context context = this.context;
        String str = this.fileName;
        return new PosterPreparer(this.bitmapRef, this.bitmapSource, context, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((PosterPreparer) a((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            b5.a_2.f(obj);
            Object source = this.bitmapSource.invoke();
            this.bitmapRef.element = source;
            // A null from bitmapSource fails here, before any encoding starts.
            Intrinsics.checkNotNull(source);
            Bitmap bitmap = (Bitmap) source;
            // Bitmap currently being encoded, and whether it is a scaled copy made here
            Bitmap workingBitmap = bitmap;
            boolean ownsWorking = false;
            byte[] byteArray;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                // Above 3 MB: scale down step by step, then fall back to JPEG
                if (byteArray.length > 3145728) {
                    // 3145728 is 3 * 1024 * 1024. Scales run 0.9, 0.82 and so on down to about
                    // 0.42, at most seven passes. Each pass scales the source bitmap, so the
                    // width is that fraction of the original.
                    float scale = 0.9F;
                    while (byteArray.length > 3145728 && scale >= 0.35F) {
                        Bitmap scaled;
                        if (scale >= 0.999F) {
                            scaled = workingBitmap;
                        } else {
                            // Sizes come from the original source each pass: a 2000 by 3000 source
                            // at the first scale, 0.9, becomes 1800 by 2700. The minimum of 1
                            // keeps a tiny source from giving a zero dimension.
                            int width = (int) (bitmap.getWidth() * scale);
                            if (width < 1) {
                                width = 1;
                            }
                            int height = (int) (bitmap.getHeight() * scale);
                            if (height < 1) {
                                height = 1;
                            }
                            scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
                            Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                        }
                        // The copy from the previous pass is recycled before it is replaced, so at
                        // most one scaled copy lives beside the source; the source itself is never
                        // recycled here.
                        if (ownsWorking && workingBitmap != bitmap && !workingBitmap.isRecycled()) {
                            workingBitmap.recycle();
                        }
                        // ownsWorking marks a bitmap created in this loop, which is the only kind
                        // this method may recycle before the end.
                        ownsWorking = scaled != bitmap;
                        workingBitmap = scaled;
                        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                        scaled.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream2);
                        byteArray = byteArrayOutputStream2.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                        scale -= 0.08F;
                    }
                    // Still over 3 MB after the smallest scale: the last working bitmap is encoded
                    // as JPEG at quality 92, then at 84, 76, 68, 60 and 52 until it fits. The loop
                    // stops once quality is 55 or below, so 52 is the lowest tried and the result
                    // may still exceed 3 MB.
                    if (byteArray.length > 3145728) {
                        int quality = 92;
                        ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream();
                        workingBitmap.compress(Bitmap.CompressFormat.JPEG, 92, byteArrayOutputStream3);
                        byteArray = byteArrayOutputStream3.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                        while (byteArray.length > 3145728 && quality > 55) {
                            quality -= 8;
                            ByteArrayOutputStream byteArrayOutputStream4 = new ByteArrayOutputStream();
                            workingBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream4);
                            byteArray = byteArrayOutputStream4.toByteArray();
                            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                        }
                    }
                }
            } catch (Throwable th) {
                // On failure the scaled copy is freed before rethrowing.
                if (ownsWorking && workingBitmap != bitmap && !workingBitmap.isRecycled()) {
                    workingBitmap.recycle();
                }
                throw th;
            }
            // Once encoded, only byteArray is needed, so the scaled copy is freed; the preview
            // copies below are made from the full source.
            if (ownsWorking && workingBitmap != bitmap && !workingBitmap.isRecycled()) {
                workingBitmap.recycle();
            }
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            String str = this.fileName;
            Intrinsics.checkNotNullParameter(str, "fileName");
            File cacheDir = context.getCacheDir();
            File shareDir = new File(cacheDir, "poster_share");
            if (!shareDir.exists()) {
                shareDir.mkdirs();
            }
            // A file with the same name is overwritten, so reusing a cache file name replaces the
            // earlier poster.
            File file = new File(shareDir, str);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(byteArray);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    a5.d_2.l(fileOutputStream, th);
                }
            }
            a5.d_2.l(fileOutputStream, null);
            File cacheDir2 = context.getCacheDir();
            File cleanupDir = new File(cacheDir2, "poster_share");
            if (!cleanupDir.exists()) {
                cleanupDir.mkdirs();
            }
            // Pruning runs after the new file is written, so the new file is part of this listing.
            File[] files = cleanupDir.listFiles();
            if (files != null) {
                ArrayList list = new ArrayList<>();
                for (File candidate : files) {
                    if (candidate.isFile()) {
                        list.add(candidate);
                    }
                }
                // Only regular files are kept, sorted with SortKeyComparator(16) and passed with
                // 10 to c5.m_2.Y; every file in the list that comes back is deleted, and a failing
                // delete goes to b5.a_2.b so the others are still tried.
                for (File staleFile : (List<File>) c5.m_2.Y((Iterable) c5.m_2.t0(list, new SortKeyComparator(16)), 10)) {
                    try {
                        staleFile.delete();
                    } catch (Throwable th) {
                        b5.a_2.b(th);
                    }
                }
            }
            Bitmap preview;
            // Preview width is capped at 720 with the aspect ratio kept: a 1080 by 1920 source
            // gives 720 by 1280. Narrower sources get an immutable ARGB_8888 copy at full size.
            if (bitmap.getWidth() > 720) {
                preview = Bitmap.createScaledBitmap(bitmap, 720,
                        (int) (bitmap.getHeight() * 720.0F / bitmap.getWidth()), true);
            } else {
                preview = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            }
            Bitmap thumbSource;
            // The same rule with a 540 cap: 1080 by 1920 becomes 540 by 960.
            if (bitmap.getWidth() > 540) {
                thumbSource = Bitmap.createScaledBitmap(bitmap, 540,
                        (int) (bitmap.getHeight() * 540.0F / bitmap.getWidth()), true);
            } else {
                thumbSource = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            }
            // Both copies exist by now, so the source is freed; this is the same bitmap that
            // bitmapRef holds.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
            Intrinsics.checkNotNull(preview);
            Intrinsics.checkNotNull(thumbSource);
            return new PreparedPoster(file, preview, thumbSource, byteArray);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged through sneakyThrow, so an
            // IOException can escape this method without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
