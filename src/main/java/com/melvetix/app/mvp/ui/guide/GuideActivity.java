/*
 * Runs the first-launch guide. The activity shows a full-screen pager whose page count is the
 * length of images, and each GuideFragment page loads a remote image with a timestamped query.
 * Tapping the first page writes the "guide" preference, opens MainActivity and finishes.
 * SplashActivity checks that same flag to skip this screen on later starts.
 */
package com.melvetix.app.mvp.ui.guide;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;

import androidx.legacy.app.FragmentPagerAdapter;

import com.bumptech.glide.Glide;
import com.lanrelio.mobile.app.lib_basic.component.BasicFragment;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityGuideBinding;
import com.melvetix.app.databinding.FragmentGuideBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.ui.MainActivity;

public class GuideActivity extends BasicAppActivity {
    /**
     * Only its length is used, as the page count; with one entry, the pager has a single page.
     */
    static int images[] = {R.drawable.ic_guide1};
    ActivityGuideBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarTransparentForWindow();
        SystemManager.get().hideBottomUIMenu(this);
        mBinding = (ActivityGuideBinding) getBindView();
        // Uses the framework FragmentManager because the legacy pager adapter works with
        // android.app.Fragment pages.
        mBinding.vpImages.setAdapter(new VPAdapter(getFragmentManager()));
    }

    @Override
    public boolean enableNavigation() {
        return false;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_guide;
    }

    class VPAdapter extends FragmentPagerAdapter {
        public VPAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The position travels in the arguments bundle so the fragment can read it in
            // onViewCreated, even after the framework recreates it.
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            GuideFragment fragment = new GuideFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return images.length;
        }
    }

    public static class GuideFragment extends BasicFragment {
        FragmentGuideBinding mBinding;

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            mBinding = (FragmentGuideBinding) getBindView();
            int position = getArguments().getInt("position");
            // Adding the current time as the t parameter makes each load a distinct URL, so a
            // cached copy is not reused.
            Glide.with(this).load("http://images.example//share/bg/share_yd.jpg" + "?t=" + System.currentTimeMillis())
                    .placeholder(R.color.firstopen)
                    .crossFade().into(mBinding.ivGuide);
            // Only page 0 gets the click handler; with one image, that is every page.
            if (position == 0) {
                ViewUtil.setOnClick(mBinding.ivGuide, v -> {
                    SPUtil.putString(mActivity, "guide", "guide");
                    SchemeUtil.start(mActivity, MainActivity.class);
                    mActivity.finish();
                });
            }
        }

        @Override
        public int getContentLayout() {
            return R.layout.fragment_guide;
        }
    }
}
