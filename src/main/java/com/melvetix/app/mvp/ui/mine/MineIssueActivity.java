/*
 * Shows the current user's own published listings, either lease or goods, in a paged list chosen
 * by the "type" and "addType" intent extras. onCreate registers this activity on the Otto bus,
 * sets the toolbar title and requests page 1 through IssuePresenter. Pull-to-refresh, load-more,
 * an OK activity result and RefreshIssueEvent all reuse the shared body field: each resets or
 * advances its page before asking again. completeUserIssueList receives each page. It sets
 * load-more from lastPage, then either shows an empty state or replaces the list on page 1, or
 * appends later pages. Tapping a row opens the lease or goods detail screen.
 */
package com.melvetix.app.mvp.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemMineIssueBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.IssueContract;
import com.melvetix.app.mvp.entity.PhotoEntity;
import com.melvetix.app.mvp.entity.body.UserIssueBody;
import com.melvetix.app.mvp.entity.event.RefreshIssueEvent;
import com.melvetix.app.mvp.entity.original.BusinessDetailResults;
import com.melvetix.app.mvp.entity.original.UserIssueList;
import com.melvetix.app.mvp.presenter.IssuePresenter;
import com.melvetix.app.mvp.ui.issue.BusinessDetailActivity;
import com.melvetix.app.mvp.ui.issue.RentDetailActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 我的发布
 */
public class MineIssueActivity extends BasicAppActivity implements IssueContract.UserIssueView {
    /**
     * Shared request for every load. rows stays 10, page is reset to 1 or incremented before each
     * call, and leaseType or goodsType carries type as a string, e.g. type 2 becomes "2".
     */
    UserIssueBody body = new UserIssueBody();
    /**
     * Read from the "type" extra. getInt gives 0 when the key is absent. For lease, 2 picks one
     * label set and any other value the other; for goods, 1 is the deciding value.
     */
    private int type;
    /**
     * Only "lease" and "goods" trigger a request in onCreate, onRefresh and onLoadMore; any other
     * value loads nothing there.
     */
    private String addType;

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        recyclerView.setItemDecoration(ColorUtil.getAppDividerColor(), 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for RefreshIssueEvent to be delivered; it is paired with the unregister call in
        // onDestroy.
        OttoManager.get().register(this);
        body.rows = 10;
        // Without extras, type stays 0 and addType null, so no first page is requested. A later OK
        // result or event then takes the goods branch.
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt("type");
            addType = getIntent().getExtras().getString("addType");
            if ("lease".equals(addType)) {
                // Title, body type field and first request all follow the same addType/type split
                // used when binding rows.
                setToolBarTitle((type == 2) ? R.string.lebal_mine_renting : R.string.lebal_mine_lease);
                body.leaseType = String.valueOf(type);
                body.page = 1;
                getUserLeaseList(body);
            } else if ("goods".equals(addType)) {
                setToolBarTitle((type == 1) ? R.string.lebal_mine_sell : R.string.lebal_mine_buy);
                body.goodsType = String.valueOf(type);
                body.page = 1;
                getUserGoodsList(body);
            }
        }
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        // A refresh always restarts at page 1, so the reply goes through the replace path of
        // completeUserIssueList.
        body.page = 1;
        if ("lease".equals(addType)) {
            body.leaseType = String.valueOf(type);
            getUserLeaseList(body);
        } else if ("goods".equals(addType)) {
            body.goodsType = String.valueOf(type);
            getUserGoodsList(body);
        }
    }

    @Override
    public void onLoadMore(boolean isReload) {
        super.onLoadMore(isReload);
        // Advances from the current page, e.g. 1 to 2. A reply with page other than 1 is appended
        // rather than replacing the list.
        body.page++;
        if ("lease".equals(addType)) {
            body.leaseType = String.valueOf(type);
            getUserLeaseList(body);
        } else if ("goods".equals(addType)) {
            body.goodsType = String.valueOf(type);
            getUserGoodsList(body);
        }
    }

    @Override
    public void getUserLeaseList(UserIssueBody body) {
        // Hands the shared body to the presenter singleton, with this activity as the view.
        IssuePresenter.getInstance().getUserLeaseList(MineIssueActivity.this, body);
    }

    @Override
    public void getUserGoodsList(UserIssueBody body) {
        IssuePresenter.getInstance().getUserGoodsList(MineIssueActivity.this, body);
    }

    @Override
    public void completeUserIssueList(UserIssueList userIssueList) {
        // More pages are offered only while the server says this is not the last page.
        setLoadMore(!userIssueList.lastPage);
        // The page number in the response, not body.page, decides whether to replace or append.
        if (userIssueList.page == 1) {
            if (userIssueList.rows == null || userIssueList.rows.size() == 0) {
                // The message depends on kind and type. Lease uses type 2 versus other, and any
                // non-lease kind uses the goods pair with type 1 versus other. refreshComplete
                // runs here because the return skips the one at the end.
                ViewUtil.showEmpty(MineIssueActivity.this, null,
                        "lease".equals(addType) ? (type == 2 ? "没有发布求租信息" : "没有发布出租信息") :
                                (type == 1 ? "没有发布出售信息" : "没有发布求购信息"));
                refreshComplete();
                return;
            }
            ViewUtil.showContent(MineIssueActivity.this);

            // Replaces the list contents and installs the binder and click handler used for every
            // row, including rows appended later.
            setListData(userIssueList.rows, new OnRecyclerListener<BusinessDetailResults, ItemMineIssueBinding>() {

                @Override
                public void bindItemData(ItemMineIssueBinding binding, BusinessDetailResults data,
                                         int position) {
                    // A null updateTime is shown as empty and a bad picture list is skipped. Any
                    // other exception stops binding this row at that point.
                    try {
                        String updateTime = data.updateTime == null ? "" : data.updateTime;
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the generic element type, so Gson
                        // builds PhotoEntity objects instead of untyped maps.
                        Type listType = new TypeToken<List<PhotoEntity>>() {
                        }.getType();
                        List<PhotoEntity> mPictures = null;
                        try {
                            mPictures = gson.fromJson(data.picUrlJson, listType);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only the first picture is loaded, with corner radius 40.
                        if (mPictures != null && mPictures.size() > 0) {
                            GlideManager.get().fetchRadius(MineIssueActivity.this, mPictures.get(0).url, binding.imageDefault, 40);
                        }
                        // The tag image shows when tagType is nonzero or the listing is at least
                        // 100 percent finished.
                        ViewUtil.setVisibility(binding.imgTagType, data.tagType != 0 || data.finishPercent >= 100);
                        if ("goods".equals(addType) && type == 1) {
                            // For goods of type 1, tagType 2 and 9 each pick an icon. Any other
                            // value sets resource 0.
                            ViewUtil.setImageResource(binding.imgTagType, data.tagType == 2 ? R.drawable.ic_goods_hot_sale : (data.tagType == 9 ? R.drawable.ic_goods_sold_out : 0));
                        } else {
                            // In every other case the complete icon is used once finishPercent
                            // reaches 100 or tagType is 9.
                            ViewUtil.setImageResource(binding.imgTagType, (data.finishPercent >= 100 || data.tagType == 9) ? R.drawable.ic_goods_complete : 0);
                        }
                        ViewUtil.setText(binding.tvAddress, (data.city + "  " + data.district));
                        if ("lease".equals(addType)) {
                            // finishPercent is truncated before comparing, e.g. 99.9 becomes 99,
                            // so the processing marker still shows. It never shows when dataFrom
                            // is "5".
                            ViewUtil.setVisibility(binding.processing, !"5".equals(data.dataFrom) && Double.valueOf(data.finishPercent).intValue() < 100);
                            ViewUtil.setText(binding.tvType, type == 1 ? "出租" : "求租");
                            ViewUtil.setText(binding.tvArticleName, data.categoryName);
                            ViewUtil.setVisibility(binding.llReleaseTime, true);
                            // The progress row and the plain update time are mutually exclusive on
                            // dataFrom being "5".
                            ViewUtil.setVisibility(binding.llProgress, !"5".equals(data.dataFrom));
                            ViewUtil.setVisibility(binding.tvTime, "5".equals(data.dataFrom));
                            // Keeps at most the first 11 characters. Shorter strings, including
                            // the empty string from a null updateTime, are shown whole.
                            ViewUtil.setText(binding.tvTime, "更新日期  " + (updateTime.length() > 11 ? updateTime.substring(0, 11) : updateTime));
                            binding.progress.setProgress(Double.valueOf(data.finishPercent).intValue());
                            ViewUtil.setText(binding.tvProgress, Double.valueOf(data.finishPercent).intValue() + "%");
                            ViewUtil.setText(binding.tvReleaseTime, updateTime.length() > 11 ? updateTime.substring(0, 11) : updateTime);
                            // Exactly 0 percent gets one text colour, and anything above gets the
                            // other.
                            ViewUtil.setTextColor(binding.tvProgress, Double.valueOf(data.finishPercent).intValue() == 0 ? ColorUtil.getColor(R.color.text_color_m96) : ColorUtil.getColor(R.color.text_color_00c0f7));
                            ViewUtil.setText(binding.tvSpecificationName, "品类：");
                            ViewUtil.setText(binding.tvSpecification, data.leaseName);
                            ViewUtil.setText(binding.tvNumName, "规格：");
                            ViewUtil.setText(binding.tvNum, data.amountUnit);
                            // Both branches show expireDate; only the label differs, and type 1
                            // gets the first one.
                            if (type == 1) {
                                ViewUtil.setText(binding.tvUseName, "截止日期：");
                                ViewUtil.setText(binding.tvUseTime, data.expireDate);
                            } else {
                                ViewUtil.setText(binding.tvUseName, "使用日期：");
                                ViewUtil.setText(binding.tvUseTime, data.expireDate);
                            }
                        } else {
                            // Goods rows always hide the progress block and release time and show
                            // the update time instead.
                            ViewUtil.setVisibility(binding.processing, false);
                            ViewUtil.setVisibility(binding.llProgress, false);
                            ViewUtil.setVisibility(binding.tvTime, true);
                            ViewUtil.setVisibility(binding.llReleaseTime, false);
                            ViewUtil.setText(binding.tvType, type == 1 ? "出售" : "求购");
                            ViewUtil.setText(binding.tvArticleName, data.categoryName);
                            ViewUtil.setText(binding.tvSpecificationName, "规格：");
                            ViewUtil.setText(binding.tvSpecification, data.goodsName);
                            ViewUtil.setText(binding.tvNumName, "数量：");
                            ViewUtil.setText(binding.tvNum, data.amountUnit);
                            ViewUtil.setText(binding.tvUseName, "成色规格：");
                            // quality 1 and 2 each have their own label. Every other value,
                            // including 0, falls to the third.
                            ViewUtil.setText(binding.tvUseTime, data.quality == 1 ? "全新" : data.quality == 2 ? "二手" : "不限");
                            ViewUtil.setText(binding.tvTime, "更新日期  " + (updateTime.length() > 11 ? updateTime.substring(0, 11) : updateTime));
                        }
                        // llIntact and tvAmountUnit always take opposite visibility, keyed on
                        // dataFrom being "5".
                        ViewUtil.setVisibility(binding.llIntact, "5".equals(data.dataFrom) ? false : true);
                        ViewUtil.setVisibility(binding.tvAmountUnit, "5".equals(data.dataFrom));
                        ViewUtil.setText(binding.tvAmountUnit, data.amountUnit);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onItemClick(BusinessDetailResults item, int position) {
                    // The detail screen gets the same type and addType, plus the id of the tapped
                    // row.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", type);
                    bundle.putString("addType", addType);
                    // Any non-lease kind opens the goods detail screen with goodsId.
                    if ("lease".equals(addType)) {
                        bundle.putInt("leaseId", item.leaseId);
                        SchemeUtil.start(MineIssueActivity.this, RentDetailActivity.class, bundle);
                    } else {
                        bundle.putInt("goodsId", item.goodsId);
                        SchemeUtil.start(MineIssueActivity.this, BusinessDetailActivity.class, bundle);
                    }
                }
            });

        } else {
            // Later pages are added below the existing rows and use the binder installed on page
            // 1.
            appendData(userIssueList.rows);
        }
        // Stops the refresh indicator after both the first-page and the append path.
        refreshComplete();
    }

    @Override
    public int getItemLayout(int position) {
        // Every position uses the same row layout.
        return R.layout.item_mine_issue;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads. Other result codes keep the current list and page. Here any
        // non-lease addType takes the goods branch.
        if (resultCode == RESULT_OK) {
            body.page = 1;
            body.rows = 10;
            if ("lease".equals(addType)) {
                body.leaseType = String.valueOf(type);
                getUserLeaseList(body);
            } else {
                body.goodsType = String.valueOf(type);
                getUserGoodsList(body);
            }
        }
    }

    @Subscribe
    public void RefreshIssueEvent(RefreshIssueEvent event) {
        body.page = 1;
        body.rows = 10;
        if ("lease".equals(addType)) {
            body.leaseType = String.valueOf(type);
            getUserLeaseList(body);
        } else {
            body.goodsType = String.valueOf(type);
            getUserGoodsList(body);
        }
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate so the bus stops delivering RefreshIssueEvent to a
        // destroyed activity.
        OttoManager.get().unregister(this);
    }
}
