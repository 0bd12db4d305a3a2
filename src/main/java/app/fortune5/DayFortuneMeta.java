/*
 * Holds one day's fortune results in 37 public final fields: display strings, raw lists, six
 * per-area integer scores, a total grade and three boolean flags. The constructor is the only
 * place values are set, and it stores every argument unchanged. toString, equals and hashCode each
 * walk all 37 fields in declaration order. A field added to the class must also be added to the
 * constructor and to all three methods; otherwise instances that differ only in that field would
 * print, compare and hash alike.
 */
package app.fortune5;

import app.bazi2.ChartUtils;

import java.util.List;

/**
 * The class is final and has no setters, so a changed value means building a new instance through
 * the full constructor; there is no copy or builder method to start from.
 */
public final class DayFortuneMeta {

    /**
     * hashCode calls hashCode on luckyNumbers directly, without a null branch, so an instance
     * built with a null luckyNumbers throws NullPointerException when hashed, for example as a
     * HashMap key.
     */
    public final String luckyNumbers;
    public final String xiyongFangwei;
    public final String guirenFangwei;
    public final int totalGrade;
    public final String totalGradeLabel;
    /**
     * The raw List fields hold the list objects passed to the constructor. A caller that later
     * changes one of those lists changes what this instance prints, compares and hashes.
     */
    public final List dimTexts;
    public final String scoreDisclaimer;
    public final String liuriTiXiang;
    public final String basisLine;
    public final List monthCalendar;
    public final String calendarTitle;
    public final String shengXiaoChong;
    public final String shengXiaoHe;
    public final String userShengXiao;
    public final boolean userChong;
    public final boolean userHe;
    public final List yiItems;
    public final List buyiItems;
    public final List yiExplain;
    public final List buyiExplain;
    public final List yiBlocks;
    public final List buYiBlocks;
    public final List dimTextsExplain;
    /**
     * Each of the six scores is compared with == in equals and folded in through
     * ChartUtils.hashInt in hashCode. The order is career, wealth, study, love, social, health.
     */
    public final int scoreCareer;
    public final int scoreWealth;
    public final int scoreStudy;
    public final int scoreLove;
    public final int scoreSocial;
    public final int scoreHealth;
    public final String luckyColorYi;
    public final String luckyColorBuyi;
    public final String luckyAccessory;
    public final String relationText;
    public final String relationTextDayun;
    public final boolean locked;
    public final String assemblyGeJu;
    public final String requestWangShuaiOverride;

    /**
     * Parameter order matches field order exactly. Swapping neighbouring parameters of the same
     * type, such as yiItems and buyiItems or luckyColorYi and luckyColorBuyi, still compiles, so
     * positional callers must keep the order themselves.
     */
    public DayFortuneMeta(
            String luckyNumbers,
            String xiyongFangwei,
            String guirenFangwei,
            int totalGrade,
            String totalGradeLabel,
            List dimTexts,
            String scoreDisclaimer,
            String liuriTiXiang,
            String basisLine,
            List monthCalendar,
            String calendarTitle,
            String shengXiaoChong,
            String shengXiaoHe,
            String userShengXiao,
            boolean userChong,
            boolean userHe,
            List yiItems,
            List buyiItems,
            List yiExplain,
            List buyiExplain,
            List yiBlocks,
            List buYiBlocks,
            List dimTextsExplain,
            int scoreCareer,
            int scoreWealth,
            int scoreStudy,
            int scoreLove,
            int scoreSocial,
            int scoreHealth,
            String luckyColorYi,
            String luckyColorBuyi,
            String luckyAccessory,
            String relationText,
            String relationTextDayun,
            boolean locked,
            String assemblyGeJu,
            String requestWangShuaiOverride) {
        // Of all 37 arguments, only yiExplain and buyiExplain go through q5.j_2.f, and this
        // happens before any field is assigned.
        q5.j_2.f("yiExplain", yiExplain);
        q5.j_2.f("buyiExplain", buyiExplain);
        this.luckyNumbers = luckyNumbers;
        this.xiyongFangwei = xiyongFangwei;
        this.guirenFangwei = guirenFangwei;
        this.totalGrade = totalGrade;
        this.totalGradeLabel = totalGradeLabel;
        this.dimTexts = dimTexts;
        this.scoreDisclaimer = scoreDisclaimer;
        this.liuriTiXiang = liuriTiXiang;
        this.basisLine = basisLine;
        this.monthCalendar = monthCalendar;
        this.calendarTitle = calendarTitle;
        this.shengXiaoChong = shengXiaoChong;
        this.shengXiaoHe = shengXiaoHe;
        this.userShengXiao = userShengXiao;
        this.userChong = userChong;
        this.userHe = userHe;
        this.yiItems = yiItems;
        this.buyiItems = buyiItems;
        this.yiExplain = yiExplain;
        this.buyiExplain = buyiExplain;
        this.yiBlocks = yiBlocks;
        this.buYiBlocks = buYiBlocks;
        this.dimTextsExplain = dimTextsExplain;
        this.scoreCareer = scoreCareer;
        this.scoreWealth = scoreWealth;
        this.scoreStudy = scoreStudy;
        this.scoreLove = scoreLove;
        this.scoreSocial = scoreSocial;
        this.scoreHealth = scoreHealth;
        this.luckyColorYi = luckyColorYi;
        this.luckyColorBuyi = luckyColorBuyi;
        this.luckyAccessory = luckyAccessory;
        this.relationText = relationText;
        this.relationTextDayun = relationTextDayun;
        this.locked = locked;
        this.assemblyGeJu = assemblyGeJu;
        this.requestWangShuaiOverride = requestWangShuaiOverride;
    }

    @Override
    public String toString() {
        // Builds one line of name=value pairs for all 37 fields in declaration order. Lists print
        // through their own toString, and a null field prints as the text null through string
        // concatenation.
        return "LiuriDayKaiyunMeta(luckyNumbers=" + this.luckyNumbers + ", xiyongFangwei=" + this.xiyongFangwei + ", guirenFangwei=" + this.guirenFangwei + ", totalGrade=" + this.totalGrade + ", totalGradeLabel=" + this.totalGradeLabel + ", dimTexts=" + this.dimTexts + ", scoreDisclaimer=" + this.scoreDisclaimer + ", liuriTiXiang=" + this.liuriTiXiang + ", basisLine=" + this.basisLine + ", monthCalendar=" + this.monthCalendar + ", calendarTitle=" + this.calendarTitle + ", shengXiaoChong=" + this.shengXiaoChong + ", shengXiaoHe=" + this.shengXiaoHe + ", userShengXiao=" + this.userShengXiao + ", userChong=" + this.userChong + ", userHe=" + this.userHe + ", yiItems=" + this.yiItems + ", buyiItems=" + this.buyiItems + ", yiExplain=" + this.yiExplain + ", buyiExplain=" + this.buyiExplain + ", yiBlocks=" + this.yiBlocks + ", buYiBlocks=" + this.buYiBlocks + ", dimTextsExplain=" + this.dimTextsExplain + ", scoreCareer=" + this.scoreCareer + ", scoreWealth=" + this.scoreWealth + ", scoreStudy=" + this.scoreStudy + ", scoreLove=" + this.scoreLove + ", scoreSocial=" + this.scoreSocial + ", scoreHealth=" + this.scoreHealth + ", luckyColorYi=" + this.luckyColorYi + ", luckyColorBuyi=" + this.luckyColorBuyi + ", luckyAccessory=" + this.luckyAccessory + ", relationText=" + this.relationText + ", relationTextDayun=" + this.relationTextDayun + ", locked=" + this.locked + ", assemblyGeJu=" + this.assemblyGeJu + ", requestWangShuaiOverride=" + this.requestWangShuaiOverride + ")";
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once, with no field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(other instanceof DayFortuneMeta)) {
            return false;
        }
        DayFortuneMeta dayFortuneMeta = (DayFortuneMeta) other;
        // The ints and booleans are compared with ==, and every reference field, lists included,
        // goes through q5.j_2.a. The && chain stops at the first field that differs.
        return q5.j_2.a(this.luckyNumbers, dayFortuneMeta.luckyNumbers) && q5.j_2.a(this.xiyongFangwei, dayFortuneMeta.xiyongFangwei) && q5.j_2.a(this.guirenFangwei, dayFortuneMeta.guirenFangwei) && this.totalGrade == dayFortuneMeta.totalGrade && q5.j_2.a(this.totalGradeLabel, dayFortuneMeta.totalGradeLabel) && q5.j_2.a(this.dimTexts, dayFortuneMeta.dimTexts) && q5.j_2.a(this.scoreDisclaimer, dayFortuneMeta.scoreDisclaimer) && q5.j_2.a(this.liuriTiXiang, dayFortuneMeta.liuriTiXiang) && q5.j_2.a(this.basisLine, dayFortuneMeta.basisLine) && q5.j_2.a(this.monthCalendar, dayFortuneMeta.monthCalendar) && q5.j_2.a(this.calendarTitle, dayFortuneMeta.calendarTitle) && q5.j_2.a(this.shengXiaoChong, dayFortuneMeta.shengXiaoChong) && q5.j_2.a(this.shengXiaoHe, dayFortuneMeta.shengXiaoHe) && q5.j_2.a(this.userShengXiao, dayFortuneMeta.userShengXiao) && this.userChong == dayFortuneMeta.userChong && this.userHe == dayFortuneMeta.userHe && q5.j_2.a(this.yiItems, dayFortuneMeta.yiItems) && q5.j_2.a(this.buyiItems, dayFortuneMeta.buyiItems) && q5.j_2.a(this.yiExplain, dayFortuneMeta.yiExplain) && q5.j_2.a(this.buyiExplain, dayFortuneMeta.buyiExplain) && q5.j_2.a(this.yiBlocks, dayFortuneMeta.yiBlocks) && q5.j_2.a(this.buYiBlocks, dayFortuneMeta.buYiBlocks) && q5.j_2.a(this.dimTextsExplain, dayFortuneMeta.dimTextsExplain) && this.scoreCareer == dayFortuneMeta.scoreCareer && this.scoreWealth == dayFortuneMeta.scoreWealth && this.scoreStudy == dayFortuneMeta.scoreStudy && this.scoreLove == dayFortuneMeta.scoreLove && this.scoreSocial == dayFortuneMeta.scoreSocial && this.scoreHealth == dayFortuneMeta.scoreHealth && q5.j_2.a(this.luckyColorYi, dayFortuneMeta.luckyColorYi) && q5.j_2.a(this.luckyColorBuyi, dayFortuneMeta.luckyColorBuyi) && q5.j_2.a(this.luckyAccessory, dayFortuneMeta.luckyAccessory) && q5.j_2.a(this.relationText, dayFortuneMeta.relationText) && q5.j_2.a(this.relationTextDayun, dayFortuneMeta.relationTextDayun) && this.locked == dayFortuneMeta.locked && q5.j_2.a(this.assemblyGeJu, dayFortuneMeta.assemblyGeJu) && q5.j_2.a(this.requestWangShuaiOverride, dayFortuneMeta.requestWangShuaiOverride);
    }

    @Override
    public int hashCode() {
        // Starts from luckyNumbers, then folds in each later field with multiplier 31, in the same
        // order equals checks them. Both methods cover the same fields, which keeps equal
        // instances on equal hashes as long as the helpers treat equal values alike.
        int hash = this.luckyNumbers.hashCode() * 31;
        hash = R1.a_2.a(this.xiyongFangwei, hash, 31);
        hash = R1.a_2.a(this.guirenFangwei, hash, 31);
        // The argument order differs between helpers: hashInt and R1.a_2.a take the field value
        // first and the running hash second, while hashList and hashBoolean take the running hash
        // first. Adding a field means matching the helper's order.
        hash = ChartUtils.hashInt(this.totalGrade, hash, 31);
        // Two fields are folded in one step: the inner call folds totalGradeLabel, and its result
        // becomes the running hash into which dimTexts is folded.
        hash = ChartUtils.hashList(R1.a_2.a(this.totalGradeLabel, hash, 31), 31, this.dimTexts);
        hash = R1.a_2.a(this.scoreDisclaimer, hash, 31);
        hash = R1.a_2.a(this.liuriTiXiang, hash, 31);
        hash = ChartUtils.hashList(R1.a_2.a(this.basisLine, hash, 31), 31, this.monthCalendar);
        hash = R1.a_2.a(this.calendarTitle, hash, 31);
        hash = R1.a_2.a(this.shengXiaoChong, hash, 31);
        hash = R1.a_2.a(this.shengXiaoHe, hash, 31);
        // userShengXiao is folded first, and that result becomes the running hash for the
        // userChong flag.
        hash = ChartUtils.hashBoolean(R1.a_2.a(this.userShengXiao, hash, 31), 31, this.userChong);
        hash = ChartUtils.hashBoolean(hash, 31, this.userHe);
        hash = ChartUtils.hashList(hash, 31, this.yiItems);
        hash = ChartUtils.hashList(hash, 31, this.buyiItems);
        hash = ChartUtils.hashList(hash, 31, this.yiExplain);
        hash = ChartUtils.hashList(hash, 31, this.buyiExplain);
        hash = ChartUtils.hashList(hash, 31, this.yiBlocks);
        hash = ChartUtils.hashList(hash, 31, this.buYiBlocks);
        hash = ChartUtils.hashList(hash, 31, this.dimTextsExplain);
        hash = ChartUtils.hashInt(this.scoreCareer, hash, 31);
        hash = ChartUtils.hashInt(this.scoreWealth, hash, 31);
        hash = ChartUtils.hashInt(this.scoreStudy, hash, 31);
        hash = ChartUtils.hashInt(this.scoreLove, hash, 31);
        hash = ChartUtils.hashInt(this.scoreSocial, hash, 31);
        hash = ChartUtils.hashInt(this.scoreHealth, hash, 31);
        hash = R1.a_2.a(this.luckyColorYi, hash, 31);
        hash = R1.a_2.a(this.luckyColorBuyi, hash, 31);
        hash = R1.a_2.a(this.luckyAccessory, hash, 31);
        hash = R1.a_2.a(this.relationText, hash, 31);
        // relationTextDayun is folded first, then locked, in one nested step.
        hash = ChartUtils.hashBoolean(R1.a_2.a(this.relationTextDayun, hash, 31), 31, this.locked);
        hash = R1.a_2.a(this.assemblyGeJu, hash, 31);
        // requestWangShuaiOverride is the only field with an explicit null branch: null adds 0,
        // otherwise its String hash is added to the running value without a further multiply by
        // 31.
        String str = this.requestWangShuaiOverride;
        return hash + (str == null ? 0 : str.hashCode());
    }
}
