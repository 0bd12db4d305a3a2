/*
 * Holds fixed reading texts grouped by palace and then by star, and looks up the texts for a given
 * palace and list of stars. The static initializer builds one table per palace and then the outer
 * table that links palaces to them. readingsFor reads that outer table only, so the tables are
 * complete before any lookup can run.
 */
package astro.reading;

import b5.k_2;
import app.collect.B_2;
import fortune.model.Palace2;
import q5.j_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class PalaceStars2 {

    /**
     * Declared as Object and assigned once in the static block, so every read casts it to Map.
     */
    public static final Object palaceStars;

    static {
        // The siblings table is the only one with all fourteen stars. The same instance is also
        // placed under FRIENDS.
        final Map mapN = B_2.N(new k_2("紫微", "你的兄弟宫有紫微，合作中常遇到强势伙伴。你需要学会不被带偏，或自己成为主导者。"), new k_2("天机", "天机在兄弟宫，伙伴脑子转得快但计划常变。你需要适应变动，或者成为稳定器。"), new k_2("太阳", "太阳在兄弟宫，你本能是群体的「太阳」——付出时间精力支持别人。但要注意燃尽自己。"), new k_2("武曲", "武曲在兄弟宫，合作必须谈清楚分工和收益。不谈钱的合作关系让你不舒服。"), new k_2("天同", "天同在兄弟宫，朋友关系轻松，但容易因为怕冲突而不敢说真话。"), new k_2("廉贞", "廉贞在兄弟宫，合作关系有「全有或全无」的倾向——投入就全投，不满就全断。"), new k_2("天府", "天府在兄弟宫，老朋友比新朋友重要，信任靠时间积累。"), new k_2("太阴", "太阴在兄弟宫，你感知朋友情绪的能力强，适合做深度小圈子。"), new k_2("贪狼", "贪狼在兄弟宫，朋友多但关系浅。合作中容易因为兴趣转移而冷淡。"), new k_2("巨门", "巨门在兄弟宫，和伙伴之间「把话说明白」是必修课——说多了伤关系，说少了生误会。"), new k_2("天相", "天相在兄弟宫，朋友之间吵架你来调解。合作关系偏服务性质。"), new k_2("天梁", "天梁在兄弟宫，你被求助的概率高。学会拒绝是你的必修课。"), new k_2("七杀", "七杀在兄弟宫，朋友数量不多但关系干脆。合则聚不合则散。"), new k_2("破军", "破军在兄弟宫，合作关系常有「颠覆性重组」——旧的结束，新的开始。"));
        final Map mapN2 = B_2.N(new k_2("天相", "你需要一个有品位、能协调的伴侣。关系和谐但可能过于平淡，需要刻意制造变化和新鲜感。"), new k_2("紫微", "你需要一个有光芒的伴侣，但容易争主导权。"), new k_2("武曲", "你不需要甜言蜜语，需要一起解决问题的伙伴。"), new k_2("天同", "关系舒适最重要，但可能缺乏共同成长的动力。"), new k_2("廉贞", "关系中有激情但情绪起伏大，容易因细节不满。"), new k_2("天府", "关系稳定但缺少新鲜感，需要刻意制造变化。"), new k_2("太阴", "你渴望被理解和呵护，但对方可能太被动。"), new k_2("贪狼", "关系充满新鲜感，但容易因为一方兴趣转移而冷淡。"), new k_2("巨门", "沟通是关系的核心，但容易因为「说错话」受伤。"), new k_2("天梁", "你需要被照顾，但关系可能过于「功能性」。"), new k_2("七杀", "关系干脆，合则聚不合则散，缺少中间态。"), new k_2("破军", "关系变动大，常有「重组」——重大改变后重生。"), new k_2("天机", "关系中充满思想碰撞，但计划赶不上变化。"), new k_2("太阳", "你容易被温暖的人吸引，但对方可能燃尽自己。"));
        // This table and the later ones hold only some stars. A star without an entry here gives
        // no reading for that palace.
        final Map mapN3 = B_2.N(new k_2("天机", "天机在子女宫，创作方向常变，容易开多坑。"), new k_2("天梁", "天梁在子女宫，对创造物像照顾孩子一样负责到底，但容易替别人收拾残局。"), new k_2("武曲", "武曲在子女宫，只做能交付的东西，对下属要求结果导向。"), new k_2("太阳", "太阳在子女宫，对作品/孩子过度投入，容易过度设计。"), new k_2("紫微", "紫微在子女宫，对作品/孩子要求高，控制欲强。"), new k_2("巨门", "巨门主口舌、暗曜，在子女宫需关注沟通模式与创造物（作品/项目/子女）的表达障碍。"), new k_2("太阴", "太阴在子女宫，对创造物情绪投入深，表达偏含蓄，宜给作品留出孵化空间。"), new k_2("贪狼", "贪狼在子女宫，多线程开坑，多才多艺但缺乏聚焦。"));
        final Map mapN4 = B_2.N(new k_2("紫微", "紫微在财帛宫，收入和社会地位挂钩，不是「赚快钱」的模式。"), new k_2("七杀", "七杀在财帛宫，收入结构需要主动开创，过程可能孤独。"), new k_2("武曲", "武曲在财帛宫，务实收入，按结果拿钱，理财偏保守稳健。"), new k_2("天府", "天府在财帛宫，积累型收入，偏好稳健资产配置。"), new k_2("贪狼", "贪狼在财帛宫，多元收入管道，但需防投机分散。"));
        final Map mapN5 = B_2.N(new k_2("破军", "破军坐疾厄，体质波动大——好的时候很好，差的时候突然崩溃。"), new k_2("天机", "天机坐疾厄，神经敏感，对压力与思虑的反应会体现在睡眠和肠胃上。"), new k_2("太阴", "太阴坐疾厄，阴柔之体，湿寒、情绪与内分泌波动需要一起留意。"), new k_2("太阳", "太阳坐疾厄，阳气足但消耗大，过劳是主要风险。"), new k_2("武曲", "武曲坐疾厄，整体硬朗，但容易忽略小伤和保养。"), new k_2("天梁", "天梁坐疾厄，有韧性但承担过多会积劳成疾。"));
        final Map mapN6 = B_2.N(new k_2("武曲", "武曲借迁移：外出务实，目的性强，第一印象是靠谱、不苟言笑。"), new k_2("贪狼", "贪狼借迁移：外出机会多，容易被新鲜环境吸引，社交型第一印象。"), new k_2("廉贞", "廉贞借迁移：外出容易遇到精致、有品位的人或事。"), new k_2("天府", "天府借迁移：偏好可控和熟悉，不喜欢没准备的冒险。"));
        final Map mapN7 = B_2.N(new k_2("紫微", "紫微在官禄宫，事业模式偏管理与领导，成就来自被认可。"), new k_2("武曲", "武曲在官禄宫，事业模式偏金融、实务、执行，成就来自交付结果。"), new k_2("天机", "天机在官禄宫，事业模式偏策划、分析、研究，成就来自解决复杂问题。"), new k_2("天同", "天同在官禄宫，事业模式偏享受型、服务型，成就来自和谐。"));
        final Map mapN8 = B_2.N(new k_2("廉贞", "廉贞在福德宫，精神满足来自精致、有品位的体验。"), new k_2("天府", "天府在福德宫，精神享受需要可预期、可重复，变化带来焦虑。"), new k_2("天同", "天同在福德宫，内在追求轻松，对抗压力能力相对弱。"), new k_2("太阴", "太阴在福德宫，内在敏感，需要情绪空间。"));
        final Map mapN9 = B_2.N(new k_2("天同", "天同在父母宫，和长辈关系偏轻松，学习靠兴趣驱动。"), new k_2("太阴", "太阴在父母宫，学习靠感知和体验，对权威敏感需温柔边界。"), new k_2("天梁", "天梁在父母宫，长辈像靠山，但需练习成年后的独立。"), new k_2("太阳", "太阳在父母宫，长辈付出型，学习靠热情和互动。"));
        // The variable numbers do not follow the palace order: mapN10 goes to PROPERTY, and mapN8
        // goes to FORTUNE.
        final Map mapN10 = B_2.N(new k_2("天机", "天机借田宅：家庭环境多变，房产决策不宜急。"), new k_2("天梁", "天梁借田宅：对家庭有责任感，但容易扛太多。"));
        // The friends palace shares the siblings readings.
        palaceStars = B_2.N(new k_2(Palace2.SIBLINGS, mapN), new k_2(Palace2.SPOUSE, mapN2), new k_2(Palace2.CHILDREN, mapN3), new k_2(Palace2.WEALTH, mapN4), new k_2(Palace2.HEALTH, mapN5), new k_2(Palace2.TRAVEL, mapN6), new k_2(Palace2.FRIENDS, mapN), new k_2(Palace2.CAREER, mapN7), new k_2(Palace2.PROPERTY, mapN10), new k_2(Palace2.FORTUNE, mapN8), new k_2(Palace2.PARENTS, mapN9));
    }

    // Collects the reading text of each star in the given palace; stars without a reading are skipped.
    public static ArrayList readingsFor(Palace2 palaceName, List stars) {
        j_2.f("palaceName", palaceName);
        j_2.f("stars", stars);
        // The loop treats each element as a String, so a list holding other types fails with
        // ClassCastException when that element is reached.
        Iterable<String> iterable = (Iterable) stars;
        ArrayList result = new ArrayList();
        for (String star : iterable) {
            j_2.f("star", star);
            // The palace table is looked up again for every star. A palace with no table yields
            // null, which the next line turns into no reading.
            Map starMap = (Map) ((Map) PalaceStars2.palaceStars).get(palaceName);
            String starName = starMap != null ? (String) starMap.get(star) : null;
            // Example: for WEALTH with ["天机", "紫微"], 天机 has no wealth entry and is skipped, while
            // 紫微 adds its wealth text, so the list has one element.
            if (starName != null) {
                result.add(starName);
            }
        }
        // Texts appear in the order of the input stars. A star that is repeated adds its text
        // again, and when nothing matches the list is empty, never null.
        return result;
    }
}
