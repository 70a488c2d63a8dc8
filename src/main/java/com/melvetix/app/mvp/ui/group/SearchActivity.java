/*
 * Group search screen. On open it lists groups from getGroupList with an empty body. Pressing the
 * keyboard search action with non-empty text requests getSearchList with that keyword. Both
 * responses feed the same adapter, so search results replace the initial list. Rows show either a
 * user (type 1) or a group and open the matching info screen when tapped.
 */
package com.melvetix.app.mvp.ui.group;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivitySearchBinding;
import com.melvetix.app.databinding.ItemGroupBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.GroupContract;
import com.melvetix.app.mvp.entity.body.GroupSearchBody;
import com.melvetix.app.mvp.entity.original.GroupResults;
import com.melvetix.app.mvp.presenter.GroupPresenter;
import com.melvetix.app.mvp.ui.home.EnterpriseInfoActivity;

import java.util.List;

public class SearchActivity extends BasicAppActivity implements GroupContract.SearchView ,GroupContract.GroupSearchListView{

    ActivitySearchBinding mBinding;
    private SearchAdapter adapter;
    /**
     * Reused across searches; only keyword is set, right before each search request.
     */
    private GroupSearchBody body = new GroupSearchBody();

    @Override
    public boolean enableNavigation() {
        return false;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivitySearchBinding) getBindView();
        StatusBarColorLightMode(R.color.white);
        int statusBarHeight = DensityUtil.getStatusBarHeight(this);
        // The top padding adds the status bar height plus 12px because the layout draws under the
        // status bar while navigation is disabled.
        mBinding.layout.setPadding(DensityUtil.dp2px(15), statusBarHeight + 12, DensityUtil.dp2px(15), DensityUtil.dp2px(6));
        ViewUtil.setOnClick(mBinding.calcel, v -> finish());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setItemDecoration(ColorUtil.getAppDividerColor(), 1);
        adapter = new SearchAdapter(this);
        mBinding.recycler.setAdapter(adapter);
        // Handles only the search IME action and consumes it; blank input hides the keyboard
        // without sending a request.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(v.getText().toString())) {
                    SystemManager.get().hideKeyboard(getActivity());
                    body.keyword = v.getText().toString();
                    getSearchList(body);
                }
                SystemManager.get().hideKeyboard(getActivity());
                return true;
            }
            return false;
        });
        // Loads the default list with a fresh body, so the search keyword field is not used for
        // it.
        getGroupList(new GroupSearchBody());
    }

    @Override
    public void getSearchList(GroupSearchBody body) {
        GroupPresenter.getInstance().getSearchList(this, body);
    }

    @Override
    public void completeSearchList(List<GroupResults> results) {
        // Only search results toggle between the list and the empty page; a null or empty list
        // shows the empty page with a hint suggesting other search words.
        ViewUtil.setVisibility(mBinding.recycler, results != null && results.size() != 0);
        ViewUtil.setVisibility(mBinding.pageEmpty, results == null || results.size() == 0);
        ViewUtil.setText(mBinding.tvMessage, "无搜索结果\n可换个搜索词 比如上海、奉贤、租赁");
        adapter.setData(results);
    }

    @Override
    public void getGroupList(GroupSearchBody body) {
        GroupPresenter.getInstance().getGroupList(this, body);
    }

    @Override
    public void completeGroupList(List<GroupResults> results) {
        // The default list sets the data without changing visibility.
        adapter.setData(results);
    }

    /*====================================================================================
     *   AdapterClass
     * ===================================================================================*/
    public class SearchAdapter extends BasicRecyclerAdapter<GroupResults, SearchAdapter.SearchHolder> {

        private Context mContext;

        public SearchAdapter(Context context) {
            super(context);
            this.mContext = context;
        }

        @Override
        public int getViewType(int position) {
            return R.layout.item_group;
        }

        public class SearchHolder extends BasicRecyclerHolder<GroupResults> {

            public SearchHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void bindViewHolder(GroupResults item, int position) {
                ItemGroupBinding binding = DataBindingUtil.bind(itemView);
                // Type 1 rows are users: a plain avatar, a blank address and an icon for
                // verifyType (2 personal, 1 enterprise, anything else not certified). Other rows
                // are groups with a rounded avatar and their region.
                if(item.type == 1){
                    GlideManager.get().fetch((Activity) mContext, item.headUrl, binding.iamgeAvatar,1,
                            R.drawable.ic_mine_male, R.drawable.ic_mine_male);
                    // nickName is shown when present, otherwise groupName.
                    ViewUtil.setText(binding.groupName, TextUtils.isEmpty(item.nickName)?item.groupName:item.nickName);
                    ViewUtil.setText(binding.tvAddress, "");
                    binding.tvAddress.setCompoundDrawablesWithIntrinsicBounds(item.verifyType == 2 ? R.drawable.ic_home_personal
                            : ( item.verifyType == 1 ? R.drawable.ic_home_enterprise : R.drawable.ic_not_certified ), 0, 0, 0);

                }else {
                    GlideManager.get().fetchRadius(mContext, item.headUrl, binding.iamgeAvatar, 8);
                    ViewUtil.setText(binding.groupName, TextUtils.isEmpty(item.nickName)?item.groupName:item.nickName);
                    ViewUtil.setText(binding.tvAddress, "地区：" + item.city + " " + item.district);
                }
                ViewUtil.setOnClick(binding.layout, v -> {
                    if (item.type == 1) {
                        Bundle bundle = new Bundle();
                        // The id falls back to groupId when id is empty, so both fields can
                        // identify the target; type 1 opens the enterprise page with it as userId,
                        // and other types open the group info page.
                        bundle.putString("userId", TextUtils.isEmpty(item.id) ? item.groupId : item.id);
                        SchemeUtil.start(mContext, EnterpriseInfoActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("groupId", TextUtils.isEmpty(item.id) ? item.groupId : item.id);
                        bundle.putString("groupName", TextUtils.isEmpty(item.nickName)?item.groupName:item.nickName);
                        SchemeUtil.start(mContext, GroupInfoActivity.class, bundle);
                    }

                });
            }
        }
    }
}
