package app.fortune.compose;

import fortune.model.ChartCategory;

/**
 * Click of a category radio button: makes that category the selected one.
 */
public final class CategorySelectAction implements functions.Fn0 {
    public final ChartCategory category;
    public final int kind;
    public final runtime.MutableState selected;

    public CategorySelectAction(ChartCategory category, int kind, runtime.MutableState selected) {
        this.category = category;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object c() {
        this.selected.setValue(this.category);
        return b5.A_2.a;
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
