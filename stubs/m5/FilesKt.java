// Stand-in for Kotlin's io.FilesKt (readText, writeText): m5.FilesKt, as the callers name it
package m5;

import java.io.File;
import java.nio.charset.Charset;

public final class FilesKt {

    private FilesKt() {
    }

    public static String L(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    public static void N(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
