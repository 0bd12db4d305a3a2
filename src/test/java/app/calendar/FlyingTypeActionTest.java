/*
 * Checks FlyingTypeAction, which takes a callback, the current PalaceDisplayState and a chip
 * index, and on invoke hands the callback a new state. Index 0 toggles LU in the active transform
 * set; 4, 6 and 7 each flip one display flag and leave the rest unchanged.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fortune.model.Mutagen;
import java.util.Collections;
import java.util.Set;
import org.junit.Test;

public class FlyingTypeActionTest {
    /**
     * Holds the state last handed to onChange, so each assertion reads what the action produced.
     */
    private PalaceDisplayState last;

    private final functions.Function1 onChange = new functions.Function1() {
        @Override
        public Object invoke(Object state) {
            last = (PalaceDisplayState) state;
            return null;
        }
    };

    @Test
    public void mutagenChipAddsThenRemovesItsTypeAndKeepsTheFlags() {
        PalaceDisplayState start = new PalaceDisplayState(Collections.singleton(Mutagen.JI), true, false, true, false);

        new FlyingTypeAction(onChange, start, 0).invoke();
        assertEquals(Set.of(Mutagen.JI, Mutagen.LU), last.activeSiHua);
        assertTrue(last.showSiHuaView);
        assertTrue(last.showEmptyBorrowHint);
        assertFalse(last.showAuxStars);

        // Invoking on the returned state takes LU back out, so the chip works as an on/off switch.
        new FlyingTypeAction(onChange, last, 0).invoke();
        assertEquals(Set.of(Mutagen.JI), last.activeSiHua);
    }

    @Test
    public void flagChipsFlipOnlyTheirOwnFlag() {
        PalaceDisplayState start = new PalaceDisplayState(Collections.singleton(Mutagen.KE), false, false, false, false);

        new FlyingTypeAction(onChange, start, 4).invoke();
        assertTrue(last.showAuxStars);
        assertFalse(last.showSiHuaView || last.showEmptyBorrowHint || last.showFlyingLines);
        assertEquals(Set.of(Mutagen.KE), last.activeSiHua);

        // Each flag chip starts from the same all-off state, so its flip shows up alone.
        new FlyingTypeAction(onChange, start, 6).invoke();
        assertTrue(last.showFlyingLines);
        assertFalse(last.showAuxStars || last.showSiHuaView || last.showEmptyBorrowHint);

        new FlyingTypeAction(onChange, start, 7).invoke();
        assertTrue(last.showSiHuaView);
        assertFalse(last.showAuxStars || last.showFlyingLines || last.showEmptyBorrowHint);
    }
}
