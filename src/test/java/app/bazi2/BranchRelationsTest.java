/*
 * Checks BranchRelations' clash test and the short labels it derives from longer relation strings.
 */
package app.bazi2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BranchRelationsTest {
    @Test
    public void clashLabelMustNameTheAnimalOfTheBranch() {
        assertTrue(BranchRelations.isClashOf("冲马", "午"));
        assertFalse(BranchRelations.isClashOf("冲马", "子"));
        // The second argument must be the branch character; the animal name 马 does not match 冲马.
        assertFalse(BranchRelations.isClashOf("冲马", "马"));
    }

    @Test
    public void shortLabelTakesFirstMarkerAndAnimal() {
        // From these pairs, the leading marker is kept and the animal after the dot is appended,
        // and 大运支 shortens to 运. Parenthesised notes are dropped, so only 天干同气 remains when the
        // parentheses are empty.
        assertEquals("自刑马", BranchRelations.toShortLabel("午午自刑·马"));
        assertEquals("冲鼠", BranchRelations.toShortLabel("子午冲刑·鼠（年支）"));
        assertEquals("运猴", BranchRelations.toShortLabel("大运支猴"));
        assertEquals("同气丙丁", BranchRelations.toShortLabel("天干同气·丙丁（火）"));
        assertEquals("天干同气", BranchRelations.toShortLabel("天干同气·（）"));
    }

    @Test
    public void hintWithoutAnimalIsCutAtParenthesis() {
        assertEquals("月令提纲", BranchRelations.toShortLabel("月令提纲（说明）"));
    }
}
