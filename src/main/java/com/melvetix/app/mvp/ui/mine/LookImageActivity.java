/*
 * Shows the photos from the intent as full-screen pages in a ViewPager built in code. Only the
 * starting page gets the transition name share, so the entering animation grows from the tapped
 * thumbnail. Pages record themselves in mPages while the pager keeps them, and the shared-element
 * callback uses that map to swap in the page now shown.
 */
package com.melvetix.app.mvp.ui.mine;

import android.app.SharedElementCallback;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.melvetix.app.mvp.entity.PhotoEntity;

import java.util.List;
import java.util.Map;

/**
 * Full-screen pictures of a listing, swiped side by side. It opens on IMG_POSITION of IMG_KEY and
 * reports the picture it closes on as IMG_CURRENT_POSITION, so the return animation lands on that
 * thumbnail. A tap or back closes it.
 */
public class LookImageActivity extends AppCompatActivity {
    /**
     * Holds only pages the pager has built and not yet destroyed, keyed by index; instantiateItem
     * adds them and destroyItem removes them.
     */
    private final SparseArray<ImageView> mPages = new SparseArray<>();
    private ViewPager mPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<PhotoEntity> photos = getIntent().getParcelableArrayListExtra("IMG_KEY");
        int position = getIntent().getIntExtra("IMG_POSITION", 0);
        mPager = new ViewPager(this);
        mPager.setBackgroundColor(Color.BLACK);
        setContentView(mPager);
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                ImageView imageView = new ImageView(LookImageActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                GlideManager.get().fetch(LookImageActivity.this, photos.get(index).url, imageView);
                imageView.setOnClickListener(v -> onBackPressed());
                if (index == position) {
                    imageView.setTransitionName("share");
                }
                container.addView(imageView);
                mPages.put(index, imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
                mPages.remove(index);
            }
        });
        // Set after the adapter so the index is valid; for example, IMG_POSITION 2 of 5 photos
        // opens on the third.
        mPager.setCurrentItem(position);
        // On the way back the shared picture is the one now shown.
        setEnterSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                // Worked: opened at 2 and swiped to 4, page 4's view replaces the mapping under
                // share, so the return animation targets thumbnail 4. If that page is not in
                // mPages, the default mapping stays.
                ImageView current = mPages.get(mPager.getCurrentItem());
                if (current != null) {
                    sharedElements.clear();
                    sharedElements.put("share", current);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The result is set before finishing so the caller has it during the exit transition.
        setResult(RESULT_OK, new Intent().putExtra("IMG_CURRENT_POSITION", mPager.getCurrentItem()));
        finishAfterTransition();
    }
}
