/*
 * Draws one button per section label followed by the body text of the chosen section. The chosen
 * index lives in the shared selectedSection state. Each button writes its own index there, and the
 * next pass reads it back to pick which body to show.
 */
package app.bazi.ui3;

import java.util.List;

/**
 * The sections (label, text pairs) of a term explanation: one button per section label, then the
 * text of the selected section.
 */
public final class TermSectionsContent implements functions.Fn2 {
    /**
     * Each entry is a pair whose a holds the label and whose b holds the body text.
     */
    public final List sections;
    public final V.d0_2 selectedSection;
    public final int kind;

    public TermSectionsContent(List sections, V.d0_2 selectedSection, int kind) {
        this.sections = sections;
        this.selectedSection = selectedSection;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        // The size is taken once and bounds both the button loop and the index check below.
        int count = this.sections.size();
        for (int i = 0; i < count; i++) {
            b5.k_2 section = (b5.k_2) this.sections.get(i);
            // The button renders at once through h with this composer; SectionSelect captures the
            // loop index i, not a shared counter.
            new SlotContent((String) section.a, new SectionSelect(this.selectedSection, i)).h(composer, 0);
        }
        // The state is read after the buttons are emitted, so this pass shows the index stored
        // before any tap made during it.
        int selected = this.selectedSection.getIntValue();
        // An index outside 0..count-1, such as -1 or one left over from a longer list, shows no
        // body instead of throwing.
        if (selected >= 0 && selected < count) {
            SlotContent.text((String) ((b5.k_2) this.sections.get(selected)).b, composer);
        }
        return b5.A_2.a;
    }

    /**
     * Selects one section.
     */
    public static final class SectionSelect implements functions.Fn0 {
        /**
         * The same state object the content reads; writing to it is what changes the shown body.
         */
        public final V.d0_2 selectedSection;
        public final int index;

        public SectionSelect(V.d0_2 selectedSection, int index) {
            this.selectedSection = selectedSection;
            this.index = index;
        }

        @Override
        public final Object c() {
            // Writes only the index and renders nothing; the change becomes visible on the next
            // pass of the content.
            this.selectedSection.setIntValue(this.index);
            return b5.A_2.a;
        }
    }
}
