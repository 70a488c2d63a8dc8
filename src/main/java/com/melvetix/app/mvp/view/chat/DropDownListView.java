package com.melvetix.app.mvp.view.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

/**
 * The chat list. Pulling down at its top shows a spinner in the header and asks the listener for
 * older messages, until a load brings none (setOffset(0)).
 */
public class DropDownListView extends ListView {

    public interface OnDropDownListener {
        void onDropDown();
    }

    private final FrameLayout mHeader;
    private final ProgressBar mProgress;
    private OnDropDownListener mListener;
    private boolean mLoading;
    private boolean mHasMore = true;
    private float mDownY;

    public DropDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeader = new FrameLayout(context);
        mProgress = new ProgressBar(context);
        mProgress.setVisibility(View.GONE);
        mHeader.addView(mProgress, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addHeaderView(mHeader, null, false);
    }

    public void setOnDropDownListener(OnDropDownListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                boolean atTop = getFirstVisiblePosition() == 0 && (getChildCount() == 0 || getChildAt(0).getTop() >= 0);
                if (atTop && ev.getY() > mDownY && !mLoading && mHasMore && mListener != null) {
                    mLoading = true;
                    mProgress.setVisibility(View.VISIBLE);
                    mListener.onDropDown();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /** Older messages are in; the spinner goes away. */
    public void onDropDownComplete() {
        mLoading = false;
        mProgress.setVisibility(View.GONE);
    }

    public int getHeaderHeight() {
        return mHeader.getHeight();
    }

    /** How many older messages the last load brought; 0 ends pulling for more. */
    public void setOffset(int offset) {
        mHasMore = offset > 0;
    }
}
