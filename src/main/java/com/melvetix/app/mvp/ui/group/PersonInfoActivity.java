/*
 * Shows one user's published messages as a paged list, where each row is a rent, goods or labour
 * entry chosen by msgType. onCreate reads userId and nickName from the intent, sets the title, and
 * adds a menu item that opens EnterpriseInfoActivity for the same user. It then requests page 1 of
 * 10 rows through GroupPresenter. The body field holds userId and the current page, which refresh
 * and load-more change before each request. completeUserMessageList either builds the list with
 * its row binding and click routing on a first page, or appends later pages.
 */
package com.melvetix.app.mvp.ui.group;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemPersonInfoBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.GroupContract;
import com.melvetix.app.mvp.entity.PhotoEntity;
import com.melvetix.app.mvp.entity.body.GroupMessageBody;
import com.melvetix.app.mvp.entity.original.HomeIndexResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.GroupPresenter;
import com.melvetix.app.mvp.ui.home.EnterpriseInfoActivity;
import com.melvetix.app.mvp.ui.issue.BusinessDetailActivity;
import com.melvetix.app.mvp.ui.issue.LabourDetailActivity;
import com.melvetix.app.mvp.ui.issue.RentDetailActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.lang.reflect.Type;
import java.util.List;

public class PersonInfoActivity extends BasicAppActivity implements GroupContract.PersonInfoView {
    private String userId;
    private String nickName;
    /**
     * Reused for every request, so page keeps its value between load-more calls.
     */
    private GroupMessageBody body = new GroupMessageBody();


    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        // Returns to page 1 while keeping userId and rows from onCreate.
        body.page = 1;
        getUserMessageList(body);
    }

    @Override
    public void onLoadMore(boolean fromBegin) {
        super.onLoadMore(fromBegin);
        // Advances the page, for example from 1 to 2, before requesting it.
        body.page++;
        getUserMessageList(body);
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        recyclerView.setItemDecoration(ColorUtil.getAppDividerColor(), 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an intent, or without these extras, userId and nickName stay null, and the null
        // userId is still sent in the request.
        if (getIntent() != null) {
            userId = getIntent().getStringExtra("userId");
            nickName = getIntent().getStringExtra("nickName");
        }
        setToolBarTitle(nickName);
        // Returning true consumes the profile item; any other item returns false.
        setToolBarMenu(R.menu.menu_personl_info, item -> {
            if (item.getItemId() == R.id.menu_personl) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", userId);
                SchemeUtil.start(this, EnterpriseInfoActivity.class, bundle);
                return true;
            }
            return false;
        });
        // The first request is page 1 with 10 rows per page.
        body.userId = userId;
        body.page = 1;
        body.rows = 10;
        getUserMessageList(body);
    }


    @Override
    public void getUserMessageList(GroupMessageBody body) {
        GroupPresenter.getInstance().getUserMessageList(this, body);
    }

    @Override
    public void completeUserMessageList(PageResults<HomeIndexResults> pageResultsPageResults) {
        // Only a first page rebuilds the list; a first page with null or no rows shows the empty
        // state and returns early, after ending the refresh.
        if (pageResultsPageResults.firstPage) {
            if (pageResultsPageResults.rows == null || pageResultsPageResults.rows.size() == 0) {
                ViewUtil.showEmpty(this, null);
                refreshComplete();
                return;
            }
            // Switches back from any empty state shown earlier before the rows are set.
            ViewUtil.showContent(this);
            setListData(pageResultsPageResults.rows, new OnRecyclerListener<HomeIndexResults, ItemPersonInfoBinding>() {
                @Override
                public void bindItemData(ItemPersonInfoBinding binding, HomeIndexResults item, int position) {
                    // picUrlJson holds a JSON list of PhotoEntity, and only the first url is
                    // loaded. A null or empty list shows the default image.
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the generic type List<PhotoEntity>,
                    // which Gson needs to build typed elements.
                    Type type = new TypeToken<List<PhotoEntity>>() {
                    }.getType();
                    List<PhotoEntity> photoEntityList = gson.fromJson(item.picUrlJson, type);
                    if (photoEntityList != null && photoEntityList.size() > 0) {
                        // The first photo is loaded with a radius of 40, and the default image is
                        // used as both placeholder and error image.
                        GlideManager.get().fetchRadius(PersonInfoActivity.this, photoEntityList.get(0).url, binding.imageDefault, 40, R.drawable.ic_home_default, R.drawable.ic_home_default);
                    } else {
                        ViewUtil.setImageResource(binding.imageDefault, R.drawable.ic_home_default);
                    }
                    ViewUtil.setText(binding.tvAddress, item.city + "  " + item.district);
                    // The tag icon shows when tagType is non-zero or finishPercent is at least
                    // 100.
                    ViewUtil.setVisibility(binding.imgTagType, item.tagType != 0 || item.finishPercent >= 100 ? true : false);
                    // msgType 1 is a rent entry with a progress bar and a release time.
                    if (item.msgType == 1) {
                        // The processing badge hides for dataFrom "5" or a whole-number percent of
                        // 100 or more; 99.6 truncates to 99, so the badge still shows.
                        ViewUtil.setVisibility(binding.processing, "5".equals(item.dataFrom) || Double.valueOf(item.finishPercent).intValue() >= 100 ? false : true);
                        ViewUtil.setVisibility(binding.llReleaseTime, true);
                        // For dataFrom "5" the progress block is swapped for the update-date line.
                        ViewUtil.setVisibility(binding.llProgress, !"5".equals(item.dataFrom));
                        ViewUtil.setVisibility(binding.tvTime, "5".equals(item.dataFrom));
                        // A date longer than 11 characters keeps only its first 11; shorter values
                        // are shown whole.
                        ViewUtil.setText(binding.tvTime, "更新日期  " + (item.updateTime.length() > 11 ? item.updateTime.substring(0, 11) : item.updateTime));
                        ViewUtil.setText(binding.tvArticleName, (item.type == 1 ? "出租" + "   " : "求租" + "   ") + item.categoryName);
                        // The percent is truncated, not rounded, so 45.9 shows as 45.
                        binding.progress.setProgress(Double.valueOf(item.finishPercent).intValue());
                        ViewUtil.setText(binding.tvProgress, Double.valueOf(item.finishPercent).intValue() + "%");
                        ViewUtil.setText(binding.tvReleaseTime, item.updateTime.length() > 11 ? item.updateTime.substring(0, 11) : item.updateTime);
                        // Precedence: finishPercent of 100 or more gives the complete icon, then
                        // tagType 2 the hot-sale icon, then tagType 9 the complete icon, and
                        // otherwise resource 0.
                        ViewUtil.setImageResource(binding.imgTagType, item.finishPercent >= 100 ? R.drawable.ic_goods_complete : item.tagType == 2 ? R.drawable.ic_goods_hot_sale : item.tagType == 9 ? R.drawable.ic_goods_complete : 0);
                        // Chooses one text colour when the truncated percent is 0 and another for
                        // any other value.
                        ViewUtil.setTextColor(binding.tvProgress, ColorUtil.getColor(Double.valueOf(item.finishPercent).intValue() == 0 ? R.color.text_color_m96 : R.color.text_color_00c0f7));
                        // Types 2 and 1 differ only in the label of the date field; other type
                        // values leave these fields unchanged here.
                        if (item.type == 2) {
                            ViewUtil.setText(binding.tvSpecificationName, "规格：");
                            ViewUtil.setText(binding.tvSpecification, item.name);
                            ViewUtil.setText(binding.tvNumName, "数量：");
                            ViewUtil.setText(binding.tvNum, item.amountUnit);
                            ViewUtil.setText(binding.tvUseName, "使用日期：");
                            ViewUtil.setText(binding.tvUseTime, item.expireDate.length() > 11 ? item.expireDate.substring(0, 11) : item.expireDate);
                        } else if (item.type == 1) {
                            ViewUtil.setText(binding.tvSpecificationName, "规格：");
                            ViewUtil.setText(binding.tvSpecification, item.name);
                            ViewUtil.setText(binding.tvNumName, "数量：");
                            ViewUtil.setText(binding.tvNum, item.amountUnit);
                            ViewUtil.setText(binding.tvUseName, "截止日期：");
                            ViewUtil.setText(binding.tvUseTime, item.expireDate.length() > 11 ? item.expireDate.substring(0, 11) : item.expireDate);
                        }
                        // dataFrom "5" swaps the detail block for the single amount-unit line.
                        ViewUtil.setVisibility(binding.llIntact, !"5".equals(item.dataFrom));
                        ViewUtil.setVisibility(binding.tvAmountUnit, "5".equals(item.dataFrom));
                        ViewUtil.setText(binding.tvAmountUnit, item.amountUnit);
                    } else if (item.msgType == 2) {
                        ViewUtil.setVisibility(binding.processing, false);
                        ViewUtil.setVisibility(binding.llProgress, false);
                        ViewUtil.setVisibility(binding.tvTime, true);
                        ViewUtil.setVisibility(binding.llReleaseTime, false);
                        ViewUtil.setText(binding.tvTime, "更新日期  " + (item.updateTime.length() > 11 ? item.updateTime.substring(0, 11) : item.updateTime));
                        ViewUtil.setText(binding.tvArticleName, (item.type == 1 ? "出售" + "   " : "求购" + "   ") + item.categoryName);
                        ViewUtil.setText(binding.tvSpecificationName, "规格：");
                        ViewUtil.setText(binding.tvSpecification, item.name);
                        ViewUtil.setText(binding.tvNumName, "数量：");
                        ViewUtil.setText(binding.tvNum, item.amountUnit);
                        ViewUtil.setText(binding.tvUseName, "成色规格：");
                        // quality 1 and 2 get their own labels; any other value uses the catch-all
                        // label.
                        ViewUtil.setText(binding.tvUseTime, item.quality == 1 ? "全新" : item.quality == 2 ? "二手" : "不限");
                        // With tagType 9, type 1 gets the sold-out icon and other types the
                        // complete icon; any other tagType gives resource 0.
                        if (item.type == 1) {
                            ViewUtil.setImageResource(binding.imgTagType, item.tagType == 9 ? R.drawable.ic_goods_sold_out : 0);
                        } else {
                            ViewUtil.setImageResource(binding.imgTagType, item.tagType == 9 ? R.drawable.ic_goods_complete : 0);
                        }
                        ViewUtil.setVisibility(binding.llIntact, !"5".equals(item.dataFrom));
                        ViewUtil.setVisibility(binding.tvAmountUnit, "5".equals(item.dataFrom));
                        ViewUtil.setText(binding.tvAmountUnit, item.amountUnit);
                    } else {
                        ViewUtil.setVisibility(binding.processing, false);
                        ViewUtil.setVisibility(binding.llProgress, false);
                        ViewUtil.setVisibility(binding.tvTime, true);
                        ViewUtil.setVisibility(binding.llIntact, false);
                        ViewUtil.setVisibility(binding.llReleaseTime, false);
                        ViewUtil.setVisibility(binding.tvAmountUnit, true);
                        ViewUtil.setText(binding.tvArticleName, "劳务   " + (item.type == 1 ? "招工" : "求职"));
                        ViewUtil.setText(binding.tvTime, "更新时间  " + (item.updateTime.length() > 11 ? item.updateTime.substring(0, 11) : item.updateTime));
                        ViewUtil.setText(binding.tvAmountUnit, item.amountUnit);
                    }
                }

                @Override
                public void onItemClick(HomeIndexResults data, int position) {
                    Bundle bundle = new Bundle();
                    // Each msgType opens its own detail screen, passing msgId under a different
                    // key: leaseId, goodsId or releaseJobId. Every route sets isHome to true, and
                    // rent and goods routes also pass type.
                    if (data.msgType == 1) {
                        bundle.putInt("type", data.type);
                        bundle.putBoolean("isHome", true);
                        bundle.putInt("leaseId", data.msgId);
                        SchemeUtil.start(getActivity(), RentDetailActivity.class, bundle);
                    } else if (data.msgType == 2) {
                        bundle.putInt("type", data.type);
                        bundle.putBoolean("isHome", true);
                        bundle.putInt("goodsId", data.msgId);
                        SchemeUtil.start(getActivity(), BusinessDetailActivity.class, bundle);
                    } else {
                        bundle.putBoolean("isHome", true);
                        bundle.putInt("releaseJobId", data.msgId);
                        SchemeUtil.start(getActivity(), LabourDetailActivity.class, bundle);
                    }
                }
            });
        } else {
            // Later pages are appended without the empty check that the first page gets.
            appendData(pageResultsPageResults.rows);
        }
        // Ends the refresh or loading state for both first and later pages.
        refreshComplete();
    }

    @Override
    public int getItemLayout(int viewType) {
        // Every row uses the same layout whatever the viewType.
        return R.layout.item_person_info;
    }
}
