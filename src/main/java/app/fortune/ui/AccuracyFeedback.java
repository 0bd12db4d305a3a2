/*
 * SuggestedQuestions draws an optional title and a list of clickable question rows, and it stores
 * a CardContentLambda holding its arguments on the scope from c.t(). FeedbackCard places content
 * in a card whose modifier takes onClose when one is given. AccuracyFeedbackRow draws a fixed
 * prompt and two buttons. QuestionClick binds one value to a Function1, so each row or button
 * reports its own question or Boolean.
 */
package app.fortune.ui;

import R.Q4_2;
import R.o5;

import java.util.List;

public final class AccuracyFeedback {
    private AccuracyFeedback() {
    }

    public static final void SuggestedQuestions(List questions, kotlin.jvm.functions.Function1 onQuestion, Object modifier, boolean enabled,
            String title, int maxCount, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        V.p_2 c = (V.p_2) composer;
        c.a0(-1587245131);
        // ORs 4 or 2 into changed, depending on c.i(questions), and 32 or 16 for onQuestion. With
        // changed 0, both calls true gives 36, while both false gives 18, which makes P's second
        // argument false.
        int dirty = changed | (c.i(questions) ? 4 : 2) | (c.i(onQuestion) ? 32 : 16);
        if (c.P(dirty & 1, (dirty & 0x13) != 18)) {
            // The title line is drawn only when the title is not null and not empty.
            if (title != null && title.length() > 0) {
                o5.b(title, androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 12, 6), app.fortune.ui3.AlmanacColors.themedText(c), b4.a_2.R(15),
                        V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131056);
            }
            int shown = 0;
            for (Object item : questions) {
                // A maxCount of 0 or less means no limit; maxCount 3 with five questions shows the
                // first three.
                if (maxCount > 0 && shown >= maxCount) {
                    break;
                }
                // String.valueOf turns a null item into the text null instead of throwing.
                final String question = String.valueOf(item);
                // Each row gets its own QuestionClick, so a click reports that row's text.
                p5.a_2 ask = new QuestionClick(onQuestion, question);
                h0.r_2 row = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, ask, 7), 12, 6);
                o5.b(question, row, app.fortune.ui3.AlmanacColors.accent(c), b4.a_2.R(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        c, 3072, 0, 131056);
                shown++;
            }
        } else {
            c.S();
        }
        // Runs whether or not the body was drawn. When c.t() returns null, nothing is stored.
        V.p0_2 scope = c.t();
        if (scope != null) {
            scope.d = new CardContentLambda(questions, (p5.c_2) onQuestion, (h0.r_2) modifier, enabled, title,
                    (p5.c_2) onAction, changed, defaults);
        }
    }

    public static final void FeedbackCard(Object modifier, p5.a_2 onClose, d0.d_2 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        V.p_2 c = (V.p_2) composer;
        // A null modifier falls back to h0.o_2.a before c_2.e is applied with 1.0F.
        h0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.e(modifier == null ? h0.o_2.a : (h0.r_2) modifier, 1.0F);
        if (onClose != null) {
            cardModifier = androidx.compose.foundation.a_2.f(cardModifier, false, null, onClose, 7);
        }
        Q4_2.a(cardModifier, G.e_2.a(12), app.fortune.ui3.AlmanacColors.cardBackground(c), 0L, 0.0F, 0.0F, null, content, c, 12582912, 120);
    }

    public static final void AccuracyFeedbackRow(kotlin.jvm.functions.Function1 onFeedback, Object modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        V.p_2 c = (V.p_2) composer;
        o5.b("\u8fd9\u6bb5\u89e3\u8bfb\u51c6\u786e\u5417\uff1f", androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 12, 6), app.fortune.ui3.AlmanacColors.mutedText(c),
                b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131056);
        // The two buttons differ only in their label and in the Boolean they pass to onFeedback.
        R.u3_2.k(new QuestionClick(onFeedback, Boolean.TRUE), null, false, null, null, null,
                new d0.d_2(new app.fortune.ui3.LabelContent("\u51c6"), false, 0), c, 805306368, 510);
        R.u3_2.k(new QuestionClick(onFeedback, Boolean.FALSE), null, false, null, null, null,
                new d0.d_2(new app.fortune.ui3.LabelContent("\u4e0d\u51c6"), false, 0), c, 805306368, 510);
    }

    public static final class QuestionClick implements functions.Fn0 {
        public final kotlin.jvm.functions.Function1 onQuestion;
        public final Object question;

        public QuestionClick(kotlin.jvm.functions.Function1 onQuestion, Object question) {
            this.onQuestion = onQuestion;
            this.question = question;
        }

        @Override
        public final Object c() {
            // With a null callback, the click does nothing instead of throwing.
            if (this.onQuestion != null) {
                this.onQuestion.invoke(this.question);
            }
            return b5.A_2.a;
        }
    }
}
