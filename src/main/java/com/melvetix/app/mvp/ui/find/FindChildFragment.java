/*
 * Paged news list for one category, reused by every tab. The category from the arguments goes into
 * a single FindNewsBody that starts at page 1 with 10 rows, and each load-more raises the page and
 * requests again. A click stores the item and reports a view count through FindPresenter. When
 * that call completes, FindDetailsActivity opens with the stored item.
 */
package com.melvetix.app.mvp.ui.find;

import android.os.Bundle;
import android.view.View;

import com.lanrelio.mobile.app.lib_basic.component.BasicFragment;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemChildFindBinding;
import com.melvetix.app.mvp.contract.FindContract;
import com.melvetix.app.mvp.entity.body.AddNewCountBody;
import com.melvetix.app.mvp.entity.body.FindNewsBody;
import com.melvetix.app.mvp.entity.original.FindnewsEntity;
import com.melvetix.app.mvp.presenter.FindPresenter;

/**
 * 功能：发现模块的子fragment 为了复用-->动态、点评、活动
 */
public class FindChildFragment extends BasicFragment implements FindContract.NewsListView, FindContract.AddNewCount {

    private int category; //1-->动态、2-->点评、3-->活动
    /**
     * One request body is kept and changed across loads, so its page number also tells
     * completeNewsList whether to replace or append.
     */
    private FindNewsBody findNewsBody = new FindNewsBody();
    private FindnewsEntity.FindNewsList currentModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments no request is sent and the list stays empty.
        if (getArguments() != null) {
            category = getArguments().getInt("category");
            findNewsBody.page = 1;
            findNewsBody.rows = 10;
            findNewsBody.category = String.valueOf(category);
            getNewsList(findNewsBody);
        }
    }

    @Override
    public boolean enableRefresh() {
        return false;
    }

    @Override
    public void onLoadMore(boolean isRefresh) {
        super.onLoadMore(isRefresh);
        // The page is raised before the request, so each response is compared against the new page
        // number.
        findNewsBody.page++;
        getNewsList(findNewsBody);
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_child_find;
    }

    @Override
    public void getNewsList(FindNewsBody findNewsBody) {
        FindPresenter.getInstance().getNewsList(this, findNewsBody);
    }

    @Override
    public void completeNewsList(FindnewsEntity findNews) {
        // Load more stays enabled until the response marks the last page.
        setLoadMore(!findNews.lastPage);
        // Page 1 installs the item binder together with the rows; later pages only append rows.
        if (findNewsBody.page == 1) {
            setListData(findNews.rows, new OnRecyclerListener<FindnewsEntity.FindNewsList, ItemChildFindBinding>() {
                @Override
                public void bindItemData(ItemChildFindBinding binding, FindnewsEntity.FindNewsList model, int position) {
                    GlideManager.get().fetch(getActivity(), model.newsPic, binding.newsPic);
                    ViewUtil.setText(binding.tvTitle,model.newsTitle);
                    ViewUtil.setText(binding.tvContent,model.newsShortDes);
                    ViewUtil.setText(binding.tvTime,model.createTime);
                }

                @Override
                public void onItemClick(FindnewsEntity.FindNewsList model, int position) {
                    // The clicked item is kept because completeAddNewCount receives only a result
                    // string. A second click before that returns replaces the stored item.
                    currentModel = model;
                    AddNewCountBody addNewCountBody = new AddNewCountBody();
                    addNewCountBody.newsId = model.newsId;
                    addNewCount(addNewCountBody);
                }
            });
        } else {
            appendData(findNews.rows);
        }
        refreshComplete();
    }

    @Override
    public void addNewCount(AddNewCountBody addNewCountBody) {
        FindPresenter.getInstance().addNewCount(this, addNewCountBody);
    }

    @Override
    public void completeAddNewCount(String results) {
        // currentModel is null only before any item is clicked; the detail screen receives it as a
        // Parcelable under the key newsModel.
        if (currentModel != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("newsModel", currentModel);
            SchemeUtil.start(getActivity(), FindDetailsActivity.class, bundle);
        }
    }
}
