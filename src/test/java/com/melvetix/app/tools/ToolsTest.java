/*
 * Walks the tube-counting tools, the calculators and the camera screens. Pictures are made with
 * photo() and handed to the screens through the picker and crop results that the shadow activities
 * record. Tubes are counted by touching the counting view. camera() registers a back camera and
 * surface() raises the preview surface, so the camera screens can open a session. Several checks
 * read private fields through ReflectionHelpers, such as a record id or the camera session. The
 * calculators are driven by typing their inputs and comparing the results shown.
 */
package com.melvetix.app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.melvetix.app.AppTestBase;
import com.melvetix.app.R;
import com.melvetix.app.bean.ZuoBiaoBean;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.TestActivity;
import com.melvetix.app.mvp.entity.body.QiNiuBody;
import com.melvetix.app.mvp.ui.find.ChoiceModeActivity;
import com.melvetix.app.mvp.ui.find.ComputerActivity;
import com.melvetix.app.mvp.ui.find.NumberSteelActivity;
import com.melvetix.app.mvp.ui.find.RecordActivity;
import com.melvetix.app.mvp.ui.find.DurationActivity;
import com.melvetix.app.mvp.ui.find.InsideStuffActivity;
import com.melvetix.app.mvp.ui.find.ResultActivity;
import com.melvetix.app.mvp.ui.find.SideStuffActivity;
import com.melvetix.app.mvp.ui.home.utilities.UtilitiesActivity;
import com.melvetix.app.mvp.ui.newaddsgg.ImageCutActivity;
import com.melvetix.app.mvp.ui.newaddsgg.ImageProcessingActivity;
import com.melvetix.app.mvp.ui.newaddsgg.SggActivity;
import com.melvetix.app.mvp.ui.newaddsgg.SggDetailActivity;
import com.melvetix.app.mvp.ui.newaddsgg.SggHistoryActivity;
import com.melvetix.app.mvp.ui.newaddsgg.TakePhotoActivity;
import com.melvetix.app.mvp.ui.newaddsgg.ToolActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/** Counting tubes in a photo and its history, the calculators, the old counter, the camera screens and the image-processing screen. */
public class ToolsTest extends AppTestBase {

    /**
     * Sends one down, move and up sequence 50 ms apart, all with the same down time t, so the view
     * sees a single jump from (x0, y0) to (x1, y1).
     */
    static void drag(View v, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x1, y1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /** The device's permissions granted and one back camera on it. */
    static void camera() {
        // Camera and storage permissions are granted up front, and one back-facing camera with id
        // 0 is added to the shadow camera manager.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
    }

    /** The preview surface comes up, as on a device once the view is drawn. */
    static void surface(TextureView view) {
        // The listener is called by hand with a 1080 × 1440 size. If the screen has set no
        // listener, only the texture is attached.
        SurfaceTexture texture = new SurfaceTexture(false);
        view.setSurfaceTexture(texture);
        if (view.getSurfaceTextureListener() != null) view.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, 1080, 1440);
    }

    @Test
    public void oldCounterCountsAPickedPhotoSavesItAndListsDeletesTheRecords() throws IOException {
        signIn("13924000004", "abc12345");
        camera();
        Activity tools = start(UtilitiesActivity.class, new Intent());
        // The old counter starts from ChoiceModeActivity; choosing the album starts the picker for
        // a result.
        tap(tools.findViewById(R.id.btn_number_steeltube));
        Activity choice = next();
        assertTrue(choice instanceof ChoiceModeActivity);
        tap(text(choice, "相册"));
        // The app-level queue of started activities is drained, and the for-result intent is then
        // answered through the choice screen's shadow.
        ShadowActivity sc = shadowOf(choice);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // the picker is answered below
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo(new File(choice.getCacheDir(), "old.jpg")).getPath());
        // The picker answers with the photo's path under SELECTED_PHOTOS, which sends the app on
        // to a crop request.
        sc.receiveResult(sc.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", picked));
        // the system's crop screen writes the cropped photo where the app asked
        Intent crop = sc.getNextStartedActivityForResult().intent;
        // A picture is written at the crop intent's output URI before RESULT_OK is returned, so
        // the counting screen has an image to load.
        photo(new File(((Uri) crop.getParcelableExtra("output")).getPath()));
        sc.receiveResult(crop, Activity.RESULT_OK, new Intent());
        Activity count = next();
        assertTrue(count instanceof NumberSteelActivity);
        // Confirming with no tubes marked keeps the count at 0. One touch marks a tube, and
        // confirming after that is refused for the missing spec.
        tap(count.findViewById(R.id.btn_confirm));
        assertEquals("0", shown(count, R.id.tv_root));
        touch(count.findViewById(R.id.MyView), 100, 100);
        settle();
        assertEquals("1", shown(count, R.id.tv_root));
        tap(count.findViewById(R.id.btn_confirm));
        assertEquals("请填写规格", toast());
        type(count, R.id.tv_standard, "6");
        // The length is the count times the spec: 1 × 6 gives 6.0.
        assertEquals("6.0", shown(count, R.id.tv_length));
        tap(count.findViewById(R.id.btn_confirm));
        assertTrue(count.isFinishing());
        // The saved record shows on the choice screen with its count and spec.
        text(choice, "钢管数：1");
        text(choice, "规格：6");

        // the result screen completes a record by its id
        int id = ReflectionHelpers.getField(count, "convertId");
        // convertId is read from the counter screen and passed with 3 circles, so the result
        // screen updates that same record to 3 tubes, and the choice screen then reads 3.
        Activity result = start(ResultActivity.class, new Intent().putExtra("convertId", id).putExtra("circles", 3));
        assertEquals("3根", shown(result, R.id.tv_root));
        type(result, R.id.tv_standard, "4");
        type(result, R.id.tv_remarks, "二号堆场");
        tap(result.findViewById(R.id.btn_confirm));
        assertTrue(result.isFinishing());
        text(choice, "钢管数：3");

        tap(text(choice, "查看更多"));
        Activity record = next();
        assertTrue(record instanceof RecordActivity);
        // A long press on the record's row asks to delete it; after confirming, the list is empty.
        row(text(record, "备注：二号堆场")).performLongClick();
        settle();
        tap(text(record, "确认"));
        assertEquals(0, ((BasicActivity) record).getAdapter().getItemCount());
    }

    @Test
    public void theToolsCameraPreviewsAndThePickedPhotoGoesToCropping() throws IOException {
        signIn("13924000005", "abc12345");
        camera();
        Activity tool = start(ToolActivity.class, new Intent());
        tap(tool.findViewById(R.id.tools_sgg));
        Activity take = next();
        assertTrue(take instanceof TakePhotoActivity);
        assertEquals("拍照数钢管", shown(take, R.id.takephoto_title));
        // Once the surface is up, the shared camera proxy must hold a session.
        surface(take.findViewById(R.id.takephoto_textureview));
        settle();
        assertNotNull(ReflectionHelpers.getField(SteelTubeApp.getSteelTubeApp().camera2Proxy, "mSession"));
        // The flash toggle and the zoom bar run against the open session before the capture is
        // asked for.
        tap(take.findViewById(R.id.takephoto_shanguangdeng));
        ((SeekBar) take.findViewById(R.id.takephoto_bar)).setProgress(20);
        // the still capture is asked for; Robolectric's camera gives no JPEG frame, so the photo comes from the picker
        tap(take.findViewById(R.id.takephoto_take));
        // The album button starts the picker. Its answer must open ImageCutActivity with the
        // picked path as imgUrl and the circle type.
        tap(take.findViewById(R.id.takephoto_take_img));
        ShadowActivity st = shadowOf(take);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo(new File(take.getCacheDir(), "picked.jpg")).getPath());
        st.receiveResult(st.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", picked));
        Activity cut = next();
        assertTrue(cut instanceof ImageCutActivity);
        assertEquals(picked.get(0), cut.getIntent().getStringExtra("imgUrl"));
        assertEquals("circle", cut.getIntent().getStringExtra("currentType"));
    }

    @Test
    public void cameraTestScreenCropsTheSampleAndDrivesTheCamera() {
        camera();
        TestActivity test = start(TestActivity.class, new Intent());
        // ok shows the sample in imgshow and hides cropimage.
        tap(test.findViewById(R.id.ok));
        assertTrue(test.findViewById(R.id.imgshow).isShown());
        assertTrue(!test.findViewById(R.id.cropimage).isShown());
        // With the surface up, taking a photo, zooming and both light toggles are driven, and the
        // screen's own proxy must have a session afterwards.
        surface(test.findViewById(R.id.textureview));
        tap(test.findViewById(R.id.take_photo));
        ((SeekBar) test.findViewById(R.id.bar)).setProgress(30);
        tap(test.findViewById(R.id.turn_on));
        tap(test.findViewById(R.id.turn_off));
        assertNotNull(ReflectionHelpers.getField(ReflectionHelpers.getField(test, "camera2Proxy"), "mSession"));
    }

    @Test
    public void theZoomBarAndLightTogglesDoNothingBeforeTheCameraIsOpened() {
        camera();
        // With no surface raised, zooming and both light toggles must pass without finishing the
        // screen.
        TestActivity test = start(TestActivity.class, new Intent());
        ((SeekBar) test.findViewById(R.id.bar)).setProgress(30);
        tap(test.findViewById(R.id.turn_on));
        tap(test.findViewById(R.id.turn_off));
        assertTrue(!test.isFinishing());
    }

    @Test
    public void imageProcessingFramesTheWholePhotoCoversItAndOpensTheCounter() throws IOException {
        signIn("13924000006", "abc12345");
        File img = photo(new File(RuntimeEnvironment.getApplication().getCacheDir(), "frame.jpg"));
        ImageProcessingActivity proc = start(ImageProcessingActivity.class, new Intent().putExtra("imgCutUrl", img.getPath()).putExtra("currentType", "sgg"));
        // 遮盖 opens the cover settings panel, and its confirm button closes it again.
        tap(text(proc, "遮盖"));
        assertTrue(proc.findViewById(R.id.imggepro_liner_set).isShown());
        tap(proc.findViewById(R.id.imggepro_reset_ok));
        assertTrue(!proc.findViewById(R.id.imggepro_liner_set).isShown());
        // the crop frame the image service suggests for the uploaded photo
        proc.getQiniuTokenKey(new QiNiuBody());
        // settle lets the service's reply arrive before the crop frame is read.
        settle();
        ZuoBiaoBean frame = ((CropImageView) proc.findViewById(R.id.imggepro_cropimage)).BackZuoBiaoBean();
        // The four edges are joined as left, right, top and bottom into one string, so a single
        // comparison checks them all.
        assertEquals("0 400 0 300", frame.xLeft + " " + frame.xRight + " " + frame.yTop + " " + frame.yBottom);
        // Confirming opens SggActivity with the uploaded picture's URL, which must sit under the
        // image host.
        tap(proc.findViewById(R.id.imggepro_ok));
        Activity sgg = next();
        assertTrue(sgg instanceof SggActivity);
        assertTrue(sgg.getIntent().getStringExtra("uploadImgUrl").startsWith("http://images.example/"));
    }

    @Test
    public void countTubesInAPhotoSaveTheDetailsThenBrowseAndDeleteTheRecord() throws IOException {
        signIn("13924000001", "abc12345");
        Activity tool = start(ToolActivity.class, new Intent());
        File photo = photo(new File(RuntimeEnvironment.getApplication().getCacheDir(), "tubes.jpg"));
        // the photo the tile's camera (or the picker) hands back goes to the crop screen
        Activity cut = start(ImageCutActivity.class, new Intent().putExtra("imgUrl", photo.getPath()).putExtra("currentType", "circle"));
        // the photo fills the width and the frame starts inside it, as high as the photo: moved up it reaches out
        View crop = cut.findViewById(R.id.cropimage);
        // Dragging from the centre moves the frame. Moved up by 10, the frame leaves the photo and
        // confirming is refused with the out-of-range toast; dragging it back lets confirm open
        // SggActivity.
        float x = crop.getWidth() / 2f, y = crop.getHeight() / 2f;
        drag(crop, x, y, x, y - 10);
        tap(cut.findViewById(R.id.imgcut_ok));
        assertEquals("裁剪超出范围，请重新操作", toast());
        drag(crop, x, y - 10, x, y);
        tap(cut.findViewById(R.id.imgcut_ok));
        Activity sgg = next();
        assertTrue(sgg instanceof SggActivity);
        // Each touch on the counting view marks one tube, so two touches read 2根.
        assertEquals("0根", shown(sgg, R.id.sgg_top_num));
        View photoView = sgg.findViewById(R.id.sgg_numbersteelview);
        touch(photoView, 100, 100);
        settle();
        touch(photoView, 200, 150);
        settle();
        assertEquals("2根", shown(sgg, R.id.sgg_top_num));
        // The message button opens the details form. The spec is required, and the meters are the
        // count times the spec: 2 × 6 gives 12.0.
        tap(sgg.findViewById(R.id.sgg_tv_message));
        tap(sgg.findViewById(R.id.sgg_detail_ok));
        assertEquals("请填写规格", toast());
        type(sgg, R.id.sgg_detail_guige, "6");
        assertEquals("12.0", shown(sgg, R.id.sgg_detail_mi));
        type(sgg, R.id.sgg_detail_beizhu, "一号堆场");
        tap(sgg.findViewById(R.id.sgg_detail_ok));
        assertEquals("详情补充完成，可以点击右上角分享", toast());

        // The saved count shows in the history as 2根. Its detail screen shows the photo, and
        // deleting it finishes that screen and empties the history list.
        tap(tool.findViewById(R.id.tools_liner_sgg_history));
        Activity history = next();
        assertTrue(history instanceof SggHistoryActivity);
        tap(text(history, "2根"));
        Activity detail = next();
        assertTrue(detail instanceof SggDetailActivity);
        assertNotNull(((ImageView) detail.findViewById(R.id.sgg_xiangqing_img)).getDrawable());
        menu(detail, R.id.menu_delete);
        tap(text(detail, "确认"));
        assertTrue(detail.isFinishing());
        settle();
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) history.findViewById(R.id.sgg_list)).getAdapter().getItemCount());
    }

    @Test
    public void aSpecThatIsNotANumberGivesNoMetersAndCountingGoesOn() throws IOException {
        signIn("13924000007", "abc12345");
        File photo = photo(new File(RuntimeEnvironment.getApplication().getCacheDir(), "spec.jpg"));
        // The screen is started with a photo path and an upload URL, so no crop step runs.
        Activity sgg = start(SggActivity.class, new Intent().putExtra("path", photo.getPath()).putExtra("currentType", "circle").putExtra("uploadImgUrl", "http://images.example/x.jpg"));
        // A lone point is not a number, so the meters field stays empty, and a touch still counts
        // a tube.
        type(sgg, R.id.sgg_detail_guige, ".");
        assertEquals("", shown(sgg, R.id.sgg_detail_mi));
        touch(sgg.findViewById(R.id.sgg_numbersteelview), 100, 100);
        settle();
        assertEquals("1根", shown(sgg, R.id.sgg_top_num));
    }

    @Test
    public void clearingTheHistoryAsksFirst() throws IOException {
        signIn("13924000002", "abc12345");
        // Starting SggActivity stores a record of 0 tubes, which the history then lists.
        Activity sgg = start(SggActivity.class, new Intent().putExtra("currentType", "circle").putExtra("uploadImgUrl", "http://images.example/x.jpg"));
        Activity history = start(SggHistoryActivity.class, new Intent());
        text(history, "0根");
        // Clearing asks first with a dialog, and only after 确认 does the cleared toast show.
        menu(history, R.id.menu_clear);
        text(history, "是否清空所有记录？");
        tap(text(history, "确认"));
        assertEquals("历史记录已经全部清空", toast());
        assertTrue(sgg != null);
    }

    @Test
    public void aRecordWithoutDetailsShowsAnEmptyRemark() throws IOException {
        signIn("13924000007", "abc12345");
        // The record is made without details, so its remark label reads empty after the colon.
        start(SggActivity.class, new Intent().putExtra("currentType", "circle").putExtra("uploadImgUrl", "http://images.example/y.jpg"));
        Activity history = start(SggHistoryActivity.class, new Intent());
        tap(text(history, "0根"));
        Activity detail = next();
        assertTrue(detail instanceof SggDetailActivity);
        assertEquals("备注: ", shown(detail, R.id.sgg_xiangqing_beizhu));
    }

    @Test
    public void calculatorsComputeTubeWeightLocallyAndScaffoldFiguresOnTheServer() throws IOException {
        signIn("13924000003", "abc12345");
        // The weight calculator requires a count, meters or tons. With 100 tubes of 6 m each it
        // shows 600.0 meters.
        Activity weight = start(ComputerActivity.class, new Intent());
        type(weight, R.id.et_length, "6");
        type(weight, R.id.et_thick, "3");
        type(weight, R.id.et_external_diameter, "48");
        tap(weight.findViewById(R.id.btn_calculation));
        assertEquals("请选填根数、米数或者吨数", toast());
        type(weight, R.id.et_root, "100");
        tap(weight.findViewById(R.id.btn_calculation));
        assertEquals("600.0", shown(weight, R.id.tv_rice_number));

        // The duration calculator refuses until the removal time is typed, then shows 60 days
        // inside and 120 outside.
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

        // The room's figures must give 15 pieces and 45.00 meters, and an outside area of 270 must
        // give 400.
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
