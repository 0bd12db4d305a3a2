package parse;

import java.util.List;

/**
 * Splits one paragraph into sentences: a piece ends after 。！？；, or at a line break. Pieces are
 * trimmed; the caller drops blank ones.
 */
public abstract class Paragraphs {

    public static void splitInto(String paragraph, List pieces) {
        if (paragraph == null) {
            return;
        }
        StringBuilder current = new StringBuilder();
        for (int i = 0; i < paragraph.length(); i++) {
            char c = paragraph.charAt(i);
            if (c == '\n') {
                pieces.add(current.toString().trim());
                current.setLength(0);
                continue;
            }
            current.append(c);
            if (c == '\u3002' || c == '\uff01' || c == '\uff1f' || c == '\uff1b') {
                pieces.add(current.toString().trim());
                current.setLength(0);
            }
        }
        if (current.length() > 0) {
            pieces.add(current.toString().trim());
        }
    }
}
