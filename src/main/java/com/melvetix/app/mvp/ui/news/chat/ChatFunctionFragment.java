/*
 * Supplies the chat's photo and camera buttons and returns chosen image paths to the host through
 * OnSendImageListener. The album button checks storage permission before opening the picker, and
 * the camera button goes through PermissionsUtil before starting capture with request code 1.
 * onActivityResult turns a camera or PhotoPicker result into a list of file paths for the
 * listener. ImageCaptureManager state is saved and restored so a capture in progress keeps its
 * file path when the fragment is recreated.
 */
package com.melvetix.app.mvp.ui.news.chat;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.PermissionsUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.FragmentChatFunctionBinding;

import java.io.IOException;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

public class ChatFunctionFragment extends Fragment implements View.OnClickListener {

    private FragmentChatFunctionBinding bind;
    private View rootView;
    /**
     * Set by ChatActivity; results are dropped while it is null.
     */
    private OnSendImageListener mOnSendImageListener = null;
    private ImageCaptureManager captureManager;

    /**
     * Same value as the literal passed to requestPermissions, which is how
     * onRequestPermissionsResult recognizes the album request.
     */
    public static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 234;      //文件读取

    //send图片接口
    public interface OnSendImageListener {
        //用于发送图片
        void onSendImagePicker(ArrayList<String> selectedPhotos);
    }

    //供其他activity设置接口实现者
    public void setOnSendImageListener(OnSendImageListener mOnSendImageListener) {
        this.mOnSendImageListener = mOnSendImageListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated once and reused when the pager asks for the view again, so listeners and
        // captureManager are not rebuilt.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_chat_function, container, false);
            bind = DataBindingUtil.bind(rootView);
            bind.chatFunctionPhoto.setOnClickListener(this);
            bind.chatFunctionPhotograph.setOnClickListener(this);
            captureManager = new ImageCaptureManager(getActivity());
            if (savedInstanceState != null) {
                // Restores the path of a photo being taken before the fragment was recreated.
                captureManager.onRestoreInstanceState(savedInstanceState);
            }
        }
        return rootView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (captureManager != null) {
            captureManager.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.chat_function_photo:

                if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            234);
                } else {
                    SchemeUtil.PickPhotoFragment(getActivity(), this, 9);
                }
                break;

            case R.id.chat_function_photograph:

                // The capture starts only from PermissionsUtil's callback, once the camera is
                // allowed.
                PermissionsUtil.requestCamera(getActivity(), (activity, perms) -> {
                    try {
                        startActivityForResult(captureManager.dispatchTakePictureIntent(), 1);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                });
                break;

            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            ArrayList<String> selectedPhotos = new ArrayList<>();
            switch (requestCode) {
                case 1:
                    // Recreated if lost; it then reports the path from its restored state.
                    if (captureManager == null) {
                        captureManager = new ImageCaptureManager(getActivity());
                    }
                    // Adds the new photo to the gallery, then sends its path as a one-item list.
                    captureManager.galleryAddPic();
                    selectedPhotos.add(captureManager.getCurrentPhotoPath());
                    if (mOnSendImageListener != null) {
                        mOnSendImageListener.onSendImagePicker(selectedPhotos);
                    }
                    break;
                case PhotoPicker.REQUEST_CODE:
                    // With no data the listener still gets an empty list, which ChatActivity
                    // ignores.
                    if (data != null) {
                        selectedPhotos.addAll(data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS));
                    }
                    if (mOnSendImageListener != null) {
                        mOnSendImageListener.onSendImagePicker(selectedPhotos);
                    }
                    break;
            }
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // For the album request a grant opens the photo picker and a denial shows a toast. Other
        // results go to PermissionsUtil for the camera flow.
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                SchemeUtil.pickPhoto(getActivity(), 1);
            } else {
                SystemManager.get().toast(getActivity(), "请允许晴川应用访问您的相册");

            }
        } else {
            // Camera permission results go to PermissionsUtil with the same capture callback as
            // onClick.
            PermissionsUtil.onRequestPermissionsResult(getActivity(), requestCode, permissions, grantResults,
                    (activity, perms) -> {
                        try {
                            startActivityForResult(captureManager.dispatchTakePictureIntent(), 1);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    });
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
