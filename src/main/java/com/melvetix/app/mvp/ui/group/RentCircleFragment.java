/*
 * Shows a paged feed of rental and trade posts from groups, built on the base fragment's
 * pull-to-refresh, load-more and list helpers. Every load goes through getGroupIndex with the
 * single shared PageBody, and the presenter reports back in completeGroupIndex. That method
 * replaces the list when the result is the first page and appends otherwise. Each row is bound
 * inline: an optional nested three-column image grid, a type label, the poster's name and the
 * dates. Tapping the row or its image grid opens a rent or business detail screen, and Otto events
 * reload page one.
 */
package com.melvetix.app.mvp.ui.group;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SpanUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemImageGridBinding;
import com.melvetix.app.databinding.ItemRectCircleBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.BasicAppFragment;
import com.melvetix.app.mvp.contract.GroupContract;
import com.melvetix.app.mvp.entity.PhotoEntity;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.event.FollowEvent;
import com.melvetix.app.mvp.entity.event.GroupStatusEvent;
import com.melvetix.app.mvp.entity.event.NewFindEnent;
import com.melvetix.app.mvp.entity.original.GroupIndexResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.GroupPresenter;
import com.melvetix.app.mvp.ui.home.EnterpriseInfoActivity;
import com.melvetix.app.mvp.ui.issue.BusinessDetailActivity;
import com.melvetix.app.mvp.ui.issue.RentDetailActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.lang.reflect.Type;
import java.util.List;

public class RentCircleFragment extends BasicAppFragment implements GroupContract.GroupIndexView {

    /**
     * Paging state shared by refresh, load-more and the event handlers; page is changed in place
     * before each request, and rows is set to 10 in onViewCreated and NewFindEvent.
     */
    PageBody body = new PageBody();

    @Override
    public boolean enableRefresh() {
        return true;
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        // Pull-to-refresh always restarts from page 1, so the response comes back with firstPage
        // set and completeGroupIndex replaces the list instead of appending.
        body.page = 1;
        if (AppManager.get().isAuthorized()) getGroupIndex(body);
    }

    @Override
    public void onLoadMore(boolean loadMoreEnable) {
        super.onLoadMore(loadMoreEnable);
        // The page is incremented before the request, so with page 1 loaded the next call asks for
        // page 2 of 10 rows.
        body.page++;
        if (AppManager.get().isAuthorized()) getGroupIndex(body);
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        recyclerView.setItemDecoration(ColorUtil.getAppBackgroundColor(), DensityUtil.dp2px(10));
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_rect_circle;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is paired with the unregister in onDestroy; the @Subscribe handlers below
        // only fire while registered.
        OttoManager.get().register(this);
        body.page = 1;
        body.rows = 10;
        // The first load runs only for an authorized user; otherwise nothing is requested and no
        // list is set.
        if (AppManager.get().isAuthorized()) getGroupIndex(body);
    }

    @Override
    public void getGroupIndex(PageBody body) {
        GroupPresenter.getInstance().getGroupIndex(this, body);
    }

    @Override
    public void completeGroupIndex(PageResults<GroupIndexResults> results) {
        // Load-more stays enabled until the server marks a page as the last one.
        setLoadMore(!results.lastPage);
        if (results.firstPage) {
            if (results.rows == null || results.rows.size() == 0) {
                // An empty or null first page swaps in the empty layout instead of an empty list.
                ViewUtil.showEmpty(this, R.layout.empty_rent_circle);
            } else {
                ViewUtil.showContent(this);
                // The first page installs a new listener that binds every row; later pages only
                // append rows, so this binding keeps being used for them.
                setListData(results.rows, new OnRecyclerListener<GroupIndexResults, ItemRectCircleBinding>() {
                    @Override
                    public void bindItemData(ItemRectCircleBinding binding, GroupIndexResults item, int position) {
                        // The grid is shown only when the first content entry has a non-empty
                        // iconUrl, which is parsed as a JSON array of PhotoEntity; otherwise the
                        // grid is hidden so a recycled row does not keep old images.
                        if (item.groupMsgContentDTOList != null && item.groupMsgContentDTOList.size() > 0 && !TextUtils.isEmpty(item.groupMsgContentDTOList.get(0).iconUrl)) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<List<PhotoEntity>>() {
                            }.getType();
                            List<PhotoEntity> imageUrls = gson.fromJson(item.groupMsgContentDTOList.get(0).iconUrl, type);
                            binding.recycler.setVisibility(View.VISIBLE);
                            ImageGridAdapter gridAdapter = new ImageGridAdapter(getBasicActivity());
                            binding.recycler.setNestedScrollingEnabled(false);
                            binding.recycler.setLayoutManager(new GridLayoutManager(getBasicActivity(), 3));
                            binding.recycler.setItemDecoration(ColorUtil.getColor(R.color.app_color_white), DensityUtil.dp2px(10));
                            binding.recycler.setAdapter(gridAdapter);
                            gridAdapter.setData(imageUrls);
                        } else {
                            binding.recycler.setVisibility(View.GONE);
                        }
                        GlideManager.get()
                                .fetchRadius(getBasicActivity(),
                                        item.headUrl, binding.imageAvatar,
                                        10, R.drawable.ic_mine_male, R.drawable.ic_mine_male);
                        ViewUtil.setText(binding.tvGroupName, item.name);
                        // Shows the first 11 characters of createTime, so createTime must be at
                        // least 11 characters long; the update date below is guarded by a length
                        // check instead.
                        ViewUtil.setText(binding.tvCreateDate, item.createTime.substring(0, 11));
                        String content = "";
                        // msgType 1 to 4 picks a bracketed label (for rent, wanted to rent, for
                        // sale, wanted to buy); any other value leaves the label empty.
                        switch (item.msgType) {
                            case 1:
                                content = "【出租】";
                                break;
                            case 2:
                                content = "【求租】";
                                break;
                            case 3:
                                content = "【出售】";
                                break;
                            case 4:
                                content = "【求购】";
                                break;
                        }
                        if (item.groupMsgContentDTOList != null && item.groupMsgContentDTOList.size() > 0) {
                            // Appends the category and the quantity of the first content entry,
                            // for example a msgType 3 post gets its sale label followed by the
                            // category name and the amount.
                            content += "  " + item.groupMsgContentDTOList.get(0).categoryName + "  数量  " + item.groupMsgContentDTOList.get(0).amount;
                            // For type 1 the text is plain; otherwise the poster's name is
                            // appended, colored and made clickable to open their profile with
                            // userId and nickName.
                            if (item.type == 1) {
                                ViewUtil.setText(binding.tvContent, content);
                            } else {
                                ViewUtil.setText(binding.tvContent, SpanUtil.builder(content + "  来自" + item.groupMsgContentDTOList.get(0).userRealName)
                                        .make(item.groupMsgContentDTOList.get(0).userRealName)
                                        .click(binding.tvContent, view -> {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("userId", item.groupMsgContentDTOList.get(0).userId);
                                            bundle.putString("nickName", item.groupMsgContentDTOList.get(0).userRealName);
                                            SchemeUtil.start(getBasicActivity(), PersonInfoActivity.class, bundle);
                                        })
                                        .foregroundColor("#56688e", item.groupMsgContentDTOList.get(0).userRealName)
                                        .build()
                                );
                            }

                            // Wanted-to-rent posts show the update date cut to 11 characters when
                            // longer; all other types show the expiry date as received.
                            if (item.msgType == 2) {
                                String updateTime = item.groupMsgContentDTOList.get(0).updateTime;
                                ViewUtil.setText(binding.tvUseDate, "更新日期 " + (updateTime.length() > 11 ? updateTime.substring(0, 11) : updateTime));
                            } else {
                                ViewUtil.setText(binding.tvUseDate, "截止日期 " + item.groupMsgContentDTOList.get(0).expireDate);
                            }
                            ViewUtil.setText(binding.tvAddress, item.groupMsgContentDTOList.get(0).city + " " + item.groupMsgContentDTOList.get(0).district);
                        }
                        // Tapping the name opens the enterprise page by userId for type 1, and the
                        // group info page by groupId and name for any other type.
                        ViewUtil.setOnClick(binding.tvGroupName, v -> {
                            if (item.type == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putString("userId", item.userId);
                                SchemeUtil.start(getBasicActivity(), EnterpriseInfoActivity.class, bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("groupId", String.valueOf(item.groupId));
                                bundle.putString("groupName", item.name);
                                SchemeUtil.start(getBasicActivity(), GroupInfoActivity.class, bundle);
                            }
                        });
                        // Lets a tap on the nested image grid open the same detail as a tap on the
                        // row; returning false leaves the touch to the grid's own handling.
                        binding.recycler.setOnTouchListener((v, event) -> {
                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                onClickItem(item);
                            }
                            return false;
                        });
                    }

                    @Override
                    public void onItemClick(GroupIndexResults item, int position) {
                        onClickItem(item);
                    }
                });
            }
        } else {
            appendData(results.rows);
        }
        refreshComplete();
    }

    /**
     * Maps msgType to the detail screen and its type extra. Types 1 and 2 open the rent detail
     * with leaseId and type equal to msgType. Type 3 opens the business detail with goodsId and
     * type 1. Any other value, for example 4, opens the business detail with type 2.
     */
    public void onClickItem(GroupIndexResults item) {
        Bundle bundle = new Bundle();
        int type;
        switch (item.msgType) {
            case 1:
            case 2:
                type = item.msgType;
                break;
            case 3:
                type = 1;
                break;
            default:
                type = 2;
                break;
        }
        bundle.putInt("type", type);
        if (item.msgType == 1 || item.msgType == 2) {
            bundle.putInt("leaseId", item.msgId);
            SchemeUtil.start(getBasicActivity(), RentDetailActivity.class, bundle);
        } else {
            bundle.putInt("goodsId", item.msgId);
            SchemeUtil.start(getBasicActivity(), BusinessDetailActivity.class, bundle);
        }
    }

    @Subscribe
    public void FollowEvent(FollowEvent event) {
        // A follow change restarts from page 1 so the whole list is rebuilt.
        body.page = 1;
        getGroupIndex(body);
    }

    @Subscribe
    public void GroupStatusEvent(GroupStatusEvent event) {
        body.page = 1;
        getGroupIndex(body);
    }

    @Subscribe
    public void NewFindEvent(NewFindEnent event) {
        body.page = 1;
        // Also resets rows to 10 before reloading page 1.
        body.rows = 10;
        getGroupIndex(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    /*====================================================================================
     *   AdapterClass
     * ===================================================================================*/
    class ImageGridAdapter extends BasicRecyclerAdapter<PhotoEntity, ImageGridAdapter.ImageGridHolder> {

        /**
         * Cast to Activity when loading images, so the adapter is only built with
         * getBasicActivity().
         */
        Context context;

        public ImageGridAdapter(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public int getViewType(int position) {
            return R.layout.item_image_grid;
        }

        @Override
        public ImageGridHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_grid, parent, false);
            // Cells are square, with a side of one third of the screen width less 110dp; for
            // example a 1080px screen at density 3 gives (1080 − 330) / 3 = 250px.
            view.getLayoutParams().height = (DensityUtil.getScreenWidth() - DensityUtil.dp2px(110)) / 3;
            view.getLayoutParams().width = (DensityUtil.getScreenWidth() - DensityUtil.dp2px(110)) / 3;
            return new ImageGridHolder(view);
        }

        public class ImageGridHolder extends BasicRecyclerHolder<PhotoEntity> {

            public ImageGridHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void bindViewHolder(PhotoEntity entity, int position) {
                // Binds the inflated item view to get its generated binding before loading the
                // photo URL into it.
                ItemImageGridBinding binding = DataBindingUtil.bind(itemView);
                GlideManager.get().fetch((Activity) context, entity.url, binding.ivImage, 2, 0, 0);
            }
        }
    }
}
