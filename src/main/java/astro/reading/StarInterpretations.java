/*
 * Holds fixed reading texts grouped by palace topic and resolves a topic from a palace name. The
 * static block fills strengthDescriptions and weaknessDescriptions for the health, spouse and
 * career topics, and adviceByTopic for health and spouse only. fromName does not read these maps.
 */
package astro.reading;

import fortune.model.Palace2;

import b5.k_2;
import app.collect.B_2;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import java.util.Map;
import java.util.Set;

public abstract class StarInterpretations {

	public static final Object emptyA = null;
	public static final Object emptyB = null;
	public static final Object emptyC = null;
	public static final Object emptyD = null;
	public static final Object emptyE = null;
	public static final Object emptyF = null;

	/**
	 * The first two map a Palace2 to texts keyed by one star name. adviceByTopic keys its texts
	 * by a set of star names.
	 */
	public static final Object strengthDescriptions;
	public static final Object weaknessDescriptions;
	public static final Object adviceByTopic;

	/**
	 * Strips one trailing "宫" and the surrounding whitespace, then returns the first topic whose
	 * displayName equals either the stripped or the raw name; returns null when none matches.
	 */
	public static Palace2 fromName(String name) {
		// The suffix is removed before trimming, so "健康宫 " with a trailing space keeps its "宫" and
		// becomes "健康宫".
		String trimmed = StringsKt.trim(StringsKt.removeSuffix(name, "宫")).toString();
		i5.a_2 entries = (i5.a_2) Palace2.ALL;
		M5.i iterator = new M5.i(5, entries);
		while (iterator.hasNext()) {
			Palace2 topic = (Palace2) iterator.next();
			if (topic.displayName.equals(trimmed) || topic.displayName.equals(name)) {
				return topic;
			}
		}
		return null;
	}

	static {
		k_2[] pairArr = new k_2[3];  // health, spouse, career
		// Health has texts for six stars, and spouse and career have three each. The weakness maps
		// below use exactly the same stars per topic, so a star with a strength text for a topic
		// also has a weakness text.
		Map healthStrengths = B_2.N(new k_2("天机", "对中医养生、食疗调理有直觉优势，敏感觉察能帮你捕捉身体早期信号"), new k_2("太阴", "体质恢复力较强，小病恢复快；细腻感知有利于提前调养"), new k_2("天梁", "抗压与自愈力不错，规律作息后恢复速度往往优于预期"), new k_2("太阳", "阳气充足、代谢活跃，适度运动能较快把状态拉回来"), new k_2("武曲", "整体硬朗耐造，执行力强，按结果导向做健康管理更容易坚持"), new k_2("破军", "状态好时爆发力强，适合阶段性集中修复而非长期硬扛"));
		k_2 healthPair = new k_2(Palace2.HEALTH, healthStrengths);

		Map spouseStrengths = B_2.N(new k_2("天相", "协调力强，能把关系维持在相对和谐的节奏里"), new k_2("太阴", "感知细腻，能读懂伴侣没说出口的情绪需要"), new k_2("天机", "善于沟通与规划，愿意一起把关系「算清楚」"));
		k_2 spousePair = new k_2(Palace2.SPOUSE, spouseStrengths);

		Map careerStrengths = B_2.N(new k_2("紫微", "统筹与管理直觉好，适合牵头定方向"), new k_2("武曲", "交付与执行力强，能把复杂任务落到结果"), new k_2("天机", "分析与策划能力突出，复杂问题里能快速抓关键"));
		k_2 careerPair = new k_2(Palace2.CAREER, careerStrengths);

		pairArr[0] = healthPair;
		pairArr[1] = spousePair;
		pairArr[2] = careerPair;
		strengthDescriptions = B_2.N(pairArr);

		// A fresh array keeps the one already passed for strengthDescriptions from being
		// overwritten.
		pairArr = new k_2[3];
		Map healthWeaknesses = B_2.N(new k_2("天机", "容易把焦虑当胃病治，忽视情绪根源——先处理心理压力再看肠胃"), new k_2("太阴", "太阴属水，湿寒体质易反复，别只治表不治里，注意保暖与排湿"), new k_2("天梁", "习惯硬扛不适，把小毛病拖成慢性负担——该休息时就休息"), new k_2("太阳", "过劳是主要风险，别用「还能撑」代替真正的恢复"), new k_2("武曲", "容易忽略小伤和日常保养，等问题变大才处理"), new k_2("破军", "波动体质下易过度锻炼或过度治疗，别和身体对抗"));
		k_2 healthWeaknessPair = new k_2(Palace2.HEALTH, healthWeaknesses);

		Map spouseWeaknesses = B_2.N(new k_2("天相", "太追求和谐，容易把本该对方解决的问题自己扛了"), new k_2("太阴", "渴望被呵护却偏被动，容易在关系里等对方先开口"), new k_2("天机", "计划常变，伴侣可能跟不上你的节奏——重大决定宜说清楚"));
		k_2 spouseWeaknessPair = new k_2(Palace2.SPOUSE, spouseWeaknesses);

		Map careerWeaknesses = B_2.N(new k_2("紫微", "容易在「谁说了算」上耗神，决策有时受面子影响"), new k_2("武曲", "只盯结果容易忽略团队情绪，沟通成本会被低估"), new k_2("天机", "想太多导致行动延迟，「最优解」永远在路上"));
		k_2 careerWeaknessPair = new k_2(Palace2.CAREER, careerWeaknesses);

		pairArr[0] = healthWeaknessPair;
		pairArr[1] = spouseWeaknessPair;
		pairArr[2] = careerWeaknessPair;

		weaknessDescriptions = B_2.N(pairArr);

		// Both advice entries are keyed by an equal two-star set, so the health and spouse advice
		// apply to the same star pair; career gets no advice entry.
		Set sunTianShenSet = ArraysKt.toSet(new String[]{"天机", "太阴"});
		Map sleepStressResponse = B_2.M(new k_2(sunTianShenSet, "理性上知道要休息，心里却难放松——别只用药物硬压，情绪与睡眠要一起管"));
		k_2 healthAdvicePair = new k_2(Palace2.HEALTH, sleepStressResponse);

		Set mingFuSet = ArraysKt.toSet(new String[]{"天机", "太阴"});
		Map relationshipStressResponse = B_2.M(new k_2(mingFuSet, "想得清楚却说不出口，容易让伴侣误读你的冷淡"));
		adviceByTopic = B_2.N(healthAdvicePair, new k_2(Palace2.SPOUSE, relationshipStressResponse));
	}
}
