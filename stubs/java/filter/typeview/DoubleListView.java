// Part of the filter drop-down menu stand-in: two lists side by side; picking on the left fills the right with its sub-items, picking on the right reports both.
package filter.typeview;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.ListView;

import filter.adapter.SimpleTextAdapter;

import java.util.List;

public class DoubleListView<L, R> extends LinearLayout {
    public interface OnLeftItemClickListener<L, R> {
        /** Returns the sub-items to show on the right. */
        List<R> provideRightList(L leftItem, int position);
    }

    public interface OnRightItemClickListener<L, R> {
        void onRightItemClick(L leftItem, R rightItem);
    }

    private final ListView left, right;
    private SimpleTextAdapter<L> leftAdapter;
    private SimpleTextAdapter<R> rightAdapter;
    private OnLeftItemClickListener<L, R> onLeft;
    private OnRightItemClickListener<L, R> onRight;

    public DoubleListView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        left = new ListView(context);
        right = new ListView(context);
        right.setBackgroundColor(Color.WHITE);
        for (ListView list : new ListView[]{left, right}) {
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            addView(list, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        left.setOnItemClickListener((parent, view, position, id) -> {
            if (onLeft == null) return;
            rightAdapter.setList(onLeft.provideRightList(leftAdapter.getItem(position), position));
            right.clearChoices();
        });
        right.setOnItemClickListener((parent, view, position, id) -> {
            if (onRight != null)
                onRight.onRightItemClick(leftAdapter.getItem(left.getCheckedItemPosition()), rightAdapter.getItem(position));
        });
    }

    public DoubleListView<L, R> leftAdapter(SimpleTextAdapter<L> adapter) {
        leftAdapter = adapter;
        left.setAdapter(adapter);
        return this;
    }

    public DoubleListView<L, R> rightAdapter(SimpleTextAdapter<R> adapter) {
        rightAdapter = adapter;
        right.setAdapter(adapter);
        return this;
    }

    public DoubleListView<L, R> onLeftItemClickListener(OnLeftItemClickListener<L, R> listener) {
        onLeft = listener;
        return this;
    }

    public DoubleListView<L, R> onRightItemClickListener(OnRightItemClickListener<L, R> listener) {
        onRight = listener;
        return this;
    }

    public void setLeftList(List<L> list, int checkedPosition) {
        leftAdapter.setList(list);
        if (checkedPosition != -1) left.setItemChecked(checkedPosition, true);
    }

    public void setRightList(List<R> list, int checkedPosition) {
        rightAdapter.setList(list);
        right.clearChoices();
        if (checkedPosition != -1) right.setItemChecked(checkedPosition, true);
    }

    public ListView getLeftListView() {
        return left;
    }
}
