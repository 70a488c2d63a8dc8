/*
 * Binds each spec of a listing to a quantity row and reports every edit to the hosting context
 * through SaveEditListener, keyed by row position. The context passed to the constructor must
 * implement SaveEditListener, because TextSwitcher casts it on each edit.
 */
package com.melvetix.app.mvp.ui.home;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemPlaceOrderBinding;
import com.melvetix.app.mvp.entity.original.BusinessDetailResults;
import com.melvetix.app.mvp.view.InputFilterMinMax;

public class PlaceOrderAdapter extends BasicRecyclerAdapter<BusinessDetailResults.DetailVOListBean, PlaceOrderAdapter.PlaceOrderHolder> {
    /**
     * Holds whichever row was bound last; each bind overwrites it.
     */
    ItemPlaceOrderBinding bind;

    Context context;

    public PlaceOrderAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_place_order;
    }

    public interface SaveEditListener {
        void SaveEdit(int i, int num);
    }

    /**
     * Remembers one row position so the listener learns which spec changed.
     */
    class TextSwitcher implements TextWatcher {

        private int index;

        public TextSwitcher(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        /**
         * Empty text reports 0; otherwise it reports the parsed number for the position fixed when
         * this watcher was created.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            ((SaveEditListener) context).SaveEdit(index, TextUtils.isEmpty(editable.toString()) ? 0 : Integer.parseInt(editable.toString()));
        }
    }

    public class PlaceOrderHolder extends BasicRecyclerHolder<BusinessDetailResults.DetailVOListBean> {

        private TextSwitcher textSwitcher;

        public PlaceOrderHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(BusinessDetailResults.DetailVOListBean t, int position) {
            bind = DataBindingUtil.bind(itemView);

            ViewUtil.setText(bind.tvStandardName, t.specName);
            ViewUtil.setText(bind.tvUnit, t.unit);
            ViewUtil.setText(bind.tvNumHint, "不得大于" + t.amount + t.unit);
            // Input is capped between 0 and the spec's available amount, which the hint above also
            // shows.
            bind.etNumName.setFilters(new InputFilter[]{new InputFilterMinMax(0, Integer.parseInt(t.amount))});
            // A recycled row drops its previous watcher first, so edits are reported only for the
            // position it now shows.
            if (textSwitcher != null) {
                bind.etNumName.removeTextChangedListener(textSwitcher);
            }
            textSwitcher = new TextSwitcher(position);
            bind.etNumName.addTextChangedListener(textSwitcher);
            bind.etNumName.setTag(position);

        }
    }
}
