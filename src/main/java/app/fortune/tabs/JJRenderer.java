package app.fortune.tabs;

import java.util.List;
import java.util.Set;

public final class JJRenderer {

    public static final void FortuneTabSelectorComponent(String selectedKey, List topics, p5.c_2 onSelect, p5.a_2 onAction, Object modifier,
            Object period, p5.e_2 pickerContent, boolean isMember, boolean compact, Set visibleTopics, V.p_2 composer, int changed,
            int defaults) {
        if (topics != null) {
            for (Object topic : topics) {
                String key = String.valueOf(topic);
                boolean open = isMember || visibleTopics == null || visibleTopics.contains(key) || "综合".equals(key);
                String label = (key.equals(selectedKey) ? "● " : "") + key + (open ? "" : " 🔒");
                R.u3_2.k(new TabClick(onSelect, key), null, true, null, null, null,
                        new d0.d_2(new TabLabel(label), false, 1207214361), composer, 0, 0);
            }
        }
        if (pickerContent != null) {
            pickerContent.h(composer, 0);
        }
    }
}
