/*
 * Lets the user draw finger strokes on an ImageView. The strokes go into a transparent overlay
 * bitmap the size of the view, which is painted over the image. Touch events build a Path smoothed
 * with quadratic curves and draw it live on the overlay. When the finger lifts, a copy of the
 * stroke is recorded together with its width, color and eraser flag. Undo wipes the overlay,
 * replays all recorded strokes but the last, and moves that stroke to redo lists; redo draws the
 * last undone stroke back. In eraser mode the CLEAR xfermode punches transparent holes in the
 * overlay instead of painting.
 */
package com.melvetix.app.mvp.view.myview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.melvetix.app.R;

import java.util.ArrayList;
import java.util.List;

public class HandWrite extends ImageView {
    /**
     * The stroke in progress; it is reset on each touch down and again after the finger lifts.
     */
    private Path path;
    /**
     * Holds a fresh copy of the finished stroke, so resetting path later does not change the
     * stroke that was stored.
     */
    private Path prePath;
    /**
     * Draws into new1Bitmap, the overlay; both are created in onSizeChanged.
     */
    private Canvas mCanvas;
    private Paint mPaint;
    private Bitmap originalBitmap = null;
    private Bitmap new1Bitmap = null;
    private float clickX = 0;
    private float clickY = 0;
    /**
     * The last point accepted into the path, which also serves as the control point of the next
     * curve segment.
     */
    private float startX = 0;
    private float startY = 0;
    private int color = Color.WHITE;
    private float strokeWidth = 5f;
    /**
     * Moves under 4 pixels on both axes are ignored; for example, a move from (10,10) to (12,13)
     * adds nothing to the path.
     */
    private static final float TOUCH_TOLERANCE = 4;
    /**
     * True means eraser mode, so strokes use the CLEAR xfermode.
     */
    private boolean status = false;
    /**
     * The four lists move in step, one entry per finished stroke at the same index: the path,
     * whether it erased, its width and its color. The four Base lists follow the same rule for
     * undone strokes.
     */
    private List<Path> cachePath = new ArrayList<>();
    private List<Boolean> cachePaintFlag = new ArrayList<>();
    private List<Float> strokeWidthList = new ArrayList<>();
    private List<Integer> colorList = new ArrayList<>();

    private List<Path> cachePathBase = new ArrayList<>();
    private List<Boolean> cachePaintFlagBase = new ArrayList<>();
    private List<Float> strokeWidthListBase = new ArrayList<>();
    private List<Integer> colorListBase = new ArrayList<>();
    /**
     * When true, onTouchEvent returns false and the view takes no part in touch handling.
     */
    private boolean isNotTuYa = false;

    public HandWrite(Context context) {
        super(context);
        Init();
    }

    public HandWrite(Context context, AttributeSet attrs) {
        super(context, attrs);
        Init();
    }

    public HandWrite(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
     Init();
    }

    public void setNotIsTuYa (boolean b){
        this.isNotTuYa = b;
    }
    /**
     * Called from every constructor; builds the stroke paint from the current color and width
     * fields.
     */
    public void Init() {
        this.mPaint = new Paint();
        this.mPaint.setAntiAlias(true);//抗锯齿
        this.mPaint.setDither(true);//防抖动
        this.mPaint.setStyle(Paint.Style.STROKE);//STROKE描边，FILL填充
        this.mPaint.setColor(this.color);//画笔颜色
        this.mPaint.setStrokeWidth(this.strokeWidth);//笔画宽度
        path = new Path();
    }

    /**
     * On null, a bundled drawable is decoded and copied into a mutable ARGB_8888 bitmap; any other
     * bitmap is shown as it is. Strokes are never drawn onto this bitmap, only onto the overlay.
     */
    public void setBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            this.originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.test).
                    copy(Bitmap.Config.ARGB_8888, true);
            setImageBitmap(this.originalBitmap);
        } else {
            this.originalBitmap = bitmap;
            setImageBitmap(this.originalBitmap);
        }
    }

    /**
     * Empties both the undo and redo histories and erases the overlay; it does nothing until
     * onSizeChanged has created the overlay.
     */
    public void clear() {
        if(new1Bitmap!=null) {
            path.reset();
            cachePath.clear();
            cachePathBase.clear();
            cachePaintFlag.clear();
            cachePaintFlagBase.clear();
            strokeWidthList.clear();
            strokeWidthListBase.clear();
            colorList.clear();
            colorListBase.clear();
            // CLEAR mode sets every pixel to transparent, so the image underneath shows again.
            mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            invalidate();
        }
    }

    /**
     * A stroke cannot be lifted off a bitmap, so undo erases the overlay and redraws strokes 0 to
     * n-2, each with its own width, color and mode. For example, with 3 strokes it redraws indexes
     * 0 and 1 and moves index 2 to the Base lists.
     */
    public void returnPre(){
        path.reset();
        mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        invalidate();
        if(cachePath.size()!=0) {
            for (int i = 0; i < cachePath.size() - 1; i++) {
                // setStrokeWidth updates the strokeWidth field as well as the paint, while the
                // color is set only on the paint, so the color field stays unchanged.
                setStrokeWidth(strokeWidthList.get(i));
                mPaint.setColor(colorList.get(i));
                if (cachePaintFlag.get(i)) {
                    mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                } else {
                    mPaint.setXfermode(null);
                }
                mCanvas.drawPath(cachePath.get(i), mPaint);
            }
            // Restores the paint's color, width and mode from the fields after the replay.
            setPaint();
            // The last stroke is pushed onto the redo lists before it is removed, so gotoPre can
            // bring it back.
            cachePathBase.add(cachePath.get(cachePath.size() - 1));
            cachePaintFlagBase.add(cachePaintFlag.get(cachePaintFlag.size() - 1));
            strokeWidthListBase.add(strokeWidthList.get(strokeWidthList.size() - 1));
            colorListBase.add(colorList.get(colorList.size() - 1));
            cachePath.remove(cachePath.size() - 1);
            cachePaintFlag.remove(cachePaintFlag.size() - 1);
            strokeWidthList.remove(strokeWidthList.size() - 1);
            colorList.remove(colorList.size() - 1);
        }
        invalidate();
    }

    /**
     * Redo needs no replay: the restored stroke was the newest one, so it is drawn on top of the
     * overlay with its saved settings and then moved back to the main lists.
     */
    public void gotoPre(){
        if(cachePathBase.size()>0) {
            int size = cachePathBase.size() - 1;
            setStrokeWidth(strokeWidthListBase.get(size));
            mPaint.setColor(colorListBase.get(size));
            if (cachePaintFlagBase.get(size)) {
                mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            } else {
                mPaint.setXfermode(null);
            }
            mCanvas.drawPath(cachePathBase.get(size), mPaint);
            setPaint();
            cachePath.add(cachePathBase.get(size));
            cachePaintFlag.add(cachePaintFlagBase.get(size));
            strokeWidthList.add(strokeWidthListBase.get(size));
            colorList.add(colorListBase.get(size));
            cachePathBase.remove(size);
            cachePaintFlagBase.remove(size);
            strokeWidthListBase.remove(size);
            colorListBase.remove(size);
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The overlay is drawn at the origin over whatever super.onDraw rendered.
        canvas.drawBitmap(this.new1Bitmap, 0, 0, null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each size change creates a new blank overlay, and strokes already drawn are not carried
        // over to it.
        this.new1Bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        this.mCanvas = new Canvas(this.new1Bitmap);
    }

    private void touch_start(float x, float y) {
        path.reset();
        path.moveTo(x, y);
        this.startX = x;
        this.startY = y;
    }

    private void touch_move(float x, float y) {
        float dx = Math.abs(x - startX);
        float dy = Math.abs(y - startY);
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            //从x1,y1到x2,y2画一条贝塞尔曲线，更平滑(直接用mPath.lineTo也是可以的)
            this.path.quadTo(startX, startY, (x + startX) / 2, (y + startY) / 2);
            // The whole path is redrawn on every accepted move, which gives live feedback before
            // the finger lifts.
            this.mCanvas.drawPath(path, this.mPaint);
            startX = x;
            startY = y;
        }
    }

    private void touch_up() {
        // Finishes the tail from the last midpoint to the last accepted point.
        path.lineTo(startX, startY);
        prePath = new Path();
        prePath.addPath(path);
        cachePath.add(prePath);
        cachePaintFlag.add(status);
        strokeWidthList.add(strokeWidth);
        colorList.add(color);
        // The xfermode is set again from status, so the final draw matches the eraser flag just
        // recorded.
        if(status){
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }else{
            mPaint.setXfermode(null);
        }
        mCanvas.drawPath(path, this.mPaint);
        path.reset();
    }

    /**
     * Returning true after ACTION_DOWN keeps the MOVE and UP events for the same gesture coming to
     * this view; other actions are consumed without drawing.
     */
    public boolean onTouchEvent(MotionEvent event) {
        if(isNotTuYa){
            return false;
        }
        this.clickX = event.getX();
        this.clickY = event.getY();

        switch (event.getAction()) {
            //手指按下的时候 ACTION_DOWN状态响应
            case MotionEvent.ACTION_DOWN:
                this.touch_start(clickX, clickY);

                invalidate();

                break;
            //移动的时候ACTION_MOVE状态响应
            case MotionEvent.ACTION_MOVE:
                this.touch_move(clickX, clickY);
                invalidate();

                break;
            //手指抬起的时候ACTION_UP响应
            case MotionEvent.ACTION_UP:
                this.touch_up();
                invalidate();
                break;
        }
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        // Only reapplies the paint settings from the fields.
        setPaint();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        setPaint();
    }

    public void setColor(int color) {
        this.color = color;
        setPaint();
    }

    public void setStatus(boolean status) {
        this.status = status;
        setPaint();
    }

    /**
     * Syncs the paint with the color, strokeWidth and status fields, so any change made straight
     * on the paint, as during a replay, is undone.
     */
    public void setPaint() {
        this.mPaint.setColor(this.color);//画笔颜色
        this.mPaint.setStrokeWidth(this.strokeWidth);//笔画宽度
        if (status) {
            //如果状态为true不设置，那么橡皮擦的功能就是在原有的bitmap上面加白线
            //而不是清除掉被划拉过的bitmap
            this.mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            mPaint.setXfermode(null);
        }
    }

    /**
     * Replaces the overlay with a blank bitmap of the current view size and points the existing
     * canvas at it; the stroke histories are kept.
     */
    public void setmCanvas() {
        new1Bitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
        mCanvas.setBitmap(new1Bitmap);
        invalidate();
    }

    /**
     * Reads the color from the paint rather than from the color field; the two match after
     * setPaint.
     */
    public  int getColor(){
        return mPaint.getColor();
    }

    /**
     * Copies the view's drawing cache, which holds the image and overlay as rendered, into a new
     * bitmap the size of the overlay. The cache is then destroyed, so the next call renders a
     * fresh one.
     */
    public Bitmap MergeBitmap() {
        Bitmap overlap = Bitmap.createBitmap(new1Bitmap.getWidth(), new1Bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        setDrawingCacheEnabled(true);
        Canvas canvas = new Canvas(overlap);
        canvas.drawBitmap(getDrawingCache(), 0, 0, null);
        destroyDrawingCache();
        return overlap;
    }
}
