/*
 * Checks the sentence FortuneTextBuilder makes from two stems, given a category and a mode number.
 * From these cases, mode 12 names the year stem together with the family or elders topic. Modes 9
 * and 6 name the month stem with the category's own topic and word a given pair alike.
 */
package app.bazi2;

import static org.junit.Assert.assertEquals;

import fortune.model.FortuneCategory;
import org.junit.Test;

public class FortuneTextBuilderTest {
    @Test
    public void yearStemSameAsFlowStemIsFuYin() {
        // Equal stems give 伏吟, while 甲 and 乙, both wood, give 比劫; both GENERAL and CAREER name the
        // family or elders topic.
        assertEquals("甲与年干甲伏吟，家族/长辈事务议题可能反复", new FortuneTextBuilder(FortuneCategory.GENERAL, 12).invoke("甲", "甲"));
        assertEquals("甲与年干乙比劫，家族/长辈事务有比较或竞争", new FortuneTextBuilder(FortuneCategory.CAREER, 12).invoke("甲", "乙"));
    }

    @Test
    public void monthModesNineAndSixWordTheSceneAlike() {
        assertEquals("甲与月干乙比劫，学习有比较或竞争", new FortuneTextBuilder(FortuneCategory.STUDY, 9).invoke("甲", "乙"));
        assertEquals(new FortuneTextBuilder(FortuneCategory.RELATIONSHIP, 9).invoke("丙", "丁"),
                new FortuneTextBuilder(FortuneCategory.RELATIONSHIP, 6).invoke("丙", "丁"));
    }
}
