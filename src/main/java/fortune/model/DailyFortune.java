/*
 * Carries one day's fortune reading for a profile as a flat value object: text fields, nested
 * guides, yi/buyi item and block lists, and the user's zodiac chong/he flags. The long constructor
 * fills every final field, and actionChecklist and sceneCopies are fixed to the shared c5.u_2.a
 * instance rather than taken as parameters. The other constructor delegates to it and then sets
 * effectSetting, the one non-final field. equals, hashCode and toString walk the fields in the
 * same order, and all three leave effectSetting out, so two fortunes that differ only there
 * compare equal.
 */
package fortune.model;

import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import app.text.TextBuilders;
import java.util.List;

public final class DailyFortune {

    public final String dateLabel;

    public final String profileName;

    public final String profileBirthSummary;

    public final String summary;

    public final FortuneDimensions dimensions;

    public final LuckyOutfitGuide luckyOutfit;

    public final String luckyNumber;

    public final NobleDirectionGuide nobleDirection;

    public final TomorrowFortunePreview tomorrowPreview;

    public final List actionChecklist;

    public final List sceneCopies;

    /**
     * The only object field that hashCode tests for null before hashing; equals compares it
     * through q5.j_2.a rather than calling equals on it.
     */
    public final DailyFortuneServerScores serverScores;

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

    public final String luckyColorYi;

    public final String luckyColorBuyi;

    public final String luckyAccessory;

    public final String relationText;

    public final String relationTextDayun;

    public final String assemblyGeJu;

    /**
     * The long constructor leaves this null. The short one sets it after construction, and since
     * it is not final later writes are possible. It takes no part in equality or hashing.
     */
    public Object effectSetting;

    /** The same fortune with the strength-adjust mode (调候/三德, an app.bazi2.AdjustMode) it was computed with. */
    public DailyFortune(String dateLabel, String profileName, String profileBirthSummary, String summary, FortuneDimensions dimensions, LuckyOutfitGuide luckyOutfit, String luckyNumber, NobleDirectionGuide nobleDirection, TomorrowFortunePreview tomorrowPreview, DailyFortuneServerScores serverScores, String liuriTiXiang, String basisLine, List monthCalendar, String calendarTitle, String shengXiaoChong, String shengXiaoHe, String userShengXiao, boolean userChong, boolean userHe, List yiItems, List buyiItems, List yiExplain, List buyiExplain, List yiBlocks, List buYiBlocks, String luckyColorYi, String luckyColorBuyi, String luckyAccessory, String relationText, String relationTextDayun, String assemblyGeJu, Object effectSetting) {
        // Every other field comes from the delegated constructor; effectSetting is written only
        // after that constructor returns.
        this(dateLabel, profileName, profileBirthSummary, summary, dimensions, luckyOutfit, luckyNumber, nobleDirection, tomorrowPreview, serverScores, liuriTiXiang, basisLine, monthCalendar, calendarTitle, shengXiaoChong, shengXiaoHe, userShengXiao, userChong, userHe, yiItems, buyiItems, yiExplain, buyiExplain, yiBlocks, buYiBlocks, luckyColorYi, luckyColorBuyi, luckyAccessory, relationText, relationTextDayun, assemblyGeJu);
        this.effectSetting = effectSetting;
    }

    public DailyFortune(String dateLabel, String profileName, String profileBirthSummary, String summary, FortuneDimensions dimensions, LuckyOutfitGuide luckyOutfit, String luckyNumber, NobleDirectionGuide nobleDirection, TomorrowFortunePreview tomorrowPreview, DailyFortuneServerScores serverScores, String liuriTiXiang, String basisLine, List monthCalendar, String calendarTitle, String shengXiaoChong, String shengXiaoHe, String userShengXiao, boolean userChong, boolean userHe, List yiItems, List buyiItems, List yiExplain, List buyiExplain, List yiBlocks, List buYiBlocks, String luckyColorYi, String luckyColorBuyi, String luckyAccessory, String relationText, String relationTextDayun, String assemblyGeJu) {
        c5.u_2 emptyList = c5.u_2.a;
        // Five String arguments are passed by name to q5.j_2.f before any field is stored. All
        // other arguments, including every list, are stored as given.
        q5.j_2.f("profileName", profileName);
        q5.j_2.f("profileBirthSummary", profileBirthSummary);
        q5.j_2.f("luckyNumber", luckyNumber);
        q5.j_2.f("calendarTitle", calendarTitle);
        q5.j_2.f("assemblyGeJu", assemblyGeJu);
        this.dateLabel = dateLabel;
        this.profileName = profileName;
        this.profileBirthSummary = profileBirthSummary;
        this.summary = summary;
        this.dimensions = dimensions;
        this.luckyOutfit = luckyOutfit;
        this.luckyNumber = luckyNumber;
        this.nobleDirection = nobleDirection;
        this.tomorrowPreview = tomorrowPreview;
        this.actionChecklist = emptyList;
        // Must come after the line above: reading this.actionChecklist before it is assigned would
        // yield null. Once it runs, both fields hold the same reference.
        this.sceneCopies = this.actionChecklist;
        this.serverScores = serverScores;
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
        this.luckyColorYi = luckyColorYi;
        this.luckyColorBuyi = luckyColorBuyi;
        this.luckyAccessory = luckyAccessory;
        this.relationText = relationText;
        this.relationTextDayun = relationTextDayun;
        this.assemblyGeJu = assemblyGeJu;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyFortune)) {
            return false;
        }
        DailyFortune dailyFortune = (DailyFortune) obj;
        // Any field compared with .equals on this side must be non-null here, or the call throws
        // NullPointerException. profileName, luckyNumber and serverScores go through q5.j_2.a
        // instead.
        if (!this.dateLabel.equals(dailyFortune.dateLabel)) {
            return false;
        }
        if (!q5.j_2.a(this.profileName, dailyFortune.profileName)) {
            return false;
        }
        if (!this.profileBirthSummary.equals(dailyFortune.profileBirthSummary)) {
            return false;
        }
        if (!this.summary.equals(dailyFortune.summary)) {
            return false;
        }
        if (!this.dimensions.equals(dailyFortune.dimensions)) {
            return false;
        }
        // These checks compare a shared constant with itself, so they don't depend on either
        // object. They sit at the positions where toString prints fixed values for
        // dimensionDetails, suitable, avoid, suitableModern and avoidModern.
        c5.v_2 emptyMap = c5.v_2.a;
        if (!emptyMap.equals(emptyMap)) {
            return false;
        }
        c5.u_2 emptyList = c5.u_2.a;
        if (!emptyList.equals(emptyList)) {
            return false;
        }
        if (!emptyList.equals(emptyList)) {
            return false;
        }
        if (!emptyList.equals(emptyList)) {
            return false;
        }
        if (!emptyList.equals(emptyList)) {
            return false;
        }
        if (!this.luckyOutfit.equals(dailyFortune.luckyOutfit)) {
            return false;
        }
        if (!q5.j_2.a(this.luckyNumber, dailyFortune.luckyNumber)) {
            return false;
        }
        if (!emptyList.equals(emptyList)) {
            return false;
        }
        if (!this.nobleDirection.equals(dailyFortune.nobleDirection)) {
            return false;
        }
        if (!emptyList.equals(emptyList)) {
            return false;
        }
        if (!this.tomorrowPreview.equals(dailyFortune.tomorrowPreview)) {
            return false;
        }
        if (!q5.j_2.a(null, null)) {
            return false;
        }
        // Every instance built by the shown constructors holds the same c5.u_2.a object here and
        // in sceneCopies.
        if (!this.actionChecklist.equals(dailyFortune.actionChecklist)) {
            return false;
        }
        if (!q5.j_2.a(null, null)) {
            return false;
        }
        if (!q5.j_2.a(null, null)) {
            return false;
        }
        if (!this.sceneCopies.equals(dailyFortune.sceneCopies)) {
            return false;
        }
        if (!q5.j_2.a(this.serverScores, dailyFortune.serverScores)) {
            return false;
        }
        if (!this.liuriTiXiang.equals(dailyFortune.liuriTiXiang)) {
            return false;
        }
        if (!this.basisLine.equals(dailyFortune.basisLine)) {
            return false;
        }
        if (!this.monthCalendar.equals(dailyFortune.monthCalendar)) {
            return false;
        }
        if (!this.calendarTitle.equals(dailyFortune.calendarTitle)) {
            return false;
        }
        if (!this.shengXiaoChong.equals(dailyFortune.shengXiaoChong)) {
            return false;
        }
        if (!this.shengXiaoHe.equals(dailyFortune.shengXiaoHe)) {
            return false;
        }
        if (!this.userShengXiao.equals(dailyFortune.userShengXiao)) {
            return false;
        }
        // The two booleans are compared with !=. The six yi/buyi lists below use List.equals, so
        // both item order and contents matter.
        if (this.userChong != dailyFortune.userChong) {
            return false;
        }
        if (this.userHe != dailyFortune.userHe) {
            return false;
        }
        if (!this.yiItems.equals(dailyFortune.yiItems)) {
            return false;
        }
        if (!this.buyiItems.equals(dailyFortune.buyiItems)) {
            return false;
        }
        if (!this.yiExplain.equals(dailyFortune.yiExplain)) {
            return false;
        }
        if (!this.buyiExplain.equals(dailyFortune.buyiExplain)) {
            return false;
        }
        if (!this.yiBlocks.equals(dailyFortune.yiBlocks)) {
            return false;
        }
        if (!this.buYiBlocks.equals(dailyFortune.buYiBlocks)) {
            return false;
        }
        if (!this.luckyColorYi.equals(dailyFortune.luckyColorYi)) {
            return false;
        }
        if (!this.luckyColorBuyi.equals(dailyFortune.luckyColorBuyi)) {
            return false;
        }
        if (!this.luckyAccessory.equals(dailyFortune.luckyAccessory)) {
            return false;
        }
        if (!this.relationText.equals(dailyFortune.relationText)) {
            return false;
        }
        if (!this.relationTextDayun.equals(dailyFortune.relationTextDayun)) {
            return false;
        }
        if (!this.assemblyGeJu.equals(dailyFortune.assemblyGeJu)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates in the field order of equals, starting from dateLabel's hash times 31. Each
        // helper call carries the running value together with the multiplier 31, and
        // assemblyGeJu's hash is added last with no further multiply.
        int dateHash = this.dateLabel.hashCode() * 31;
        int profileNameHash = TextBuilders.hashString(this.profileName, dateHash, 31);
        // The literal 0 fed to ChartUtils.hashInt sits where toString prints score=0, so that slot
        // adds the same amount for every instance.
        int scoreHash = ChartUtils.hashInt(0, TextBuilders.hashString(this.profileBirthSummary, profileNameHash, 31), 31);
        int summaryHash = TextBuilders.hashString(this.summary, scoreHash, 31);
        // Constant factors and ones stand for the fixed empty fields.
        int dimensionsHash = (((((this.dimensions.hashCode() + summaryHash) * 961 + 1) * 31 + 1) * 31 + 1) * 31 + 1) * 29791;
        int luckyNumberHash = ((this.luckyNumber.hashCode() + dimensionsHash) * 31 + 1) * 31;
        int nobleDirectionHash = ((this.nobleDirection.hashCode() + luckyNumberHash) * 31 + 1) * 31;
        // Worked factors: 961 is 31×31 and 29791 is 31×31×31, so one multiply by either does the
        // work of two or three multiplies by 31.
        int iHashList = ChartUtils.hashList(ChartUtils.hashList((this.tomorrowPreview.hashCode() + nobleDirectionHash) * 29791, 29791, this.actionChecklist), 31, this.sceneCopies);
        DailyFortuneServerScores dailyFortuneServerScores = this.serverScores;
        // A null serverScores adds 0 instead of throwing.
        int serverScoresHash = (iHashList + (dailyFortuneServerScores != null ? dailyFortuneServerScores.hashCode() : 0)) * 31;
        int liuriHash = TextBuilders.hashString(this.liuriTiXiang, serverScoresHash, 31);
        int calendarHash = ChartUtils.hashList(TextBuilders.hashString(this.basisLine, liuriHash, 31), 31, this.monthCalendar);
        int titleHash = TextBuilders.hashString(this.calendarTitle, calendarHash, 31);
        int chongHash = TextBuilders.hashString(this.shengXiaoChong, titleHash, 31);
        int heHash = TextBuilders.hashString(this.shengXiaoHe, chongHash, 31);
        // Innermost call first: userShengXiao, then userChong and userHe, then yiItems, buyiItems,
        // yiExplain, buyiExplain, yiBlocks and buYiBlocks, in the order equals uses.
        int blocksHash = ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashBoolean(ChartUtils.hashBoolean(TextBuilders.hashString(this.userShengXiao, heHash, 31), 31, this.userChong),
                31, this.userHe), 31, this.yiItems), 31, this.buyiItems), 31, this.yiExplain), 31, this.buyiExplain), 31, this.yiBlocks), 31, this.buYiBlocks);
        int yiHash = TextBuilders.hashString(this.luckyColorYi, blocksHash, 31);
        int buyiHash = TextBuilders.hashString(this.luckyColorBuyi, yiHash, 31);
        int accessoryHash = TextBuilders.hashString(this.luckyAccessory, buyiHash, 31);
        int relationHash = TextBuilders.hashString(this.relationText, accessoryHash, 31);
        int relationDayunHash = TextBuilders.hashString(this.relationTextDayun, relationHash, 31);
        // Any field that equals compares must also be folded in here, or two equal objects could
        // hash differently.
        return this.assemblyGeJu.hashCode() + relationDayunHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyFortune(dateLabel=");
        sb.append(this.dateLabel);
        sb.append(", profileName=");
        sb.append(this.profileName);
        sb.append(", profileBirthSummary=");
        sb.append(this.profileBirthSummary);
        // score, dimensionDetails, suitable, avoid, suitableModern, avoidModern, luckyColor,
        // auspiciousHourSlots, flowDayPalaces, quote, healthWellnessGuide, transshipmentPack and
        // baZiInsight have no field. Their printed values are fixed text or shared constants.
        sb.append(", score=0, summary=");
        sb.append(this.summary);
        sb.append(", dimensions=");
        sb.append(this.dimensions);
        sb.append(", dimensionDetails=");
        sb.append(c5.v_2.a);
        sb.append(", suitable=");
        c5.u_2 emptyList = c5.u_2.a;
        sb.append(emptyList);
        sb.append(", avoid=");
        sb.append(emptyList);
        sb.append(", suitableModern=");
        sb.append(emptyList);
        sb.append(", avoidModern=");
        sb.append(emptyList);
        sb.append(", luckyColor=, luckyOutfit=");
        sb.append(this.luckyOutfit);
        sb.append(", luckyNumber=");
        sb.append(this.luckyNumber);
        sb.append(", auspiciousHourSlots=");
        sb.append(emptyList);
        sb.append(", nobleDirection=");
        sb.append(this.nobleDirection);
        sb.append(", flowDayPalaces=");
        sb.append(emptyList);
        sb.append(", tomorrowPreview=");
        sb.append(this.tomorrowPreview);
        sb.append(", quote=, healthWellnessGuide=null, actionChecklist=");
        sb.append(this.actionChecklist);
        sb.append(", transshipmentPack=null, baZiInsight=null, sceneCopies=");
        sb.append(this.sceneCopies);
        sb.append(", serverScores=");
        sb.append(this.serverScores);
        sb.append(", liuriTiXiang=");
        sb.append(this.liuriTiXiang);
        sb.append(", basisLine=");
        sb.append(this.basisLine);
        sb.append(", monthCalendar=");
        sb.append(this.monthCalendar);
        sb.append(", calendarTitle=");
        sb.append(this.calendarTitle);
        sb.append(", shengXiaoChong=");
        sb.append(this.shengXiaoChong);
        sb.append(", shengXiaoHe=");
        sb.append(this.shengXiaoHe);
        sb.append(", userShengXiao=");
        sb.append(this.userShengXiao);
        sb.append(", userChong=");
        sb.append(this.userChong);
        sb.append(", userHe=");
        sb.append(this.userHe);
        sb.append(", yiItems=");
        sb.append(this.yiItems);
        sb.append(", buyiItems=");
        sb.append(this.buyiItems);
        sb.append(", yiExplain=");
        sb.append(this.yiExplain);
        sb.append(", buyiExplain=");
        sb.append(this.buyiExplain);
        sb.append(", yiBlocks=");
        sb.append(this.yiBlocks);
        sb.append(", buYiBlocks=");
        sb.append(this.buYiBlocks);
        sb.append(", luckyColorYi=");
        sb.append(this.luckyColorYi);
        sb.append(", luckyColorBuyi=");
        sb.append(this.luckyColorBuyi);
        sb.append(", luckyAccessory=");
        sb.append(this.luckyAccessory);
        sb.append(", relationText=");
        sb.append(this.relationText);
        sb.append(", relationTextDayun=");
        sb.append(this.relationTextDayun);
        sb.append(", assemblyGeJu=");
        return P.q(sb, this.assemblyGeJu, ")");
    }
}
