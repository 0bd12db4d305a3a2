/*
 * Immutable snapshot of parsed stem and branch relation tables plus stage-two exclusion rows,
 * built by RulesParser.parseRules. Pair relations are maps keyed by member sets, so a lookup does
 * not depend on member order. Triple relations are lists of TripleHit that the match methods
 * filter against the branches present. EMPTY stands in until a pack has been parsed.
 */
package app.element.engine;

import P5.Json;

import a6.FilledIcons;

import app.bazi2.AdviceSelector2;

import app.collect.EmptyList;
import app.collect.EmptyMap;
import app.collect.EmptySet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EngineRules {

    /**
     * Parser configuration that RulesParser uses to read the raw JSON; it is built once at class
     * load.
     */
    public static final Json lazyJson = FilledIcons.buildJson(new AdviceSelector2(23));

    public static final P5.s_2 json = new P5.s_2(lazyJson.json);

    /** 规则 rev。 */
    public final String packRev;

    /** 天干五合（stem.combine），如 ["甲","己"]。 */
    public final Map combine;

    /** 天干相克（stem.control.pairs）。 */
    public final Map control;

    /** 天干相冲（stem.clash.pairs）。 */
    public final Map clash;

    /** 地支六合（branch.liuHe）。 */
    public final Map liuHe;

    /** 地支六冲（branch.liuChong.pairs）。 */
    public final Map liuChong;

    /** 地支六害（branch.liuHai）。 */
    public final Map liuHai;

    /** 地支六破（branch.liuPo）。 */
    public final Map liuPo;

    /** 地支暗合（branch.anHe）。 */
    public final Map anHe;

    /** 地支半会（branch.banHui.pairs）。 */
    public final Map banHui;

    /** 地支半合：名目 "半合"。 */
    public final Map banHe;

    /** 地支拱合：名目 "拱合"。 */
    public final Map gongHe;

    /** 三合（branch.sanHe）。 */
    public final List sanHe;

    /** 三会（branch.sanHui）。 */
    public final List sanHui;

    /** 三刑组（isGroup 且至少三支）。 */
    public final List sanXing;

    /**
     * 二刑表：key 为两支集合。
     * 三刑组亦拆成两两记入。
     */
    public final Map xing;

    /** 自刑地支集合（branch.selfXing.members）。 */
    public final Set selfXing;

    /** relations.stage2_exclude.rows 中 scope = stem 的行。 */
    public final List stemRows;

    /** relations.stage2_exclude.branchRows.rows。 */
    public final List branchRows;

    /**
     * Stores the given collections as-is; parseRules hands over freshly built maps and lists and
     * keeps no other reference to them.
     */
    public EngineRules(String packRev,
                       Map combine,
                       Map control,
                       Map clash,
                       Map liuHe,
                       Map liuChong,
                       Map liuHai,
                       Map liuPo,
                       Map anHe,
                       Map banHui,
                       Map banHe,
                       Map gongHe,
                       List sanHe,
                       List sanHui,
                       List sanXing,
                       Map xing,
                       Set selfXing,
                       List stemRows,
                       List branchRows) {
        this.packRev = packRev;
        this.combine = combine;
        this.control = control;
        this.clash = clash;
        this.liuHe = liuHe;
        this.liuChong = liuChong;
        this.liuHai = liuHai;
        this.liuPo = liuPo;
        this.anHe = anHe;
        this.banHui = banHui;
        this.banHe = banHe;
        this.gongHe = gongHe;
        this.sanHe = sanHe;
        this.sanHui = sanHui;
        this.sanXing = sanXing;
        this.xing = xing;
        this.selfXing = selfXing;
        this.stemRows = stemRows;
        this.branchRows = branchRows;
    }

    /**
     * Initial value of RulesParser.current: blank packRev and empty tables, so matches find
     * nothing before the first successful parse.
     */
    public static final EngineRules EMPTY = new EngineRules(
            "",
            EmptyMap.a,
            EmptyMap.a,
            EmptyMap.a,
            EmptyMap.a,
            EmptyMap.a,
            EmptyMap.a,
            EmptyMap.a,
            EmptyMap.a,
            EmptyMap.a,
            EmptyMap.a,
            EmptyMap.a,
            EmptyList.a,
            EmptyList.a,
            EmptyList.a,
            EmptyMap.a,
            EmptySet.a,
            EmptyList.a,
            EmptyList.a
    );

    /**
     * Keeps each TripleHit whose members are all in present, in list order. For example, members
     * {A,B,C} match present {A,B,C,D}, but present {A,B} does not match. Extra present items never
     * block a match.
     */
    public final ArrayList matchSanHe(Set present) {
        ArrayList r = new ArrayList();
        for (Object obj : this.sanHe) {
            TripleHit t = (TripleHit) obj;
            if (present.containsAll(t.members))
                r.add(obj);
        }
        return r;
    }

    /**
     * Same containment filter as matchSanHe, applied to the sanHui list.
     */
    public final ArrayList matchSanHui(Set present) {
        ArrayList r = new ArrayList();
        for (Object obj : this.sanHui) {
            TripleHit t = (TripleHit) obj;
            if (present.containsAll(t.members))
                r.add(obj);
        }
        return r;
    }

    /**
     * Same containment filter, applied to three-or-more-member xing groups only; pairwise xing
     * lives in the xing map.
     */
    public final ArrayList matchSanXing(Set present) {
        ArrayList r = new ArrayList();
        for (Object obj : this.sanXing) {
            TripleHit t = (TripleHit) obj;
            if (present.containsAll(t.members))
                r.add(obj);
        }
        return r;
    }
}
