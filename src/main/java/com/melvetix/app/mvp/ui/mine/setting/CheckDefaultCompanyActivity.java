/*
 * Lists the companies returned for the current user and lets the user pick one as the default for
 * login. onCreate registers with the Otto bus, builds the adapter over the shared mListData, then
 * asks AuthorizePresenter for the list, and completeGetUserMchList appends the results and
 * refreshes the rows. Tapping a row sends the chosen mchId through setLoginDefaultMch. On success
 * the activity posts a SetCompanyEvent, empties the list and reloads it so the rows show the new
 * default. The bus registration made in onCreate is undone in onDestroy.
 */
package com.melvetix.app.mvp.ui.mine.setting;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.melvetix.app.R;
import com.melvetix.app.adapter.CheckCompanyAdapter;
import com.melvetix.app.databinding.ActivityCheckDeaultCompanyBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.entity.body.CompanyBody;
import com.melvetix.app.mvp.entity.event.SetCompanyEvent;
import com.melvetix.app.mvp.entity.original.UserMchBean;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;

import java.util.ArrayList;
import java.util.List;

public class CheckDefaultCompanyActivity extends BasicAppActivity implements AuthorizeContract.GetUserMchList,AuthorizeContract.SetLoginDefaultMch{

    ActivityCheckDeaultCompanyBinding mBinding;
    /**
     * The adapter holds this same list, so it is changed in place with addAll and clear rather
     * than replaced, and each change is followed by notifyDataSetChanged.
     */
    List<UserMchBean> mListData = new ArrayList<>();
    CheckCompanyAdapter checkCompanyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        mBinding = (ActivityCheckDeaultCompanyBinding) getBindView();
        setToolBarTitle("设置默认企业");
        findView();
        getUserMchList();
    }

    private void findView(){
        mBinding.checkRecycler.setLayoutManager(new LinearLayoutManager(this));
        // A null bean from the row callback is ignored; otherwise only its mchId is copied into
        // the request body.
        checkCompanyAdapter = new CheckCompanyAdapter(this, mListData,bean -> {
            if (bean!=null){
                CompanyBody body = new CompanyBody();
                body.mchId = bean.mchId;
                setLoginDefaultMch(body);
            }
        });
        mBinding.checkRecycler.setAdapter(checkCompanyAdapter);
    }

    @Override
    public void getUserMchList() {
        AuthorizePresenter.getInstance().getUserMchList(this);
    }

    @Override
    public void completeGetUserMchList(List<UserMchBean> mListData) {
        // A null or empty result leaves the current rows as they are.
        if (mListData!=null&&mListData.size()>0){
            this.mListData.addAll(mListData);
            if (checkCompanyAdapter!=null)checkCompanyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setLoginDefaultMch(CompanyBody body) {
        AuthorizePresenter.getInstance().setLoginDefaultMch(this,body);
    }

    @Override
    public void completeSetLoginDefaultMch(String t) {
        OttoManager.get().post(new SetCompanyEvent());
        // Clearing before the reload matters because completeGetUserMchList appends rather than
        // replaces, so without it every row would appear twice after a change.
        mListData.clear();
        checkCompanyAdapter.notifyDataSetChanged();
        getUserMchList();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_check_deault_company;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
