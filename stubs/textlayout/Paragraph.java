// Stand-in for Jetpack Compose UI's MultiParagraph: lines holds its paragraphs' infos (ParagraphLine), top to bottom.
package textlayout;

import java.util.ArrayList;

public class Paragraph {
    public ArrayList lines = new ArrayList();
    public Paragraph(Object... args) {}
}
