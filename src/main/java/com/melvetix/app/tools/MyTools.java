/*
 * Static helpers for screens. They convert dp to pixels, test whether a list is scrolled to its
 * end, and render views or whole scroll contents to bitmaps. They also save a bitmap for sharing,
 * open the dialer, and multiply decimals exactly. The navigation sheet parses the destination,
 * then on each tap checks that the chosen map app is installed before handing MapUtil the current
 * LocationManager coordinates as the start. Otherwise it toasts that the app is missing.
 */
package com.melvetix.app.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.DialogNavigationBinding;
import com.melvetix.app.manager.LocationManager;

import java.math.BigDecimal;

/**
 * Small helpers of the business and tool screens: sizes, screenshots, navigation, calls.
 */
public class MyTools {

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 rounds to nearest instead of truncating. 10 dp at density 1.5 gives 15, and 3
        // dp at density 2.75 gives 8.25 + 0.5, which becomes 8.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Whether the list is scrolled to its end. */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        // The visible extent plus the scroll offset reaching the total range means the end is
        // showing. This is also true when the content is shorter than the list, and null gives
        // false.
        return recyclerView != null && recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange();
    }

    /**
     * Bottom sheet with the three map apps, navigating from the current position ("我的位置") to
     * the given coordinates and address.
     */
    public static void showNavigationPopupWindow(Activity activity, String lat, String lon, String address) {
        // Parsing before the sheet is shown means malformed coordinates throw here, before any
        // dialog appears.
        double dLat = Double.parseDouble(lat);
        double dLon = Double.parseDouble(lon);
        ViewUtil.showBottomSheet(activity, R.layout.dialog_navigation, (dialog, contentView) -> {
            // Each option dismisses the sheet first and checks installation before starting the
            // map intent. The start position is read from LocationManager at tap time.
            DialogNavigationBinding binding = DataBindingUtil.bind(contentView);
            ViewUtil.setOnClick(binding.tvGaode, v -> {
                dialog.dismiss();
                if (MapUtil.isGdMapInstalled()) {
                    MapUtil.openGaoDeNavi(activity, LocationManager.get().mLatitudeD, LocationManager.get().mLongitudeD, "我的位置", dLat, dLon, address);
                } else {
                    SystemManager.get().toast(activity, "您尚未安装高德地图");
                }
            });
            ViewUtil.setOnClick(binding.tvBaidu, v -> {
                dialog.dismiss();
                if (MapUtil.isBaiduMapInstalled()) {
                    MapUtil.openBaiDuNavi(activity, LocationManager.get().mLatitudeD, LocationManager.get().mLongitudeD, "我的位置", dLat, dLon, address);
                } else {
                    SystemManager.get().toast(activity, "您尚未安装百度地图");
                }
            });
            ViewUtil.setOnClick(binding.tvTench, v -> {
                dialog.dismiss();
                if (MapUtil.isTencentMapInstalled()) {
                    MapUtil.openTencentMap(activity, LocationManager.get().mLatitudeD, LocationManager.get().mLongitudeD, "我的位置", dLat, dLon, address);
                } else {
                    SystemManager.get().toast(activity, "您尚未安装腾讯地图");
                }
            });
            ViewUtil.setOnClick(binding.tvCancel, v -> dialog.dismiss());
        });
    }

    /** Opens the dialer with the number filled in. */
    public static void takePhone(Activity activity, String mobile) {
        // ACTION_DIAL only fills in the number and does not place the call.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
    }

    public static Bitmap getNestedScrollViewBitmap(NestedScrollView scrollView) {
        return getContentBitmap(scrollView);
    }

    public static Bitmap getScrollViewBitmap(ScrollView scrollView) {
        return getContentBitmap(scrollView);
    }

    /** The whole scrolled content, also the part out of view, on a white ground. */
    private static Bitmap getContentBitmap(ViewGroup scrollView) {
        // Sums the children's heights, which gives the full content height rather than the visible
        // height.
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        // createBitmap rejects a zero width or height, so each size is at least 1, for example
        // before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(scrollView.getWidth(), 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A white ground first, so transparent parts of the content come out white.
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }

    public static Bitmap getViewBitmap(View view) {
        // Uses the same minimum size of 1 but no background fill, so transparent areas stay
        // transparent.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Saves the image for sharing and returns its path. */
    public static String saveImageToShare(Context context, Bitmap bitmap) {
        return SystemManager.get().saveBitmap(context, "share_image", bitmap);
    }

    /** Exact product of two decimals, e.g. 0.1 × 3 = 0.3. */
    public static double mul(double v1, double v2) {
        // Going through Double.toString keeps the decimals as written. Plain double multiplication
        // of 0.1 by 3 gives 0.30000000000000004, while this gives 0.3, and the exact product is
        // then converted back to the nearest double.
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }
}
