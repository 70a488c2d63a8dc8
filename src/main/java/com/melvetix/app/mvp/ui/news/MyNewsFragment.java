package com.melvetix.app.mvp.ui.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.component.BasicFragment;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.adapter.MyNewsListAdapter;
import com.melvetix.app.bean.MyNewsPersonBean;
import com.melvetix.app.databinding.FragmentMyNewsBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.contract.NewsContract;
import com.melvetix.app.mvp.entity.event.NewSysMsgsEvent;
import com.melvetix.app.mvp.presenter.NewsPresentere;
import com.melvetix.app.mvp.ui.MainActivity;
import com.melvetix.app.mvp.ui.news.chat.NewChatActivity;

import java.util.ArrayList;
import java.util.List;

import jptabbar.JPTabBar;

public class MyNewsFragment extends BasicFragment implements View.OnClickListener, NewsContract.MyNewSysMsgsView {

    FragmentMyNewsBinding mBinding;
    MyNewsListAdapter adapter;
    List<MyNewsPersonBean> mListData;
    JPTabBar mTabbar;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_my_news;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (FragmentMyNewsBinding) getBindView();
        OttoManager.get().register(this);
        mListData = new ArrayList<>();
        mTabbar = ((MainActivity) getActivity()).getTabbar();
        mBinding.llSystem.setOnClickListener(this);
        mBinding.llService.setOnClickListener(this);
        
        initView();
    }

    LinearLayoutManager layoutManager = null;
    private void initView() {
        layoutManager = new LinearLayoutManager(getActivity());
        mBinding.myNewsList.setLayoutManager(layoutManager);
        adapter = new MyNewsListAdapter(getActivity(), mListData, new MyNewsListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyNewsPersonBean bean) {
                if (bean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", bean.getAnotherId());
                    SchemeUtil.start(getActivity(), NewChatActivity.class, bundle);
                }
            }
        });
        mBinding.myNewsList.setAdapter(adapter);

        if (AppManager.get().getCurrentUser() != null && AppManager.get().getCurrentUser().getUserId() > 0 && getActivity() != null) {
            getMyNewSysMsgs();
            getMyNewSysMsgsList();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_system:
                SchemeUtil.start(getActivity(), SystemNewsActivity.class);
                break;
            case R.id.ll_service:
                SchemeUtil.start(getActivity(), SysHelpActivity.class);
                break;
        }
    }


    @Override
    public void getMyNewSysMsgs() {
        NewsPresentere.getInstance().getMyNewSysMsgs(this);
    }

    @Override
    public void completeMyNewSysMsgs(String response) {
        SPUtil.saveNewSysMsgs(getActivity(), TextUtils.isEmpty(response) ? "0" : response);
        if (Integer.parseInt(SPUtil.getNewSysMsgs(getActivity())) > 0) {
            ViewUtil.setVisibility(mBinding.tvSystemNum, true);
            if (Integer.parseInt(SPUtil.getNewSysMsgs(getActivity())) < 100) {
                ViewUtil.setText(mBinding.tvSystemNum, SPUtil.getNewSysMsgs(getActivity()));
                mTabbar.showBadge(2, SPUtil.getNewSysMsgs(getActivity()));
            } else {
                ViewUtil.setText(mBinding.tvSystemNum, "99+");
                mTabbar.showBadge(2, "99+");
            }

        } else {
            ViewUtil.setVisibility(mBinding.tvSystemNum, false);
            mTabbar.hideBadge(2);
        }
    }

    @Override
    public void getMyNewSysMsgsList() {
        NewsPresentere.getInstance().getMyNewSysMsgsList(this);
    }

    @Override
    public void completeMyNewSysMsgsList(List<MyNewsPersonBean> list) {
        if (list != null && list.size() > 0) {
            mListData.clear();
            mListData.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            mListData.clear();
            adapter.notifyDataSetChanged();
        }
    }

    boolean isFirstIn = true;

    @Subscribe
    public void NewSysMsgsEevent(NewSysMsgsEvent eevent) {
        getMyNewSysMsgs();
        getMyNewSysMsgsList();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstIn) {
            isFirstIn = false;
            return;
        }

        if (AppManager.get().getCurrentUser() != null && AppManager.get().getCurrentUser().getUserId() > 0 && getActivity() != null) {
            getMyNewSysMsgs();
            getMyNewSysMsgsList();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
