/*
 * Builds, once when the class is first loaded, a shared list of CharWuXingEntity records for
 * single Chinese characters. Each record carries an integer, the character itself, its tone-marked
 * pinyin, one of the five-phase labels 水, 金, 木, 火 or 土, a short gloss of two meanings joined by 、,
 * and a level or oblique tone class, 平 or 仄. The static initializer streams a fixed table through
 * a filter that drops repeated characters, then copies the survivors into the public list. Callers
 * read that list directly.
 */
package app.data.insert;

import kotlin.collections.ArraysKt;
import com.obvera.data.local.naming.CharWuXingEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Declared abstract with no instance members, so it is never instantiated and serves only as the
 * owner of the static list and its initializer.
 */
public abstract class WuXingCharacters {

    /**
     * Filled exactly once, by the static block below, before any code can read the field. Its
     * order is the table order: all 水 entries first, then 金, 木, 火 and 土. The field is final, but
     * the ArrayList itself is mutable and public, so any caller that adds or removes entries
     * changes what every later reader sees.
     */
    public static final ArrayList<CharWuXingEntity> characters = new ArrayList<>();

    static {
        // The array is wrapped as a List view by the Kotlin stdlib helper and then used only as an
        // Iterable, which is all the spliterator-based stream below needs. The table holds 98
        // rows: 19 each for 水 and 土, and 20 each for 金, 木 and 火. Lookups by hanzi will find only
        // the first row for a character, so if a duplicate is ever added, the row that should win
        // must be placed earlier in the table.
        Iterable<CharWuXingEntity> originalList = (Iterable<CharWuXingEntity>) ArraysKt.asList(new CharWuXingEntity[]{
                new CharWuXingEntity(8, "雨", "yǔ", "水", "雨水、润泽", "仄"),
                new CharWuXingEntity(11, "雪", "xuě", "水", "纯洁、高洁", "仄"),
                new CharWuXingEntity(6, "冰", "bīng", "水", "冰清、澄澈", "平"),
                new CharWuXingEntity(12, "雯", "wén", "水", "彩云、文采", "平"),
                new CharWuXingEntity(16, "霏", "fēi", "水", "雨雪纷飞", "平"),
                new CharWuXingEntity(16, "霖", "lín", "水", "甘霖、福泽", "平"),
                new CharWuXingEntity(21, "露", "lù", "水", "甘露、晶莹", "仄"),
                new CharWuXingEntity(19, "雾", "wù", "水", "云雾、朦胧", "仄"),
                new CharWuXingEntity(9, "波", "bō", "水", "波澜、活力", "平"),
                new CharWuXingEntity(11, "海", "hǎi", "水", "大海、胸怀", "仄"),
                new CharWuXingEntity(7, "江", "jiāng", "水", "江河、奔流", "平"),
                new CharWuXingEntity(9, "河", "hé", "水", "河流、包容", "平"),
                new CharWuXingEntity(14, "源", "yuán", "水", "源泉、根本", "平"),
                new CharWuXingEntity(16, "洁", "jié", "水", "纯洁、清白", "平"),
                new CharWuXingEntity(12, "淑", "shū", "水", "善良、贤淑", "平"),
                new CharWuXingEntity(15, "慧", "huì", "水", "智慧、聪慧", "仄"),
                new CharWuXingEntity(11, "敏", "mǐn", "水", "敏捷、聪敏", "仄"),
                new CharWuXingEntity(4, "文", "wén", "水", "文采、文雅", "平"),
                new CharWuXingEntity(12, "博", "bó", "水", "博学、广博", "平"),
                new CharWuXingEntity(13, "诗", "shī", "金", "诗歌、文采", "平"),
                new CharWuXingEntity(9, "思", "sī", "金", "思考、思念", "平"),
                new CharWuXingEntity(11, "悦", "yuè", "金", "喜悦、愉快", "仄"),
                new CharWuXingEntity(16, "静", "jìng", "金", "安静、宁静", "仄"),
                new CharWuXingEntity(10, "倩", "qiàn", "金", "美丽、俏丽", "仄"),
                new CharWuXingEntity(10, "珊", "shān", "金", "珊瑚、珍贵", "平"),
                new CharWuXingEntity(11, "珠", "zhū", "金", "珍珠、宝贵", "平"),
                new CharWuXingEntity(14, "瑞", "ruì", "金", "祥瑞、吉祥", "仄"),
                new CharWuXingEntity(11, "祥", "xiáng", "金", "吉祥、祥和", "平"),
                new CharWuXingEntity(10, "宸", "chén", "金", "帝王、尊贵", "平"),
                new CharWuXingEntity(14, "睿", "ruì", "金", "睿智、通达", "仄"),
                new CharWuXingEntity(14, "诚", "chéng", "金", "诚实、真诚", "平"),
                new CharWuXingEntity(9, "信", "xìn", "金", "信用、守信", "仄"),
                new CharWuXingEntity(13, "义", "yì", "金", "正义、道义", "仄"),
                new CharWuXingEntity(4, "仁", "rén", "金", "仁爱、慈善", "平"),
                new CharWuXingEntity(18, "礼", "lǐ", "金", "礼仪、礼貌", "仄"),
                new CharWuXingEntity(12, "智", "zhì", "金", "智慧、聪明", "仄"),
                new CharWuXingEntity(9, "勇", "yǒng", "金", "勇敢、无畏", "仄"),
                new CharWuXingEntity(15, "毅", "yì", "金", "坚毅、果决", "仄"),
                new CharWuXingEntity(7, "成", "chéng", "金", "成功、成就", "平"),
                new CharWuXingEntity(15, "萱", "xuān", "木", "萱草、忘忧", "平"),
                new CharWuXingEntity(14, "菲", "fēi", "木", "芳菲、香气", "平"),
                new CharWuXingEntity(10, "芳", "fāng", "木", "芳香、美好", "平"),
                new CharWuXingEntity(12, "茵", "yīn", "木", "绿茵、生机", "平"),
                new CharWuXingEntity(14, "萌", "méng", "木", "萌芽、可爱", "平"),
                new CharWuXingEntity(19, "蕾", "lěi", "木", "花蕾、希望", "仄"),
                new CharWuXingEntity(19, "薇", "wēi", "木", "蔷薇、坚强", "平"),
                new CharWuXingEntity(6, "竹", "zhú", "木", "竹子、正直", "仄"),
                new CharWuXingEntity(21, "兰", "lán", "木", "兰花、高洁", "平"),
                new CharWuXingEntity(15, "菊", "jú", "木", "菊花、淡泊", "平"),
                new CharWuXingEntity(17, "莲", "lián", "木", "莲花、纯洁", "平"),
                new CharWuXingEntity(13, "荷", "hé", "木", "荷花、清雅", "平"),
                new CharWuXingEntity(21, "艺", "yì", "木", "才艺、艺术", "仄"),
                new CharWuXingEntity(12, "雅", "yǎ", "木", "高雅、文雅", "仄"),
                new CharWuXingEntity(9, "彦", "yàn", "木", "才德、贤士", "仄"),
                new CharWuXingEntity(13, "祺", "qí", "木", "吉祥、安泰", "平"),
                new CharWuXingEntity(8, "佳", "jiā", "木", "美好、优秀", "平"),
                new CharWuXingEntity(14, "嘉", "jiā", "木", "美好、嘉奖", "平"),
                new CharWuXingEntity(16, "颖", "yǐng", "木", "聪颖、出众", "仄"),
                new CharWuXingEntity(7, "秀", "xiù", "木", "秀丽、优秀", "仄"),
                new CharWuXingEntity(14, "宁", "níng", "火", "安宁、平静", "平"),
                new CharWuXingEntity(6, "安", "ān", "火", "平安、安定", "平"),
                new CharWuXingEntity(15, "乐", "lè", "火", "快乐、乐观", "仄"),
                new CharWuXingEntity(12, "甜", "tián", "火", "甜蜜、美好", "平"),
                new CharWuXingEntity(13, "暖", "nuǎn", "火", "温暖、和煦", "仄"),
                new CharWuXingEntity(6, "光", "guāng", "火", "光明、希望", "平"),
                new CharWuXingEntity(8, "明", "míng", "火", "明亮、聪明", "平"),
                new CharWuXingEntity(9, "亮", "liàng", "火", "光亮、开朗", "仄"),
                new CharWuXingEntity(15, "辉", "huī", "火", "光辉、荣耀", "平"),
                new CharWuXingEntity(20, "耀", "yào", "火", "照耀、光彩", "仄"),
                new CharWuXingEntity(11, "晨", "chén", "火", "清晨、朝气", "平"),
                new CharWuXingEntity(6, "旭", "xù", "火", "旭日、希望", "仄"),
                new CharWuXingEntity(17, "阳", "yáng", "火", "阳光、开朗", "平"),
                new CharWuXingEntity(11, "朗", "lǎng", "火", "明朗、爽朗", "仄"),
                new CharWuXingEntity(16, "达", "dá", "火", "通达、顺利", "平"),
                new CharWuXingEntity(15, "进", "jìn", "火", "进取、进步", "仄"),
                new CharWuXingEntity(10, "展", "zhǎn", "火", "发展、展现", "仄"),
                new CharWuXingEntity(7, "志", "zhì", "火", "志向、意志", "仄"),
                new CharWuXingEntity(15, "德", "dé", "火", "品德、道德", "平"),
                new CharWuXingEntity(12, "善", "shàn", "火", "善良、美好", "仄"),
                new CharWuXingEntity(6, "宇", "yǔ", "土", "宇宙、气度", "仄"),
                new CharWuXingEntity(10, "轩", "xuān", "土", "气宇、轩昂", "平"),
                new CharWuXingEntity(7, "辰", "chén", "土", "星辰、时光", "平"),
                new CharWuXingEntity(15, "逸", "yì", "土", "安逸、超逸", "仄"),
                new CharWuXingEntity(17, "远", "yuǎn", "土", "远大、深远", "仄"),
                new CharWuXingEntity(10, "航", "háng", "土", "航行、志向", "平"),
                new CharWuXingEntity(12, "越", "yuè", "土", "超越、卓越", "仄"),
                new CharWuXingEntity(12, "翔", "xiáng", "土", "飞翔、自由", "平"),
                new CharWuXingEntity(10, "峰", "fēng", "土", "高峰、杰出", "平"),
                new CharWuXingEntity(12, "岚", "lán", "土", "山岚、清雅", "平"),
                new CharWuXingEntity(9, "怡", "yí", "土", "和悦、愉快", "平"),
                new CharWuXingEntity(10, "恩", "ēn", "土", "恩情、感恩", "平"),
                new CharWuXingEntity(12, "惠", "huì", "土", "恩惠、聪慧", "仄"),
                new CharWuXingEntity(14, "慈", "cí", "土", "慈爱、仁慈", "平"),
                new CharWuXingEntity(9, "厚", "hòu", "土", "厚道、宽厚", "仄"),
                new CharWuXingEntity(19, "稳", "wěn", "土", "稳重、可靠", "仄"),
                new CharWuXingEntity(10, "恒", "héng", "土", "恒久、坚定", "平"),
                new CharWuXingEntity(10, "泰", "tài", "土", "安泰、顺利", "仄"),
                new CharWuXingEntity(11, "康", "kāng", "土", "健康、安康", "平")
        });

        // The filter depends on HashSet.add returning false for a string it already holds. For
        // example, if 雨 appeared twice, the first add would return true and keep that row, and the
        // second would return false and drop it. This relies on the stream being sequential, the
        // false flag below. A parallel stream would share this non-thread-safe set across threads
        // and make the surviving duplicate unpredictable. Collectors.toList keeps encounter order,
        // so table order carries into the list. In the table as written every hanzi is distinct,
        // so all 98 rows are kept.
        HashSet<String> seen = new HashSet<>();

        // Keeps only the first entry for each character
        characters.addAll(
                StreamSupport.stream(originalList.spliterator(), false)
                        .filter(wuxing -> seen.add(wuxing.hanzi))
                        .collect(Collectors.toList())
        );
    }
}
