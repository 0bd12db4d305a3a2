package app.chart3;

import androidx.compose.material3.host.W;
import androidx.compose.runtime.host.Fn;
import app.telsatra.MarriageFormComponents;

/**
 * Kind 2: the body of a section card (its title above the content). Kind 3: restart of
 * MarriageFormComponents.SectionCard with the same title and content.
 */
public final class SectionCardLambda implements functions.Fn2, functions.Fn3 {
    public final String title;
    public final d0.d_2 content;
    public final int changed;
    public final int kind;

    public SectionCardLambda(d0.d_2 content, String title, int kind) {
        this.content = content;
        this.title = title;
        this.changed = 0;
        this.kind = kind;
    }

    public SectionCardLambda(String title, d0.d_2 content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind == 3) {
            MarriageFormComponents.SectionCard(this.title, this.content, (V.p_2) composer, V.b_2.C(this.changed | 1));
            return b5.A_2.a;
        }
        return g(W.SCOPE, composer, changed);
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changed) {
        V.p_2 composer = (V.p_2) composerObj;
        composer.emitNode("Column");
        R.o5.b(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Fn.invoke(this.content, W.SCOPE, composer, 0);
        composer.endNode();
        return b5.A_2.a;
    }
}
