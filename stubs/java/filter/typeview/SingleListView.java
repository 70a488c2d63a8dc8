// Part of the filter drop-down menu stand-in: a one-level list of choices that reports the item picked.
package filter.typeview;

import android.content.Context;
import android.graphics.Color;
import android.widget.ListView;

import filter.adapter.SimpleTextAdapter;

import java.util.List;

public class SingleListView<T> extends ListView {
    public interface OnItemClick<T> {
        void onItemClick(T item);
    }

    private SimpleTextAdapter<T> adapter;
    private OnItemClick<T> onItemClick;

    public SingleListView(Context context) {
        super(context);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setBackgroundColor(Color.WHITE);
        setOnItemClickListener((parent, view, position, id) -> {
            if (onItemClick != null) onItemClick.onItemClick(adapter.getItem(position));
        });
    }

    public SingleListView<T> adapter(SimpleTextAdapter<T> adapter) {
        this.adapter = adapter;
        setAdapter(adapter);
        return this;
    }

    public SingleListView<T> onItemClick(OnItemClick<T> onItemClick) {
        this.onItemClick = onItemClick;
        return this;
    }

    /** checkedPosition -1 checks nothing. */
    public void setList(List<T> list, int checkedPosition) {
        adapter.setList(list);
        if (checkedPosition != -1) setItemChecked(checkedPosition, true);
    }
}
