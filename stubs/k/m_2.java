// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback: g is onOpenSubMenu, b onCloseMenu.
package k;

public interface m_2 {
    boolean g(h_2 menu);

    void b(h_2 menu, boolean allMenusAreClosing);
}
