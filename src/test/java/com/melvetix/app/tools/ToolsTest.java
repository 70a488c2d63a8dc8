package com.melvetix.app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.melvetix.app.AppTestBase;
import com.melvetix.app.R;
import com.melvetix.app.mvp.ui.find.ComputerActivity;
import com.melvetix.app.mvp.ui.find.DurationActivity;
import com.melvetix.app.mvp.ui.find.InsideStuffActivity;
import com.melvetix.app.mvp.ui.find.SideStuffActivity;
import com.melvetix.app.mvp.ui.newaddsgg.ImageCutActivity;
import com.melvetix.app.mvp.ui.newaddsgg.SggActivity;
import com.melvetix.app.mvp.ui.newaddsgg.SggDetailActivity;
import com.melvetix.app.mvp.ui.newaddsgg.SggHistoryActivity;
import com.melvetix.app.mvp.ui.newaddsgg.ToolActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** J75 (count tubes in a photo, history) and the calculators. */
public class ToolsTest extends AppTestBase {

    static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void drag(View v, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x1, y1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    static void touch(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void countTubesInAPhotoSaveTheDetailsThenBrowseDeleteAndClearTheHistory() throws IOException {
        signIn("13924000001", "abc12345");
        Activity tool = start(ToolActivity.class, new Intent());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tubes.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // the photo the tile's camera (or the picker) hands back goes to the crop screen
        Activity cut = start(ImageCutActivity.class, new Intent().putExtra("imgUrl", photo.getPath()).putExtra("currentType", "circle"));
        tap(cut.findViewById(R.id.imgcut_ok));
        assertEquals("裁剪超出范围，请重新操作", toast());
        // shrink the frame by its bottom-right corner, then drag it to the middle of the photo
        View crop = cut.findViewById(R.id.cropimage);
        float d = crop.getResources().getDisplayMetrics().density, w = crop.getWidth(), h = crop.getHeight();
        float cw = Math.min(260 * d, w), ch = Math.min(260 * d, h), left = (w - cw) / 2, top = (h - ch) / 2, side = 90 * d;
        drag(crop, (w + cw) / 2 - 1, (h + ch) / 2 - 1, left + side, top + side);
        drag(crop, left + 5, top + 5, w / 2 - side / 2 + 5, h / 2 - side / 2 + 5);
        tap(cut.findViewById(R.id.imgcut_ok));
        Activity sgg = next();
        assertTrue(sgg instanceof SggActivity);
        assertEquals("0根", shown(sgg, R.id.sgg_top_num));
        View photoView = sgg.findViewById(R.id.sgg_numbersteelview);
        touch(photoView, 100, 100);
        settle();
        touch(photoView, 200, 150);
        settle();
        assertEquals("2根", shown(sgg, R.id.sgg_top_num));
        tap(sgg.findViewById(R.id.sgg_tv_message));
        tap(sgg.findViewById(R.id.sgg_detail_ok));
        assertEquals("请填写规格", toast());
        type(sgg, R.id.sgg_detail_guige, "6");
        assertEquals("12.0", shown(sgg, R.id.sgg_detail_mi));
        type(sgg, R.id.sgg_detail_beizhu, "一号堆场");
        tap(sgg.findViewById(R.id.sgg_detail_ok));
        assertEquals("详情补充完成，可以点击右上角分享", toast());

        tap(tool.findViewById(R.id.tools_liner_sgg_history));
        Activity history = next();
        assertTrue(history instanceof SggHistoryActivity);
        text(history, "2根");
        tap(row(text(history, "2根")));
        Activity detail = next();
        assertTrue(detail instanceof SggDetailActivity);
        ((BasicActivity) detail).getToolBarMenu().performIdentifierAction(R.id.menu_delete, 0);
        settle();
        tap(text(detail, "确认"));
        assertTrue(detail.isFinishing());
        settle();
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) history.findViewById(R.id.sgg_list)).getAdapter().getItemCount());
    }

    static View row(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    @Test
    public void clearingTheHistoryAsksFirst() throws IOException {
        signIn("13924000002", "abc12345");
        Activity sgg = start(SggActivity.class, new Intent().putExtra("currentType", "circle").putExtra("uploadImgUrl", "http://images.example/x.jpg"));
        Activity history = start(SggHistoryActivity.class, new Intent());
        text(history, "0根");
        ((BasicActivity) history).getToolBarMenu().performIdentifierAction(R.id.menu_clear, 0);
        settle();
        text(history, "是否清空所有记录？");
        tap(text(history, "确认"));
        assertEquals("历史记录已经全部清空", toast());
        assertTrue(sgg != null);
    }

    @Test
    public void calculatorsComputeTubeWeightLocallyAndScaffoldFiguresOnTheServer() throws IOException {
        signIn("13924000003", "abc12345");
        Activity weight = start(ComputerActivity.class, new Intent());
        type(weight, R.id.et_length, "6");
        type(weight, R.id.et_thick, "3");
        type(weight, R.id.et_external_diameter, "48");
        tap(weight.findViewById(R.id.btn_calculation));
        assertEquals("请选填根数、米数或者吨数", toast());
        type(weight, R.id.et_root, "100");
        tap(weight.findViewById(R.id.btn_calculation));
        assertEquals("600.0", shown(weight, R.id.tv_rice_number));

        Activity days = start(DurationActivity.class, new Intent());
        type(days, R.id.ed_floors, "10");
        type(days, R.id.ed_floor_use_days, "5");
        type(days, R.id.ed_first_use_days, "15");
        tap(days.findViewById(R.id.btn_calculation));
        assertEquals("请输入每次拆除所用时间", toast());
        type(days, R.id.ed_remove_use_days, "1");
        tap(days.findViewById(R.id.btn_calculation));
        assertEquals("60", shown(days, R.id.tv_inside_total_days));
        assertEquals("120", shown(days, R.id.tv_outside_total_days));

        Activity inside = start(InsideStuffActivity.class, new Intent());
        type(inside, R.id.et_room_length, "6");
        type(inside, R.id.et_room_width, "3");
        type(inside, R.id.et_room_height, "3");
        type(inside, R.id.et_lg_spacing, "1.5");
        type(inside, R.id.et_inside_step, "2");
        tap(inside.findViewById(R.id.btn_calculation));
        assertEquals("15", shown(inside, R.id.tv_lg_numbers));
        assertEquals("45.00", shown(inside, R.id.tv_lg_meters));

        Activity outside = start(SideStuffActivity.class, new Intent());
        type(outside, R.id.et_outside_area, "270");
        tap(outside.findViewById(R.id.btn_calculation));
        assertEquals("400", shown(outside, R.id.tv_kj_numbers));
    }
}
