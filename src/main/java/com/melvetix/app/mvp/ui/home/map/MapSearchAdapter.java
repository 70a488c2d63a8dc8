/*
 * Shows merchant search results for a map screen in a RecyclerView, with a single placeholder row
 * when there are no results. The layout resource id doubles as the view type: getItemViewType
 * picks it, onCreateViewHolder inflates it and picks the matching holder, and onBindViewHolder
 * dispatches on the holder class. Callers replace the list with setData, append with addData, or
 * patch one row in place with updateInfo. Taps on a row or its contact button go to the
 * OnItemClickListener registered through setOnItemClickListener.
 */
package com.melvetix.app.mvp.ui.home.map;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrelio.mobile.app.lib_basic.databinding.PageEmptyBinding;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemSearchMapBinding;
import com.melvetix.app.mvp.entity.original.MerchantResults;

import java.util.ArrayList;
import java.util.List;

public class MapSearchAdapter extends RecyclerView.Adapter<MapSearchAdapter.MapSearchHolder>{

    /**
     * Used both to inflate rows and to start the dialer from the phone text.
     */
    private Context context;
    /**
     * Owned by the adapter: setData and addData copy entries in, so the caller's list object is
     * not kept.
     */
    private List<MerchantResults> mData = new ArrayList<>();
    /**
     * May stay null; click handlers check it at tap time, so a listener set after binding still
     * receives clicks.
     */
    private OnItemClickListener mOnClickListener = null; // 点击监听接口

    public MapSearchAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    /**
     * Copies only five fields onto the existing entry, leaving name and distance as they were;
     * position must be a valid index into mData or ArrayList throws. The whole list is then
     * redrawn.
     */
    public void updateInfo(int position, MerchantResults data) {
        mData.get(position).linkman = data.linkman;
        mData.get(position).tel = data.tel;
        mData.get(position).district = data.district;
        mData.get(position).address = data.address;
        mData.get(position).isChanged = data.isChanged;
        notifyDataSetChanged();
    }

    /**
     * The argument must be non-null, because addAll throws on null.
     */
    public void setData(List<MerchantResults> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<MerchantResults> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * With any data every row uses the result layout; with none, the single row uses the empty
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        if(mData.size() != 0) {
            return R.layout.item_search_map;
        }else{
            return R.layout.page_empty;
        }
    }

    /**
     * Reports one row when the list is empty so the placeholder shows: 0 results gives count 1
     * with type page_empty, and 3 results gives count 3.
     */
    @Override
    public int getItemCount() {
        return mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public MapSearchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so layout params resolve, but attachToRoot is false because
        // RecyclerView attaches the view itself.
        final View view = LayoutInflater.from(context).inflate(viewType,parent,false);
        if (viewType == R.layout.item_search_map) {
            return new SearchHolder(view);
        } else if (viewType == R.layout.page_empty) {
            return new EmptyHolder(view);
        } else {
            throw new UnsupportedOperationException("没有这个type");
        }
    }

    @Override
    public void onBindViewHolder(MapSearchHolder holder, int position) {
        if(holder instanceof EmptyHolder){
            ((EmptyHolder) holder).bindHolder();
        }else if(holder instanceof SearchHolder){
            ((SearchHolder) holder).bindHolder(mData.get(position),position);
        }
    }

    public class MapSearchHolder extends RecyclerView.ViewHolder {
        public MapSearchHolder(View itemView) {
            super(itemView);
        }
    }

    public class SearchHolder extends MapSearchHolder{

        public SearchHolder(View itemView) {
            super(itemView);
        }

        /**
         * The position captured by the click lambdas is the one at bind time.
         */
        public void bindHolder(MerchantResults res, final int position){
            final ItemSearchMapBinding binding = DataBindingUtil.bind(itemView);
            ViewUtil.setText(binding.tvCompany,res.mchName);
            binding.tvCompany.setTypeface(Typeface.DEFAULT_BOLD);
            binding.tvCompany.invalidate();
            ViewUtil.setText(binding.tvName,res.linkman);
            ViewUtil.setText(binding.tvPhone,res.tel);
            ViewUtil.setText(binding.tvAddress,res.address);
            // The contact button shows only when isChanged is 0, while the phone tap dials only
            // when it is 1, so for these two values exactly one action is offered.
            ViewUtil.setVisibility(binding.btnContact,res.isChanged == 0);
            // Only distances strictly above 1000 switch to kilometres; exactly 1000 falls to the
            // metres branch and shows 1000 with the metre unit.
            if (res.distance > 1000) {
                ViewUtil.setText(binding.tvDistance,"距您"+ res.distance/1000+"千米");
            }else {
                ViewUtil.setText(binding.tvDistance,"距您"+ res.distance + "米");
            }

            ViewUtil.setOnClick(binding.btnContact,view -> {
                if(mOnClickListener != null)mOnClickListener.onItemContactClick(position,res);
            });
            ViewUtil.setOnClick(binding.layout,view -> {
                if(mOnClickListener != null)mOnClickListener.onItemClick(position,res);
            });
            // Tapping the phone does nothing unless isChanged is 1.
            ViewUtil.setOnClick(binding.tvPhone,view -> {
                if (res.isChanged == 1) {
                    SchemeUtil.dial(context,res.tel);
                }
            });
        }
    }

    public class EmptyHolder extends MapSearchHolder{

        public EmptyHolder(View itemView) {
            super(itemView);
        }

        /**
         * The message is fixed and suggests trying other search words.
         */
        public void bindHolder(){
            final PageEmptyBinding binding = DataBindingUtil.bind(itemView);
            ViewUtil.setText(binding.tvMessage,"无搜索结果\n可换个搜索词 比如上海、扬州、山东、安徽");
        }
    }

    /**
     * Both callbacks receive the position and item captured when the row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, MerchantResults data);
        void onItemContactClick(int position, MerchantResults data);
    }
}
