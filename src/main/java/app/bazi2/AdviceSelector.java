/*
 * Bundles many small one-argument functions behind functions.Fn1, and the int fixed at
 * construction chooses which branch of k runs on every call. Some branches hand a LifeStage and
 * five fixed texts to BaziTexts.pickByCategory and return its result. Others call y5.n_2.J0 on a
 * String with one or more fixed phrases and return a Boolean. The rest read one pillar of a
 * BaZiChart, pass an Integer to ChartUtils.concatIntAndString, or map an EducationLevel to fixed
 * text. The only field is the final index, so a given instance takes the same branch for its whole
 * life.
 */
package app.bazi2;

import fortune.model.BaZiChart;
import fortune.model.Pillar;

import java.util.List;

/**
 * Every branch of k returns an Object, so callers must already know which index they built and
 * cast the result to the right type: text, Boolean, or whatever b5.k_2 and concatIntAndString
 * produce.
 */
public final class AdviceSelector implements functions.Fn1 {
  /**
   * Written once by the constructor and never changed; values 0 to 28 select their own case, and
   * any other value, including a negative one, falls to the default branch.
   */
  public final int index;

  /**
   * No range check is made here, so a bad index only shows itself when k runs the default branch
   * and the argument is not an EducationLevel.
   */
  public AdviceSelector(int i) {
    this.index = i;
  }

  // One class serves many lambdas; the index picks which body runs.
  @Override
  public final Object k(Object obj) {
    // A local that starts as true on each call; only the multi-phrase String cases clear it, and
    // they return it at once, so nothing carries over between calls.
    boolean matched = true;
    // The argument's runtime type must match the cast in the chosen case, or the cast throws
    // ClassCastException. The LifeStage cases produce a text via pickByCategory, and the String
    // cases return a Boolean. Cases 21-24 take a BaZiChart, 25 takes an Integer, and 26 onward
    // take an EducationLevel.
    switch (this.index) {
      // The LifeStage cases all share one shape and differ only in their five texts; which of the
      // five is returned is decided inside pickByCategory, not here.
      case 0:
        LifeStage lifeStage = (LifeStage) obj;
        q5.j_2.f("kind", lifeStage);
        List list = BaziTexts.pairs;
        return BaziTexts.pickByCategory(
            lifeStage,
            "\u5bb6\u91cc\u8d1f\u62c5\u53ef\u80fd\u7a0d\u91cd\uff0c\u4e92\u76f8\u5e2e\u886c\u3001\u522b\u8fc7\u5ea6\u7126\u8651",
            "\u5b66\u4e1a\u538b\u529b\u53ef\u80fd\u4e0a\u6765\uff0c\u5408\u7406\u5b89\u6392\u65f6\u95f4\u3001\u522b\u786c\u625b",
            "\u538b\u529b\u53ef\u80fd\u589e\u52a0\uff0c\u5206\u6e05\u8f7b\u91cd\u3001\u522b\u4e00\u6b21\u625b\u592a\u591a",
            "\u4efb\u52a1\u53ef\u80fd\u52a0\u91cd\uff0c\u5206\u6e05\u8f7b\u91cd\u7f13\u6025\u3001\u522b\u786c\u625b",
            "\u7410\u4e8b\u53ef\u80fd\u591a\u4e9b\uff0c\u4e00\u4ef6\u4ef6\u5904\u7406\u3001\u522b\u6025\u8e81");
      case 1:
        String str = (String) obj;
        q5.j_2.f("it", str);
        // Worked through: if the first J0 call is true, the && short-circuits and matched stays
        // true; if it is false, the second call decides. So the result is true when either call is
        // true.
        if (!y5.n_2.J0(str, "\u6bd4\u548c", false)
            && !y5.n_2.J0(str, "\u7ade\u4e89", false)) {
          matched = false;
        }
        // Boxed with Boolean.valueOf because k's declared return type is Object.
        return Boolean.valueOf(matched);
      case 2:
        LifeStage lifeStage2 = (LifeStage) obj;
        q5.j_2.f("kind", lifeStage2);
        List list2 = BaziTexts.pairs;
        return BaziTexts.pickByCategory(
            lifeStage2,
            "\u540c\u9f84\u5b69\u5b50\u5dee\u4e0d\u591a\uff0c\u6309\u81ea\u5df1\u8282\u594f\u53d1\u80b2\u5c31\u597d\uff0c\u4e0d\u5fc5\u6bd4\u8f83",
            "\u7ade\u4e89\u53ef\u80fd\u591a\u4e00\u4e9b\uff0c\u8d70\u7a33\u81ea\u5df1\u7684\u8282\u594f\u3001\u522b\u548c\u522b\u4eba\u6bd4",
            "\u540c\u884c\u53ef\u80fd\u589e\u591a\uff0c\u6bd4\u7684\u662f\u8010\u5fc3\u548c\u79ef\u7d2f",
            "\u540c\u884c\u7ade\u4e89\u53ef\u80fd\u589e\u591a\uff0c\u4e13\u6ce8\u81ea\u5df1\u7684\u957f\u5904",
            "\u7410\u4e8b\u53ef\u80fd\u591a\u4e9b\uff0c\u6309\u8282\u594f\u5904\u7406\u5c31\u597d");
      case 3:
        LifeStage lifeStage3 = (LifeStage) obj;
        q5.j_2.f("kind", lifeStage3);
        List list3 = BaziTexts.pairs;
        return BaziTexts.pickByCategory(
            lifeStage3,
            "\u5b9d\u5b9d\u5bb9\u6613\u95f9\u89c9\u6216\u5c0f\u75c5\u5c0f\u75db\uff0c\u8010\u5fc3\u7167\u6599\u3001\u4e0d\u5fc5\u8fc7\u5ea6\u7d27\u5f20",
            "\u5bf9\u81ea\u5df1\u8981\u6c42\u504f\u9ad8\uff0c\u9002\u5f53\u653e\u677e\uff0c\u522b\u628a\u5c0f\u632b\u6298\u770b\u5f97\u592a\u91cd",
            "\u60c5\u7eea\u5bb9\u6613\u53cd\u590d\uff0c\u522b\u94bb\u725b\u89d2\u5c16\uff0c\u4f11\u606f\u597d\u4e86\u518d\u51b3\u5b9a",
            "\u538b\u529b\u591a\u534a\u6765\u81ea\u81ea\u5df1\uff0c\u5206\u6e05\u8f7b\u91cd\u3001\u522b\u4e00\u6b21\u625b\u592a\u591a",
            "\u5fc3\u60c5\u8d77\u4f0f\u65f6\u591a\u8d70\u8d70\u3001\u591a\u804a\u804a\uff0c\u522b\u4e00\u4e2a\u4eba\u95f7\u7740");
      case 4:
        String str2 = (String) obj;
        q5.j_2.f("it", str2);
        // Same either-phrase test as case 1, with two other phrases.
        if (!y5.n_2.J0(str2, "\u8d22\u6765\u8d22\u53bb", false)
            && !y5.n_2.J0(str2, "\u6c42\u8d22", false)) {
          matched = false;
        }
        return Boolean.valueOf(matched);
      case 5:
        LifeStage lifeStage4 = (LifeStage) obj;
        q5.j_2.f("kind", lifeStage4);
        List list4 = BaziTexts.pairs;
        return BaziTexts.pickByCategory(
            lifeStage4,
            "\u5f00\u9500\u53ef\u80fd\u7565\u589e\uff0c\u5408\u7406\u89c4\u5212\u3001\u4e0d\u5fc5\u4e3a\u94b1\u7126\u8651",
            "\u82b1\u9500\u53ef\u80fd\u7565\u589e\uff0c\u5408\u7406\u89c4\u5212\u96f6\u82b1\u94b1",
            "\u6536\u652f\u53ef\u80fd\u6ce2\u52a8\uff0c\u8bb0\u8d26\u89c4\u5212\u3001\u522b\u51b2\u52a8\u6d88\u8d39",
            "\u6536\u652f\u53ef\u80fd\u6ce2\u52a8\uff0c\u8bb0\u8d26\u89c4\u5212\u3001\u522b\u51b2\u52a8\u51b3\u7b56",
            "\u5f00\u9500\u53ef\u80fd\u7565\u589e\uff0c\u5408\u7406\u89c4\u5212\u3001\u91cf\u5165\u4e3a\u51fa");
      case 6:
        String str3 = (String) obj;
        q5.j_2.f("it", str3);
        // Same either-phrase test, applied to a third pair of phrases.
        if (!y5.n_2.J0(str3, "\u4e92\u52a8\u8f83\u5e73", false)
            && !y5.n_2.J0(str3, "\u5e73\u7a33", false)) {
          matched = false;
        }
        return Boolean.valueOf(matched);
      case 7:
        LifeStage lifeStage5 = (LifeStage) obj;
        q5.j_2.f("kind", lifeStage5);
        List list5 = BaziTexts.pairs;
        return BaziTexts.pickByCategory(
            lifeStage5,
            "\u6574\u4f53\u6bd4\u8f83\u5e73\u987a\uff0c\u6309\u65e5\u5e38\u8282\u594f\u5582\u517b\u548c\u966a\u4f34\u5c31\u597d",
            "\u6574\u4f53\u6bd4\u8f83\u5e73\u7a33\uff0c\u4fdd\u6301\u73b0\u6709\u5b66\u4e60\u548c\u751f\u6d3b\u4e60\u60ef\u5373\u53ef",
            "\u6574\u4f53\u6bd4\u8f83\u5e73\u7a33\uff0c\u6309\u81ea\u5df1\u7684\u8282\u594f\u63a8\u8fdb\u5b66\u4e1a\u6216\u5b9e\u4e60",
            "\u6574\u4f53\u6bd4\u8f83\u5e73\u7a33\uff0c\u6309\u8ba1\u5212\u63a8\u8fdb\u624b\u5934\u4e8b\u52a1\u5373\u53ef",
            "\u6574\u4f53\u6bd4\u8f83\u5e73\u987a\uff0c\u591a\u4f11\u606f\u3001\u591a\u966a\u4f34\u5bb6\u4eba\u5c31\u597d");
      case 8:
        String str4 = (String) obj;
        q5.j_2.f("it", str4);
        // Stricter than the two-phrase cases. If the first J0 call is false, the || short-circuits
        // and matched becomes false without trying the other three. If it is true, matched stays
        // true only when at least one of the next three calls is true.
        if (!y5.n_2.J0(str4, "\u76f8\u51b2", false)
            || (!y5.n_2.J0(str4, "\u5e74", false)
                && !y5.n_2.J0(str4, "\u5bb6\u5ead", false)
                && !y5.n_2.J0(str4, "\u957f\u8f88", false))) {
          matched = false;
        }
        return Boolean.valueOf(matched);
      case 9:
        LifeStage lifeStage6 = (LifeStage) obj;
        q5.j_2.f("kind", lifeStage6);
        List list6 = BaziTexts.pairs;
        return BaziTexts.pickByCategory(
            lifeStage6,
            "\u5bb6\u91cc\u53ef\u80fd\u642c\u5bb6\u6216\u6362\u7167\u770b\u4eba\uff0c\u63d0\u524d\u628a\u5b9d\u5b9d\u4f5c\u606f\u5b89\u987f\u597d",
            "\u5bb6\u91cc\u6216\u5b66\u6821\u73af\u5883\u53ef\u80fd\u8c03\u6574\uff0c\u9002\u5e94\u65b0\u73af\u5883\u9700\u8981\u70b9\u65f6\u95f4",
            "\u79bb\u5bb6\u6216\u6362\u57ce\u5e02\u7684\u53ef\u80fd\u589e\u52a0\uff0c\u63d0\u524d\u628a\u751f\u6d3b\u5b89\u6392\u7406\u987a",
            "\u5bb6\u5ead\u6216\u8001\u5bb6\u4e8b\u52a1\u53ef\u80fd\u7275\u52a8\u7cbe\u529b\uff0c\u63d0\u524d\u6c9f\u901a\u3001\u7559\u70b9\u7f13\u51b2",
            "\u5bb6\u91cc\u6216\u8001\u5bb6\u53ef\u80fd\u6709\u5c0f\u53d8\u52a8\uff0c\u4e92\u76f8\u7167\u5e94\u3001\u6162\u6162\u5904\u7406");
      case 10:
        String str5 = (String) obj;
        q5.j_2.f("it", str5);
        // A single-phrase test, so the J0 result is returned directly with no use of matched.
        return Boolean.valueOf(y5.n_2.J0(str5, "\u76f8\u5211", false));
      case 11:
        String str6 = (String) obj;
        q5.j_2.f("it", str6);
        // Makes the same J0 call, with the same phrase and flag, that case 8 requires to be true.
        // Case 8 only adds the three extra checks on top of this one.
        return Boolean.valueOf(y5.n_2.J0(str6, "\u76f8\u51b2", false));
      case 12:
        LifeStage lifeStage7 = (LifeStage) obj;
        q5.j_2.f("kind", lifeStage7);
        List list7 = BaziTexts.pairs;
        return BaziTexts.pickByCategory(
            lifeStage7,
            "\u73af\u5883\u6709\u4e9b\u6ce2\u52a8\uff0c\u628a\u65e5\u5e38\u5582\u517b\u548c\u4fdd\u6696\u505a\u7a33\u5c31\u597d",
            "\u5b66\u6821\u6216\u73ed\u7ea7\u53ef\u80fd\u6709\u8c03\u6574\uff0c\u9002\u5e94\u65b0\u73af\u5883\u9700\u8981\u70b9\u65f6\u95f4",
            "\u751f\u6d3b\u8282\u594f\u53ef\u80fd\u88ab\u6253\u4e71\uff0c\u5148\u7a33\u4f4f\u518d\u4f5c\u65b0\u5b89\u6392",
            "\u5de5\u4f5c\u65b9\u5411\u6216\u8282\u594f\u53ef\u80fd\u53d8\u5316\uff0c\u7559\u51fa\u7f13\u51b2\u671f\u518d\u884c\u52a8",
            "\u65e5\u5e38\u5b89\u6392\u53ef\u80fd\u88ab\u6253\u4e71\uff0c\u6309\u8eab\u4f53\u60c5\u51b5\u6162\u6162\u8c03\u6574");
      case 13:
        String str7 = (String) obj;
        q5.j_2.f("it", str7);
        // Built the same way as case 8: the first phrase is required, and then at least one of the
        // other three must also give true.
        if (!y5.n_2.J0(str7, "\u76f8\u5bb3", false)
            || (!y5.n_2.J0(str7, "\u957f\u8f88", false)
                && !y5.n_2.J0(str7, "\u80be\u810f", false)
                && !y5.n_2.J0(str7, "\u6ccc\u5c3f", false))) {
          matched = false;
        }
        return Boolean.valueOf(matched);
      case 14:
        LifeStage lifeStage8 = (LifeStage) obj;
        q5.j_2.f("kind", lifeStage8);
        List list8 = BaziTexts.pairs;
        return BaziTexts.pickByCategory(
            lifeStage8,
            "\u591a\u7559\u610f\u8001\u4eba\u548c\u5b69\u5b50\u8eab\u4f53\uff0c\u996e\u98df\u6e05\u6de1\u3001\u6ce8\u610f\u4fdd\u6696",
            "\u5b66\u4e60\u548c\u4f11\u606f\u8981\u517c\u987e\uff0c\u522b\u71ac\u591c\uff0c\u6709\u5c0f\u4e0d\u9002\u53ca\u65f6\u770b\u533b\u751f",
            "\u522b\u517c\u987e\u592a\u591a\uff0c\u4f5c\u606f\u89c4\u5f8b\u6bd4\u786c\u6491\u66f4\u91cd\u8981",
            "\u6ce8\u610f\u52b3\u9038\u7ed3\u5408\uff0c\u6709\u5c0f\u6bdb\u75c5\u522b\u62d6\u7740\uff0c\u8be5\u67e5\u5c31\u67e5",
            "\u4f53\u68c0\u548c\u65e5\u5e38\u4fdd\u517b\u522b\u5ffd\u89c6\uff0c\u6709\u5c0f\u4e0d\u9002\u53ca\u65f6\u5173\u6ce8");
      case 15:
        LifeStage lifeStage9 = (LifeStage) obj;
        q5.j_2.f("kind", lifeStage9);
        List list9 = BaziTexts.pairs;
        return BaziTexts.pickByCategory(
            lifeStage9,
            "\u5bb6\u91cc\u610f\u89c1\u53ef\u80fd\u4e0d\u4e00\u81f4\uff0c\u5fc3\u5e73\u6c14\u548c\u6c9f\u901a\u5c31\u597d",
            "\u540c\u5b66\u95f4\u53ef\u80fd\u6709\u5c0f\u6469\u64e6\uff0c\u5e73\u5e38\u5fc3\u5bf9\u5f85\u3001\u522b\u8f83\u771f",
            "\u4eba\u9645\u4e0a\u53ef\u80fd\u6709\u5c0f\u522b\u626d\uff0c\u5c11\u4e89\u5bf9\u9519\u3001\u591a\u6c9f\u901a",
            "\u804c\u573a\u6216\u5408\u4f5c\u4e2d\u53ef\u80fd\u6709\u5c0f\u6469\u64e6\uff0c\u5c11\u8f83\u771f\u3001\u591a\u534f\u5546",
            "\u548c\u4eb2\u53cb\u610f\u89c1\u53ef\u80fd\u4e0d\u5408\uff0c\u5404\u9000\u4e00\u6b65\u3001\u4ee5\u548c\u4e3a\u8d35");
      case 16:
        String str10 = (String) obj;
        q5.j_2.f("it", str10);
        // Another single-phrase test, returned directly.
        return Boolean.valueOf(y5.n_2.J0(str10, "\u76f8\u7834", false));
      case 17:
        LifeStage lifeStage10 = (LifeStage) obj;
        q5.j_2.f("kind", lifeStage10);
        List list10 = BaziTexts.pairs;
        return BaziTexts.pickByCategory(
            lifeStage10,
            "\u5bb6\u91cc\u53ef\u80fd\u6709\u4e9b\u5c0f\u53d8\u52a8\uff0c\u5f71\u54cd\u4e0d\u5927\uff0c\u6309\u65e5\u5e38\u7167\u987e\u5373\u53ef",
            "\u5b66\u4e60\u8ba1\u5212\u53ef\u80fd\u5fae\u8c03\uff0c\u7075\u6d3b\u5e94\u5bf9\u3001\u522b\u81ea\u4e71\u9635\u811a",
            "\u5c0f\u53d8\u52a8\u53ef\u80fd\u6253\u65ad\u8282\u594f\uff0c\u53ca\u65f6\u8c03\u6574\u8ba1\u5212\u5c31\u597d",
            "\u90e8\u95e8\u6216\u9879\u76ee\u53ef\u80fd\u6709\u5c0f\u8c03\u6574\uff0c\u7075\u6d3b\u5e94\u5bf9\u3001\u522b\u614c",
            "\u751f\u6d3b\u7410\u4e8b\u53ef\u80fd\u591a\u4e9b\uff0c\u4e00\u4ef6\u4ef6\u5904\u7406\u5c31\u597d");
      case 18:
        String str11 = (String) obj;
        q5.j_2.f("it", str11);
        // Single-phrase test; the result of J0 is the answer.
        return Boolean.valueOf(y5.n_2.J0(str11, "\u4f0f\u541f", false));
      case 19:
        LifeStage lifeStage11 = (LifeStage) obj;
        q5.j_2.f("kind", lifeStage11);
        List list11 = BaziTexts.pairs;
        return BaziTexts.pickByCategory(
            lifeStage11,
            "\u540c\u6837\u7684\u4e8b\u53ef\u80fd\u518d\u6765\u4e00\u904d\uff0c\u6309\u90e8\u5c31\u73ed\u3001\u4e0d\u5fc5\u7740\u6025",
            "\u65e7\u95ee\u9898\u53ef\u80fd\u91cd\u590d\u51fa\u73b0\uff0c\u590d\u76d8\u4e00\u4e0b\u65b9\u6cd5\u518d\u63a8\u8fdb",
            "\u65e7\u4e8b\u53ef\u80fd\u91cd\u65b0\u63d0\u8d77\uff0c\u7406\u6e05\u601d\u8def\u518d\u4f5c\u51b3\u5b9a",
            "\u65e7\u4e8b\u52a1\u53ef\u80fd\u6536\u5c3e\u6216\u91cd\u6f14\uff0c\u6309\u8ba1\u5212\u7a33\u6b65\u63a8\u8fdb",
            "\u8001\u8bdd\u9898\u53ef\u80fd\u518d\u63d0\u8d77\uff0c\u8010\u5fc3\u5904\u7406\u3001\u522b\u6025\u8e81");
      case 20:
        String str12 = (String) obj;
        q5.j_2.f("it", str12);
        // The last String case; like cases 10, 11, 16 and 18 it checks one phrase only.
        return Boolean.valueOf(y5.n_2.J0(str12, "\u6697\u5408", false));
      // Cases 21 to 24 are identical except for which pillar they read: year, month, day or hour,
      // in that order. A null pillar would throw NullPointerException when its branchIndex is
      // read.
      case 21:
        BaZiChart baziChart = (BaZiChart) obj;
        q5.j_2.f("c", baziChart);
        Pillar pillar = baziChart.yearPillar;
        Integer num = pillar.branchIndex;
        // Each pillar's branchIndex and branch are handed together, in that order, to the b5.k_2
        // constructor.
        return new b5.k_2(num, pillar.branch);
      case 22:
        BaZiChart baziChart2 = (BaZiChart) obj;
        q5.j_2.f("c", baziChart2);
        Pillar pillar2 = baziChart2.monthPillar;
        Integer num2 = pillar2.branchIndex;
        return new b5.k_2(num2, pillar2.branch);
      case 23:
        BaZiChart baziChart3 = (BaZiChart) obj;
        q5.j_2.f("c", baziChart3);
        Pillar pillar3 = baziChart3.dayPillar;
        Integer num3 = pillar3.branchIndex;
        return new b5.k_2(num3, pillar3.branch);
      case 24:
        BaZiChart baziChart4 = (BaZiChart) obj;
        q5.j_2.f("c", baziChart4);
        Pillar pillar4 = baziChart4.hourPillar;
        Integer num4 = pillar4.branchIndex;
        return new b5.k_2(num4, pillar4.branch);
      case 25:
        Integer num5 = (Integer) obj;
        // The Integer goes through uncast to anything else and is paired with a fixed
        // one-character suffix; no q5.j_2.f call is made for it, unlike the other cases.
        return ChartUtils.concatIntAndString(num5, "年");
      case 26:
        EducationLevel educationLevel = (EducationLevel) obj;
        q5.j_2.f("band", educationLevel);
        // The choice below depends only on the enum's ordinal, so reordering or inserting
        // EducationLevel constants silently changes which text each level gets.
        int ordinal = educationLevel.ordinal();
        // Worked through: ordinal 2 skips the inner test and returns the last text listed, ordinal
        // 3 returns the middle text, and any other ordinal (0, 1, 4 and up) returns the first
        // text.
        return ordinal != 2
            ? ordinal != 3
                ? "\u89c4\u77e9\u52a0\u538b\uff0c\u522b\u8ddf\u8001\u5e08\u786c\u9876"
                : "\u73af\u5883\u6709\u53d8\u52a8\u65f6\uff0c\u9876\u89c4\u53ef\u80fd\u6709\u5904\u5206\u3001\u4f11\u5b66\u6216\u9000\u5b66\u98ce\u9669\uff0c\u5b9c\u5148\u6c9f\u901a"
            : "\u73af\u5883\u6709\u53d8\u52a8\u65f6\uff0c\u8d2a\u73a9\u9876\u89c4\u53ef\u80fd\u6709\u529d\u9000\u3001\u4f11\u5b66\u6216\u5b66\u7c4d\u9664\u540d\u98ce\u9669\uff0c\u5b9c\u5148\u6c9f\u901a";
      case 27:
        // The EducationLevel is cast only so a wrong type fails here; its value is never read, so
        // every level gets the same text.
        q5.j_2.f("<unused var>", (EducationLevel) obj);
        // The three fixed texts in case 27, case 28 and the default share the same trailing clause
        // and differ only in their opening part.
        return "\u538b\u529b\u6708\u4efd\u5148\u4fdd\u7761\u7720\uff0c\u522b\u786c\u625b\uff1b\u5173\u952e\u51b3\u5b9a\u907f\u5f00\u51b2\u7a81\u6700\u663e\u7684\u6708\u4efd\u3002";
      case 28:
        // Same pattern as case 27: the argument's type is checked by the cast, and its value does
        // not affect the text.
        q5.j_2.f("<unused var>", (EducationLevel) obj);
        return "\u8868\u8fbe\u4e0e\u89c4\u77e9\u6613\u51b2\u7a81\uff0c\u4e0d\u5b9c\u51b2\u52a8\u79bb\u6821\uff1b\u5173\u952e\u51b3\u5b9a\u907f\u5f00\u51b2\u7a81\u6700\u663e\u7684\u6708\u4efd\u3002";
      default:
        // Reached for index 29 and above and for any negative index, so it also acts as the
        // catch-all branch. It still demands an EducationLevel argument.
        q5.j_2.f("<unused var>", (EducationLevel) obj);
        return "\u8d2a\u73a9\u5206\u5fc3\u65f6\u5148\u4fdd\u4e3b\u79d1\uff1b\u5173\u952e\u51b3\u5b9a\u907f\u5f00\u51b2\u7a81\u6700\u663e\u7684\u6708\u4efd\u3002";
    }
  }
}
