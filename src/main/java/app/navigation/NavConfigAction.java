/*
 * Bundles unrelated one-argument lambdas behind a type switch: navArgument setup, composable-scope
 * branches, flag setters, JSON builder options and string encoders for favourite entries. Most
 * branches first pass their argument with a receiver name to q5.j_2.f, then either change the
 * argument and return b5.A_2.a or return a value derived from it. The only state is type, so one
 * instance can serve repeated calls.
 */
package app.navigation;

import app.bazi2.ChartUtils;
import app.fortune5.FortuneMonthRecord;
import fortune.model.FortuneFavoriteEntry;
import fortune.model.PalaceFavoriteEntry;

public final class NavConfigAction implements functions.Fn1 {
    /**
     * Types 0 to 28 are explicit, and any other value treats the argument as a FortuneMonthRecord.
     */
    public final int type;

    public NavConfigAction(int i) {
        this.type = i;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.type) {
            case 0:
                O1.h_2 navArgumentBuilder = (O1.h_2) obj;
                q5.j_2.f("$this$navArgument", navArgumentBuilder);
                // Types 1, 10 and 11 set the same O1.T_2.i value. Only type 0 also calls the
                // builder's a method with "_".
                navArgumentBuilder.a.c = O1.T_2.i;
                navArgumentBuilder.a("_");
                return b5.A_2.a;
            case 1:
                O1.h_2 navArgumentBuilder2 = (O1.h_2) obj;
                q5.j_2.f("$this$navArgument", navArgumentBuilder2);
                navArgumentBuilder2.a.c = O1.T_2.i;
                return b5.A_2.a;
            case 2:
                q5.j_2.f("$this$composable", (q.n_2) obj);
                // Types 2, 4, 6, 8, 12 and 14 return q.J_2.b, while types 3, 5, 7, 9, 13 and 15
                // return q.K_2.b. The argument is only checked and is never changed.
                return q.J_2.b;
            case 3:
                q5.j_2.f("$this$composable", (q.n_2) obj);
                return q.K_2.b;
            case 4:
                q5.j_2.f("$this$composable", (q.n_2) obj);
                return q.J_2.b;
            case 5:
                q5.j_2.f("$this$composable", (q.n_2) obj);
                return q.K_2.b;
            case 6:
                q5.j_2.f("$this$composable", (q.n_2) obj);
                return q.J_2.b;
            case 7:
                q5.j_2.f("$this$composable", (q.n_2) obj);
                return q.K_2.b;
            case 8:
                q5.j_2.f("$this$composable", (q.n_2) obj);
                return q.J_2.b;
            case 9:
                q5.j_2.f("$this$composable", (q.n_2) obj);
                return q.K_2.b;
            case 10:
                O1.h_2 navArgumentBuilder3 = (O1.h_2) obj;
                q5.j_2.f("$this$navArgument", navArgumentBuilder3);
                navArgumentBuilder3.a.c = O1.T_2.i;
                return b5.A_2.a;
            case 11:
                O1.h_2 navArgumentBuilder4 = (O1.h_2) obj;
                q5.j_2.f("$this$navArgument", navArgumentBuilder4);
                navArgumentBuilder4.a.c = O1.T_2.i;
                return b5.A_2.a;
            case 12:
                q5.j_2.f("$this$composable", (q.n_2) obj);
                return q.J_2.b;
            case 13:
                q5.j_2.f("$this$composable", (q.n_2) obj);
                return q.K_2.b;
            case 14:
                q5.j_2.f("$this$composable", (q.n_2) obj);
                return q.J_2.b;
            case 15:
                q5.j_2.f("$this$composable", (q.n_2) obj);
                return q.K_2.b;
            case 16:
                ((O1.K_2) obj).b = true;
                return b5.A_2.a;
            case 17:
                ((O1.K_2) obj).b = true;
                return b5.A_2.a;
            case 18:
                ((Long) obj).longValue();
                return b5.A_2.a;
            case 19:
                q5.j_2.f("it", (String) obj);
                return b5.A_2.a;
            case 20:
                b5.k_2 pair = (b5.k_2) obj;
                q5.j_2.f("it", pair);
                // The pair's b field is cast to CharSequence, so a b of any other type fails with
                // ClassCastException.
                return (CharSequence) pair.b;
            case 21:
                P5.h_2 jsonBuilder = (P5.h_2) obj;
                q5.j_2.f("$this$Json", jsonBuilder);
                // Types 21, 22, 23, 26 and 27 all set the same two flags, c and a, to true on the
                // P5.h_2 builder.
                jsonBuilder.c = true;
                jsonBuilder.a = true;
                return b5.A_2.a;
            case 22:
                P5.h_2 jsonBuilder2 = (P5.h_2) obj;
                q5.j_2.f("$this$Json", jsonBuilder2);
                jsonBuilder2.c = true;
                jsonBuilder2.a = true;
                return b5.A_2.a;
            case 23:
                P5.h_2 jsonBuilder3 = (P5.h_2) obj;
                q5.j_2.f("$this$Json", jsonBuilder3);
                jsonBuilder3.c = true;
                jsonBuilder3.a = true;
                return b5.A_2.a;
            case 24:
                PalaceFavoriteEntry palaceFavoriteEntry = (PalaceFavoriteEntry) obj;
                q5.j_2.f("entry", palaceFavoriteEntry);
                // The five fields are joined with (char) 1 as the separator. Only snippet is first
                // run through kotlin.text.StringsKt.replace with that character and a space. id, palaceName,
                // stemBranch and mainStars go in unchanged, so any of them containing (char) 1
                // would add a field boundary.
                return c5.m_2.i0((Iterable) a5.d_2.x(new String[]{palaceFavoriteEntry.id, palaceFavoriteEntry.palaceName, palaceFavoriteEntry.stemBranch, palaceFavoriteEntry.mainStars, kotlin.text.StringsKt.replace(palaceFavoriteEntry.snippet, (char) 1, ' ', false)}), String.valueOf((char) 1), null, null, null, 62);
            case 25:
                FortuneFavoriteEntry fortuneFavoriteEntry = (FortuneFavoriteEntry) obj;
                q5.j_2.f("entry", fortuneFavoriteEntry);
                // This has the same layout as type 24, except that the fourth field is the
                // score rendered by String.valueOf instead of a string field.
                return c5.m_2.i0((Iterable) a5.d_2.x(new String[]{fortuneFavoriteEntry.id, fortuneFavoriteEntry.dateLabel, fortuneFavoriteEntry.profileName, String.valueOf(fortuneFavoriteEntry.score), kotlin.text.StringsKt.replace(fortuneFavoriteEntry.summary, (char) 1, ' ', false)}), String.valueOf((char) 1), null, null, null, 62);
            case 26:
                P5.h_2 jsonBuilder4 = (P5.h_2) obj;
                q5.j_2.f("$this$Json", jsonBuilder4);
                jsonBuilder4.c = true;
                jsonBuilder4.a = true;
                return b5.A_2.a;
            case 27:
                P5.h_2 jsonBuilder5 = (P5.h_2) obj;
                q5.j_2.f("$this$Json", jsonBuilder5);
                jsonBuilder5.c = true;
                jsonBuilder5.a = true;
                return b5.A_2.a;
            case 28:
                String str = (String) obj;
                // The same string is passed as both the first and the third argument, with "it"
                // between them, and whatever ChartUtils.trimmed returns is the result.
                return ChartUtils.trimmed(str, "it", str);
            default:
                FortuneMonthRecord fortuneMonthRecord = (FortuneMonthRecord) obj;
                q5.j_2.f("it", fortuneMonthRecord);
                // Returns the record's content field after the record is checked under the name
                // "it". This branch serves every type outside 0 to 28.
                return fortuneMonthRecord.content;
        }
    }
}
