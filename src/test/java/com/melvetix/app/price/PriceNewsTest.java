/*
 * Checks the price and news screens as a visitor who has only agreed to the terms and passed the
 * splash screen. The trend test counts the points each range gives from the chart's first data
 * set, and reads the x-axis formatter for its first label.
 */
package com.melvetix.app.price;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.melvetix.app.R;
import com.melvetix.app.mvp.ui.find.FindActivity;
import com.melvetix.app.mvp.ui.find.FindDetailsActivity;
import com.melvetix.app.mvp.ui.guide.SplashActivity;
import com.melvetix.app.mvp.ui.home.trend.PriceTrendActivity;
import com.melvetix.app.mvp.ui.home.trend.TodayPriceActivity;

import org.junit.Test;

/** Today's prices and the trend chart, industry news. */
public class PriceNewsTest extends AppSessionTestBase {

    private Activity visitor() {
        agreed();
        start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        return next();
    }

    /**
     * Counts the entries of the chart's first data set: 7, 15 or 30 for the ranges tested.
     */
    private static int points(Activity trend) {
        return ((LineChart) trend.findViewById(R.id.mLineChar)).getLineData().getDataSets().get(0).getEntries().size();
    }

    @Test
    public void aCityFromTheHotGridShowsItsPricesAndARowOpensItsTrend() {
        visitor();
        Activity prices = start(TodayPriceActivity.class, new Intent());
        tap(text(prices, "租赁价格"));
        tap(prices.findViewById(R.id.locationRight));
        // Picking a city from the hot grid hides today_price_rel.
        tap(text(prices, "南京市"));
        assertEquals(View.GONE, prices.findViewById(R.id.today_price_rel).getVisibility());
        tap(text(prices, "销售价格"));
        text(prices, "4,368.8元/吨/含税");
        // A spec row opens its trend, which starts with 7 points. The half-month and one-month
        // ranges give 15 and 30, and the first x label moves earlier.
        tap(text(prices, "48*3.0"));
        Activity trend = next();
        assertTrue(trend instanceof PriceTrendActivity);
        text(trend, "48*3.0销售单价");
        assertEquals(7, points(trend));
        LineChart chart = trend.findViewById(R.id.mLineChar);
        assertEquals("03/30", chart.getXAxis().formatter.getFormattedValue(0));
        tap(text(trend, "半个月"));
        assertEquals(15, points(trend));
        tap(text(trend, "一个月"));
        assertEquals(30, points(trend));
        assertEquals("03/07", chart.getXAxis().formatter.getFormattedValue(0));

        // Sharing to WeChat is refused with its toast when the app is not installed, as it is
        // under the test.
        tap(prices.findViewById(R.id.btn_share));
        tap(text(prices, "微信"));
        assertEquals(" 请先安装微信后分享", toast());
    }

    @Test
    public void newsTabsListTheArticlesAndOpeningOneCountsARead() throws Exception {
        visitor();
        Activity find = start(FindActivity.class, new Intent());
        tap(text(find, "钢管租赁市场一季度回顾"));
        Activity article = next();
        assertTrue(article instanceof FindDetailsActivity);
        // The pattern needs the first digit of readTimes to be 1 to 9, so any count above 0 passes
        // and 0 fails.
        assertTrue(post("others/getNewsList", "{\"page\":1,\"rows\":10,\"keyword\":\"一季度回顾\"}").matches(".*\"readTimes\":[1-9].*"));
        tap(text(find, "行业点评"));
        text(find, "盘扣架与钢管架的成本对比");
    }
}
