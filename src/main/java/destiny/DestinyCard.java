package destiny;

import app.fortune.ui2.ContentPlaceholders;
import app.fortune.ui2.DetailTexts;
import java.util.List;
import model.Dimension;

public final class DestinyCard {

    public static final void Content(boolean isMember, List preview, List dimensions, String overview, String bodyPalace, String grade,
            p5.a_2 onDetailClick, Object title, Object modifier, V.p_2 composer, int changed, int defaults) {
        DetailTexts.lines(composer, grade, bodyPalace, overview);
        if (isMember) {
            if (dimensions != null) {
                for (Object element : dimensions) {
                    Dimension dimension = (Dimension) element;
                    DetailTexts.lines(composer, dimension.title + (dimension.level != null ? " · " + dimension.level.label : ""), dimension.text);
                }
            }
        } else {
            if (preview != null) {
                DetailTexts.lines(composer, preview.toArray());
            }
            ContentPlaceholders.LockedContent(onDetailClick, null, null, null, composer, 0, 14);
        }
    }
}
