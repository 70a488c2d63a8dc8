/*
 * Supplies the pages of a three-tab drop-down filter menu. Tab titles come from the constructor
 * array, and getView builds a new list view for each tab position: tab 0 shows labour types if
 * that list is non-empty and categories otherwise, tab 1 shows dates, and tab 2 shows a two-level
 * province and city list. Every item click writes the chosen value into the shared FilterUrl
 * singleton, then reports the tab position and display text to the OnFilterDoneListener. The
 * setters must run before getView for their data to appear, because each view is handed whichever
 * list the field holds when the view is built.
 */
package com.melvetix.app.mvp.ui.home;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.melvetix.app.R;
import com.melvetix.app.mvp.entity.FilterUrl;
import com.melvetix.app.mvp.entity.original.CategorySpecEntity;
import com.melvetix.app.mvp.utils.RegionUtil;

import filter.adapter.MenuAdapter;
import filter.adapter.SimpleTextAdapter;
import filter.interfaces.OnFilterDoneListener;
import filter.typeview.DoubleListView;
import filter.typeview.SingleListView;
import filter.util.CommonUtil;
import filter.util.UIUtil;
import filter.view.FilterCheckedTextView;

import java.util.ArrayList;
import java.util.List;

public class DropMenuAdapter implements MenuAdapter {
    /**
     * One entry per tab; its length is the menu count, but getView only builds content for
     * positions 0 to 2.
     */
    private String[] titles;
    private final Context mContext;
    private OnFilterDoneListener onFilterDoneListener;
    /**
     * These lists start empty so getView can test their size before any setter runs; passing null
     * to setLabourTypeList would make that size check throw.
     */
    private List<CategorySpecEntity> categoryList = new ArrayList<>();
    private List<String> dateList = new ArrayList<>();
    private List<String> labourTypeList = new ArrayList<>();

    public DropMenuAdapter(Context context, String[] titles, OnFilterDoneListener onFilterDoneListener) {
        mContext = context;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    public void setCategoryList(List<CategorySpecEntity> categoryList) {
        this.categoryList = categoryList;
    }

    /**
     * A non-empty list here makes tab 0 show labour types instead of categories from the next
     * getView call on.
     */
    public void setLabourTypeList(List<String> labourTypeList) {
        this.labourTypeList = labourTypeList;
    }

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Every tab leaves 140 dp below its panel, converted to pixels for the current screen
        // density.
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // The existing child is only returned for positions outside 0 to 2; for those three, each
        // call builds and returns a new view.
        View view = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                // Labour types take precedence: categories appear only while the labour type list
                // is empty, for example before setLabourTypeList is called.
                if (labourTypeList.size() > 0) {
                    view = createLabourTypeListView();
                } else {
                    view = createCategoryListView();
                }
                break;
            case 1:
                view = createDateListView();
                break;
            case 2:
                view = createRegionListView();
                break;
        }
        return view;
    }


    private View createLabourTypeListView() {
        SingleListView<String> typeListView = new SingleListView<String>(mContext)
                .adapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    public String provideText(String string) {
                        return string;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        int padding = UIUtil.dp(mContext, 15);
                        checkedTextView.setPadding(padding, padding, 0, padding);
                    }
                })
                .onItemClick(labourType -> {
                    // For labour types and dates, singleListPosition and positionTitle both get
                    // the item text, and categories instead store a code and leave positionTitle
                    // unchanged.
                    FilterUrl.instance().singleListPosition = labourType;
                    FilterUrl.instance().positionTitle = labourType;
                    onFilterDone(0, labourType);
                });
        // Each single list starts with -1 as its checked index, the same value used for the city
        // list, while the province list starts at 0.
        typeListView.setList(labourTypeList, -1);
        return typeListView;
    }

    private View createCategoryListView() {
        SingleListView<CategorySpecEntity> categoryListView = new SingleListView<CategorySpecEntity>(mContext)
                .adapter(new SimpleTextAdapter<CategorySpecEntity>(null, mContext) {
                    @Override
                    public String provideText(CategorySpecEntity categorySpecEntity) {
                        return categorySpecEntity.categoryName;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        int padding = UIUtil.dp(mContext, 15);
                        checkedTextView.setPadding(padding, padding, 0, padding);
                    }
                })
                .onItemClick(categorySpecEntity -> {
                    // Categories store the category code for the filter but report the readable
                    // name as the display text.
                    FilterUrl.instance().singleListPosition = categorySpecEntity.categoryCode;
                    onFilterDone(0, categorySpecEntity.categoryName);
                });
        categoryListView.setList(categoryList, -1);
        return categoryListView;
    }

    private View createDateListView() {
        SingleListView<String> singleListView = new SingleListView<String>(mContext)
                .adapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    public String provideText(String string) {
                        return string;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        int padding = UIUtil.dp(mContext, 15);
                        checkedTextView.setPadding(padding, padding, 0, padding);
                    }
                })
                .onItemClick(date -> {
                    FilterUrl.instance().singleListPosition = date;
                    FilterUrl.instance().positionTitle = date;
                    // Position 1 tells the listener the date tab made the selection, matching the
                    // case in getView.
                    onFilterDone(1, date);
                });

        singleListView.setList(dateList, -1);
        return singleListView;
    }

    private View createRegionListView() {
        DoubleListView<RegionUtil.Province, RegionUtil.Province.City> doubleListView = new DoubleListView<RegionUtil.Province, RegionUtil.Province.City>(mContext)
                .leftAdapter(new SimpleTextAdapter<RegionUtil.Province>(null, mContext) {
                    @Override
                    public String provideText(RegionUtil.Province province) {
                        return province.name;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 44),
                                UIUtil.dp(mContext, 15),
                                0,
                                UIUtil.dp(mContext, 15));
                    }
                })
                .rightAdapter(new SimpleTextAdapter<RegionUtil.Province.City>(null, mContext) {
                    @Override
                    public String provideText(RegionUtil.Province.City city) {
                        return city.name;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 30),
                                UIUtil.dp(mContext, 15),
                                0,
                                UIUtil.dp(mContext, 15));
                        checkedTextView.setBackgroundResource(android.R.color.white);
                    }
                })
                .onLeftItemClickListener((item, position) -> {
                    // The returned list goes back to the DoubleListView as the province's cities.
                    // A province without cities ends the selection at once, using the province
                    // name.
                    List<RegionUtil.Province.City> children = item.childs;
                    // 没有下级城市时直接以省份作为筛选结果
                    if (CommonUtil.isEmpty(children)) {
                        FilterUrl.instance().doubleListLeft = item.name;
                        // Clearing the right value stops a city from an earlier pick staying
                        // paired with a province that has no cities.
                        FilterUrl.instance().doubleListRight = "";
                        onFilterDone(2, item.name);
                    }
                    return children;
                })
                .onRightItemClickListener((item, subItem) -> {
                    // Both levels are written so the stored province always matches the reported
                    // city.
                    FilterUrl.instance().doubleListLeft = item.name;
                    FilterUrl.instance().doubleListRight = subItem.name;
                    onFilterDone(2, subItem.name);
                });
        // Province 0 is checked on the left and its cities fill the right list with none checked.
        // An empty province list would make get(0) throw.
        List<RegionUtil.Province> provinces = RegionUtil.addTotalRegion(mContext);
        doubleListView.setLeftList(provinces, 0);
        doubleListView.setRightList(provinces.get(0).childs, -1);
        doubleListView.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.b_c_fafafa));
        return doubleListView;
    }


    /**
     * 筛选菜单选择完成后的回调
     *
     * @param position 菜单位置
     * @param id       选中项的文本
     */
    private void onFilterDone(int position, String id) {
        // Clicks are ignored silently when no listener was supplied. The third argument is always
        // an empty string.
        if (onFilterDoneListener != null) {
            onFilterDoneListener.onFilterDone(position, id, "");
        }
    }
}
