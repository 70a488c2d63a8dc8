// Part of the filter drop-down menu stand-in: told when a choice in a menu is done.
package filter.interfaces;

public interface OnFilterDoneListener {
    void onFilterDone(int position, String positionTitle, String urlValue);
}
