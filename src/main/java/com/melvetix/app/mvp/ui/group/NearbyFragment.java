/*
 * Shows a paged list of nearby users, fetched through GroupPresenter around the coordinates that
 * LocationManager holds when the view is created. onViewCreated fills the shared request body with
 * page 1, 10 rows and the coordinates, then makes the first request. Pull-to-refresh resets the
 * page, load-more advances it, and an Otto NewFindEnent event restarts from page 1.
 * completeNearbyUser uses the response's firstPage flag to either replace the list through setData
 * or append to it. The fragment registers on the Otto bus at view creation and unregisters in
 * onDestroy.
 */
package com.melvetix.app.mvp.ui.group;

import android.location.Criteria;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemNearbyUserBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.manager.LocationManager;
import com.melvetix.app.mvp.BasicAppFragment;
import com.melvetix.app.mvp.contract.GroupContract;
import com.melvetix.app.mvp.entity.body.NearbyUserBody;
import com.melvetix.app.mvp.entity.event.NewFindEnent;
import com.melvetix.app.mvp.entity.original.NearbyUserResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.GroupPresenter;
import com.melvetix.app.mvp.ui.home.EnterpriseInfoActivity;
import com.melvetix.app.mvp.utils.LocationUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class NearbyFragment extends BasicAppFragment implements GroupContract.NearbyUserView {
    /**
     * Coordinates are kept as strings, copied from LocationManager in onViewCreated and also
     * overwritten by getBestLocation.
     */
    private String Latitude;//纬度
    private String Longitude;//经度
    /**
     * One request object is reused for every call, so its page field carries the paging state
     * between refresh, load-more and event requests.
     */
    NearbyUserBody body = new NearbyUserBody();

    @Override
    public int getPageMode() {
        return 1;
    }


    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // Draws dividers in the app divider colour between rows, with 1 as the size argument.
        recyclerView.setItemDecoration(ColorUtil.getAppDividerColor(), 1);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        // A refresh sends a request only for an authorized user; otherwise just the base refresh
        // handling runs.
        if (AppManager.get().isAuthorized()) {
            body.page = 1;
            getNearbyUser(body, true);
        }
    }

    @Override
    public void onLoadMore(boolean fromBegin) {
        super.onLoadMore(fromBegin);
        // The page advances before the authorization check, for example from 1 to 2, and the next
        // request asks for that page.
        body.page++;
        if (AppManager.get().isAuthorized()) {
            getNearbyUser(body, false);
        }
    }

    @Override
    public boolean enableRefresh() {
        return true;
    }
    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_nearby_user;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration lets NewFindEvent receive posted events; onDestroy undoes it.
        OttoManager.get().register(this);
        Latitude = LocationManager.get().mLatitude;
        Longitude = LocationManager.get().mLongitude;
        if (AppManager.get().isAuthorized()) {
            body.page = 1;
            body.rows = 10;
            // Query coordinates are set only when both values are non-empty; otherwise body keeps
            // the coordinates it already had.
            if (!TextUtils.isEmpty(Latitude) && !TextUtils.isEmpty(Longitude)) {
                body.queryLatitude = Latitude;
                body.queryLongitude = Longitude;
            }
            getNearbyUser(body, true);
        }
    }

    /**
     * Asks LocationUtils for a location matching low-power, fine-accuracy criteria with altitude
     * and medium bearing accuracy, and updates the fields only when a location is returned; body
     * is not touched.
     */
    private void getBestLocation() {
        Criteria criteria = new Criteria();
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        criteria.setAltitudeRequired(true);
        criteria.setBearingAccuracy(Criteria.ACCURACY_MEDIUM);
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        Location location = LocationUtils.getBestLocation(getActivity(), criteria);
        if (location != null) {
            Latitude = String.valueOf(location.getLatitude());
            Longitude = String.valueOf(location.getLongitude());
        }
    }

    public void setData(List<NearbyUserResults> userResults) {
        setListData(userResults, new OnRecyclerListener<NearbyUserResults, ItemNearbyUserBinding>() {
            @Override
            public void bindItemData(ItemNearbyUserBinding binding, NearbyUserResults item, int position) {
                GlideManager.get().fetch(getBasicActivity(), item.headUrl, binding.iamgeAvatar, 1,
                        R.drawable.ic_mine_male, R.drawable.ic_mine_male);
                // Joins province, city and district with single spaces after a label prefix.
                ViewUtil.setText(binding.tvAddress, "地区：" + item.province + " " + item.city + " " + item.district);
                // verifyType 1 picks the enterprise icon, 2 the personal icon, and any other value
                // the not-certified icon.
                ViewUtil.setBackgroundResource(binding.imgType, item.verifyType == 1 ? R.drawable.ic_home_enterprise : item.verifyType == 2 ? R.drawable.ic_home_personal : R.drawable.ic_not_certified);
                ViewUtil.setText(binding.groupName, item.mchName);
            }

            @Override
            public void onItemClick(NearbyUserResults data, int position) {
                Bundle bundle = new Bundle();
                // The clicked user's id is passed under the key "userId", which
                // EnterpriseInfoActivity reads.
                bundle.putString("userId", data.id);
                SchemeUtil.start(getBasicActivity(), EnterpriseInfoActivity.class, bundle);
            }
        });
    }

    @Override
    public void getNearbyUser(NearbyUserBody body, boolean init) {
        // Hands the request to the shared GroupPresenter with this fragment as the view.
        GroupPresenter.getInstance().getNearbyUser(this, body, init);
    }

    @Override
    public void completeNearbyUser(PageResults<NearbyUserResults> userResults) {
        // Load-more stays enabled until the response marks the last page.
        setLoadMore(!userResults.lastPage);
        // A null or empty page leaves the current list unchanged; otherwise firstPage chooses
        // between replacing the list and appending, so a response for page 1 replaces and one for
        // page 3 appends.
        if (userResults.rows != null && userResults.rows.size() > 0) {
            if (userResults.firstPage) {
                setData(userResults.rows);
            } else {
                appendData(userResults.rows);
            }
        }
        // Runs on every response, including empty ones, so the refresh or loading state always
        // ends.
        refreshComplete();
    }

    @Subscribe
    public void NewFindEvent(NewFindEnent enent) {
            body.page = 1;
            body.rows = 10;
            getNearbyUser(body, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery once the fragment is destroyed.
        OttoManager.get().unregister(this);
    }
}
