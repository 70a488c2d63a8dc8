/*
 * Combines a map snapshot bitmap with any number of overlay views into one bitmap the size of
 * their container, and writes it as a PNG to external storage. saveScreenShot starts a new
 * background thread that calls getMapAndViewScreenShot to build the image. It then writes the
 * image to a fixed file name in the storage root, but only when storage is mounted, so each save
 * overwrites the last one. The map bitmap is drawn first, and each view's drawing cache is drawn
 * on top in argument order.
 */
package com.melvetix.app.tools.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.MapView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenShotHelper {

    /**
     * 保存截屏
     *
     * @param bitmap        地图截屏 bitmap
     * @param viewContainer 地图外层的布局容器
     * @param mapView       地图控件
     * @param views         需要叠加显示在当前地图上的其他任意个view
     */
    public static void saveScreenShot(Bitmap bitmap, ViewGroup viewContainer, MapView mapView, View... views) {
        // Building and writing the image both happen off the calling thread, so the method returns
        // before the file exists and reports nothing back.
        new Thread() {
            @Override
            public void run() {
                Bitmap b_shot = getMapAndViewScreenShot(bitmap, viewContainer, mapView, views);
                String sdcardState = Environment.getExternalStorageState();
                // When storage is not mounted, nothing is written and neither bitmap is recycled.
                if (sdcardState.equals(Environment.MEDIA_MOUNTED)) {
                    String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    File file_shot = new File(sdcardPath + File.separator + "test1.png");

                    FileOutputStream fos = null;
                    try {
                        fos = new FileOutputStream(file_shot);
                        b_shot.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        // Both bitmaps are recycled after compress, so the caller must not use the
                        // passed map bitmap after a successful save.
                        b_shot.recycle();
                        bitmap.recycle();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } finally {
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }.start();

    }

    /**
     * 通过view截图，获取地图截图view的bitmap
     *
     * @param bitmap        地图截屏 bitmap
     * @param viewContainer MapView的父viewGroup
     * @param mapView       MapView
     * @param views         需要叠加的其他尽可能多的view
     * @return 叠加后合并的bitmap
     */
    public static Bitmap getMapAndViewScreenShot(Bitmap bitmap, ViewGroup viewContainer, MapView mapView, View... views) {
        // The canvas takes the container's current size, so the container must already be laid
        // out; a zero width or height makes createBitmap throw.
        Bitmap b_shot = Bitmap.createBitmap(viewContainer.getWidth(), viewContainer.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b_shot);
        // 直接将地图控件绘制到最底层
        canvas.drawBitmap(bitmap, mapView.getLeft(), mapView.getTop(), null);
        // 对 其余 view 截取
        for (View view : views) {
            // The drawing cache must be enabled for getDrawingCache to return a rendered bitmap of
            // the view.
            view.setDrawingCacheEnabled(true);
            Bitmap bmp_other = view.getDrawingCache();
            // getLeft and getTop are relative to the view's own parent, so the overlay lines up
            // only when the view sits directly inside the container.
            canvas.drawBitmap(bmp_other, view.getLeft(), view.getTop(), null);
        }
        return b_shot;
    }
}
