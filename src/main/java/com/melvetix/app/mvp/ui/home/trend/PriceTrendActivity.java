/*
 * Shows a price-trend line chart and, when the "pos" extra is 1, a paged list of sale items; any
 * other "pos" value uses the lease chart instead. Requests go through the HomePresenter singleton,
 * which calls back into completeRentList for chart points and completeRentSaleItemList for list
 * pages. The shared body and itemBody objects carry the city, date range, codes and page between
 * the radio group, city picker, scroll listener and those requests. initChart configures the axes
 * once, and each chart response rebuilds the data, adding a second line in lease mode. Sharing
 * renders the share layout to a file, previews it and passes its path to JShare, whose result
 * comes back as a toast through a Handler.
 */
package com.melvetix.app.mvp.ui.home.trend;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import com.aigestudio.wheelpicker.WheelPicker;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DateUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityPriceTrendBinding;
import com.melvetix.app.databinding.DialogPriceShareBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.body.RentSaleItemBody;
import com.melvetix.app.mvp.entity.body.TodayPriceBody;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.RentSaleItemResults;
import com.melvetix.app.mvp.entity.original.TodayPriceMapResults;
import com.melvetix.app.mvp.presenter.HomePresenter;
import com.melvetix.app.mvp.utils.CheckClientUtil;
import com.melvetix.app.mvp.utils.JEventUtils;
import com.melvetix.app.mvp.utils.RegionUtil;
import com.melvetix.app.mvp.utils.ShareUtils;
import com.melvetix.app.mvp.view.EndLessOnScrollListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class PriceTrendActivity extends BasicAppActivity implements HomeContract.TodayPriceTrendView,
    SwipeRefreshLayout.OnRefreshListener ,View.OnClickListener{
  /**
   * Cast from getBindView at the start of onCreate; every view access in this class goes through
   * it, so it must be set before any other setup step.
   */
  ActivityPriceTrendBinding mBinding;

  /**
   * Taken from the chart in initChart and reused by both chart builders to set ranges and label
   * formatters, so they are null until initChart runs.
   */
  private XAxis xAxis;//X轴
  private YAxis yAxis;//Y轴

  /**
   * Message code that mHandler turns into stopping the refresh spinner.
   */
  private static final int REFRESH_COMPLETE = 1;
  private LinearLayoutManager mLinearLayoutManager;
  private PriceTrendAdatper adapter;
  /**
   * Lets only the first sale-mode initData call request the item list; later date-range changes
   * reload just the chart.
   */
  private boolean isFirst=true;

  /**
   * Filled from intent extras in onCreate; a missing string extra stays null, and a missing pos
   * becomes 0, which takes the lease branch of initData.
   */
  private String goodsModCode, priceDate;
  private int pos;
  private String goodsMod, parentName, parentCode;

  /**
   * Request for chart data; the radio group changes dateType and the city picker changes city
   * before it is sent again. itemBody drives the sale list, and its page is reset by onRefresh and
   * incremented by the scroll listener.
   */
  private TodayPriceBody body=new TodayPriceBody();
  private RentSaleItemBody itemBody=new RentSaleItemBody();
  /**
   * Created without an explicit Looper, so it binds to the looper of the thread that constructs
   * the activity.
   */
  private Handler mHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case REFRESH_COMPLETE:
          mBinding.refresh.setRefreshing(false);
          break;
      }
    }
  };

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = (ActivityPriceTrendBinding) getBindView();
    StatusBarTransparentForWindow();

    // The window is made transparent just above, so the root layout is padded by the status bar
    // height to keep content below it.
    int statusBarHeight = DensityUtil.getStatusBarHeight(this);
    mBinding.layout.setPadding(0, statusBarHeight, 0, 0);

    mBinding.refresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary,
        R.color.colorPrimary);
    mBinding.refresh.setSize(SwipeRefreshLayout.LARGE);
    mBinding.refresh.setOnRefreshListener(this);
    // The swipe gesture starts disabled, so the user cannot trigger onRefresh unless it is enabled
    // again.
    mBinding.refresh.setEnabled(false);

    mLinearLayoutManager = new LinearLayoutManager(this);
    mBinding.recycler.setLayoutManager(mLinearLayoutManager);
    adapter = new PriceTrendAdatper(this);
    mBinding.recycler.setAdapter(adapter);

    ViewUtil.setOnClick(mBinding.back,this);
    ViewUtil.setOnClick(mBinding.btnShare,this);

    if (getIntent() != null) {
      goodsMod = getIntent().getStringExtra("goodsMod");
      goodsModCode = getIntent().getStringExtra("goodsModCode");
      parentName = getIntent().getStringExtra("parentName");
      parentCode = getIntent().getStringExtra("parentCode");
      priceDate = getIntent().getStringExtra("priceDate");
      pos = getIntent().getIntExtra("pos", 0);
      body.city = getIntent().getStringExtra("city");
      // "1" matches the seven-day radio mapping in the listener below, so the first load uses that
      // range.
      body.dateType="1";
      // With pos 0, both title layouts are hidden and the lease chart is still requested.
      ViewUtil.setVisibility(mBinding.llSell,pos==1);//销售行情详情布局标题显示
      ViewUtil.setVisibility(mBinding.tvSaleDate,pos==1);//销售行情详情布局时间显示
      ViewUtil.setVisibility(mBinding.llLease,pos==2);//出租行情详情布局标题显示
      ViewUtil.setVisibility(mBinding.layoutIndicator,pos==2);//出租行情详情布局指示器显示
      // In sale mode the location view gets no listener, so the city can't be changed; otherwise a
      // tap opens the region picker.
      ViewUtil.setOnClick(mBinding.location,pos==1?null:this);//销售行情详情不可切换
      ViewUtil.setText(mBinding.location,body.city);
      ViewUtil.setText(mBinding.tvName,pos==1?goodsMod+"销售单价":parentName+"租赁单价");
      ViewUtil.setText(mBinding.tvSaleDate,DateUtil.currentTime());
      ViewUtil.setText(mBinding.tvDate,"更新时间："+DateUtil.currentTime());
      mBinding.location.setCompoundDrawablesWithIntrinsicBounds(pos==1?R.drawable.ic_today_price_location:R.drawable.ic_location_more, 0,0,0);
    }

    // Must run before initData, because the chart callbacks use the xAxis and yAxis fields that it
    // sets.
    initChart(mBinding.mLineChar);
    initData();

    // Each choice sets dateType to "1", "2" or "3" and reloads; in sale mode isFirst is already
    // false, so only the chart is fetched again.
    mBinding.radio.setOnCheckedChangeListener((group, checkedId) -> {
      switch (group.getCheckedRadioButtonId()) {
        case R.id.seven_radio://七天

          body.dateType="1";
          initData();
          break;
        case R.id.month_radio://一个月
          body.dateType="2";
          initData();
          break;
        case R.id.half_month_radio://半个月
          body.dateType="3";
          initData();
          break;
      }
    });
  }

  @Override public int getContentLayout() {
    return R.layout.activity_price_trend;
  }

  @Override public boolean enableNavigation() {
    return false;
  }

  /**
   * Sale mode sends goodsModCode with the chart request and, on the first call only, copies city,
   * priceDate and code into itemBody to load list page 1. Lease mode sends parentCode with the
   * lease chart request.
   */
  private void initData() {
    if (pos==1) {
      body.goodsModCode=goodsModCode;
      getRentSaleMapData(body);//销售行情趋图形接口
      if (isFirst){
        itemBody.city=body.city;
        itemBody.priceDate=priceDate;
        itemBody.goodsModCode=goodsModCode;
        itemBody.page=1;
        getRentSaleItemList(itemBody);//销售行情列表接口
      }
      isFirst=false;
    }else {
      body.parentCode=parentCode;
      getRentLeaseMapData(body);//租赁行情图形接口
    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()){
      case R.id.back:
        // Only a "comeFlag" extra equal to "Home" reopens TodayPriceActivity before closing; any
        // other value just finishes.
        if (getIntent().getStringExtra("comeFlag") != null&&getIntent().getStringExtra("comeFlag").equals("Home")){//如果是从首页来的
          SchemeUtil.start(this, TodayPriceActivity.class);
        }
        finish();
        break;
      case R.id.location:
        showRegionPicker(this, "城市选择");
        break;
      case R.id.btn_share:
        JEventUtils.onCountEvent(this,"今日价格-趋势图-分享按钮");
        showShare();
        break;
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The hardware back key behaves like the back button; key-repeat events are passed to the
    // superclass, and returning true consumes the first press.
    if (keyCode == KeyEvent.KEYCODE_BACK&& event.getRepeatCount()==0) {
      if (getIntent().getStringExtra("comeFlag") != null&&getIntent().getStringExtra("comeFlag").equals("Home")){//如果是从首页来的
        SchemeUtil.start(this, TodayPriceActivity.class);
      }
      finish();
      return true;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }

  @Override
  public void onRefresh() {
    // Restarting at page 1 makes the response report firstPage, so the adapter's rows are replaced
    // rather than appended.
    itemBody.page=1;
    getRentSaleItemList(itemBody);
  }

  /**
   * 销售图形数据
   */
  @Override
  public void getRentSaleMapData(TodayPriceBody body) {
    HomePresenter.getInstance().getRentSaleMapData(this,body);
  }

  /**
   * 租赁图形数据
   */
  @Override
  public void getRentLeaseMapData(TodayPriceBody body) {
    HomePresenter.getInstance().getRentLeaseMapData(this,body);
  }

  /**
   * 今日价格图形数据返回值
   */
  @Override
  public void completeRentList(List<TodayPriceMapResults> results) {
    // An empty response returns early and leaves the chart that is already shown.
    if (results.isEmpty()||results.size()==0)return;
    if (pos==1){
      // The list is reversed in place, so entry index 0 is the last element of the response; the
      // date formatter reads the same reversed list.
      Collections.reverse(results);
      showSaleLineChart(results, ColorUtil.getColor(R.color.color_108ee8));
    }else {
      Collections.reverse(results);
      showLeaseLineChart(results, ColorUtil.getColor(R.color.color_108ee8));
      // Appends to the LineData that showLeaseLineChart just set, so it must run after it.
      addLine(results,ColorUtil.getColor(R.color.color_fab700));
    }
  }

  /**
   * 销售今日价格列表
   */
  @Override
  public void getRentSaleItemList(RentSaleItemBody body) {
    HomePresenter.getInstance().getRentSaleItemList(this,body);
  }

  /**
   * 销售今日价格列表返回值
   * @param results
   */
  @Override
  public void completeRentSaleItemList(PageResults<RentSaleItemResults> results) {
    // firstPage replaces the rows and any later page appends them.
    if (results.firstPage) {
      adapter.setData(results.rows);
    } else {
      adapter.addData(results.rows);
    }
    // The old listener is removed before a new one is added, so only the newest onLoadMore, with
    // the latest results' flags, can request another page.
    mBinding.recycler.clearOnScrollListeners();
    mBinding.recycler.addOnScrollListener(
        new EndLessOnScrollListener(mLinearLayoutManager) {
          @Override public void onLoadMore() {
            // No request is made once the last page has arrived or a page comes back empty.
            if (!results.lastPage&&results.rows.size()!=0){
              itemBody.page++;
              getRentSaleItemList(itemBody);
            }
          }
        });
    // Goes through the handler to stop the refresh spinner after the list is updated.
    mHandler.sendEmptyMessage(REFRESH_COMPLETE);
  }

  //initialization our Chart
  private void initChart(LineChart lineChart) {
    lineChart.setDrawGridBackground(false);//是否展示网格线
    lineChart.setDrawBorders(false);//是否显示边界
    lineChart.setDragEnabled(false);//是否可以拖动
    // Touch and drag are off, so the chart cannot be scrolled or zoomed.
    lineChart.setTouchEnabled(false);//设置是否可以触摸
    lineChart.setDoubleTapToZoomEnabled(false);//设置双击事件
    lineChart.setBackgroundColor(Color.WHITE);
    Description description = new Description();//设置描述
    description.setEnabled(false);
    lineChart.setDescription(description);
    //获取X轴
    xAxis = lineChart.getXAxis();
    //获取左Y轴
    yAxis = lineChart.getAxisLeft();
    //右Y轴
    YAxis rightYaxis = lineChart.getAxisRight();
    rightYaxis.setEnabled(false);//不启用右Y轴
    //设置X轴的位置(默认在上方)
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    // Entries use their list index as x, so a minimum of 0 places the first point at the left
    // edge.
    xAxis.setAxisMinimum(0f);//设置X轴的最小值
    xAxis.setGranularity(1f);//设置间隔值
    xAxis.setDrawAxisLine(false);//不绘制坐标轴
    // Seven labels are forced at even spacing; the formatter maps each label position to a data
    // index.
    xAxis.setLabelCount(7, true);//设置X轴的显示个数
    //默认从0开始
    yAxis.setAxisMinimum(0);
    //设置是否显示网格线
    xAxis.setDrawGridLines(false);
    yAxis.setDrawGridLines(true);
    yAxis.setDrawAxisLine(false);//不绘制坐标轴

    yAxis.enableGridDashedLine(5,2,0);//虚线
    yAxis.setLabelCount(5, true);//设置Y轴的显示个数
    Legend mLegend = lineChart.getLegend();
    mLegend.setEnabled(false);
  }

  /**
   * Shared styling for every data set: thin line, tiny filled circles, no value labels and no
   * fill. A null mode gives a cubic curve, but both callers pass LINEAR.
   */
  private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
    lineDataSet.setColor(color);
    lineDataSet.setCircleColor(color);
    lineDataSet.setLineWidth(2f);//设置线宽
    lineDataSet.setCircleRadius(1f);//设置焦点圆心的大小
    lineDataSet.setDrawCircleHole(false);
    lineDataSet.setValueTextSize(10f);//设置显示值的文字大小
    lineDataSet.setDrawFilled(false);//设置不需要填充颜色
    lineDataSet.setFormLineWidth(1f);//设置Form的宽度
    lineDataSet.setFormSize(15.f);//设置Form的大小
    lineDataSet.setDrawValues(false);//不显示值

    if (mode == null) {
      //设置曲线展示为圆滑曲线(如果不设置则默认折线)
      lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
    } else {
      lineDataSet.setMode(mode);
    }
  }

  public void showSaleLineChart(final List<TodayPriceMapResults> dataList, int color) {
    mBinding.mLineChar.clear();
    List<Entry> entries = new ArrayList<>();
    List<Float> dataYValues=new ArrayList<>();
    for (int i = 0; i < dataList.size(); i++) {//数据
      TodayPriceMapResults model = dataList.get(i);
      Entry entry = new Entry(i, model.price);
      entries.add(entry);
      dataYValues.add(model.price);
    }

    // The maximum is rounded up and the minimum down. If they match, 100 is added so the axis has
    // a non-zero span. Example: prices 12.3 and 12.7 give an axis from 12 to 13.
    float maxValue = (float) Math.ceil(Collections.max(dataYValues));
    float minValue= (float) Math.floor(Collections.min(dataYValues));
    if (maxValue==minValue){
      maxValue+=100;
    }
    // Both bounds are set, which replaces the minimum of 0 that initChart set.
    yAxis.setAxisMaximum(maxValue);
    yAxis.setAxisMinimum(minValue);

    xAxis.setValueFormatter(new IndexAxisValueFormatter() {
      @Override public String getFormattedValue(float value) {
        // The label position is cast to int and wrapped with modulo size, so it never goes past
        // the list; with 5 points, position 6.0 gives index 1. The date is converted from
        // yyyy-MM-dd to MM/dd.
        return DateUtil.changeFormat(dataList.get(((int) value) % dataList.size()).priceDate,"yyyy-MM-dd","MM/dd");
      }
    });

    LineDataSet lineDataSet = new LineDataSet(entries, "");
    initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR);
    LineData lineData = new LineData(lineDataSet);
    mBinding.mLineChar.setData(lineData);
  }

  /**
   * The plotted line uses minPrice, while the axis maximum comes from maxPrice so that the line
   * addLine adds later stays inside the chart. The minimum is not set here and stays at the 0 from
   * initChart.
   */
  public void showLeaseLineChart(final List<TodayPriceMapResults> dataList, int color) {
    mBinding.mLineChar.clear();
    List<Entry> entries = new ArrayList<>();
    List<Float> dataYValues=new ArrayList<>();
    for (int i = 0; i < dataList.size(); i++) {//数据
      TodayPriceMapResults model = dataList.get(i);
      Entry entry = new Entry(i, model.minPrice);
      entries.add(entry);
      dataYValues.add((float) model.maxPrice);
    }
    float maxValue = Collections.max(dataYValues);
    yAxis.setAxisMaximum(maxValue);//设置Y轴最大值

    xAxis.setValueFormatter(new IndexAxisValueFormatter() {
      @Override public String getFormattedValue(float value) {
        return DateUtil.changeFormat(dataList.get(((int) value) % dataList.size()).priceDate,"yyyy-MM-dd","MM/dd");
      }
    });

    LineDataSet lineDataSet = new LineDataSet(entries, "");
    initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR);
    LineData lineData = new LineData(lineDataSet);
    mBinding.mLineChar.setData(lineData);
  }

  /**
   * Builds a maxPrice series on the same x indices as the minPrice line. It calls invalidate
   * because the new set is added to existing data rather than passed to setData.
   */
  private void addLine(List<TodayPriceMapResults> dataList,int color){
    List<Entry> entries = new ArrayList<>();
    for (int i = 0; i < dataList.size(); i++) {//数据
      TodayPriceMapResults model = dataList.get(i);
      Entry entry = new Entry(i, (float)model.maxPrice);
      entries.add(entry);
    }
    LineDataSet lineDataSet = new LineDataSet(entries, "");
    initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR);
    mBinding.mLineChar.getLineData().addDataSet(lineDataSet);
    mBinding.mLineChar.invalidate();
  }

  /**
   * Opens a bottom sheet with two wheels: provinces from RegionUtil.region and the children of the
   * selected province. On confirm, the chosen child's name becomes the label and body.city, and
   * initData reloads the chart.
   */
  public void showRegionPicker(Activity context, String title) {
    ViewUtil.showBottomSheet(context, R.layout.dialog_couple_picker, (builder, view) -> {
      Button btnComplete = (Button) ViewUtil.find(view, R.id.btn_complete);
      Button btnClose = (Button) ViewUtil.find(view, R.id.btn_close);
      TextView tvTitle = (TextView) ViewUtil.find(view, R.id.tv_title);
      WheelPicker wpCity = (WheelPicker) ViewUtil.find(view,R.id.wp_first_data);
      WheelPicker wpRegion = (WheelPicker) ViewUtil.find(view,R.id.wp_second_data);
      // Single-element array used as a mutable holder that the selection lambda can write to.
      int[] positions = new int[] { 0 };
      Typeface typeface = SystemManager.get().getDefaultTypeface(context);
      wpCity.setTypeface(typeface);
      wpRegion.setTypeface(typeface);

      wpCity.setData(RegionUtil.region(context));
      wpCity.setSelectedItemPosition(0);
      wpRegion.setData(((RegionUtil.Province) RegionUtil.region(context)
          .get(wpCity.getCurrentItemPosition()))
          .childs);
      wpRegion.setSelectedItemPosition(0);

      wpCity.setOnItemSelectedListener((picker, data, position) -> {
        positions[0] = position;
        // The second wheel is refilled and reset to index 0 on every province change, so an old
        // index from a longer list is not kept.
        wpRegion.setData(((RegionUtil.Province) RegionUtil.region(context).get(positions[0])).childs);
        wpRegion.setSelectedItemPosition(0);
      });

      ViewUtil.setText(tvTitle, title);
      ViewUtil.setOnClick(btnComplete, v -> {
        // Reads both wheels' current positions at confirm time rather than the positions array, so
        // the city always matches what is shown.
        String city = ((RegionUtil.Province) RegionUtil.region(context)
            .get(wpCity.getCurrentItemPosition()))
            .childs
            .get(wpRegion.getCurrentItemPosition()).name;

        ViewUtil.setText(mBinding.location,city);
        builder.dismiss();
        body.city=city;
        initData();

      });
      ViewUtil.setOnClick(btnClose, v -> {
        builder.dismiss();
      });
    });
  }

  /**
   * Renders layoutShare to a "price_trend" file through ShareUtils, previews it and shares its
   * path as an image (share type 2). Each platform button checks that the client app is installed,
   * then shares and closes the dialog, or shows a toast and leaves the dialog open.
   */
  public void showShare() {
    File file = ShareUtils.localshare(this, "price_trend", mBinding.layoutShare, new Handler());

    ViewUtil.showTransparentBottomSheet(this, R.layout.dialog_price_share, (dialog, view) -> {
      DialogPriceShareBinding binding = DataBindingUtil.bind(view);
      // getLoacalBitmap returns null when the file can't be read, which leaves the preview empty.
      binding.image.setImageBitmap(getLoacalBitmap(file.getPath()));
      ViewUtil.setOnClick(binding.tvCancel,v->{
        dialog.dismiss();
      });
      final ShareParams shareParams = new ShareParams();
      // WeChat Moments uses the same WeChat install check as the WeChat chat option.
      shareParams.setShareType(2);//图片分享
      shareParams.setImagePath(file.getPath());

      ViewUtil.setOnClick(binding.tvWeibo,v->{
        if (CheckClientUtil.isWeiboInstall(this)){
          JShareInterface.share(SinaWeibo.Name, shareParams, mPlatActionListener);
          dialog.dismiss();
        }else {
          SystemManager.get().toast(this," 请先安装微博后分享");
        }
      });
      ViewUtil.setOnClick(binding.tvQq,v->{
        if (CheckClientUtil.isQQInstall(this)){
          JShareInterface.share(QQ.Name, shareParams, mPlatActionListener);
          dialog.dismiss();
        }else {
          SystemManager.get().toast(this," 请先安装QQ后分享");
        }
      });
      ViewUtil.setOnClick(binding.tvWechat,v->{
        if (CheckClientUtil.isWxInstall(this)){
          JShareInterface.share(Wechat.Name, shareParams, mPlatActionListener);
          dialog.dismiss();
        }else {
          SystemManager.get().toast(this," 请先安装微信后分享");
        }
      });
      ViewUtil.setOnClick(binding.tvFriend,v->{
        if (CheckClientUtil.isWxInstall(this)){
          JShareInterface.share(WechatMoments.Name, shareParams, mPlatActionListener);
          dialog.dismiss();
        }else {
          SystemManager.get().toast(this," 请先安装微信后分享");
        }
      });
    });
  }

  /**
   * Shows message.obj as a toast; the share listener posts its results here, so the toast runs on
   * this handler's looper.
   */
  private Handler handler = new Handler(){
    @Override
    public void handleMessage(Message message){
      SystemManager.get().toast(PriceTrendActivity.this,(String)message.obj);
    }
  };

  /**
   * Decodes the file at the given path into a Bitmap; try-with-resources closes the stream, and a
   * missing file or read error prints the trace and returns null.
   */
  public static Bitmap getLoacalBitmap(String url) {
    try (FileInputStream fis = new FileInputStream(url)) {
      return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片

    } catch (FileNotFoundException e) {
      e.printStackTrace();
      return null;
    } catch (IOException e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Turns each share result into a text message for handler; onError appends the throwable's
   * message, or an empty string when there is none, and the error code i1.
   */
  private PlatActionListener mPlatActionListener=new PlatActionListener() {
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
      if (handler != null) {
        Message message = handler.obtainMessage();
        message.obj="分享成功";
        handler.sendMessage(message);
      }
    }

    @Override
    public void onError(Platform platform, int i, int i1, Throwable throwable) {
      if (handler != null) {
        Message message = handler.obtainMessage();
        message.obj="分享失败:" + (throwable != null ? throwable.getMessage() : "") + "---" + i1;
        handler.sendMessage(message);
      }
    }

    @Override
    public void onCancel(Platform platform, int i) {
      if (handler != null) {
        Message message = handler.obtainMessage();
        message.obj="分享取消";
        handler.sendMessage(message);
      }
    }
  };


}
