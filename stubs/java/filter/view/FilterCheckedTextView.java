// Part of the filter drop-down menu stand-in: a list item text that shows in the accent colour while checked.
package filter.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CheckedTextView;

public class FilterCheckedTextView extends CheckedTextView {
    public FilterCheckedTextView(Context context) {
        super(context);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setGravity(Gravity.CENTER_VERTICAL);
        setTextColor(0xFF333333);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        setTextColor(checked ? 0xFFF49540 : 0xFF333333);
    }
}
