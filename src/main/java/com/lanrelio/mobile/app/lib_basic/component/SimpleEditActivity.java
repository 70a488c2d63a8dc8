/*
 * Lets the user edit one piece of text and returns it through the event bus instead of an activity
 * result. The title, hint, initial content, length limit ("count") and a caller-chosen "type" all
 * come from Intent extras. Pressing the toolbar's save item posts a SimpleEditEvent carrying the
 * text and that type, then closes the screen.
 */
package com.lanrelio.mobile.app.lib_basic.component;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrelio.mobile.app.lib_basic.R;
import com.lanrelio.mobile.app.lib_basic.event.SimpleEditEvent;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;

/**
 * 简单文本编辑页（SchemeUtil.editContent 打开）：保存时发出 SimpleEditEvent(内容, type) 并关闭。
 */
public class SimpleEditActivity extends BasicActivity {

    @Override
    public int getContentLayout() {
        return R.layout.basic_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        final int count = extras.getInt("count");
        final int type = extras.getInt("type");
        final EditText editText = findViewById(R.id.basic_edit_text);
        final TextView countView = findViewById(R.id.basic_edit_count);
        setToolBarTitle(extras.getString("title"));
        editText.setHint(extras.getString("hint"));
        // A count of zero or less means no length cap and no counter updates; a missing extra also
        // reads as 0.
        if (count > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int before, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    countView.setText(s.length() + "/" + count);
                }
            });
        }
        // The text is set after the watcher is attached, so the counter already reflects the
        // initial content. For example, "abc" with count 20 shows 3/20.
        editText.setText(extras.getString("content"));
        getToolBarMenu().add("保存").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // The listener handles a click on any toolbar menu item the same way; the save item added
        // just above is the only one this screen adds.
        mToolBar.setOnMenuItemClickListener(item -> {
            OttoManager.get().post(new SimpleEditEvent(editText.getText().toString(), type));
            finish();
            return true;
        });
    }
}
