/*
 * Holds two fixed lookup tables, built with app.collect.B_2.N from pairs, that give a short verse
 * for each heavenly stem and each earthly branch, keyed by the single character.
 */
package lunar.calendar;

/**
 * 十天干、十二地支对应的每日禁忌口诀。
 */
public abstract class HeavenlyStemVerses {
    /**
     * Ten pairs, one per stem, in order from 甲 to 癸.
     */
    public static final Object stemVerses = app.collect.B_2.N(
            new b5.k_2("甲", "甲不开仓，财物耗散"),
            new b5.k_2("乙", "乙不栽植，千株不长"),
            new b5.k_2("丙", "丙不修灶，必见灾殃"),
            new b5.k_2("丁", "丁不剃头，头必生疮"),
            new b5.k_2("戊", "戊不受田，田主不祥"),
            new b5.k_2("己", "己不破券，二比并亡"),
            new b5.k_2("庚", "庚不经络，织机虚张"),
            new b5.k_2("辛", "辛不合酱，主人不尝"),
            new b5.k_2("壬", "壬不泱水，更难提防"),
            new b5.k_2("癸", "癸不词讼，理弱敌强")
    );

    /**
     * Twelve pairs, one per branch, in order from 子 to 亥.
     */
    public static final Object branchVerses = app.collect.B_2.N(
            new b5.k_2("子", "子不问卜，自惹祸殃"),
            new b5.k_2("丑", "丑不冠带，主不还乡"),
            new b5.k_2("寅", "寅不祭祀，神鬼不尝"),
            new b5.k_2("卯", "卯不穿井，水泉不香"),
            new b5.k_2("辰", "辰不哭泣，必主重丧"),
            new b5.k_2("巳", "巳不远行，财物伏藏"),
            new b5.k_2("午", "午不苫盖，屋主更张"),
            new b5.k_2("未", "未不服药，毒气入肠"),
            new b5.k_2("申", "申不安床，鬼祟入房"),
            new b5.k_2("酉", "酉不宴客，醉坐颠狂"),
            new b5.k_2("戌", "戌不吃犬，作怪上床"),
            new b5.k_2("亥", "亥不嫁娶，不利新郎")
    );
}
