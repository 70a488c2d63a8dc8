/*
 * Built step by step from with(activity), through the bind and set calls, to build(). It
 * coordinates the text field, the add, send and voice buttons, the hold-to-talk label and a bottom
 * panel whose visibility decides every toggle. Each switch between keyboard and panel first pins
 * the content view to its current pixel height, then restores its saved height and weight 200 ms
 * later. The panel and pager must be set, and the voice label bound, before their buttons are
 * used, because those fields are read without checks.
 */
package com.melvetix.app.mvp.view.chat;

import android.app.Activity;
import android.content.Context;
import android.media.MediaRecorder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.melvetix.app.mvp.entity.event.SendVoiceEvent;

import java.io.File;

/**
 * The chat input bar: switches between the keyboard, the function panel (the add button) and
 * voice input (the voice button), shows the send button while there is text, and records a voice
 * clip while "按住说话" is held, posting it as a SendVoiceEvent.
 */
public class EmotionInputDetector {
    private Activity mActivity;
    private InputMethodManager mInputManager;
    private View mEmotionLayout;
    private ViewPager mViewPager;
    private View mContentView;
    private EditText mEditText;
    private View mAddButton;
    private View mSendButton;
    private TextView mVoiceText;
    private View.OnClickListener mSendListener;
    private MediaRecorder mRecorder;
    private File mVoiceFile;
    private long mRecordStart;
    /**
     * Set by the first lock and cleared by the delayed unlock. A second lock in between therefore
     * keeps the original size saved instead of the pinned one.
     */
    private boolean mLocked;
    private int mContentHeight;
    private float mContentWeight;

    /**
     * Instances come only from with(), which fills in the activity and the input manager.
     */
    private EmotionInputDetector() {
    }

    public static EmotionInputDetector with(Activity activity) {
        EmotionInputDetector detector = new EmotionInputDetector();
        detector.mActivity = activity;
        detector.mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        return detector;
    }

    public EmotionInputDetector setEmotionView(View emotionView) {
        mEmotionLayout = emotionView;
        return this;
    }

    public EmotionInputDetector setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        return this;
    }

    public EmotionInputDetector bindToContent(View contentView) {
        mContentView = contentView;
        return this;
    }

    public EmotionInputDetector bindToEditText(EditText editText) {
        mEditText = editText;
        // Tapping the field while the panel is open swaps the panel back for the keyboard.
        // Returning false lets the field still take focus and place the cursor.
        mEditText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && mEmotionLayout.isShown()) {
                hideEmotionLayout(true);
            }
            return false;
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The buttons swap only once both are bound. Typing a first character shows send
                // and hides add, and emptying the field does the reverse.
                if (mAddButton != null && mSendButton != null) {
                    mSendButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                    mAddButton.setVisibility(s.length() > 0 ? View.GONE : View.VISIBLE);
                }
            }
        });
        return this;
    }

    /** The add button opens the function panel (pictures, camera) in place of the keyboard. */
    public EmotionInputDetector bindToAddButton(View addButton) {
        mAddButton = addButton;
        addButton.setOnClickListener(v -> {
            if (mEmotionLayout.isShown()) {
                hideEmotionLayout(true);
            } else {
                showEmotionLayout();
            }
        });
        return this;
    }

    public EmotionInputDetector bindToSendButton(View sendButton) {
        mSendButton = sendButton;
        sendButton.setVisibility(View.GONE);
        // The listener runs before the field is cleared, so it can still read the text. Clearing
        // then brings the add button back through the text watcher.
        sendButton.setOnClickListener(v -> {
            if (mSendListener != null) {
                mSendListener.onClick(v);
            }
            mEditText.setText("");
        });
        return this;
    }

    /** The voice button swaps the text field for the hold-to-talk bar and back. */
    public EmotionInputDetector bindToVoiceButton(View voiceButton) {
        voiceButton.setOnClickListener(v -> {
            hideEmotionLayout(false);
            // The voice label's current visibility is the mode, so each click flips between voice
            // and text input.
            boolean voice = !mVoiceText.isShown();
            mVoiceText.setVisibility(voice ? View.VISIBLE : View.GONE);
            mEditText.setVisibility(voice ? View.GONE : View.VISIBLE);
            if (voice) {
                hideSoftInput();
            } else {
                showSoftInput();
            }
        });
        return this;
    }

    public EmotionInputDetector bindToVoiceText(TextView voiceText) {
        mVoiceText = voiceText;
        voiceText.setText("按住说话");
        voiceText.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mVoiceText.setText("松开结束");
                    startRecording();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mVoiceText.setText("按住说话");
                    stopRecording();
                    break;
                default:
                    break;
            }
            // Consuming every event keeps the whole gesture on the label, so the up or cancel that
            // stops recording arrives here.
            return true;
        });
        return this;
    }

    public EmotionInputDetector build() {
        // The keyboard starts hidden, and the resize mode makes the window shrink when the
        // keyboard opens; that shrinking is what the content lock covers.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        hideSoftInput();
        return this;
    }

    public void setOnClickSendListener(View.OnClickListener listener) {
        mSendListener = listener;
    }

    /** Back closes an open function panel first. */
    public boolean interceptBackPress() {
        if (mEmotionLayout.isShown()) {
            hideEmotionLayout(false);
            return true;
        }
        return false;
    }

    private void showEmotionLayout() {
        // Locking comes before hiding the keyboard, so the content keeps its height while the
        // window grows back.
        lockContentHeight();
        hideSoftInput();
        mEmotionLayout.setVisibility(View.VISIBLE);
        mViewPager.setCurrentItem(0);
        unlockContentHeightDelayed();
    }

    public void hideEmotionLayout(boolean showSoftInput) {
        if (mEmotionLayout.isShown()) {
            lockContentHeight();
            mEmotionLayout.setVisibility(View.GONE);
            if (showSoftInput) {
                showSoftInput();
            }
            unlockContentHeightDelayed();
        }
    }

    /** Keeps the message list still while the keyboard and the panel swap places. */
    private void lockContentHeight() {
        ViewGroup.LayoutParams params = mContentView.getLayoutParams();
        if (!mLocked) {
            mLocked = true;
            mContentHeight = params.height;
            mContentWeight = params instanceof LinearLayout.LayoutParams ? ((LinearLayout.LayoutParams) params).weight : 0;
        }
        // Pinned at its on-screen pixel height with weight zero, so a LinearLayout parent no
        // longer hands it spare space.
        params.height = mContentView.getHeight();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = 0;
        }
        mContentView.setLayoutParams(params);
    }

    private void unlockContentHeightDelayed() {
        // The 200 ms wait lets the keyboard or panel change land before the saved height and
        // weight make the content flexible again.
        mContentView.postDelayed(() -> {
            ViewGroup.LayoutParams params = mContentView.getLayoutParams();
            params.height = mContentHeight;
            if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).weight = mContentWeight;
            }
            mContentView.setLayoutParams(params);
            mLocked = false;
        }, 200);
    }

    private void showSoftInput() {
        mEditText.requestFocus();
        // Posted so the request is made after the focus change has gone through.
        mEditText.post(() -> mInputManager.showSoftInput(mEditText, 0));
    }

    public void hideSoftInput() {
        mInputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    private void startRecording() {
        try {
            // Each press records to a new file in the cache directory, named by the start time.
            mVoiceFile = new File(mActivity.getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(mVoiceFile.getPath());
            mRecorder.prepare();
            mRecorder.start();
            mRecordStart = System.currentTimeMillis();
        } catch (Exception e) {
            // A failed start releases and clears the recorder and deletes the file, so the
            // following release finds no recorder and posts nothing.
            e.printStackTrace();
            if (mRecorder != null) {
                mRecorder.release();
            }
            mRecorder = null;
            mVoiceFile.delete();
        }
    }

    private void stopRecording() {
        if (mRecorder == null) {
            return;
        }
        try {
            mRecorder.stop();
            // Duration is in milliseconds from the start of recording: pressed at 1000 and
            // released at 4500 gives 3500. If stop throws, no event is posted, and the finally
            // block frees the recorder either way.
            OttoManager.get().post(new SendVoiceEvent(mVoiceFile.getPath(), System.currentTimeMillis() - mRecordStart));
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            mRecorder.release();
            mRecorder = null;
        }
    }
}
