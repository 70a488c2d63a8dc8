/*
 * A tools screen with a banner carousel, a row of tool tiles and a short preview of recent history
 * items. Each tile stores its type in currentType, asks for camera permission, then opens
 * TakePhotoActivity with that type. A bottom sheet can also return a photo from the camera or the
 * album; the first photo goes to ImageCutActivity along with the same currentType. The banner and
 * the history preview come from presenter callbacks, and an Otto event reloads the preview. The
 * activity registers with Otto in onCreate and unregisters in onDestroy.
 */
package com.melvetix.app.mvp.ui.newaddsgg;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.PermissionsUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.adapter.SggHistoryListAdapter;
import com.melvetix.app.bean.ImgCirclesListBean;
import com.melvetix.app.databinding.ActivityToolBinding;
import com.melvetix.app.databinding.DialogPopPictureBinding;
import com.melvetix.app.manager.JShareManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.FindContract;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.ShareEntity;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.event.SggListModifyEvent;
import com.melvetix.app.mvp.entity.original.BannerList;
import com.melvetix.app.mvp.presenter.FindPresenter;
import com.melvetix.app.mvp.presenter.HomePresenter;
import com.melvetix.app.mvp.view.myview.ImageCycleView;
import com.melvetix.app.tools.MyTools;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.utils.ImageCaptureManager;

/**
 * The presenter singletons are handed this activity as their view, so their results arrive in
 * completeBannerList and completeImgCirclesBeanList.
 */
public class ToolActivity extends BasicAppActivity implements FindContract.ImgCirclesListBeanView, HomeContract.BannerView {

    private ActivityToolBinding mBinding;
    /**
     * One request body is reused for every history load; the event handler only resets its page to
     * 1 and keeps rows at 10.
     */
    private PageBody pageBody = new PageBody();

    private SggHistoryListAdapter historyListAdapter;
    /**
     * Stays empty until a tile is clicked, and is forwarded unchanged to TakePhotoActivity and
     * ImageCutActivity.
     */
    private String currentType = "";

    @Override
    public int getContentLayout() {
        return R.layout.activity_tool;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for SggListModifyEvent before the first load; onDestroy unregisters.
        OttoManager.get().register(this);
        setToolBarTitle("实用工具");
        // The binding is needed by findView and register, so it must be fetched before either
        // runs.
        mBinding = (ActivityToolBinding) getBindView();
        findView();
        register();


        // Loads the carousel; the value 4 is passed to the presenter unchanged as the view type.
        getBannerList(4);


        // Asks for the first page of 10 rows, of which at most four items are shown.
        pageBody.rows = 10;
        pageBody.page = 1;
        getImgCirclesBeanList(pageBody);


    }

    private void findView() {
        // Created here so that both the camera branch of the bottom sheet and onActivityResult
        // have a capture manager to use.
        captureManager = new ImageCaptureManager(this);
        // The handler returns true only for the share item, so other menu items are not treated as
        // handled.
        setToolBarMenu(R.menu.menu_share, item -> {
            if (item.getItemId() == R.id.menu_share) {

                ShareEntity shareEntity = new ShareEntity();
                shareEntity.title = "免费数钢管【星享租】";
                shareEntity.description = "推荐一款永久免费的数钢管软件,1秒就能识别。快来试试吧！";
                shareEntity.link = "https://share.example/share_down/share.html";
                JShareManager.get().openWechatShareBoard(this, shareEntity);

                return true;
            }
            return false;
        });


        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.toolsLunbo.getLayoutParams();
        // The carousel spans the inherited screen width less 20dp and keeps a 296:746 aspect. For
        // example, 1080px at density 3 gives 1020px wide and 1020*296/746 = 404px high after
        // integer division.
        layoutParams.width = width - MyTools.dip2px(this, 20);
        layoutParams.height = layoutParams.width * 296 / 746;
        mBinding.toolsLunbo.setLayoutParams(layoutParams);

        // Both tiles are sized for two per row.
        setParams(mBinding.toolsSgg);
        setParams(mBinding.toolsSgj);

        mBinding.toolsList.setLayoutManager(new LinearLayoutManager(this));
        historyListAdapter = new SggHistoryListAdapter(this, new Handler());
        mBinding.toolsList.setAdapter(historyListAdapter);
    }


    /**
     * Every tile writes its own currentType before requestWrite, so whichever tile was tapped last
     * decides the type sent on.
     */
    private void register() {
        ViewUtil.setOnClick(mBinding.toolsSgg, v -> {

            currentType = "circle";

            requestWrite();

        });

        ViewUtil.setOnClick(mBinding.toolsSgj, v -> {


            currentType = "steel";

            requestWrite();


        });


        ViewUtil.setOnClick(mBinding.toolsSlk, v -> {


            currentType = "buckle";

            requestWrite();
        });


        ViewUtil.setOnClick(mBinding.toolsSpk, v -> {

            currentType = "crossbar";

            requestWrite();
        });


        ViewUtil.setOnClick(mBinding.toolsZq, v -> {

            currentType = "stick";

            requestWrite();
        });

        ViewUtil.setOnClick(mBinding.toolsSlg, v -> {

            currentType = "plastic";

            requestWrite();
        });


        ViewUtil.setOnClick(mBinding.toolsFg, v -> {

            currentType = "square";

            requestWrite();
        });


        // Opens the full history list with no extras.
        ViewUtil.setOnClick(mBinding.toolsLinerSggHistory, v -> {

            SchemeUtil.start(this, SggHistoryActivity.class);
        });


    }


    /**
     * Width is half of the screen width less 50dp; height keeps a 240:473 ratio. For example,
     * 1080px at density 3 gives (1080-150)/2 = 465px wide and 465*240/473 = 235px high. Callers
     * ignore the returned params.
     */
    private RelativeLayout.LayoutParams setParams(View view) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = (width - MyTools.dip2px(this, 50)) / 2;
        layoutParams.height = layoutParams.width * 240 / 473;
        view.setLayoutParams(layoutParams);
        return layoutParams;
    }


    /**
     * onRequestPermissionsResult compares the request code against this value.
     */
    public static final int REQUEST_PERMISSIONS = 123;

    /**
     * Delegates straight to goTakePhoto, so each tile goes through the same permission step.
     */
    private void requestWrite() {
        goTakePhoto();

    }


    private void goTakePhoto() {

        // Once the camera permission callback runs, it starts TakePhotoActivity with currentType
        // in a bundle. Any exception is printed and swallowed, so nothing opens.
        PermissionsUtil.requestCamera(this, (permissions, data) -> {
            try {

                Bundle bundle = new Bundle();
                bundle.putString("currentType", currentType);
                SchemeUtil.start(this, TakePhotoActivity.class, bundle);


            } catch (Exception e) {

                e.printStackTrace();
            }
        });
    }

    /**
     * Offers three choices: camera, album or cancel. The camera path starts the capture intent
     * with request code 1, which onActivityResult handles by reading the captured file's path.
     */
    public void showPopupWindow() {

        ViewUtil.showBottomSheet(this, R.layout.dialog_pop_picture, (dialog, contentView) -> {
            DialogPopPictureBinding dialogBinding = DataBindingUtil.bind(contentView);
            ViewUtil.setOnClick(dialogBinding.tvPhotograph, v -> {
                // The sheet is dismissed before the permission request, so it never stays open
                // behind the camera.
                dialog.dismiss();
                PermissionsUtil.requestCamera(this, (permissions, data) -> {
                    try {
                        // dispatchTakePictureIntent declares IOException; if it throws, the trace
                        // is printed and no activity is started.
                        Intent intent = captureManager.dispatchTakePictureIntent();
                        startActivityForResult(intent, 1);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                });
            });
            ViewUtil.setOnClick(dialogBinding.tvAlbum, v -> {
                dialog.dismiss();

                SchemeUtil.pickPhoto(this, 1);
            });
            ViewUtil.setOnClick(dialogBinding.tvCancel, v -> dialog.dismiss());
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Re-runs the whole photo flow only when the code matches REQUEST_PERMISSIONS; all other
        // codes fall through.
        if (requestCode == REQUEST_PERMISSIONS) {

            goTakePhoto();

        }
    }

    /**
     * 实例化拍照类
     */
    private ImageCaptureManager captureManager;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored entirely.
        if (resultCode == RESULT_OK) {
            List<String> photos = new ArrayList<>();
            switch (requestCode) {
                // Code 233 reads a list of paths from the SELECTED_PHOTOS extra, but only when
                // data is non-null.
                case 233:
                    if (data != null) {
                        photos.addAll(data
                                .getStringArrayListExtra("SELECTED_PHOTOS"));
                    }
                    break;
                case 1:
                    // The capture manager is recreated if it is null, since it is needed for the
                    // captured file path.
                    if (captureManager == null) {
                        captureManager = new ImageCaptureManager(getActivity());
                    }
                    // Adds the captured file to the gallery before its path is forwarded.
                    captureManager.galleryAddPic();
                    photos.add(captureManager.getCurrentPhotoPath());
                    break;
            }

            // With no photo, for example a null data intent on code 233 or an unhandled code,
            // nothing is opened.
            if (photos.isEmpty()) {
                return;
            }

            // Only the first photo is forwarded, with the type chosen by the last tile click.
            Intent intent = new Intent(this, ImageCutActivity.class);
            intent.putExtra("imgUrl", photos.get(0));
            intent.putExtra("currentType", currentType);
            startActivity(intent);


        }
    }


    @Override
    public void getBannerList(int viewType) {
        HomePresenter.getInstance().getBannerList(this, viewType);
    }

    @Override
    public void completeBannerList(List<BannerList> bannerList) {
        // A null or empty list leaves the carousel as it was.
        if (bannerList != null && bannerList.size() > 0) {
            mBinding.toolsLunbo.setImageResources(bannerList,
                    imageCycleViewListener, false);
        }
    }

    /**
     * The carousel loads each image through Glide and opens the banner's link and title in the
     * in-app browser; a null banner is ignored.
     */
    public ImageCycleView.ImageCycleViewListener imageCycleViewListener = new ImageCycleView.ImageCycleViewListener() {

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            GlideManager.get().fetch(ToolActivity.this, imageURL, imageView);
        }

        @Override
        public void onImageClick(BannerList info, int postion, View imageView) {
            if (info != null) {
                SchemeUtil.openAppBrowser(ToolActivity.this, info.linkUrl, info.title);
            }
        }
    };

    @Override
    public void getImgCirclesBeanList(PageBody pageBody) {

        FindPresenter.getInstance().getImgCirclesBeanList(this, pageBody);
    }

    @Override
    public void completeImgCirclesBeanList(ImgCirclesListBean result) {


        if (result != null && result.rows.size() > 0) {

            // Flattens each row's cvList in order and stops at four items. For example, rows whose
            // lists hold 3 and 2 items contribute 3 and then 1, and the size check then breaks
            // both loops.
            List<ImgCirclesListBean.CirclesBean> list = new ArrayList<>();
            for (int i = 0; i < result.rows.size(); i++) {
                for (int j = 0; j < result.rows.get(i).cvList.size(); j++) {
                    list.add(result.rows.get(i).cvList.get(j));
                    //跳出当前j循环
                    if (list.size() == 4) {
                        break;
                    }
                }
                //跳出当前i循环
                if (list.size() == 4) {
                    break;
                }


            }


            historyListAdapter.setData(list);
        } else {
            // With no result or no rows, the preview is cleared with an empty list.
            List<ImgCirclesListBean.CirclesBean> list = new ArrayList<>();
            historyListAdapter.setData(list);
        }


    }


    /**
     * Reloads the first page whenever another screen posts that the list changed.
     */
    @Subscribe
    public void SggListModifyEvent(SggListModifyEvent event) {
        pageBody.page = 1;
        getImgCirclesBeanList(pageBody);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        OttoManager.get().unregister(this);
    }
}
