/*
 * Shows a paged list of system messages, fetching ten at a time through the news presenter and
 * rendering each row with a swipe-out delete button. Each fetched page's unread ids are joined and
 * sent back to be marked read, after which an Otto event announces the change. Deleting one
 * message, clearing all, answering an invitation or receiving a batch-delete event on the Otto bus
 * all reset to page one and refetch, so the list is rebuilt rather than edited in place. Tapping a
 * row parses its targetParam JSON into a shared field and opens a screen chosen by the message's
 * action type code. The activity joins the bus in onCreate and leaves it in onDestroy.
 */
package com.melvetix.app.mvp.ui.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.bean.NewUserAuthen;
import com.melvetix.app.databinding.ItemSystemNewsBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.contract.NewsContract;
import com.melvetix.app.mvp.entity.body.MsgBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.body.YaoQingBody;
import com.melvetix.app.mvp.entity.event.BatchDelNewsEvent;
import com.melvetix.app.mvp.entity.event.NewSysMsgsEvent;
import com.melvetix.app.mvp.entity.original.SysMsgEntity;
import com.melvetix.app.mvp.entity.original.SystemNewsResolveEntity;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;
import com.melvetix.app.mvp.presenter.HomePresenter;
import com.melvetix.app.mvp.presenter.NewsPresentere;
import com.melvetix.app.mvp.ui.group.ApplyHandleActivity;
import com.melvetix.app.mvp.ui.home.LeaseManageActivity;
import com.melvetix.app.mvp.ui.home.shortrent.MineShortRentActivity;
import com.melvetix.app.mvp.ui.mine.MineIssueActivity;
import com.melvetix.app.mvp.ui.mine.account.MineAccountActivity;
import com.melvetix.app.mvp.ui.mine.attestation.AttestationActivity;
import com.melvetix.app.mvp.ui.mine.attestation.AttestationStatusActivity;
import com.melvetix.app.mvp.ui.mine.order.OrderManageActivity;
import com.melvetix.app.mvp.ui.online.contract.PendingContractActivity;
import com.melvetix.app.mvp.ui.online.detail.OnlineLeaseDetailActivity;
import com.melvetix.app.mvp.ui.online.detail.OnlineLeaseListActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.lang.reflect.Type;

public class SystemNewsActivity extends BasicAppActivity implements NewsContract.SysMsgView,
        AuthorizeContract.GetUserAuthenView, NewsContract.CleanReadedMsgView, HomeContract.YaoQingYuanGong {
    /**
     * Position of the row whose delete button was last tapped; it stays -1 until the first tap.
     */
    int mDeletingIndex = -1;
    /**
     * Paging request reused for every fetch: page is reset to 1 or incremented in place, and rows
     * keeps the 10 set in onCreate.
     */
    private PageBody body = new PageBody();
    /**
     * Reused for each mark-read request; its msgIds is overwritten for every page that has unread
     * messages.
     */
    private MsgBody msgBody = new MsgBody();
    /**
     * Comma-joined unread ids of the most recent page, rebuilt from empty on every completeSysMsg.
     */
    private String msgIds;

    @Override
    public int getPageMode() {
        // Mode value handed to BasicAppActivity, which decides what it means for this list screen.
        return 1;
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_system_news;
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // Draws a divider of height 1 in the app divider colour between rows.
        recyclerView.setItemDecoration(ColorUtil.getAppDividerColor(), 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed for BatchDelNewsEvent to receive posts; onDestroy undoes it.
        OttoManager.get().register(this);
        setToolBarTitle("系统消息");
        setToolBarMenu(R.menu.menu_clear, item -> {
            if (item.getItemId() == R.id.menu_clear) {
                // The dialog takes two callbacks; only the second one clears the messages, the
                // first does nothing. The menu handler returns false for every item.
                ViewUtil.showConfirm(this, "是否清空全部消息", R -> {
                }, L -> {
                    cleanReadedMsg();
                });
            }
            return false;
        });
        // The first load asks for page 1 with 10 rows per page.
        body.page = 1;
        body.rows = 10;
        getSysMsg(body);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        // Pull-to-refresh restarts from page 1, so completeSysMsg sees firstPage and replaces the
        // list.
        body.page = 1;
        getSysMsg(body);
    }

    @Override
    public void onLoadMore(boolean isReload) {
        super.onLoadMore(isReload);
        // The shared body is advanced before the fetch; because the response is not the first
        // page, it is appended.
        body.page++;
        getSysMsg(body);
    }

    @Override
    public void DelSysMsg(MsgBody body) {
        NewsPresentere.getInstance().delSysMsg(this, body);
    }

    @Override
    public void completeDelSysMsg(String response) {
        // After a single delete the list is reloaded from page 1 rather than removing the row
        // locally, so positions are rebuilt.
        body.page = 1;
        getSysMsg(body);
    }

    @Override
    public void getSysMsg(PageBody body) {
        NewsPresentere.getInstance().getSysMsg(this, body);
    }

    @Override
    public void completeSysMsg(SysMsgEntity response) {
        // Example: rows with msgId 3 unread, 5 read and 8 unread build "3,8,", and the substring
        // below cuts the trailing comma to "3,8".
        msgIds = "";
        for (SysMsgEntity.SysMsg msg : response.rows) {
            if (msg.isRead == 0) {
                msgIds += msg.msgId + ",";
            }
        }
        // The mark-read request goes out only when this page has at least one unread message.
        if (!TextUtils.isEmpty(msgIds)) {
            msgBody.msgIds = msgIds.substring(0, msgIds.length() - 1);
            updateMsgReaded(msgBody);
        }
        // Load-more stays enabled only while the response says more pages remain.
        setLoadMore(!response.lastPage);
        // The first page replaces the list and installs the row binder; later pages are appended
        // and bound by the binder installed earlier.
        if (response.firstPage) {
            setListData(response.rows, new OnRecyclerListener<SysMsgEntity.SysMsg, ItemSystemNewsBinding>() {
                @Override
                public void onItemClick(SysMsgEntity.SysMsg body, int position) {
                }

                @Override
                public void bindItemData(ItemSystemNewsBinding binding, SysMsgEntity.SysMsg sysMsg, int position) {
                    ViewUtil.setText(binding.msgTitle, sysMsg.msgTitle);
                    ViewUtil.setText(binding.msgContent, sysMsg.msgContent);
                    ViewUtil.setText(binding.createTime, sysMsg.createTime);
                    // Nothing here changes isRead, so the unread marker keeps its fetched value
                    // until the list is fetched again.
                    ViewUtil.setVisibility(binding.read, sysMsg.isRead == 0 ? View.VISIBLE : View.GONE);
                    // Listeners are replaced each time this item is bound, and they act on the SysMsg
                    // passed to this bind.
                    binding.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
                    binding.swipeLayout.removeAllSwipeListener();
                    binding.swipeLayout.addSwipeListener(new SimpleSwipeListener() {
                        @Override
                        public void onStartOpen(SwipeLayout layout) {
                            super.onStartOpen(layout);
                            // Open state is stored on the message object, not the view, so it
                            // follows the message when row views are recycled.
                            sysMsg.isOpened = true;
                        }

                        @Override
                        public void onStartClose(SwipeLayout layout) {
                            super.onStartClose(layout);
                            sysMsg.isOpened = false;
                        }
                    });
                    // The tag holds the layout listener from this view's previous bind; removing
                    // it stops a listener tied to an earlier message from reopening the row.
                    Object oldLayoutListener = binding.swipeLayout.getTag();
                    if (oldLayoutListener instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                        binding.swipeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(
                                (ViewTreeObserver.OnGlobalLayoutListener) oldLayoutListener);
                    }
                    // On each layout pass the row is reopened without animation if its message was
                    // left open, restoring the swipe state after rebinding.
                    ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
                        if (sysMsg.isOpened) {
                            binding.swipeLayout.open(false);
                        }
                    };
                    binding.swipeLayout.setTag(layoutListener);
                    binding.swipeLayout.getViewTreeObserver().
                            addOnGlobalLayoutListener(layoutListener);
                    ViewUtil.setOnClick(binding.tvDelete, v -> {
                        // Deleting sends only this message's id as a one-element msgIds string.
                        mDeletingIndex = position;
                        MsgBody body = new MsgBody();
                        body.msgIds = String.valueOf(sysMsg.msgId);
                        DelSysMsg(body);
                    });
                    binding.layout.setOnLongClickListener(v -> {
                        // A long press opens the batch delete screen.
                        SchemeUtil.start(SystemNewsActivity.this, BatchDelNewsActivity.class);
                        return true;
                    });
                    binding.layout.setOnClickListener(v -> {
                        // Rows with no action type ignore taps.
                        if (!TextUtils.isEmpty(sysMsg.actionType)) {
                            resolveEntity = null;
                            if (!TextUtils.isEmpty(sysMsg.targetParam)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<SystemNewsResolveEntity>() {
                                }.getType();
                                // resolveEntity is a single field for the whole screen; it is cleared
                                // and filled only when targetParam is non-empty. The cases below read it
                                // for the message that was just tapped.
                                resolveEntity = gson.fromJson(sysMsg.targetParam, type);
                            }
                            Bundle bundle = new Bundle();
                            // Navigate according to the message's action type
                            switch (sysMsg.actionType) {
                                // Invitation rows act only when targetParam parsed, its status is
                                // "0" and the content contains the invitation phrase. The content
                                // is split on that phrase: "A<phrase>B" gives the title
                                // "A<phrase>" and the body "B". If the phrase ends the text, split
                                // drops the trailing empty part, the length is 1 and no dialog
                                // opens.
                                case "0":
                                    if (null != resolveEntity && resolveEntity.status.equals("0") && sysMsg.msgContent.contains("邀请您加入")) {
                                        String[] msgContent = sysMsg.msgContent.split("邀请您加入");
                                        if (msgContent.length > 1) {
                                            YaoQingBody yaoQingBody = new YaoQingBody();
                                            // The first button sends actionType 2 and the second
                                            // sends actionType 1; each sets currentShow, the toast
                                            // shown when the reply completes.
                                            ViewUtil.showYaoqing(SystemNewsActivity.this, msgContent[0] + "邀请您加入", msgContent[1], R -> {
                                                currentShow = "拒绝成功";
                                                yaoQingBody.actionType = 2;
                                                yaoQingBody.applyId = resolveEntity.applyId;
                                                yaoQingBody.msgId = sysMsg.msgId;
                                                yaoQingYuanGong(yaoQingBody);
                                            }, L -> {
                                                currentShow = "成功加入";
                                                yaoQingBody.actionType = 1;
                                                yaoQingBody.applyId = resolveEntity.applyId;
                                                yaoQingBody.msgId = sysMsg.msgId;
                                                yaoQingYuanGong(yaoQingBody);
                                            });
                                        }
                                    }
                                    break;
                                case "1":
                                    SchemeUtil.start(SystemNewsActivity.this, OrderManageActivity.class, bundle);
                                    break;
                                case "4":
                                    // Cases "4" and "5" open the same screen and differ only in
                                    // type, 1 versus 2.
                                    bundle.putInt("type", 1);
                                    bundle.putString("addType", "goods");
                                    SchemeUtil.start(SystemNewsActivity.this, MineIssueActivity.class, bundle);
                                    break;
                                case "5":
                                    bundle.putInt("type", 2);
                                    bundle.putString("addType", "goods");
                                    SchemeUtil.start(SystemNewsActivity.this, MineIssueActivity.class, bundle);
                                    break;
                                case "6":
                                    // Cases that need data from targetParam do nothing when it was
                                    // empty and resolveEntity stayed null.
                                    if (null == resolveEntity) {
                                        break;
                                    }
                                    bundle.putString("msgContent", sysMsg.msgContent);
                                    bundle.putString("groupId", resolveEntity.groupId);
                                    SchemeUtil.start(SystemNewsActivity.this, BeInvitedGroupActivity.class, bundle);
                                    break;
                                case "7":
                                    if (null == resolveEntity) {
                                        break;
                                    }
                                    bundle.putString("groupId", resolveEntity.groupId);
                                    bundle.putString("groupName", resolveEntity.groupName);
                                    SchemeUtil.start(SystemNewsActivity.this, ApplyHandleActivity.class, bundle);
                                    break;
                                case "9":
                                    // The auth status is fetched first; completeGetUserAuthenView
                                    // then picks the screen.
                                    getUserAuthenView();
                                    break;
                                case "10":
                                    if (null == resolveEntity) {
                                        break;
                                    }
                                    bundle.putString("enterType", "apply");
                                    // Cases "10" to "12" open lease management with the lease
                                    // order id; "11" and "12" also pass position 1, and "12" uses
                                    // enterType "arrange".
                                    bundle.putString("leaseId", resolveEntity.leaseOrderId);
                                    SchemeUtil.start(SystemNewsActivity.this, LeaseManageActivity.class, bundle);
                                    break;
                                case "11":
                                    if (null == resolveEntity) {
                                        break;
                                    }
                                    bundle.putString("enterType", "apply");
                                    bundle.putString("leaseId", resolveEntity.leaseOrderId);
                                    bundle.putInt("position", 1);
                                    SchemeUtil.start(SystemNewsActivity.this, LeaseManageActivity.class, bundle);
                                    break;
                                case "12":
                                    if (null == resolveEntity) {
                                        break;
                                    }
                                    bundle.putString("enterType", "arrange");
                                    bundle.putString("leaseId", resolveEntity.leaseOrderId);
                                    bundle.putInt("position", 1);
                                    SchemeUtil.start(SystemNewsActivity.this, LeaseManageActivity.class, bundle);
                                    break;

                                case "15":
                                    SchemeUtil.start(SystemNewsActivity.this, MineShortRentActivity.class);
                                    break;
                                case "20":
                                    SchemeUtil.start(SystemNewsActivity.this, MineAccountActivity.class);
                                    break;
                                case "25":
                                    if (null == resolveEntity) {
                                        break;
                                    }
                                    bundle.putString("applyId", resolveEntity.applyId);
                                    SchemeUtil.start(SystemNewsActivity.this, OnlineLeaseDetailActivity.class, bundle);
                                    break;
                                case "30":
                                    // Cases "30" and "35" open the same pending screen and differ
                                    // only in the "enter" extra.
                                    bundle.putString("enter", "contract");
                                    SchemeUtil.start(SystemNewsActivity.this, PendingContractActivity.class, bundle);
                                    break;
                                case "35":
                                    bundle.putString("enter", "protocol");
                                    SchemeUtil.start(SystemNewsActivity.this, PendingContractActivity.class, bundle);
                                    break;
                                case "40":
                                    SchemeUtil.start(SystemNewsActivity.this, OnlineLeaseListActivity.class);
                                    break;
                                // Codes not listed above, such as "2" or "3", leave the tap
                                // without effect.
                                default:
                                    break;
                            }
                        }
                    });
                }
            });
        } else {
            // Pages after the first are appended to the existing rows.
            appendData(response.rows);
        }
        // Ends the refresh or load-more indicator on both paths.
        refreshComplete();
    }

    @Override
    public void getUserAuthenView() {
        AuthorizePresenter.getInstance().getUserAuthenView(this);
    }

    @Override
    public void completeGetUserAuthenView(NewUserAuthen response) {
        Bundle extras = new Bundle();
        // The status screen opens only for a non-null response with nonzero verifyType and neither
        // status equal to 9. Example: verifyType 1, grStatus 2, orgStatus 0 opens
        // AttestationStatusActivity; grStatus 9 or a null response opens AttestationActivity.
        if (response != null && response.verifyType != 0 && response.grStatus != 9
                && response.orgStatus != 9) {
            extras.putParcelable("UserAuthen", response);
            SchemeUtil.start(getActivity(), AttestationStatusActivity.class, extras);
        } else {
            SchemeUtil.start(getActivity(), AttestationActivity.class);
        }
    }

    @Override
    public void updateMsgReaded(MsgBody body) {
        NewsPresentere.getInstance().updateMsgReaded(this, body);
    }

    @Override
    public void completeUpdateMsgReaded(String response) {
        // Tells other Otto subscribers that system messages changed once the mark-read call
        // completes.
        OttoManager.get().post(new NewSysMsgsEvent("系统消息刷新"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate so the bus stops delivering to this activity.
        OttoManager.get().unregister(this);
    }

    @Override
    public void cleanReadedMsg() {
        NewsPresentere.getInstance().cleanReadedMsg(this);
    }

    @Override
    public void completeCleanReadedMsg(String response) {
        // After clearing, the list is reloaded from page 1.
        body.page = 1;
        getSysMsg(body);
    }

    @Subscribe
    public void BatchDelNewsEvent(BatchDelNewsEvent response) {
        body.page = 1;
        getSysMsg(body);
    }

    @Override
    public void yaoQingYuanGong(YaoQingBody body) {
        HomePresenter.getInstance().yaoQingYuanGong(this, body);
    }

    @Override
    public void completeYaoQingYuanGong(String response) {
        body.page = 1;
        getSysMsg(body);
        // Shows whichever text the pressed invitation button stored; it is empty until one has
        // been pressed.
        SystemManager.get().toast(this, currentShow);
    }

    /**
     * Last parsed targetParam, shared by all rows; it is reset to null on every tap of a row with
     * an action type.
     */
    SystemNewsResolveEntity resolveEntity;
    /**
     * Toast text for the invitation reply, set just before yaoQingYuanGong is called.
     */
    String currentShow = "";
}
