package app.fortune.compose;

/**
 * Click actions of the detail blocks. Built with a selection callback, it selects its value;
 * built with a lazy-list scope, it runs the load-more action.
 */
public final class ClickHandler implements functions.Fn0 {
    public final p5.c_2 onSelect;
    public final int kind;
    public final Object value;
    public final p5.a_2 onLoad;

    public ClickHandler(p5.c_2 onSelect, int kind, Object value) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.value = value;
        this.onLoad = null;
    }

    public ClickHandler(Object actions, Object scope, p5.a_2 onLoad) {
        this.onSelect = null;
        this.kind = -1;
        this.value = actions;
        this.onLoad = onLoad;
    }

    @Override
    public final Object c() {
        if (this.onSelect != null) {
            this.onSelect.k(this.value);
        } else if (this.onLoad != null) {
            this.onLoad.c();
        }
        return b5.A_2.a;
    }
}
