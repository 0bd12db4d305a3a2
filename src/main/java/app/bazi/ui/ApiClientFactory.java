package app.bazi.ui;

/**
 * The chart picker's click: opens the profile menu when it is offered.
 */
public final class ApiClientFactory implements functions.Fn0 {
    public final boolean showMenu;
    public final V.Y_2 menuExpanded;
    public final int kind;

    public ApiClientFactory(boolean showMenu, V.Y_2 menuExpanded, int kind) {
        this.showMenu = showMenu;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.showMenu) {
            this.menuExpanded.setValue(Boolean.TRUE);
        }
        return b5.A_2.a;
    }
}
