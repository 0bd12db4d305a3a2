/*
 * Gives callers the single shared ClassicTocChapterSerializer through serializer().
 */
package app.classics;

public final class ClassicTocChapterCompanion {
    public final K5.a_2 serializer() {
        return ClassicTocChapterSerializer.instance;
    }
}
