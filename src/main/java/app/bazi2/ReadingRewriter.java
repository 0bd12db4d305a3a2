/*
 * Turns fortune-reading text into wording about love and partners. rewrite runs two ordered phrase
 * tables over the text, PhraseBook.phrases first and then the rules list here, and then adds a 正官
 * note and trims a leading stem line. actionAdvice and reasonText build on rewrite: the first
 * swaps fixed sentences in for some health and pacing advice, and the second may append a suffix.
 * rewriteEntry applies rewrite to a SocialAntagonistProfile's text fields. The only shared state
 * is the two static tables, which these methods read but do not modify.
 */
package app.bazi2;

import fortune.model.SocialAntagonistProfile;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class ReadingRewriter {
   /**
    * Each pair maps a source phrase to its replacement, and rewrite applies them in this list's
    * iteration order, so earlier pairs decide what later ones see. A short source such as 该宫 must
    * run after longer phrases containing it, like 该宫事务易有变动, or the longer one never matches.
    * Whether the 子午冲…关注家人健康 result is turned again by the 子午冲…宜先与伴侣协调 pair depends on the order of
    * the two.
    */
   public static final List rules = c5.m_2.t0((Iterable) a5.d_2.x(new b5.k_2[]{new b5.k_2("现实条件与价值交换是主线", "现实条件与双向奔赴是主线"), new b5.k_2("该宫事务易有变动", "该领域易有变动"), new b5.k_2("该柱主题被引动", "这方面议题被引动"), new b5.k_2("该柱主题被合引动", "这方面议题被合引动"), new b5.k_2("该宫", "该领域"), new b5.k_2("子女/下属/沟通方", "子女/沟通方"), new b5.k_2("子女/下属", "子女/亲密方"), new b5.k_2("子女、下属", "子女/沟通方"), new b5.k_2("子女或下属", "子女或亲密方"), new b5.k_2("才华或下属线", "才华或表达线"), new b5.k_2("下属/晚辈事务", "晚辈/亲密方事务"), new b5.k_2("下属或合作方事务有波动", "沟通方/亲密方事务易有波动"), new b5.k_2("下属变动", "沟通方变动"), new b5.k_2("主题被引动，下属或合作方事务有波动", "主题被引动，沟通方/亲密方事务易有波动"), new b5.k_2("子午冲，长辈或家庭变动，可能分散感情精力，宜先与伴侣协调", "子午冲，配偶宫被冲动，感情节奏易波动，宜先与伴侣协调"), new b5.k_2("子午冲，长辈或家庭事务有变动，可能分散感情精力，宜先与伴侣协调", "子午冲，配偶宫被冲动，感情节奏易波动，宜先与伴侣协调"), new b5.k_2("偏财生七杀，大运主题被引动", "偏财生杀，感情压力与外部机遇并存"), new b5.k_2("偏财议题耗神，精力消耗大，注意分配", "偏财议题耗神，感情/财务精力消耗大，注意分配"), new b5.k_2("自身比肩主题承压，注意精力分配", "偏财议题耗神，感情/财务精力消耗大，注意分配"), new b5.k_2("与晚辈相处易有暗中消耗", "感情细节处易有暗中消耗，宜留意沟通盲区"), new b5.k_2("相关领域易有暗中消耗", "感情细节处易有暗中消耗，宜留意沟通盲区"), new b5.k_2("遇强硬态度先缓一天，必要时请第三方见证", "遇强硬态度先缓一天，必要时找共同朋友帮忙沟通"), new b5.k_2("冲合月少做重大感情决定", "冲月少做重大感情决定"), new b5.k_2("下属/晚辈有助力", "长辈贵人助力，压力下易得支持"), new b5.k_2("晚辈/亲密方有助力", "长辈贵人助力，压力下易得支持"), new b5.k_2("稳定作息、熟悉环境、语言与表达类活动", "稳定相处节奏、熟悉彼此环境、多用语言与表达增进理解"), new b5.k_2("表达/沟通可助力相关机会，宜主动交流", "本月表达/沟通可助力感情机会，宜主动交流"), new b5.k_2("丙泄大运干甲，大运主题被引动", "大运干甲生流年丙，偏财生杀，感情压力与外部机遇并存"), new b5.k_2("七杀主压力与挑战，压力来自上级、规则、环境。把压力变成动力，不宜硬扛对抗。", "七杀主感情中的冲突与压力，可能来自外界干预或关系中的控制议题。感情中遇压力宜疏导转化，不宜与伴侣硬碰硬。"), new b5.k_2("七杀主压力、挑战、权威。本月压力来自外部，上级、规则或环境施压。但身弱遇七杀，食神可以制杀。", "七杀主感情中的冲突与压力，可能来自外界干预或关系中的控制议题。感情中遇压力宜疏导转化，不宜与伴侣硬碰硬。"), new b5.k_2("七杀主压力、挑战、权威。本月压力来自外部，上级、规则或环境施压。", "七杀主感情中的冲突与压力，可能来自外界干预或关系中的控制议题。"), new b5.k_2("压力与挑战并存，宜顺应规则、转化压力，不宜硬扛对抗。", "感情里压力与挑战并存，宜疏导转化，不宜与伴侣硬碰硬。"), new b5.k_2("把压力变成动力，不宜硬扛对抗", "感情中遇压力宜疏导转化，不宜与伴侣硬碰硬"), new b5.k_2("压力来自上级、规则、环境", "压力可能来自外界干预或关系中的控制议题"), new b5.k_2("压力来自外部，上级、规则或环境施压", "压力可能来自外界干预或相处中的控制感"), new b5.k_2("顺应规则、转化压力", "疏导情绪、转化压力"), new b5.k_2("伏吟，该柱主题可能反复", "伏吟，同类议题可能重现"), new b5.k_2("伏吟，该柱主题反复拖延，耐心跟进", "伏吟，同类议题可能拖延重现，耐心跟进"), new b5.k_2("被引动，该柱主题反复拖延，耐心跟进", "被引动，同类议题可能拖延重现，耐心跟进"), new b5.k_2("该柱主题可能反复", "同类议题可能重现，需耐心处理"), new b5.k_2("该柱主题反复拖延", "同类议题可能拖延重现"), new b5.k_2("该柱主题被引动", "同类议题被引动"), new b5.k_2("该柱主题得生扶", "同类议题得助力"), new b5.k_2("该柱主题有刑伤感", "同类议题易有摩擦"), new b5.k_2("该柱主题有相害感", "同类议题易有误会"), new b5.k_2("顺势推进该柱主题", "顺势推进同类议题"), new b5.k_2("子午冲，长辈或家庭事务有变动，关注家人健康", "子午冲，长辈或家庭事务有变动，可能分散感情精力，宜先与伴侣协调"), new b5.k_2("子午冲，长辈或家庭变动，关注家人健康", "子午冲，长辈或家庭变动，可能分散感情精力，宜先与伴侣协调"), new b5.k_2("年支主家庭/长辈，自刑加重自我施压，宜主动关注家人健康，别一个人闷头扛。", "年支主家庭/长辈，自刑加重自我施压，家庭事务可能占用感情精力，宜与伴侣先对齐再决定。"), new b5.k_2("关注家人健康", "家庭事务可能分散你在感情上的精力"), new b5.k_2("长辈可能对健康有看法，耐心沟通", "家庭健康议题可能间接影响你的情绪与感情决策，宜耐心沟通"), new b5.k_2("感情与扶身并重", "感情与自身状态兼顾"), new b5.k_2("重扶身", "重自身状态"), new b5.k_2("家庭/长辈易有变动", "家庭/长辈事务易有互动，可能占用感情精力"), new b5.k_2("本月家庭与长辈易有互动，或有消息与想象", "本月家庭与长辈易有互动；家庭事务可能占用感情精力，需提前与伴侣协调时间"), new b5.k_2("家庭与长辈事务易显", "家庭与长辈事务易显，可能分散感情精力"), new b5.k_2("藏于根生", "得根气之助"), new b5.k_2("潜在冲合", "关系节奏易有波动")}), new KeyComparator(11));

   /**
    * Replacements are cumulative: each pair works on the output of all earlier ones, so one phrase
    * can be rewritten several times across the two tables.
    */
   public static String rewrite(String text) {
      if (y5.n_2.X0(text)) {
         return text;
      } else {
         String result = text;
         if (!y5.n_2.X0(result)) {
            // The PhraseBook pairs run before this class's own rules, so the rules here see text
            // those pairs have already changed.
            for(b5.k_2 rule : (List<b5.k_2>) PhraseBook.phrases) {
               String from = (String)rule.a;
               String to = (String)rule.b;
               if (y5.n_2.J0(result, from, false)) {
                  result = kotlin.text.StringsKt.replace(result, from, to, false);
               }
            }
         }

         Iterator iterator = rules.iterator();

         while(iterator.hasNext()) {
            b5.k_2 rule = (b5.k_2)iterator.next();
            String from = (String)rule.a;
            String to = (String)rule.b;
            if (y5.n_2.J0(result, from, false)) {
               result = kotlin.text.StringsKt.replace(result, from, to, false);
            }
         }

         // The 主承诺 check stops a second annotation when the text already has one. The spaced form
         // is replaced first, and after that " = 正官（" no longer holds "= 正官，", so the second call
         // only catches lines written without the leading space.
         if (y5.n_2.J0(result, "正官", false) && y5.n_2.J0(result, "藏干", false) && !y5.n_2.J0(result, "主承诺", false)) {
            result = kotlin.text.StringsKt.replace(result, " = 正官，", " = 正官（主承诺与责任），", false);
            result = kotlin.text.StringsKt.replace(result, "= 正官，", "= 正官（主承诺与责任），", false);
         }

         // This runs after both tables, so the phrase is changed even when a table produced it.
         if (y5.n_2.J0(result, "主环境潜在变动", false)) {
            result = kotlin.text.StringsKt.replace(result, "主环境潜在变动", "关系节奏易有波动", false);
         }

         if (y5.n_2.J0(result, "\n  → ", false)) {
            // Drops a leading "<stem> = ..." line when it is followed by an arrow line
            Pattern pattern = Pattern.compile("^[庚辛壬癸甲乙丙丁戊己] = [^\\n]+\\n  → ");
            result = pattern.matcher(result).replaceAll("→ ");
         }

         return result;
      }
   }

   /**
    * The checks run in a fixed order and the first hit wins. Health and rest advice becomes a
    * fixed relationship sentence, and only text that matches none of the phrases goes through
    * rewrite. An action holding both 保证睡眠 and 体检 gets the 身心状态影响感情质量 sentence, because the sleep
    * check comes first.
    */
   public static String actionAdvice(String action) {
      String advice;
      if (y5.n_2.J0(action, "宜先稳节奏、别急于拍板", false)) {
         advice = "自我意识增强，宜多倾听伴侣想法";
      } else if (y5.n_2.J0(action, "情绪易刚硬，重大决定宜缓一缓", false)) {
         advice = "情绪易刚硬，相处宜柔化态度";
      } else if (!y5.n_2.J0(action, "不适及时就医", false) && !y5.n_2.J0(action, "避免高危活动", false)) {
         if (!y5.n_2.J0(action, "保证睡眠", false) && !y5.n_2.J0(action, "别硬扛压力", false)) {
            if (y5.n_2.J0(action, "体检", false) || y5.n_2.J0(action, "复查", false)) {
               advice = "身心负荷偏大，宜先稳情绪与作息，再处理感情议题";
            } else {
               advice = rewrite(action);
            }

            return advice;
         } else {
            advice = "身心状态影响感情质量，宜先照顾好自己再经营关系";
            return advice;
         }
      } else {
         advice = "情绪波动大，易影响相处状态，宜规律作息以稳情绪";
         return advice;
      }

      return advice;
   }

   public static String reasonText(String reason) {
      String rw = rewrite(reason);
      // Because && binds tighter than ||, the rewritten text is returned as is when none of 冲, 压力,
      // 波动 or 消耗 is found, or when 相处 is found. So "压力可能来自外界干预" gains the suffix, while
      // "情绪易刚硬，相处宜柔化态度" does not.
      if (!y5.n_2.J0(rw, "冲", false) && !y5.n_2.J0(rw, "压力", false) && !y5.n_2.J0(rw, "波动", false) && !y5.n_2.J0(rw, "消耗", false) || y5.n_2.J0(rw, "相处", false)) {
         return rw;
      } else {
         return rw.concat("；情绪起伏易影响相处");
      }
   }

   public static SocialAntagonistProfile rewriteEntry(SocialAntagonistProfile entry) {
      // Builds a new profile rather than changing the given one. ageRange and zodiacHints pass
      // through unrewritten, and a null genderHint or strengthNote stays null. typeLabel is
      // rewritten with no null check.
      return new SocialAntagonistProfile(rewrite(entry.typeLabel), entry.ageRange, entry.genderHint != null ? rewrite(entry.genderHint) : null, entry.strengthNote != null ? rewrite(entry.strengthNote) : null, entry.zodiacHints);
   }
}
