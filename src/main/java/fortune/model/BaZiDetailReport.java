/*
 * Holds one complete detailed BaZi reading as a value of 25 final fields: a header card, six
 * interpretation modules, three summary strings, and a set of analysis objects and lists. The
 * bit-flag constructor is the deserialization entry. It rejects input that lacks a required field
 * and fills defaults for the rest, while the plain constructor takes every value as given.
 * withPreview copies a report with a new five-year preview list. equals, hashCode and toString all
 * walk the fields in declaration order, so adding a field means updating each of them together
 * with the serializer table and the seen bits.
 */
package fortune.model;

import java.util.ArrayList;
import java.util.List;

import app.bazi2.ChartUtils;

import textutil.TextBuilders;

import androidx.datastore.preferences.protobuf.P;

import lazyinit.LazyMode;
import lazyinit.ResultUtils;

import serializers.IndexedSerializerFactory;

import kotlinx.serialization.internal.PluginExceptionsKt;

@K5.e_2
public final class BaZiDetailReport {

    /**
     * One slot per field, in declaration order, which is also the order of the bits of seen in the
     * deserialization constructor; only the List slots shenSha (12), diZhiRelations (14) and
     * liuNianFiveYearPreview (24) hold a serializer, and the other 22 slots stay null.
     */
    public static final b5.h_2[] childSerializers;

    public static final ProfileSerializers Companion = new ProfileSerializers();

    /**
     * Defaults to a new BaZiHeaderCard() when bit 0 of seen is clear.
     */
    public final BaZiHeaderCard headerCard;

    /**
     * This module and the five after it use bits 1 to 6; each missing one becomes a new
     * BaZiInterpretModule built from its own fixed title string.
     */
    public final BaZiInterpretModule personalityModule;

    public final BaZiInterpretModule careerModule;

    public final BaZiInterpretModule marriageModule;

    public final BaZiInterpretModule healthModule;

    public final BaZiInterpretModule dayunLiuNianModule;

    public final BaZiInterpretModule elementModule;

    /**
     * This field through liuNian, diZhiRelations excepted, are the required fields and are stored
     * exactly as passed, with no default.
     */
    public final String overviewSummary;

    public final String strengthLabel;

    public final String strengthHint;

    public final ElementDistribution elementDistribution;

    public final UsefulGodReasoning usefulGodReasoning;

    public final List shenSha;

    public final PatternAnalysis pattern;

    /**
     * The only field inside the required range that may be missing; it then falls back to the
     * shared c5.u_2.a list.
     */
    public final List diZhiRelations;

    public final KongWangAnalysis kongWang;

    public final TenGodSummary tenGodSummary;

    public final PersonalityAnalysis personality;

    public final CareerWealthAnalysis careerWealth;

    public final MarriageAnalysis marriage;

    public final HealthAnalysis health;

    public final DaYunAnalysis daYun;

    public final LiuNianAnalysis liuNian;

    /**
     * Bit 23; when absent it defaults to new LifeStageTimeline(1, c5.u_2.a).
     */
    public final LifeStageTimeline lifeStageTimeline;

    /**
     * Bit 24, the last field, and the one value withPreview replaces; it defaults to c5.u_2.a.
     */
    public final List liuNianFiveYearPreview;

    static {
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // IndexedSerializerFactory 13, 14 and 15 sit at indices 12, 14 and 24, each wrapped by
        // ResultUtils.lazy with the PUBLICATION mode read above.
        childSerializers = new b5.h_2[]{null, null, null, null, null, null, null, null, null, null, null, null, ResultUtils.lazy(lazyMode, new IndexedSerializerFactory(13)), null, ResultUtils.lazy(lazyMode, new IndexedSerializerFactory(14)), null, null, null, null, null, null, null, null, null, ResultUtils.lazy(lazyMode, new IndexedSerializerFactory(15))};
    }

    // Deserialization constructor: each bit of seen marks a present field; required fields must all be set.
    public BaZiDetailReport(int seen, BaZiHeaderCard headerCard, BaZiInterpretModule personalityModule, BaZiInterpretModule careerModule, BaZiInterpretModule marriageModule, BaZiInterpretModule healthModule, BaZiInterpretModule dayunLiuNianModule, BaZiInterpretModule elementModule, String overviewSummary, String strengthLabel, String strengthHint, ElementDistribution elementDistribution, UsefulGodReasoning usefulGodReasoning, List shenSha, PatternAnalysis pattern, List diZhiRelations, KongWangAnalysis kongWang, TenGodSummary tenGodSummary, PersonalityAnalysis personality, CareerWealthAnalysis careerWealth, MarriageAnalysis marriage, HealthAnalysis health, DaYunAnalysis daYun, LiuNianAnalysis liuNian, LifeStageTimeline lifeStageTimeline, List liuNianFiveYearPreview) {
        // 8372096 has bits 7 to 22 set except bit 14, so 15 fields are required and the other ten
        // (bits 0-6, 14, 23, 24) are optional. For example, seen = 8372096 passes and defaults all
        // ten optional fields. Clearing bit 7 (seen = 8371968) fails, because overviewSummary is
        // then missing.
        if (8372096 != (seen & 8372096)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8372096, BaZiDetailReportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field tests its own bit, and a clear bit ignores whatever argument was
        // passed, even a non-null one.
        this.headerCard = (seen & 1) == 0 ? new BaZiHeaderCard() : headerCard;
        this.personalityModule = (seen & 2) == 0 ? new BaZiInterpretModule("性格解析") : personalityModule;
        this.careerModule = (seen & 4) == 0 ? new BaZiInterpretModule("事业解析") : careerModule;
        this.marriageModule = (seen & 8) == 0 ? new BaZiInterpretModule("感情解析") : marriageModule;
        this.healthModule = (seen & 16) == 0 ? new BaZiInterpretModule("健康解析") : healthModule;
        this.dayunLiuNianModule = (seen & 32) == 0 ? new BaZiInterpretModule("大运流年联动") : dayunLiuNianModule;
        this.elementModule = (seen & 64) == 0 ? new BaZiInterpretModule("五行能量分析") : elementModule;
        // Control reaches here only when every required bit is set, so these fields take their
        // arguments unconditionally.
        this.overviewSummary = overviewSummary;
        this.strengthLabel = strengthLabel;
        this.strengthHint = strengthHint;
        this.elementDistribution = elementDistribution;
        this.usefulGodReasoning = usefulGodReasoning;
        this.shenSha = shenSha;
        this.pattern = pattern;
        // One shared list instance is the default for diZhiRelations, the timeline and the
        // preview, so reports built from sparse input share it.
        List emptyList = c5.u_2.a;
        if ((seen & 16384) == 0) {
            this.diZhiRelations = emptyList;
        } else {
            this.diZhiRelations = diZhiRelations;
        }
        this.kongWang = kongWang;
        this.tenGodSummary = tenGodSummary;
        this.personality = personality;
        this.careerWealth = careerWealth;
        this.marriage = marriage;
        this.health = health;
        this.daYun = daYun;
        this.liuNian = liuNian;
        // Bit 23 is tested as the literal 8388608 (2^23), and bit 24 below as 16777216 (2^24).
        this.lifeStageTimeline = (8388608 & seen) == 0 ? new LifeStageTimeline(1, emptyList) : lifeStageTimeline;
        if ((seen & 16777216) == 0) {
            this.liuNianFiveYearPreview = emptyList;
        } else {
            this.liuNianFiveYearPreview = liuNianFiveYearPreview;
        }
    }

    /**
     * Stores every field as given, with no checks and no defaults, so a caller building a report
     * by hand must supply all 25 values. hashCode later calls hashCode() directly on most fields,
     * so those cannot be null.
     */
    public BaZiDetailReport(BaZiHeaderCard headerCard, BaZiInterpretModule personalityModule, BaZiInterpretModule careerModule, BaZiInterpretModule marriageModule, BaZiInterpretModule healthModule, BaZiInterpretModule dayunLiuNianModule, BaZiInterpretModule elementModule, String overviewSummary, String strengthLabel, String strengthHint, ElementDistribution elementDistribution, UsefulGodReasoning usefulGodReasoning, List shenSha, PatternAnalysis pattern, List diZhiRelations, KongWangAnalysis kongWang, TenGodSummary tenGodSummary, PersonalityAnalysis personality, CareerWealthAnalysis careerWealth, MarriageAnalysis marriage, HealthAnalysis health, DaYunAnalysis daYun, LiuNianAnalysis liuNian, LifeStageTimeline lifeStageTimeline, List liuNianFiveYearPreview) {
        this.headerCard = headerCard;
        this.personalityModule = personalityModule;
        this.careerModule = careerModule;
        this.marriageModule = marriageModule;
        this.healthModule = healthModule;
        this.dayunLiuNianModule = dayunLiuNianModule;
        this.elementModule = elementModule;
        this.overviewSummary = overviewSummary;
        this.strengthLabel = strengthLabel;
        this.strengthHint = strengthHint;
        this.elementDistribution = elementDistribution;
        this.usefulGodReasoning = usefulGodReasoning;
        this.shenSha = shenSha;
        this.pattern = pattern;
        this.diZhiRelations = diZhiRelations;
        this.kongWang = kongWang;
        this.tenGodSummary = tenGodSummary;
        this.personality = personality;
        this.careerWealth = careerWealth;
        this.marriage = marriage;
        this.health = health;
        this.daYun = daYun;
        this.liuNian = liuNian;
        this.lifeStageTimeline = lifeStageTimeline;
        this.liuNianFiveYearPreview = liuNianFiveYearPreview;
    }

    // Copies the report, replacing only the five-year preview.
    public static BaZiDetailReport withPreview(BaZiDetailReport source, ArrayList liuNianFiveYearPreview) {
        // Reads each of the other 24 fields from source and hands it, with its name, to q5.j_2.f.
        // The new report holds the same field references as source, not copies; only the preview
        // list is new.
        BaZiHeaderCard headerCard = source.headerCard;
        q5.j_2.f("headerCard", headerCard);
        BaZiInterpretModule personalityModule = source.personalityModule;
        q5.j_2.f("personalityModule", personalityModule);
        BaZiInterpretModule careerModule = source.careerModule;
        q5.j_2.f("careerModule", careerModule);
        BaZiInterpretModule marriageModule = source.marriageModule;
        q5.j_2.f("marriageModule", marriageModule);
        BaZiInterpretModule healthModule = source.healthModule;
        q5.j_2.f("healthModule", healthModule);
        BaZiInterpretModule dayunLiuNianModule = source.dayunLiuNianModule;
        q5.j_2.f("dayunLiuNianModule", dayunLiuNianModule);
        BaZiInterpretModule elementModule = source.elementModule;
        q5.j_2.f("elementModule", elementModule);
        String overviewSummary = source.overviewSummary;
        q5.j_2.f("overviewSummary", overviewSummary);
        String strengthLabel = source.strengthLabel;
        q5.j_2.f("strengthLabel", strengthLabel);
        String strengthHint = source.strengthHint;
        q5.j_2.f("strengthHint", strengthHint);
        ElementDistribution elementDistribution = source.elementDistribution;
        q5.j_2.f("elementDistribution", elementDistribution);
        UsefulGodReasoning usefulGodReasoning = source.usefulGodReasoning;
        q5.j_2.f("usefulGodReasoning", usefulGodReasoning);
        List shenSha = source.shenSha;
        q5.j_2.f("shenSha", shenSha);
        PatternAnalysis pattern = source.pattern;
        q5.j_2.f("pattern", pattern);
        List diZhiRelations = source.diZhiRelations;
        q5.j_2.f("diZhiRelations", diZhiRelations);
        KongWangAnalysis kongWang = source.kongWang;
        q5.j_2.f("kongWang", kongWang);
        TenGodSummary tenGodSummary = source.tenGodSummary;
        q5.j_2.f("tenGodSummary", tenGodSummary);
        PersonalityAnalysis personality = source.personality;
        q5.j_2.f("personality", personality);
        CareerWealthAnalysis careerWealth = source.careerWealth;
        q5.j_2.f("careerWealth", careerWealth);
        MarriageAnalysis marriage = source.marriage;
        q5.j_2.f("marriage", marriage);
        HealthAnalysis health = source.health;
        q5.j_2.f("health", health);
        DaYunAnalysis daYun = source.daYun;
        q5.j_2.f("daYun", daYun);
        LiuNianAnalysis liuNian = source.liuNian;
        q5.j_2.f("liuNian", liuNian);
        LifeStageTimeline lifeStageTimeline = source.lifeStageTimeline;
        q5.j_2.f("lifeStageTimeline", lifeStageTimeline);
        // Arguments follow the plain constructor's order exactly, with the new preview last.
        return new BaZiDetailReport(headerCard, personalityModule, careerModule, marriageModule, healthModule, dayunLiuNianModule, elementModule, overviewSummary, strengthLabel, strengthHint, elementDistribution, usefulGodReasoning, shenSha, pattern, diZhiRelations, kongWang, tenGodSummary, personality, careerWealth, marriage, health, daYun, liuNian, lifeStageTimeline, liuNianFiveYearPreview);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaZiDetailReport)) {
            return false;
        }
        BaZiDetailReport baZiDetailReport = (BaZiDetailReport) obj;
        if (!q5.j_2.a(this.headerCard, baZiDetailReport.headerCard)) {
            return false;
        }
        if (!q5.j_2.a(this.personalityModule, baZiDetailReport.personalityModule)) {
            return false;
        }
        if (!q5.j_2.a(this.careerModule, baZiDetailReport.careerModule)) {
            return false;
        }
        if (!q5.j_2.a(this.marriageModule, baZiDetailReport.marriageModule)) {
            return false;
        }
        if (!q5.j_2.a(this.healthModule, baZiDetailReport.healthModule)) {
            return false;
        }
        if (!q5.j_2.a(this.dayunLiuNianModule, baZiDetailReport.dayunLiuNianModule)) {
            return false;
        }
        if (!q5.j_2.a(this.elementModule, baZiDetailReport.elementModule)) {
            return false;
        }
        if (!q5.j_2.a(this.overviewSummary, baZiDetailReport.overviewSummary)) {
            return false;
        }
        if (!q5.j_2.a(this.strengthLabel, baZiDetailReport.strengthLabel)) {
            return false;
        }
        if (!q5.j_2.a(this.strengthHint, baZiDetailReport.strengthHint)) {
            return false;
        }
        if (!q5.j_2.a(this.elementDistribution, baZiDetailReport.elementDistribution)) {
            return false;
        }
        if (!q5.j_2.a(this.usefulGodReasoning, baZiDetailReport.usefulGodReasoning)) {
            return false;
        }
        if (!q5.j_2.a(this.shenSha, baZiDetailReport.shenSha)) {
            return false;
        }
        if (!q5.j_2.a(this.pattern, baZiDetailReport.pattern)) {
            return false;
        }
        if (!q5.j_2.a(this.diZhiRelations, baZiDetailReport.diZhiRelations)) {
            return false;
        }
        if (!q5.j_2.a(this.kongWang, baZiDetailReport.kongWang)) {
            return false;
        }
        if (!q5.j_2.a(this.tenGodSummary, baZiDetailReport.tenGodSummary)) {
            return false;
        }
        if (!q5.j_2.a(this.personality, baZiDetailReport.personality)) {
            return false;
        }
        if (!q5.j_2.a(this.careerWealth, baZiDetailReport.careerWealth)) {
            return false;
        }
        if (!q5.j_2.a(this.marriage, baZiDetailReport.marriage)) {
            return false;
        }
        if (!q5.j_2.a(this.health, baZiDetailReport.health)) {
            return false;
        }
        if (!q5.j_2.a(this.daYun, baZiDetailReport.daYun)) {
            return false;
        }
        if (!q5.j_2.a(this.liuNian, baZiDetailReport.liuNian)) {
            return false;
        }
        if (!q5.j_2.a(this.lifeStageTimeline, baZiDetailReport.lifeStageTimeline)) {
            return false;
        }
        return q5.j_2.a(this.liuNianFiveYearPreview, baZiDetailReport.liuNianFiveYearPreview);
    }

    /**
     * Folds the fields in declaration order: each step multiplies the running value by 31 and then
     * adds the next field. The three strings go through TextBuilders.hashString, and shenSha and
     * diZhiRelations go through ChartUtils.hashList. The preview hash is added last with no
     * multiply. Every other field, headerCard first and the preview last, is dereferenced with
     * hashCode() directly, so each must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.liuNianFiveYearPreview.hashCode() + ((this.lifeStageTimeline.hashCode() + ((this.liuNian.hashCode() + ((this.daYun.hashCode() + ((this.health.hashCode() + ((this.marriage.hashCode() + ((this.careerWealth.hashCode() + ((this.personality.hashCode() + ((this.tenGodSummary.hashCode() + ((this.kongWang.hashCode() + ChartUtils.hashList((this.pattern.hashCode() + ChartUtils.hashList((this.usefulGodReasoning.hashCode() + ((this.elementDistribution.hashCode() + TextBuilders.hashString(this.strengthHint, TextBuilders.hashString(this.strengthLabel, TextBuilders.hashString(this.overviewSummary, (this.elementModule.hashCode() + ((this.dayunLiuNianModule.hashCode() + ((this.healthModule.hashCode() + ((this.marriageModule.hashCode() + ((this.careerModule.hashCode() + ((this.personalityModule.hashCode() + (this.headerCard.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31), 31), 31)) * 31)) * 31, 31, this.shenSha)) * 31, 31, this.diZhiRelations)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Writes name=value pairs after the class name in declaration order, the same order equals
        // and hashCode use; P.s receives the builder, the preview list and the literal ")".
        StringBuilder sb = new StringBuilder("BaZiDetailReport(headerCard=");
        sb.append(this.headerCard);
        sb.append(", personalityModule=");
        sb.append(this.personalityModule);
        sb.append(", careerModule=");
        sb.append(this.careerModule);
        sb.append(", marriageModule=");
        sb.append(this.marriageModule);
        sb.append(", healthModule=");
        sb.append(this.healthModule);
        sb.append(", dayunLiuNianModule=");
        sb.append(this.dayunLiuNianModule);
        sb.append(", elementModule=");
        sb.append(this.elementModule);
        sb.append(", overviewSummary=");
        sb.append(this.overviewSummary);
        sb.append(", strengthLabel=");
        sb.append(this.strengthLabel);
        sb.append(", strengthHint=");
        sb.append(this.strengthHint);
        sb.append(", elementDistribution=");
        sb.append(this.elementDistribution);
        sb.append(", usefulGodReasoning=");
        sb.append(this.usefulGodReasoning);
        sb.append(", shenSha=");
        sb.append(this.shenSha);
        sb.append(", pattern=");
        sb.append(this.pattern);
        sb.append(", diZhiRelations=");
        sb.append(this.diZhiRelations);
        sb.append(", kongWang=");
        sb.append(this.kongWang);
        sb.append(", tenGodSummary=");
        sb.append(this.tenGodSummary);
        sb.append(", personality=");
        sb.append(this.personality);
        sb.append(", careerWealth=");
        sb.append(this.careerWealth);
        sb.append(", marriage=");
        sb.append(this.marriage);
        sb.append(", health=");
        sb.append(this.health);
        sb.append(", daYun=");
        sb.append(this.daYun);
        sb.append(", liuNian=");
        sb.append(this.liuNian);
        sb.append(", lifeStageTimeline=");
        sb.append(this.lifeStageTimeline);
        sb.append(", liuNianFiveYearPreview=");
        return P.s(sb, this.liuNianFiveYearPreview, ")");
    }
}
