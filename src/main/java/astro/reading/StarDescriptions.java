/*
 * Maps each of the nine names in AuxiliaryStarNames.names to a short reading text, built once at
 * class load. The map is typed Object, so callers must cast it.
 */
package astro.reading;

import b5.Pair;
import app.collect.B_2;

public abstract class StarDescriptions {

    public static final Object descriptions = B_2.N(new Pair("擎羊", "主冲突与竞争——该领域容易有摩擦、急躁决策或硬碰硬。关键事项宜留缓冲，避免在火气上拍板。"), new Pair("铃星", "主暗中阻力——计划常被打断或遇突发状况。重要事项需备案，别把全部筹码押在一条时间线。"), new Pair("火星", "主急躁与爆发——该领域节奏快、易起冲突。学会降温再沟通，比当场争输赢更省力。"), new Pair("地空", "主「落空」——付出不一定被接住，承诺也可能落不到地。先确认对方是否需要，再投入。"), new Pair("地劫", "主突发损耗——该领域易有意外落空或承诺难兑现。关键约定务必书面化、可验证。"), new Pair("右弼", "主辅助与配合——你本能想帮人、补位。也要留力给自己，别把所有辅助力都外借。"), new Pair("左辅", "主辅助与配合——你擅长在团队里补位。合作时明确边界，避免变成无限兜底。"), new Pair("天魁", "主贵人机遇——该领域常遇意想不到的机会或引荐。保持开放，但筛选后再投入。"), new Pair("天钺", "主贵人机遇——关键时刻易遇提携或转机。机会来时先评估是否匹配长期方向。"));
}
