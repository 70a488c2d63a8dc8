/*
 * Lists a company's material templates twenty at a time and loads the next page when the list
 * scrolls to its end. A non-empty markType in the intent puts the screen in select mode: the query
 * is filtered by that type, and a tap posts SelectMoBanEvent and closes the screen. Otherwise a
 * tap opens the template editor. A saved template, reported by AddCompanyEvent on the Otto bus,
 * reloads the list from page 1.
 */
package com.melvetix.app.mvp.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.adapter.MoBanListAdapter;
import com.melvetix.app.databinding.ActivityMobanListBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.entity.body.CompanyBody;
import com.melvetix.app.mvp.entity.event.AddCompanyEvent;
import com.melvetix.app.mvp.entity.event.SelectMoBanEvent;
import com.melvetix.app.mvp.entity.original.MoBanBean;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;
import com.melvetix.app.mvp.view.EndLessOnScrollListener;
import com.squareup.otto.Subscribe;

/**
 * The company's material templates (物资模版) of company currentMchId. From the mine page
 * (markType "") a row opens the template for editing; from a contract (markType "0"/"1") only
 * templates of that material type are listed, and tapping one picks it for the contract
 * (SelectMoBanEvent). "新建模版" opens an empty template.
 */
public class HtMoBanListActivity extends BasicAppActivity implements AuthorizeContract.GetMaterialTemplateList {
    private ActivityMobanListBinding mBinding;
    private MoBanListAdapter mAdapter;
    private final CompanyBody body = new CompanyBody();
    /**
     * Set from each response; while true, scrolling to the end asks for no more pages.
     */
    private boolean isLastPage;
    /**
     * True when the screen was opened with a non-empty markType.
     */
    private boolean isSelect;

    @Override
    public int getContentLayout() {
        return R.layout.activity_moban_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        setToolBarTitle("物资模版");
        mBinding = (ActivityMobanListBinding) getBindView();
        String markType = getIntent().getStringExtra("markType");
        isSelect = !TextUtils.isEmpty(markType);
        // currentMchId must be a decimal number string; Integer.parseInt throws on anything else,
        // null included.
        body.mchId = Integer.parseInt(getIntent().getStringExtra("currentMchId"));
        // Outside select mode the type is set to null rather than the empty string the intent
        // held.
        body.markType = isSelect ? markType : null;
        body.page = 1;
        body.rows = 20;

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.recycler.setLayoutManager(layoutManager);
        mAdapter = new MoBanListAdapter(this);
        mAdapter.setOnItemClickListener((model, clicked) -> {
            // In select mode only a click reported as 0 picks the template. Any other click value,
            // and every click outside select mode, opens WuZiMoBanActivity with the template id.
            if (isSelect && clicked == 0) {
                OttoManager.get().post(new SelectMoBanEvent(model));
                finish();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("Id", model.id);
                SchemeUtil.start(this, WuZiMoBanActivity.class, bundle);
            }
        });
        mBinding.recycler.setAdapter(mAdapter);
        mBinding.recycler.addOnScrollListener(new EndLessOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // The page is raised only while more pages exist; the shared body keeps mchId and
                // markType between pages.
                if (!isLastPage) {
                    body.page++;
                    getMaterialTemplateList(body);
                }
            }
        });
        // Opens the editor with no Id, for a new template.
        ViewUtil.setOnClick(mBinding.btnCreate, v -> SchemeUtil.start(this, WuZiMoBanActivity.class));
        getMaterialTemplateList(body);
    }

    @Override
    public void getMaterialTemplateList(CompanyBody companyBody) {
        AuthorizePresenter.getInstance().getMaterialTemplateList(this, companyBody);
    }

    @Override
    public void completeGetMaterialTemplateList(PageResults<MoBanBean> result) {
        // Recorded for every response, so a reload that starts at page 1 turns paging back on.
        isLastPage = result.lastPage;
        if (result.firstPage) {
            // An empty first page shows the empty view with its own create button and returns
            // before the adapter is touched.
            if (result.rows == null || result.rows.isEmpty()) {
                ViewUtil.showEmpty(this, v -> SchemeUtil.start(this, WuZiMoBanActivity.class), "暂无模版", "新建模版");
                return;
            }
            ViewUtil.showContent(this);
            mAdapter.setData(result.rows);
        } else if (result.rows != null) {
            mAdapter.addData(result.rows);
        }
    }

    /** A template was saved in WuZiMoBanActivity: the list starts again from page 1. */
    @Subscribe
    public void AddCompanyEvent(AddCompanyEvent event) {
        // Page 1 again, so the answer replaces the adapter's data instead of being added to it.
        body.page = 1;
        getMaterialTemplateList(body);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
