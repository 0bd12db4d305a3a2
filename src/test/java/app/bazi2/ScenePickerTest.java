/*
 * Checks how ScenePicker.prepareLines adapts advice lines to the reader's age and category. Blank
 * entries are removed and at most four lines survive. At age 12 in the general category, words in
 * each line are swapped; for example 分成 becomes 分工 and 抢功 becomes 误会.
 */
package app.bazi2;

import static org.junit.Assert.assertEquals;

import fortune.model.FortuneCategory;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ScenePickerTest {
    private static final List<String> WORK = Arrays.asList("合作、分成先落文字", "", "不替人担保、不借账户代办业务", "关键成果防抢功", "第五条");

    @Test
    public void youngReaderGetsSchoolWordingInGeneralScene() {
        // The fifth entry survives as the fourth line because the blank is removed before the
        // four-line cap.
        List lines = ScenePicker.prepareLines(WORK, 12, FortuneCategory.GENERAL);
        assertEquals(Arrays.asList("合作、分工先落文字", "不替人承诺、不借账号代办事情", "关键成果防误会", "第五条"), lines);
    }

    @Test
    public void adultOrCareerSceneKeepsWordingAndDropsBlankLines() {
        List<String> expected = Arrays.asList("合作、分成先落文字", "不替人担保、不借账户代办业务", "关键成果防抢功", "第五条");
        assertEquals(expected, ScenePicker.prepareLines(WORK, 30, FortuneCategory.GENERAL));
        assertEquals(expected, ScenePicker.prepareLines(WORK, 12, FortuneCategory.CAREER));
        assertEquals(expected, ScenePicker.prepareLines(WORK, null, FortuneCategory.STUDY));
    }

    @Test
    public void atMostFourLinesAreKept() {
        List<String> many = Arrays.asList("一", "二", "三", "四", "五");
        assertEquals(Arrays.asList("一", "二", "三", "四"), ScenePicker.prepareLines(many, 40, FortuneCategory.RELATIONSHIP));
    }
}
