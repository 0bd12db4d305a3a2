/*
 * Maps one argument to a result through a switch on the mode fixed at construction, so each
 * instance performs one of the mappings below and keeps no other state. Modes 0–7 turn an
 * EducationLevel into a Chinese advice sentence, and modes 8–19 turn a value into display text.
 * Modes 20–27 either set flags on a P5.h_2 or format a byte as hex, and mode 28 returns
 * f.c_2.b.c(). Any other mode returns a Boolean telling whether the argument is null. Each case
 * casts its argument, so passing the wrong type for the mode throws ClassCastException.
 */
package app.bazi2;

import app.remote.dto.MemberBenefitsItem;
import astro.reading.ChartReader;
import astro.reading.StarTrait;

import java.util.Arrays;
import java.util.Map;

/** One-argument function whose behaviour is chosen by {@code mode}. */
public final class AdviceSelector2 implements functions.Fn1 {
    /**
     * Selects the switch branch in k; any value outside 0–28, negatives included, falls to the
     * default branch.
     */
    public final int mode;

    public AdviceSelector2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object k(Object obj) {
        // Cases 0 and 2 to 6 ignore which level was passed and return fixed text; only cases 1 and
        // 7 branch on its ordinal.
        switch (this.mode) {
            case 0:
                q5.j_2.f("<unused var>", (EducationLevel) obj);
                return "外耗增多，别因玩乐耽误学业；关键决定避开冲突最显的月份。";
            case 1: {
                EducationLevel educationLevel = (EducationLevel) obj;
                q5.j_2.f("band", educationLevel);
                int ordinal = educationLevel.ordinal();
                // Ordinals 2 and 3 each get their own sentence, and every other ordinal shares the
                // shorter warning. For example, ordinal 3 returns the sentence mentioning
                // 考研/论文/就业, and ordinal 0 returns 压力偏大，不宜冲动休学.
                return ordinal != 2
                        ? ordinal != 3 ? "压力偏大，不宜冲动休学"
                        : "考研/论文/就业压力叠加上升，扛不住时及时求助"
                        : "压力叠加上升，扛不住时及时求助，别硬撑到崩溃";
            }
            case 2:
                q5.j_2.f("<unused var>", (EducationLevel) obj);
                return "与规矩冲突易升级，不宜冲动自离，先跟可信任的人谈";
            case 3:
                q5.j_2.f("<unused var>", (EducationLevel) obj);
                return "贪玩分心易被抓住，注意校纪与作业";
            case 4:
                q5.j_2.f("<unused var>", (EducationLevel) obj);
                return "外头诱惑增多，别因玩乐耽误学业";
            case 5:
                q5.j_2.f("<unused var>", (EducationLevel) obj);
                return "朋友场子变大，远离损友、别被带偏";
            case 6:
                q5.j_2.f("<unused var>", (EducationLevel) obj);
                return "竞争与人际摩擦可能放大，别被情绪带跑";
            case 7: {
                EducationLevel educationLevel = (EducationLevel) obj;
                q5.j_2.f("band", educationLevel);
                int ordinal = educationLevel.ordinal();
                // Picks a prefix by ordinal the same way as case 1 (2, 3, anything else) and
                // always appends the same closing clause. For example, ordinal 0 yields
                // 规矩增多，别硬顶；关键决定避开冲突最显的月份。
                return (ordinal != 2
                        ? ordinal != 3 ? "规矩增多，别硬顶；"
                        : "校规偏严，顶规时注意处分/休学风险；"
                        : "校纪偏严，贪玩顶规时注意劝退/学籍风险；")
                        .concat("关键决定避开冲突最显的月份。");
            }
            case 8:
                q5.j_2.f("it", (y5.j_2) obj);
                return y5.n_2.v1(((y5.j_2) obj).c()).toString();
            case 9: {
                b5.k_2 pair = (b5.k_2) obj;
                q5.j_2.f("it", pair);
                // Joins the pair's fields a and b with a full-width colon; for example, a = 比肩 and
                // b = 2 gives 比肩：2.
                return pair.a + "：" + pair.b;
            }
            case 10: {
                String text = (String) obj;
                q5.j_2.f("it", text);
                // Cases 10, 11, 12, 14, 17 and 18 share this body: they put a middle dot and a
                // space before the text, so 注意作息 becomes · 注意作息.
                StringBuilder builder = new StringBuilder("\u00b7 ");
                builder.append(text);
                return builder.toString();
            }
            case 11: {
                String text = (String) obj;
                q5.j_2.f("it", text);
                StringBuilder builder = new StringBuilder("\u00b7 ");
                builder.append(text);
                return builder.toString();
            }
            case 12: {
                String text = (String) obj;
                q5.j_2.f("it", text);
                StringBuilder builder = new StringBuilder("\u00b7 ");
                builder.append(text);
                return builder.toString();
            }
            case 13: {
                String text = (String) obj;
                q5.j_2.f("it", text);
                // When the lookup in ChartReader.starProfiles yields null, the text itself is
                // returned, so names with no stored profile pass through unchanged.
                StarTrait starTrait = (StarTrait) ((Map) ChartReader.starProfiles).get(text);
                return starTrait != null ? starTrait.socialKeyword : text;
            }
            case 14: {
                String text = (String) obj;
                q5.j_2.f("it", text);
                StringBuilder builder = new StringBuilder("\u00b7 ");
                builder.append(text);
                return builder.toString();
            }
            case 15: {
                String line = (String) obj;
                q5.j_2.f("line", line);
                // The line goes through y5.n_2.v1, then y5.n_2.f1 with a middle dot, then v1
                // again, and the result is handed with the dot-space prefix to P.B.
                return androidx.datastore.preferences.protobuf.P.B("\u00b7 ",
                        y5.n_2.v1(y5.n_2.f1(y5.n_2.v1(line).toString(), "\u00b7")).toString());
            }
            case 16: {
                String text = (String) obj;
                // Unlike the other String cases, this one makes no q5.j_2.f call itself; the text
                // goes to ChartUtils.trimmed with the label it instead.
                return androidx.datastore.preferences.protobuf.P.B("\u00b7 ", ChartUtils.trimmed(text, "it", text));
            }
            case 17: {
                String text = (String) obj;
                q5.j_2.f("it", text);
                StringBuilder builder = new StringBuilder("\u00b7 ");
                builder.append(text);
                return builder.toString();
            }
            case 18: {
                String text = (String) obj;
                q5.j_2.f("it", text);
                StringBuilder builder = new StringBuilder("\u00b7 ");
                builder.append(text);
                return builder.toString();
            }
            case 19: {
                MemberBenefitsItem memberBenefitsItem = (MemberBenefitsItem) obj;
                q5.j_2.f("it", memberBenefitsItem);
                return memberBenefitsItem.title;
            }
            case 20: {
                P5.h_2 json = (P5.h_2) obj;
                q5.j_2.f("$this$Json", json);
                // Cases 20–23 and 25 share this body: they set flag c on the given P5.h_2 and
                // return b5.A_2.a. Case 27 sets a and f as well.
                json.c = true;
                return b5.A_2.a;
            }
            case 21: {
                P5.h_2 json = (P5.h_2) obj;
                q5.j_2.f("$this$Json", json);
                json.c = true;
                return b5.A_2.a;
            }
            case 22: {
                P5.h_2 json = (P5.h_2) obj;
                q5.j_2.f("$this$Json", json);
                json.c = true;
                return b5.A_2.a;
            }
            case 23: {
                P5.h_2 json = (P5.h_2) obj;
                q5.j_2.f("$this$Json", json);
                json.c = true;
                return b5.A_2.a;
            }
            case 24:
                // Formats one byte as two lowercase hex digits. Java's %x treats a negative Byte
                // as unsigned, so (byte) -1 gives ff and 10 gives 0a; the one-element array is the
                // varargs argument. Case 26 is identical.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 25: {
                P5.h_2 json = (P5.h_2) obj;
                q5.j_2.f("$this$Json", json);
                json.c = true;
                return b5.A_2.a;
            }
            case 26:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 27: {
                P5.h_2 json = (P5.h_2) obj;
                q5.j_2.f("$this$Json", json);
                json.c = true;
                json.a = true;
                json.f = true;
                return b5.A_2.a;
            }
            case 28:
                q5.j_2.f("it", obj);
                // The argument only reaches q5.j_2.f; the result comes from f.c_2.b.c() alone.
                return f.c_2.b.c();
            default:
                // Returns a Boolean rather than text, true only when the argument is null.
                return obj == null;
        }
    }
}
