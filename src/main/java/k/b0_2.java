package k;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * AppCompat's {@link MenuPresenter.Callback} under its shrunk name: b is onCloseMenu and f
 * onOpenSubMenu.
 */
public interface b0_2 extends MenuPresenter.Callback {
    void b(MenuBuilder menu, boolean allMenusAreClosing);

    boolean f(MenuBuilder subMenu);

    @Override
    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        b(menu, allMenusAreClosing);
    }

    @Override
    default boolean onOpenSubMenu(MenuBuilder subMenu) {
        return f(subMenu);
    }
}
