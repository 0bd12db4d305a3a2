// Stand-in for Kotlin's io.FilesKt (deleteRecursively, readText, writeText, copyTo): m5.j_2, as the callers name it
package m5;

import java.io.File;
import java.nio.charset.Charset;

public final class j_2 {

    private j_2() {
    }

    public static String L(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    public static void N(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static void M(File file, String text, Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }

    public static boolean K(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static File J(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }
}
