/*
 * Holds fixed lookup data for scoring stem and branch combinations: a score for each of twelve
 * life stages, a map from each stem to a branch-to-stage table, and a weight for each of the four
 * pillar branches. The static block fills all of these once, when the JVM initializes the class
 * before any static access, so callers need no setup call. The tables are typed as Object, so
 * readers must cast them to a map type before looking anything up. buildLookup works apart from
 * these tables: it reads the branch list and hidden stem data from GanZhi and returns a new
 * ordered map on every call.
 */
package app.bazi2;

import b5.Pair;
import app.collect.Maps;
import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;
import lunar.calendar.GanZhi;
import lunar.calendar.HiddenStemNamed;

/**
 * Static tables for the twelve life stages: a score per stage, the stage of each branch for the
 * yang and the yin stems, pillar weights for the four branches, and the hidden stem lookup.
 */
public abstract class CharacterTables {

    // Life stage -> score
    public static final Object lifeStageScores;
    // Yang stem -> { branch -> life stage }
    public static final Object yangStemLifeStages;
    // Yin stem -> { branch -> life stage }
    public static final Object yinStemLifeStages;
    // Pillar branch (year, month, day, hour) -> weight
    public static final Object pillarBranchWeights;

    static {
        // Twelve stage keys with scores from 10 to 100. Scores are not unique: two stages score 15
        // and two score 20, so a score cannot be turned back into a stage. Each stage key used by
        // the stem tables below must appear here, or a score lookup for that stage finds nothing.
        lifeStageScores = Maps.of(new Pair[] {
            new Pair("\u5e1d\u65fa", 100),
            new Pair("\u4e34\u5b98", 90),
            new Pair("\u51a0\u5e26", 75),
            new Pair("\u957f\u751f", 70),
            new Pair("\u6c90\u6d74", 50),
            new Pair("\u8870", 35),
            new Pair("\u75c5", 25),
            new Pair("\u6b7b", 15),
            new Pair("\u5893", 20),
            new Pair("\u7edd", 10),
            new Pair("\u80ce", 15),
            new Pair("\u517b", 20)
        });

        // Five stems, each mapped to a table that covers every branch once and uses every stage
        // once, so any stem-and-branch pair resolves to exactly one stage. The third table repeats
        // the second entry for entry as a separate literal, so editing one leaves the other
        // unchanged.
        yangStemLifeStages = Maps.of(new Pair[] {
            new Pair("\u7532", Maps.of(new Pair[] {
                new Pair("\u4ea5", "\u957f\u751f"),
                new Pair("\u5b50", "\u6c90\u6d74"),
                new Pair("\u4e11", "\u51a0\u5e26"),
                new Pair("\u5bc5", "\u4e34\u5b98"),
                new Pair("\u536f", "\u5e1d\u65fa"),
                new Pair("\u8fb0", "\u8870"),
                new Pair("\u5df3", "\u75c5"),
                new Pair("\u5348", "\u6b7b"),
                new Pair("\u672a", "\u5893"),
                new Pair("\u7533", "\u7edd"),
                new Pair("\u9149", "\u80ce"),
                new Pair("\u620c", "\u517b")
            })),
            new Pair("\u4e19", Maps.of(new Pair[] {
                new Pair("\u5bc5", "\u957f\u751f"),
                new Pair("\u536f", "\u6c90\u6d74"),
                new Pair("\u8fb0", "\u51a0\u5e26"),
                new Pair("\u5df3", "\u4e34\u5b98"),
                new Pair("\u5348", "\u5e1d\u65fa"),
                new Pair("\u672a", "\u8870"),
                new Pair("\u7533", "\u75c5"),
                new Pair("\u9149", "\u6b7b"),
                new Pair("\u620c", "\u5893"),
                new Pair("\u4ea5", "\u7edd"),
                new Pair("\u5b50", "\u80ce"),
                new Pair("\u4e11", "\u517b")
            })),
            new Pair("\u620a", Maps.of(new Pair[] {
                new Pair("\u5bc5", "\u957f\u751f"),
                new Pair("\u536f", "\u6c90\u6d74"),
                new Pair("\u8fb0", "\u51a0\u5e26"),
                new Pair("\u5df3", "\u4e34\u5b98"),
                new Pair("\u5348", "\u5e1d\u65fa"),
                new Pair("\u672a", "\u8870"),
                new Pair("\u7533", "\u75c5"),
                new Pair("\u9149", "\u6b7b"),
                new Pair("\u620c", "\u5893"),
                new Pair("\u4ea5", "\u7edd"),
                new Pair("\u5b50", "\u80ce"),
                new Pair("\u4e11", "\u517b")
            })),
            new Pair("\u5e9a", Maps.of(new Pair[] {
                new Pair("\u5df3", "\u957f\u751f"),
                new Pair("\u5348", "\u6c90\u6d74"),
                new Pair("\u672a", "\u51a0\u5e26"),
                new Pair("\u7533", "\u4e34\u5b98"),
                new Pair("\u9149", "\u5e1d\u65fa"),
                new Pair("\u620c", "\u8870"),
                new Pair("\u4ea5", "\u75c5"),
                new Pair("\u5b50", "\u6b7b"),
                new Pair("\u4e11", "\u5893"),
                new Pair("\u5bc5", "\u7edd"),
                new Pair("\u536f", "\u80ce"),
                new Pair("\u8fb0", "\u517b")
            })),
            new Pair("\u58ec", Maps.of(new Pair[] {
                new Pair("\u7533", "\u957f\u751f"),
                new Pair("\u9149", "\u6c90\u6d74"),
                new Pair("\u620c", "\u51a0\u5e26"),
                new Pair("\u4ea5", "\u4e34\u5b98"),
                new Pair("\u5b50", "\u5e1d\u65fa"),
                new Pair("\u4e11", "\u8870"),
                new Pair("\u5bc5", "\u75c5"),
                new Pair("\u536f", "\u6b7b"),
                new Pair("\u8fb0", "\u5893"),
                new Pair("\u5df3", "\u7edd"),
                new Pair("\u5348", "\u80ce"),
                new Pair("\u672a", "\u517b")
            }))
        });

        // Built the same way as the yang table, with five stems and a twelve-branch table for
        // each. Here too the third table copies the second entry for entry, so a change to one
        // must be made in both if they are to stay equal.
        yinStemLifeStages = Maps.of(new Pair[] {
            new Pair("\u4e59", Maps.of(new Pair[] {
                new Pair("\u5348", "\u957f\u751f"),
                new Pair("\u5df3", "\u6c90\u6d74"),
                new Pair("\u8fb0", "\u51a0\u5e26"),
                new Pair("\u536f", "\u4e34\u5b98"),
                new Pair("\u5bc5", "\u5e1d\u65fa"),
                new Pair("\u4e11", "\u8870"),
                new Pair("\u5b50", "\u75c5"),
                new Pair("\u4ea5", "\u6b7b"),
                new Pair("\u620c", "\u5893"),
                new Pair("\u9149", "\u7edd"),
                new Pair("\u7533", "\u80ce"),
                new Pair("\u672a", "\u517b")
            })),
            new Pair("\u4e01", Maps.of(new Pair[] {
                new Pair("\u9149", "\u957f\u751f"),
                new Pair("\u7533", "\u6c90\u6d74"),
                new Pair("\u672a", "\u51a0\u5e26"),
                new Pair("\u5348", "\u4e34\u5b98"),
                new Pair("\u5df3", "\u5e1d\u65fa"),
                new Pair("\u8fb0", "\u8870"),
                new Pair("\u536f", "\u75c5"),
                new Pair("\u5bc5", "\u6b7b"),
                new Pair("\u4e11", "\u5893"),
                new Pair("\u5b50", "\u7edd"),
                new Pair("\u4ea5", "\u80ce"),
                new Pair("\u620c", "\u517b")
            })),
            new Pair("\u5df1", Maps.of(new Pair[] {
                new Pair("\u9149", "\u957f\u751f"),
                new Pair("\u7533", "\u6c90\u6d74"),
                new Pair("\u672a", "\u51a0\u5e26"),
                new Pair("\u5348", "\u4e34\u5b98"),
                new Pair("\u5df3", "\u5e1d\u65fa"),
                new Pair("\u8fb0", "\u8870"),
                new Pair("\u536f", "\u75c5"),
                new Pair("\u5bc5", "\u6b7b"),
                new Pair("\u4e11", "\u5893"),
                new Pair("\u5b50", "\u7edd"),
                new Pair("\u4ea5", "\u80ce"),
                new Pair("\u620c", "\u517b")
            })),
            new Pair("\u8f9b", Maps.of(new Pair[] {
                new Pair("\u5b50", "\u957f\u751f"),
                new Pair("\u4ea5", "\u6c90\u6d74"),
                new Pair("\u620c", "\u51a0\u5e26"),
                new Pair("\u9149", "\u4e34\u5b98"),
                new Pair("\u7533", "\u5e1d\u65fa"),
                new Pair("\u672a", "\u8870"),
                new Pair("\u5348", "\u75c5"),
                new Pair("\u5df3", "\u6b7b"),
                new Pair("\u8fb0", "\u5893"),
                new Pair("\u536f", "\u7edd"),
                new Pair("\u5bc5", "\u80ce"),
                new Pair("\u4e11", "\u517b")
            })),
            new Pair("\u7678", Maps.of(new Pair[] {
                new Pair("\u536f", "\u957f\u751f"),
                new Pair("\u5bc5", "\u6c90\u6d74"),
                new Pair("\u4e11", "\u51a0\u5e26"),
                new Pair("\u5b50", "\u4e34\u5b98"),
                new Pair("\u4ea5", "\u5e1d\u65fa"),
                new Pair("\u620c", "\u8870"),
                new Pair("\u9149", "\u75c5"),
                new Pair("\u7533", "\u6b7b"),
                new Pair("\u672a", "\u5893"),
                new Pair("\u5348", "\u7edd"),
                new Pair("\u5df3", "\u80ce"),
                new Pair("\u8fb0", "\u517b")
            }))
        });

        // Weights run from 0.7 to 1.0, with the day branch highest at 1.0 and the year branch
        // lowest at 0.7. Multiplying a stage score by a weight scales it, so a stage scored 100 in
        // the year branch gives 70 and in the day branch gives 100.
        pillarBranchWeights = Maps.of(new Pair[] {
            new Pair("\u5e74\u652f", 0.7),
            new Pair("\u6708\u652f", 0.8),
            new Pair("\u65e5\u652f", 1.0),
            new Pair("\u65f6\u652f", 0.9)
        });
    }

    /**
     * Builds the hidden stem configuration for each of the twelve branches, in branch order.
     * A branch without a direct entry falls back to the named hidden stem map.
     */
    public static LinkedHashMap<String, HiddenStemConfig> buildLookup() {
        // Only the first twelve entries are read, so the array must hold at least twelve or the
        // loop throws ArrayIndexOutOfBoundsException.
        String[] branches = GanZhi.BRANCHES;
        // The Kotlin helper returns a capacity large enough to hold twelve entries under the
        // default load factor without a resize.
        int capacity = MapsKt.mapCapacity(12);
        // The capacity is never set below 16, so a small helper result still leaves room for all
        // twelve entries without rehashing.
        LinkedHashMap<String, HiddenStemConfig> result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (int i = 0; i < 12; i++) {
            String branch = branches[i];
            // The direct lookup may return null for a branch, in which case the named map below is
            // used instead.
            HiddenStemNamed h = GanZhi.findHiddenStems(branch);
            if (h == null) {
                // Kotlin's getValue throws NoSuchElementException when the key is absent, so a
                // branch missing from both sources stops the build rather than storing a null
                // entry.
                h = (HiddenStemNamed) MapsKt.getValue((Map) GanZhi.HIDDEN_STEMS_NAMED, branch);
            }
            // The three hidden stem fields are copied into a new config for each branch.
            // LinkedHashMap keeps insertion order, so the result follows the branch array's order;
            // a repeated branch would replace the earlier value but keep its first position.
            result.put(branch, new HiddenStemConfig(h.benQi, h.zhongQi, h.yuQi));
        }
        // The caller receives a new mutable map on each call, so changing it affects neither
        // GanZhi nor later calls.
        return result;
    }
}
