/*
 * Static lookup table from label strings to Grade values, built once by passing an array of b5.k_2
 * pairs to B_2.N. The class is abstract and has no other members, so its only role is to hold
 * gradeTable.
 */
package analysis.clash;

import fortune.model.Grade;

import app.collect.B_2;

public abstract class GradeRules {
    /**
     * Keys fall into three groups. Eight score bands, from 95-100分 down to 35分以下, map to S_PLUS
     * through C_MINUS in order. Named combinations follow. Last, the eight grade letters map back
     * to their own Grade. Day-branch variants grade lower than the general forms: 半合 gives A_PLUS
     * while 日支半合火局 gives B. 通用化解 is the only key mapped to RESOLVE. The field is typed Object, so
     * a reader must cast it.
     */
    public static final Object gradeTable = B_2.N(new b5.k_2[]{
            new b5.k_2("95-100分", Grade.S_PLUS),
            new b5.k_2("85-94分", Grade.S),
            new b5.k_2("75-84分", Grade.A_PLUS),
            new b5.k_2("65-74分", Grade.A),
            new b5.k_2("55-64分", Grade.B),
            new b5.k_2("45-54分", Grade.B_MINUS),
            new b5.k_2("35-44分", Grade.C),
            new b5.k_2("35分以下", Grade.C_MINUS),
            new b5.k_2("三合", Grade.S),
            new b5.k_2("六合", Grade.S),
            new b5.k_2("半合", Grade.A_PLUS),
            new b5.k_2("拱合", Grade.A_PLUS),
            new b5.k_2("日支半合火局", Grade.B),
            new b5.k_2("日支半合金局", Grade.B),
            new b5.k_2("日支半合水局", Grade.B),
            new b5.k_2("日支半合木局", Grade.B),
            new b5.k_2("日支拱火", Grade.B),
            new b5.k_2("日支拱金", Grade.B),
            new b5.k_2("日支拱水", Grade.B),
            new b5.k_2("日支拱木", Grade.B),
            new b5.k_2("暗合", Grade.A_PLUS),
            new b5.k_2("六冲", Grade.C),
            new b5.k_2("六害", Grade.C),
            new b5.k_2("相刑", Grade.C),
            new b5.k_2("子卯刑", Grade.C),
            new b5.k_2("寅巳申刑", Grade.C),
            new b5.k_2("丑戌未刑", Grade.C),
            new b5.k_2("相破", Grade.B_MINUS),
            new b5.k_2("自刑", Grade.B_MINUS),
            new b5.k_2("完美互补", Grade.S),
            new b5.k_2("良好互补", Grade.A_PLUS),
            new b5.k_2("严重相克", Grade.C),
            new b5.k_2("刑冲无解", Grade.C),
            new b5.k_2("严重刑冲", Grade.C_MINUS),
            new b5.k_2("无刑冲", Grade.A_PLUS),
            new b5.k_2("十神平和", Grade.B),
            new b5.k_2("通用化解", Grade.RESOLVE),
            new b5.k_2("S+", Grade.S_PLUS),
            new b5.k_2("S", Grade.S),
            new b5.k_2("A+", Grade.A_PLUS),
            new b5.k_2("A", Grade.A),
            new b5.k_2("B", Grade.B),
            new b5.k_2("B-", Grade.B_MINUS),
            new b5.k_2("C", Grade.C),
            new b5.k_2("C-", Grade.C_MINUS),
    });
}
