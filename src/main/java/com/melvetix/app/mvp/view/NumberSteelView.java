/*
 * Shows an image under a Matrix that the user can pinch-zoom, double-tap-zoom and drag, and draws
 * circles on top in the image's own coordinates. The first global layout fits the drawable into
 * the view and centres it, setting mBaseScale; every zoom path clamps the scale between mBaseScale
 * and MAX_SCALE_TIME times it, then calls borderAndCenterCheck. Circles come from mDatas, copied
 * into screenDatas on the first draw after setData. A confirmed single tap is mapped back to image
 * coordinates and either removes the circle under it or adds a red one, reporting the new count to
 * mListener.
 */
package com.melvetix.app.mvp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.melvetix.app.R;
import com.melvetix.app.bean.ZuoBiaoBean;
import com.melvetix.app.mvp.entity.original.ImgCirclesEntity;
import com.melvetix.app.mvp.entity.original.NumberSteelPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义控件
 */

public class NumberSteelView extends AppCompatImageView implements ScaleGestureDetector.OnScaleGestureListener, ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Shared by all circles; drawCircle sets its color from each point's colorId, so the color
     * from setPaintColor is replaced whenever points are drawn.
     */
    private Paint mPaint = new Paint();
    /**
     * Copied into each point when the point is created, so setRadius changes only circles built
     * afterwards.
     */
    private float currentRadius = 0;

    public void setRadius(float currentRadius) {
        this.currentRadius = currentRadius;
    }

    //初始化的缩放比例
    private float mBaseScale;
    /**
     * Upper zoom limit as a multiple of mBaseScale, e.g. base 0.5 gives a maximum scale of 2.0.
     */
    private static final int MAX_SCALE_TIME = 4;
    private Matrix mMatrix;
    private ScaleGestureDetector mScaleGestureDetector;
    /**
     * Ensures the fit-and-centre in onGlobalLayout runs once, so the requestLayout in setData does
     * not reset the user's zoom.
     */
    private boolean mFirstLayout;
    List<ImgCirclesEntity.CvCirclesListBean> mDatas;
    /**
     * Gates onTouchEvent; when false, no gestures or taps are handled.
     */
    private boolean isTouch = false;

    //本地手动绘制的
    List<NumberSteelPoint> screenDatas = new ArrayList<>();
    /**
     * Clearing screenDatas makes the next drawCircle rebuild the circles from the new datas,
     * discarding any tapped additions or removals.
     */
    public void setData(List<ImgCirclesEntity.CvCirclesListBean> datas, boolean isTouch) {
        this.mDatas = datas;
        this.isTouch = isTouch;
        if (screenDatas.size() > 0) {
            screenDatas.clear();
        }
        requestLayout();
        postInvalidate();
    }

    private ZuoBiaoBean mZuoBiaoBean;

    public void setZuoBiaoBean(ZuoBiaoBean zuoBiaoBean) {
        this.mZuoBiaoBean = zuoBiaoBean;
    }

    public NumberSteelView(Context context) {
        this(context, null);
    }

    public NumberSteelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberSteelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //显示模式设置为matrix
        setScaleType(ImageView.ScaleType.MATRIX);
        this.mMatrix = new Matrix();
        mFirstLayout = true;
        mScaleGestureDetector = new ScaleGestureDetector(context, this);
        mGestureDetector = new GestureDetector(context, mSimpleOnGestureListener);
        // Field initialisers run before this constructor body, so paintColor already holds its
        // default resource id here.
        initPaint();
    }

    private void initPaint() {
        mPaint.setColor(getResources().getColor(paintColor));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(10);
    }

    private int paintColor = R.color.sgg_lv;

    public void setPaintColor(int paintColor) {
        this.paintColor = paintColor;
        mPaint.setColor(getResources().getColor(paintColor));
    }

    public void setPaintStrokeWidth(float paintStrokeWidth) {
        mPaint.setStrokeWidth(paintStrokeWidth);
    }

    /*
     * 当我们实现了本接口之后，需要在view的onTouch中将触摸事件交给scaleGestureDeteccor处理
     *
     * @see
     * android.view.ScaleGestureDetector.OnScaleGestureListener#onScaleBegin
     * (android.view.ScaleGestureDetector)
     */
    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on delivering onScale for this gesture.
        return true;
    }

    /*
     * 在此方法中实现图片的缩放
     */
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        //获取图片
        Drawable d = getDrawable();
        if (d == null || mMatrix == null) {
            return true;
        }
        //获取当前的缩放比例
        float scale = getScale();
        //获得手势缩放比例因子，>1放大  <1缩小
        float scaleFactor = detector.getScaleFactor();
        // Zoom proceeds only when growing below the ceiling or shrinking above the base; the
        // clamps below make it land exactly on a limit, e.g. base 0.5, scale 1.8, factor 1.2 gives
        // 2.16, so the factor becomes 2.0/1.8 ≈ 1.11.
        if (scale < mBaseScale * MAX_SCALE_TIME && scaleFactor > 1.0f || scale > mBaseScale && scaleFactor < 1.0f) {
            if (scaleFactor * scale < mBaseScale) {
                //修正比例
                scaleFactor = mBaseScale / scale;
            }
            if (scaleFactor * scale > mBaseScale * MAX_SCALE_TIME) {
                scaleFactor = mBaseScale * MAX_SCALE_TIME / scale;
            }
            //设置缩放比例
            mMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(),
                    detector.getFocusY());
            //进行必要的偏移
            borderAndCenterCheck();
            setImageMatrix(mMatrix);
        } else {
            // With false, ScaleGestureDetector keeps its previous span, so the factor accumulates
            // over following events.
            return false;
        }
        return true;
    }

    //最近一次缩放的焦点
    float myEndX = 0f, myEndY = 0f;

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        myEndX = detector.getFocusX();
        myEndY = detector.getFocusY();
    }

    /**
     * Zooms out around the last focus. Since the scale stays within four times the base, scale*0.1
     * is below mBaseScale, so the factor becomes mBaseScale/scale and the image returns to its
     * fitted size, e.g. base 0.5, scale 1.5 → factor 1/3.
     */
    public void reSetSize() {
        //获取图片
        Drawable d = getDrawable();
        if (d == null || mMatrix == null) {
            return;
        }
        //获取当前的缩放比例
        float scale = getScale();
        int AllScale = mBaseScale * MAX_SCALE_TIME == scale ? 0 : (scale < mBaseScale * MAX_SCALE_TIME ? -1 : 1);
        if (scale > mBaseScale) {
            float scaleFactor = 0.1f;
            if (scale * 0.1f < mBaseScale) {
                //修正比例
                scaleFactor = mBaseScale / scale;
            }
            if (scale * scaleFactor > mBaseScale * MAX_SCALE_TIME) {
                scaleFactor = mBaseScale * MAX_SCALE_TIME / scale;
            }
            //设置缩放比例
            mMatrix.postScale(scaleFactor, scaleFactor, myEndX,
                    myEndY);
            //进行必要的偏移
            borderAndCenterCheck();
            setImageMatrix(mMatrix);
        }
    }

    private GestureDetector mGestureDetector;
    private GestureDetector.SimpleOnGestureListener mSimpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Inverts the matrix, which holds only scale and translation, to get image
            // coordinates: transX 100, scale 2, tap x 300 → 100.
            drawView((e.getX() - getTransX()) / getScale(), (e.getY() - getTransY()) / getScale());
            // Fires only after the double-tap timeout, so a double tap never adds or removes a
            // circle.
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            //获取图片
            Drawable d = getDrawable();
            if (d == null || mMatrix == null) {
                return true;
            }
            //获取当前的缩放比例
            float scale = getScale();
            // Double tap zooms 1.5× around the tap, clamped to the ceiling: base 0.5, scale 1.6 →
            // 2.4 exceeds 2.0, so the factor becomes 1.25.
            float scaleFactor = 1.5f;
            if (scale < mBaseScale * MAX_SCALE_TIME) {
                if (scale * scaleFactor < mBaseScale) {
                    //修正比例
                    scaleFactor = mBaseScale / scale;
                }
                if (scale * scaleFactor > mBaseScale * MAX_SCALE_TIME) {
                    scaleFactor = mBaseScale * MAX_SCALE_TIME / scale;
                }
                //设置缩放比例
                mMatrix.postScale(scaleFactor, scaleFactor, e.getX(),
                        e.getY());
                myEndX = e.getX();
                myEndY = e.getY();
                //进行必要的偏移
                borderAndCenterCheck();
                setImageMatrix(mMatrix);
            }
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true on down is needed for the detector to go on to report scrolls and
            // taps.
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // 单指拖动时进行位移
            if (e1.getPointerCount() == e2.getPointerCount() && e1.getPointerCount() == 1) {
                //进行位移
                mMatrix.postTranslate(-distanceX, -distanceY);
                //进行必要的偏移
                borderAndCenterCheck();
                setImageMatrix(mMatrix);
                return true;
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }
    };

    /**
     * Valid as the overall scale because every change applies the same X and Y factor and no
     * rotation.
     */
    private float getScale() {
        float[] values = new float[9];
        mMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private float getTransX() {
        float[] values = new float[9];
        mMatrix.getValues(values);
        // Index 2 is Matrix.MTRANS_X; index 5 in getTransY is MTRANS_Y.
        return values[2];
    }

    private float getTransY() {
        float[] values = new float[9];
        mMatrix.getValues(values);
        return values[5];
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        //给当前view的观察者设置一个layout的监听
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        if (mFirstLayout) {
            mFirstLayout = false;
            //获得控件宽高
            int w = getWidth();
            int h = getHeight();
            //获得原始图片
            Drawable d = getDrawable();
            // mFirstLayout is already cleared, so a drawable set later is not fitted here.
            if (d == null) {
                return;
            }
            //获得原始图片宽高
            int dw = d.getIntrinsicWidth();
            int dh = d.getIntrinsicHeight();
            //计算基础缩放的比例
            if (dw >= w && dh >= h) {
                mBaseScale = Math.min(w * 1.0f / dw, h * 1.0f / dh);
            } else if (dw > w && dh < h) {
                mBaseScale = w * 1.0f / dw;
            } else if (dw < w && dh > h) {
                mBaseScale = h * 1.0f / dh;
            } else {
                mBaseScale = Math.min(w * 1.0f / dw, h * 1.0f / dh);
            }
            /*
             * 对图片进行偏移，控制图片居中显示
             */
            //计算从中心点进行缩放的偏移值
            float tranX = w / 2 - dw / 2;
            float tranY = h / 2 - dh / 2;
            mMatrix.postTranslate(tranX, tranY);
            mMatrix.postScale(mBaseScale, mBaseScale, w / 2, h / 2);
            //不要忘了setImageMatrix()
            setImageMatrix(mMatrix);
        }
    }

    /*
     * 检查位移，缩放的正确性
     */
    private void borderAndCenterCheck() {
        // Where the image exceeds the view it closes gaps at the edges; where smaller it centres:
        // width 1080, left 100, right 700 → deltaX = 540 − 700 + 300 = 140, giving 240..840.
        RectF mRectF = getMatrixRectF();
        int width = getWidth();
        int height = getHeight();
        float deltaX = 0, deltaY = 0;
        if (mRectF.width() >= width) {
            if (mRectF.left > 0) {
                deltaX = -mRectF.left;
            }
            if (mRectF.right < width) {
                deltaX = width - mRectF.right;
            }
        }
        if (mRectF.height() >= height) {
            if (mRectF.top > 0) {
                deltaY = -mRectF.top;
            }
            if (mRectF.bottom < height) {
                deltaY = height - mRectF.bottom;
            }
        }
        if (mRectF.width() < width) {
            deltaX = width / 2f - mRectF.right + mRectF.width() / 2f;
        }
        if (mRectF.height() < height) {
            deltaY = height / 2f - mRectF.bottom + mRectF.height() / 2f;
        }
        mMatrix.postTranslate(deltaX, deltaY);
    }

    /*
     * 获得图片经过矩阵变换后的边界
     */
    private RectF getMatrixRectF() {
        // Maps the drawable's intrinsic bounds through the matrix; with no drawable an empty rect
        // is returned.
        Matrix matrix = mMatrix;
        RectF rectF = new RectF();
        Drawable d = getDrawable();
        if (null != d) {
            rectF.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(rectF);
        }
        return rectF;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events the gesture detector consumes do not reach the scale detector; returning true
        // always keeps this view receiving the gesture.
        if (isTouch) {
            if (mGestureDetector.onTouchEvent(event)) {
                return true;
            }
            mScaleGestureDetector.onTouchEvent(event);
        }
        return true;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Applied after super.onDraw so circles, stored in image coordinates, move and zoom with
        // the bitmap.
        if (mMatrix != null) {
            canvas.concat(mMatrix);
        }
        drawCircle(canvas);
    }

    private void drawCircle(Canvas canvas) {
        // Rebuilds from mDatas whenever screenDatas is empty, including after the user has tapped
        // away every circle.
        if (screenDatas == null || screenDatas.size() == 0) {
            NumberSteelPoint point;
            //**画圈
            for (ImgCirclesEntity.CvCirclesListBean item : mDatas) {
                point = new NumberSteelPoint();
                point.radius = currentRadius;
                point.x = item.point.x;
                point.y = item.point.y;
                point.modifyType = item.modifyType;
                point.colorId = item.colorId;
                screenDatas.add(point);
            }
        }
        for (int i = 0; i < screenDatas.size(); i++) {
            //**画圈
            NumberSteelPoint point = screenDatas.get(i);
            // colorId is a color resource id resolved on every draw.
            mPaint.setColor(getResources().getColor(point.colorId));
            canvas.drawCircle(point.x, point.y, point.
                    radius, mPaint);
        }

    }

    public void drawView(float curX, float curY) {
        // Hit test uses a square of side 2×radius around each centre. The first match is removed
        // and the loop breaks, which also avoids continuing to iterate a list just modified.
        if (isContain(curX, curY)) {
            postInvalidate();
            for (NumberSteelPoint item : screenDatas) {
                if (Math.abs(curX - item.x) <= item.radius && Math.abs(curY - item.y) <= item.radius) {
                    screenDatas.remove(item);
                    if (mListener != null) {
                        mListener.onTouch(screenDatas.size(), item, "-");
                    }
                    break;
                }
            }
        } else {
            // New tapped points are red with modifyType 2; the listener receives the new size and
            // "+".
            NumberSteelPoint point = new NumberSteelPoint();
            point.x = curX;
            point.y = curY;
            point.colorId = R.color.app_color_red;
            point.modifyType = 2;
            point.radius = currentRadius;
            screenDatas.add(point);
            postInvalidate();
            if (mListener != null) {
                mListener.onTouch(screenDatas.size(), point, "+");
            }
        }
    }

    /**
     * True when any point's square contains the tap; an empty list gives false.
     */
    private boolean isContain(float curX, float curY) {
        boolean isIn = false;
        if (screenDatas.size() == 0) {
            return false;
        }
        for (NumberSteelPoint item : screenDatas) {
            if (Math.abs(curX - item.x) <= item.radius && Math.abs(curY - item.y) <= item.radius) {
                isIn = true;
                break;
            } else {
                isIn = false;
            }
        }
        return isIn;
    }

    private OnTouchListener mListener;

    /**
     * Receives the list size after the change, the point concerned, and "+" or "-".
     */
    public interface OnTouchListener {
        void onTouch(int size, NumberSteelPoint point, String type);
    }

    public void setOnTouchListener(OnTouchListener listener) {
        this.mListener = listener;
    }

}
