package cards;

import app.bazi.ui3.SlotContent;

/**
 * Action entries of the fortune cards: a text button that runs its action.
 */
public abstract class FortuneActionCards {

    public static final void ActionCard(String text, p5.a_2 onClick, Object modifier, V.p_2 composer, int changed) {
        R.u3_2.k(onClick, modifier, false, null, null, null, SlotContent.of(text), composer, 805306368, 510);
    }
}
