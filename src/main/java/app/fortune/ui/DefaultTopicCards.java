/*
 * Holds six preset topic cards, each built from a topic name and a one-line reading, created once
 * when the class is first loaded.
 */
package app.fortune.ui;

public abstract class DefaultTopicCards {
    public static final Object topicCards = app.collect.B_2.N(new b5.k_2("感情", "这段感情气场偏「先热后磨」——缘起不弱，磨合点在彼此节奏。"), new b5.k_2("学业", "学业线有进取气，压力主要来自节奏与外界评价，不在根基空。"), new b5.k_2("财运", "财星有气但来路偏窄——钱在「守成与渠道」，不在猛冲。"), new b5.k_2("事业", "事业盘偏「稳中求进」——岗位气场在，跃迁窗口看时机不看蛮力。"), new b5.k_2("健康", "身心负荷偏累积型——不是突发崩盘象，而是长期节奏需要看见。"), new b5.k_2("人际", "人际场有助力也有耗力——贵人气在，摩擦多出在边界不清。"));
}
