/*
 * Builds a short, seeded-random sample of suggested follow-up questions for a QuestionCategory.
 * questionsFor first picks a fixed six-entry list, either a static list below or, for LIUNIAN and
 * DAYUN, a themed list chosen by DetailKind.OVERALL's ordinal, then reorders it and keeps the
 * first few. The only shared state is hookSeed, which is mixed with the category name to seed the
 * reordering.
 */
package app.fortune.ui;

import a5.d_2;
import app.fortune9.DetailKind;
import b2.h_2;
import c0.c_2;
import kotlin.collections.CollectionsKt;

import java.util.List;

/** Picks a random sample of suggested follow-up questions for each question category. */
public final class FortuneDetail {

  /** Seed for the random question sample. */
  public static volatile long hookSeed = System.currentTimeMillis();

  /**
   * Any category without a case, or any theme ordinal outside 0 to 6, throws B5.u_2(0) instead of
   * returning a list.
   */
  public static List<String> questionsFor(QuestionCategory category) {
    List<String> questions;
    switch (category) {
      case LIUNIAN:
        // Ordinals 0 to 6 select overall, career, people, health, study, love and money questions
        // about the current year.
        questions = switch (DetailKind.OVERALL.ordinal()) {
          case 0 -> d_2.x("今年关键的转折月份是哪月？",
              "今年整体该守还是该攻？", "今年上半年和下半年节奏有什么不同？",
              "今年最该抓住的一件事是什么？","今年有哪些月份宜静不宜动？", "今年开年三个月优先做什么？");
          case 1 -> d_2.x("今年适合跳槽吗？", "今年事业运最好的月份是几月？",
              "今年适合创业吗？","今年事业上适合主动出击还是稳扎稳打？", "今年换工作的最佳窗口大概在什么时候？", "今年和领导同事相处要注意什么？");
          case 2 -> d_2.x("今年容易犯小人吗，怎么防？", "今年的贵人大概什么时候出现？",
              "今年人际上最该维护谁？","今年适合拓展人脉还是深耕老友？", "今年合作伙伴要怎么挑？", "今年社交场合要注意什么忌讳？");
          case 3 -> d_2.x("今年身体要重点注意哪方面？", "今年什么时候最劳累要当心？",
              "今年作息和压力怎么调更合适？","今年适合大强度健身吗？", "今年情绪低落的月份大概在哪？", "今年养生上优先改哪一件事？");
          case 4 -> d_2.x("今年考试运怎么样？", "今年哪个月最利考试面试？",
              "今年适合考证或进修吗？","今年学习效率最高的阶段是什么时候？", "今年面试答辩要注意什么？", "今年学业压力大的月份怎么扛？");
          case 5 -> d_2.x("我今年能遇到对的人吗？", "今年感情最大的坎在什么时候？",
              "今年适合谈婚论嫁吗？","今年复合或推进关系合适吗？", "今年感情上最该避免什么？", "今年桃花旺不旺，大概什么时候？");
          case 6 -> d_2.x("今年哪个月财运最好？", "今年适合投资或大额支出吗？",
              "今年要防破财吗，注意什么？","今年偏财和正财哪个更旺？", "今年适合谈薪或接副业吗？", "今年存钱和花钱怎么安排更稳？");
          default -> throw new B5.u_2(0);
        };
        break;
      case DAYUN:
        // Same seven themes as the LIUNIAN branch, phrased about the current luck period instead
        // of this year.
        questions = switch (DetailKind.OVERALL.ordinal()) {
          case 0 -> d_2.x("这步运最关键的三年是哪几年？","换运前后要注意什么？",
              "这步运整体该守还是该攻？","这步运前五年和后五年节奏有何不同？", "这步运最该抓住的一件事是什么？", "这步运里哪几年宜静不宜动？");
          case 1 -> d_2.x("这步运的事业巅峰在哪年？","这步运适合转行或换赛道吗？",
              "这步运里升职窗口大概在哪几年？","这步运创业和打工哪个更顺？", "这步运职场关系要注意什么？","这步运后半段事业节奏会怎么变？");
          case 2 -> d_2.x("这步运的贵人是什么类型的人？", "这步运容易和什么样的人起冲突？",
              "这步运人脉该扩张还是精简？","这步运合作伙伴怎么选更稳？", "这步运社交场合最该注意什么？", "这步运里谁最值得长期维护？");
          case 3 -> d_2.x("这步运健康上哪个阶段要当心？", "这步运作息和压力怎么安排更稳？",
              "这步运适合大强度训练吗？","这步运情绪低谷大概在哪几年？", "这步运养生优先抓哪一件？","这步运换运前后身体节奏有何不同？");
          case 4 -> d_2.x("这步运哪年最利考试升学？", "这步运适合深造还是边做边学？",
              "这步运考证窗口大概在哪几年？","这步运学习效率最高的阶段是什么时候？", "这步运学业压力大时怎么拆解？","这步运知识和技能该往哪边加码？");
          case 5 -> d_2.x("这步运能遇到对的人吗？", "这步运的感情要注意什么？",
              "这步运适合结婚成家吗？", "这步运感情起伏最大的阶段在哪？","这步运正缘出现大概在哪几年？", "这步运里最该避免的感情选择是什么？");
          case 6 -> d_2.x("这步运哪几年财运最好？", "这步运适合攒钱还是适合投资？",
              "这步运大额置业合适吗？","这步运偏财机会多不多？", "这步运财务上最该守住什么？", "这步运收入结构适合怎么调？");
          default -> throw new B5.u_2(0);
        };
        break;
      case MINEVO_REPORT:
        questions = minevoReportQuestions;
        break;
      case MINEVO:
        questions = minevoQuestions;
        break;
      case TELSATRA:
        questions = telsatraQuestions;
        break;
      case NATAL:
        questions = natalQuestions;
        break;
      default:
        throw new B5.u_2(0);
    }
    // An empty list returns c5.u_2.a before any random draw is made.
    if (questions.isEmpty()) return c5.u_2.a;
    int want = h_2.k(3, 2, 3);
    // show never exceeds the list size, so take cannot ask for more entries than exist; with six
    // questions and want 3, show is 3.
    int show = Math.min(want, questions.size());
    // Salting with the category name gives two categories that share one hookSeed different seeds
    // for c_2.e.
    String salt = category.name() + ":" + "";
    t5.d_2 rng = c_2.e(hookSeed ^ salt.hashCode());
    // shuffled returns a new list, so the swaps below write into it and leave the shared static
    // lists unchanged.
    List<String> shuffled = CollectionsKt.shuffled(questions);
    // Fisher-Yates shuffle driven by the seeded random
    for (int r = d_2.r(shuffled); r > 0; r--) {
      int j = rng.d(r + 1);
      // List.set returns the element it replaces, so this line puts the old value at j into r and
      // the old value at r into j.
      shuffled.set(j, shuffled.set(r, shuffled.get(j)));
    }
    List<String> picked = CollectionsKt.take(shuffled, show);
    return picked;
  }

  /**
   * These lists are handed out by reference from questionsFor and are only read there.
   */
  public static final List<String> natalQuestions =
      d_2.x("我的喜用神是什么，对我有什么实际用处？", "我适合做什么行业？", "我的正缘大概什么时候出现？",
          "我的性格里哪一点最影响事业？", "命局里最该先改的一个习惯是什么？", "我跟人合作时最容易踩什么坑？");

  public static final List<String> telsatraQuestions =
      d_2.x("我们最大的不合在哪里，怎么化解？", "我们什么时候谈婚论嫁最合适？", "我们婚后相处最该注意什么？",
          "我们俩最容易吵架的点在哪？", "这份缘分适合先磨合还是尽快推进？", "我们家庭与事业怎么分工更顺？");

  public static final List<String> minevoQuestions =
      d_2.x("TA 大概什么时候出现？", "TA 大概是哪个方向的人？", "我现在适合主动认识人吗？", "正缘出现前我先改哪一点最有用？",
          "我容易遇错人的原因大概是什么？", "姻缘上最该避开哪类选择？");

  public static final List<String> minevoReportQuestions =
      d_2.x("我这步大运感情走势如何？", "正缘大概什么性格？", "我适合主动出击还是等缘分？",
          "感情上最该先改哪一个习惯？", "我和伴侣相处最容易卡在哪？", "子女缘之外，家庭节奏要注意什么？");
}
