// Part of the filter drop-down menu stand-in: the menus of a DropDownMenu (titles and the view each one drops down).
package filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

public interface MenuAdapter {
    int getMenuCount();

    String getMenuTitle(int position);

    /** Space in px left free below the dropped-down view. */
    int getBottomMargin(int position);

    View getView(int position, FrameLayout parentContainer);
}
