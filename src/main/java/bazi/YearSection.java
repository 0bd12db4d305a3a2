package bazi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.host.Fn;
import androidx.compose.runtime.host.Node;
import java.util.List;

/**
 * The lucky rows at the foot of a year's detail: the favourable elements, then labelled rows
 * (directions, numbers) whose items are drawn by the given item content.
 */
public final class YearSection {

    private YearSection() {
    }

    public static final void elementRow(List elements, Composer composer, int changed) {
        Node row = composer.emitNode("Row");
        composer.emitLeaf("Text").text = "幸运五行";
        if (elements != null) {
            for (Object element : elements) {
                composer.emitLeaf("Text").text = String.valueOf(element);
            }
        }
        composer.endNode();
    }

    public static final void labeledRow(String label, List items, Object itemContent, Composer composer, int changed) {
        Node row = composer.emitNode("Row");
        composer.emitLeaf("Text").text = label;
        if (items != null) {
            for (Object item : items) {
                Fn.invoke(itemContent, item, composer, Integer.valueOf(0));
            }
        }
        composer.endNode();
    }
}
