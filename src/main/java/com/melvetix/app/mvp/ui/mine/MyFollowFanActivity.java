/*
 * Shows a paged list of either the users the current user follows or the user's fans, chosen once
 * from the "type" intent extra. The value "follow" picks the follow list; any other value picks
 * the fans list. onCreate, onRefresh, onLoadMore and the address-book event all set the page on
 * the shared PageBody and call the matching MinePresenter request. completeMyFollowFansList then
 * replaces the list for page 1 and appends any later page. Each row's button sends a follow or
 * unfollow through GroupPresenter, and each completion posts a FollowEvent on the Otto bus, which
 * this activity joins in onCreate and leaves in onDestroy.
 */
package com.melvetix.app.mvp.ui.mine;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.PermissionsUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemMyFollowFansBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.GroupContract;
import com.melvetix.app.mvp.contract.MineContract;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.body.UserIdBody;
import com.melvetix.app.mvp.entity.event.AddressBookInviteEvent;
import com.melvetix.app.mvp.entity.event.FollowEvent;
import com.melvetix.app.mvp.entity.original.MyFollowResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.GroupPresenter;
import com.melvetix.app.mvp.presenter.MinePresenter;
import com.melvetix.app.mvp.ui.home.EnterpriseInfoActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MyFollowFanActivity extends BasicAppActivity implements GroupContract.FollowView,
        MineContract.MyFollowFanView {

    /**
     * Read from the intent in onCreate; it picks which list every later load requests and which
     * label set the row button shows.
     */
    private String type;
    /**
     * Passed to PermissionsUtil when asking for READ_CONTACTS and matched again in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_PERMISSIONS = 123;

    /**
     * One PageBody is shared by every list request; completeMyFollowFansList reads body.page when
     * the answer arrives to decide between replacing and appending.
     */
    private PageBody body = new PageBody();

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        // Going back to page 1 makes the answer replace the whole list rather than append to it.
        body.page = 1;
        if (type.equals("follow")) {
            getMyfollowList(body);
        } else {
            getMyFansList(body);
        }
    }

    @Override
    public void onLoadMore(boolean isReLoad) {
        super.onLoadMore(isReLoad);
        // The page is advanced before the request, so after page 1 a load-more asks for page 2 and
        // its rows are appended.
        body.page++;
        if (type.equals("follow")) {
           getMyfollowList(body);
        } else {
            getMyFansList(body);
        }
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        recyclerView.setItemDecoration(ColorUtil.getAppDividerColor(), 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);

        if (getIntent() != null) {
            this.type = getIntent().getStringExtra("type");
        }
        setToolBarTitle(type.equals("follow") ? "关注" : "粉丝");
        // Only page changes after this, so the 15-row page size set here holds for every refresh
        // and load-more.
        body.page = 1;
        body.rows = 15;
        if (type.equals("follow")) {
            getMyfollowList(body);
        } else {
            getMyFansList(body);
        }
        if (type.equals("follow")) {
            // Only follow mode gets the address-book menu; its item asks for READ_CONTACTS and
            // opens the invite screen once granted, returning true to mark the click handled and
            // false for any other item.
            setToolBarMenu(R.menu.menu_address_book, item -> {
                boolean check = false;
                if (item.getItemId() == R.id.menu_address_book) {
                    PermissionsUtil.requestPermissions(this, REQUEST_PERMISSIONS, (requestCode, requestPermissions) -> {
                                SchemeUtil.start(MyFollowFanActivity.this,
                                        AddressBookInviteActivity.class);
                            },
                            Manifest.permission.READ_CONTACTS);
                    check = true;
                }
                return check;
            });
        }
    }

    @Override
    public void getMyfollowList(PageBody body) {
        MinePresenter.getInstance().getMyfollowList(this, body);
    }

    @Override
    public void getMyFansList(PageBody body) {
        MinePresenter.getInstance().getMyFansList(this, body);
    }

    @Override
    public void completeMyFollowFansList(PageResults<MyFollowResults> results) {
        // Load-more stays on until the server marks the page as the last one.
        setLoadMore(!results.lastPage);
        // Page 1 installs the adapter listener along with its rows; later pages only append and
        // reuse that listener.
        if (body.page == 1) {
            setListData(results.rows, new OnRecyclerListener<MyFollowResults, ItemMyFollowFansBinding>() {
                @Override
                public void onItemClick(MyFollowResults item, int itemPos) {
                    // A row tap opens the enterprise info screen for that row's userId.
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", item.userId);
                    SchemeUtil.start(MyFollowFanActivity.this, EnterpriseInfoActivity.class, bundle);
                }

                @Override
                public void bindItemData(ItemMyFollowFansBinding binder, MyFollowResults item, int itemPos) {
                    GlideManager.get().fetch(MyFollowFanActivity.this, item.headUrl,
                            binder.iamgeAvatar, 1, R.drawable.ic_mine_male, R.drawable.ic_mine_male);
                    // verifyType 0 shows the not-certified badge, 1 the enterprise badge, and any
                    // other value the personal badge.
                    ViewUtil.setText(binder.tvName, item.nickName);
                    //verifyType 1:企业 2:个人
                    ViewUtil.setBackgroundResource(binder.imgType, item.verifyType == 0 ? R.drawable.ic_not_certified :
                            (item.verifyType == 1 ? R.drawable.ic_home_enterprise : R.drawable.ic_home_personal));
                    // In follow mode the button reflects isFollow; in fans mode it reflects
                    // isMutual == 1. Either way the active state uses grey a1 styling and the
                    // inactive state green.
                    if (type.equals("follow")) {
                        ViewUtil.setText(binder.button, item.isFollow ? "已关注" : "关注");
                        binder.button.setTextColor(item.isFollow ? ColorUtil.getColor(R.color.text_color_a1) :
                                ColorUtil.getColor(R.color.app_white_primary_text));
                        binder.button.setBackgroundResource(item.isFollow ? R.drawable.shape_btn_a1_radius :
                                R.drawable.shape_btn_green_radius);
                    } else {
                        ViewUtil.setText(binder.button, item.isMutual == 1 ? "相互关注" : "关注");
                        binder.button.setTextColor(item.isMutual == 1 ? ColorUtil.getColor(R.color.text_color_a1) :
                                ColorUtil.getColor(R.color.app_white_primary_text));
                        binder.button.setBackgroundResource(item.isMutual == 1 ? R.drawable.shape_btn_a1_radius :
                                R.drawable.shape_btn_green_radius);
                    }
                    //关注或取消关注
                    ViewUtil.setOnClick(binder.button, v -> {
                        // This UserIdBody is local to the click and hides the shared PageBody
                        // field of the same name.
                        UserIdBody body = new UserIdBody();
                        body.userId = item.userId;
                        if (type.equals("follow")) {
                            // The flag is flipped at once, before the server answers, and the
                            // button is redrawn from the new value.
                            if (item.isFollow) {
                                cancelFollow(body);
                                item.isFollow = false;
                            } else {
                                addFollow(body);
                                item.isFollow = true;
                            }
                            ViewUtil.setText(binder.button, item.isFollow ? "已关注" : "关注");
                            binder.button.setTextColor(item.isFollow ? ColorUtil.getColor(R.color.text_color_a1) :
                                    ColorUtil.getColor(R.color.app_white_primary_text));
                            binder.button.setBackgroundResource(item.isFollow ? R.drawable.shape_btn_a1_radius :
                                    R.drawable.shape_btn_green_radius);
                        } else {
                            // In fans mode isMutual 0 means the fan is not followed back, so a tap
                            // follows them and marks the row mutual; a tap on a mutual row
                            // unfollows.
                            if (item.isMutual == 0) {
                                addFollow(body);
                                item.isMutual = 1;
                            } else {
                                cancelFollow(body);
                                item.isMutual = 0;
                            }
                            ViewUtil.setText(binder.button, item.isMutual == 1 ? "相互关注" : "关注");
                            binder.button.setTextColor(item.isMutual == 1 ? ColorUtil.getColor(R.color.text_color_a1) :
                                    ColorUtil.getColor(R.color.app_white_primary_text));
                            binder.button.setBackgroundResource(item.isMutual == 1 ? R.drawable.shape_btn_a1_radius :
                                    R.drawable.shape_btn_green_radius);
                        }
                    });
                }
            });
        } else {
            appendData(results.rows);
        }
        // Runs after both first-page and appended answers, so the refresh or load-more indicator
        // stops either way.
        refreshComplete();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            // The address-book screen opens only when the first result, for READ_CONTACTS, is
            // granted. A denial or an empty result leaves this list as it is.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission Granted
                SchemeUtil.start(MyFollowFanActivity.this,
                        AddressBookInviteActivity.class);
            }
        }
    }

    @Override
    public void addFollow(UserIdBody body) {
        GroupPresenter.getInstance().addFollow(this, body);
    }

    @Override
    public void completeAddFollow(String followId) {
        // Posts a FollowEvent so other bus subscribers can react to the change.
        OttoManager.get().post(new FollowEvent());
    }

    @Override
    public void cancelFollow(UserIdBody body) {
        GroupPresenter.getInstance().cancelFollow(this, body);
    }

    @Override
    public void completeCancelFollow(String followId) {
        OttoManager.get().post(new FollowEvent());
    }

    @Subscribe
    public void AddressBookInviteEvent(AddressBookInviteEvent event) {
        body.page = 1;
        getMyfollowList(body);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public int getItemLayout(int type) {
        // Both modes use the same row layout.
        return R.layout.item_my_follow_fans;
    }

    @Override
    public int getPageMode() {
        return 1;
    }

}
