/*
 * Drives one camera, preferably back-facing, on a background handler thread started by the
 * constructor. Calls go in order: setUpCameraOutputs picks the camera and sizes, setPreviewSurface
 * wraps the texture, and openCamera chains through onOpened and onConfigured into a repeating
 * preview request. Zoom and torch changes only store state and rebuild that request, and still
 * captures carry the same settings. A still lands in the ImageReader, savePhoto writes it to a
 * file, and the listener hears of it on the main thread; releaseCamera closes everything and ends
 * the thread.
 */
package com.melvetix.app.tools;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * The back camera through Camera2: a preview on a SurfaceTexture, digital zoom, the torch, and
 * JPEG photos written to a file in the app's cache.
 */
public class Camera2Proxy {

    public interface OnPhotoTakenListener {
        void onPhotoTaken(File file);
    }

    /**
     * Each handleZoom call moves the zoom by this much, so going from 1.0 to 2.0 takes ten calls.
     */
    private static final float ZOOM_STEP = 0.1f;
    private final Activity mActivity;
    private final CameraManager mCameraManager;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private HandlerThread mThread;
    private Handler mHandler;
    private String mCameraId;
    private Rect mSensorRect;
    /**
     * Stays at 1, allowing no zoom, until setUpCameraOutputs reads the camera's limit.
     */
    private float mMaxZoom = 1f;
    private float mZoom = 1f;
    private boolean mTorch;
    private Size mPreviewSize;
    private ImageReader mImageReader;
    private Surface mPreviewSurface;
    private CameraDevice mCameraDevice;
    private CameraCaptureSession mSession;
    private OnPhotoTakenListener mPhotoListener;

    public Camera2Proxy(Activity activity) {
        mActivity = activity;
        mCameraManager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        mThread = new HandlerThread("Camera2Proxy");
        mThread.start();
        mHandler = new Handler(mThread.getLooper());
    }

    /** Picks the back camera (or the first one) and sizes the preview and the photo. */
    public void setUpCameraOutputs() {
        try {
            for (String id : mCameraManager.getCameraIdList()) {
                CameraCharacteristics c = mCameraManager.getCameraCharacteristics(id);
                Integer facing = c.get(CameraCharacteristics.LENS_FACING);
                // The first camera is kept as a fallback and every back-facing one replaces it, so
                // the last back camera listed wins.
                if (mCameraId == null || (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK)) {
                    mCameraId = id;
                }
            }
            // With no camera at all nothing else is set up, and openCamera later returns at once.
            if (mCameraId == null) {
                return;
            }
            CameraCharacteristics c = mCameraManager.getCameraCharacteristics(mCameraId);
            mSensorRect = c.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            Float maxZoom = c.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
            mMaxZoom = maxZoom == null ? 1f : maxZoom;
            StreamConfigurationMap map = c.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            Size photoSize = new Size(1920, 1440);
            mPreviewSize = new Size(1440, 1080);
            if (map != null) {
                // Takes the largest JPEG size by area. For the preview, it takes the largest size
                // that fits within 1440x1080 on both sides, so 1280x960 beats 1280x720 and
                // 1920x1080 is skipped.
                photoSize = largest(map.getOutputSizes(ImageFormat.JPEG), photoSize);
                mPreviewSize = largestWithin(map.getOutputSizes(SurfaceTexture.class), mPreviewSize);
            }
            // The reader holds one image at a time; savePhoto acquires and closes each one.
            mImageReader = ImageReader.newInstance(photoSize.getWidth(), photoSize.getHeight(), ImageFormat.JPEG, 1);
            mImageReader.setOnImageAvailableListener(this::savePhoto, mHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private static Size largest(Size[] sizes, Size fallback) {
        Size best = null;
        if (sizes != null) {
            for (Size size : sizes) {
                if (best == null || size.getWidth() * size.getHeight() > best.getWidth() * best.getHeight()) {
                    best = size;
                }
            }
        }
        return best == null ? fallback : best;
    }

    private static Size largestWithin(Size[] sizes, Size bound) {
        Size best = null;
        if (sizes != null) {
            for (Size size : sizes) {
                if (size.getWidth() <= bound.getWidth() && size.getHeight() <= bound.getHeight()
                        && (best == null || size.getWidth() * size.getHeight() > best.getWidth() * best.getHeight())) {
                    best = size;
                }
            }
        }
        return best == null ? bound : best;
    }

    public void setPreviewSurface(SurfaceTexture texture) {
        // The texture buffer takes the chosen preview size, so setUpCameraOutputs must run first
        // for the size to apply.
        if (mPreviewSize != null) {
            texture.setDefaultBufferSize(mPreviewSize.getWidth(), mPreviewSize.getHeight());
        }
        mPreviewSurface = new Surface(texture);
    }

    public void openCamera() {
        // Without a camera id or the camera permission, the call does nothing and reports nothing.
        if (mCameraId == null || ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            mCameraManager.openCamera(mCameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    mCameraDevice = camera;
                    startPreview();
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    camera.close();
                    mCameraDevice = null;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    camera.close();
                    mCameraDevice = null;
                }
            }, mHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private void startPreview() {
        try {
            // Both the preview and the reader surface join the session, so stills can be captured
            // without reconfiguring. setPreviewSurface and setUpCameraOutputs must therefore have
            // run before this.
            mCameraDevice.createCaptureSession(Arrays.asList(mPreviewSurface, mImageReader.getSurface()), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    mSession = session;
                    updatePreview();
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                }
            }, mHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /** The preview request with the current zoom and torch. */
    private void updatePreview() {
        // Before the session exists, zoom and torch changes are only stored; onConfigured applies
        // them through this call.
        if (mSession == null) {
            return;
        }
        try {
            CaptureRequest.Builder builder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            builder.addTarget(mPreviewSurface);
            applySettings(builder);
            // A new repeating request replaces the previous one, so each setting change takes
            // effect on the running preview.
            mSession.setRepeatingRequest(builder.build(), null, mHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private void applySettings(CaptureRequest.Builder builder) {
        builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
        builder.set(CaptureRequest.FLASH_MODE, mTorch ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
        if (mSensorRect != null) {
            // The crop is centred and shrinks by the zoom factor. A 4000x3000 sensor at zoom 2
            // gives dx 1000 and dy 750, so the region runs from (1000, 750) to (3000, 2250).
            int dx = (int) (mSensorRect.width() * (1 - 1 / mZoom) / 2);
            int dy = (int) (mSensorRect.height() * (1 - 1 / mZoom) / 2);
            builder.set(CaptureRequest.SCALER_CROP_REGION, new Rect(dx, dy, mSensorRect.width() - dx, mSensorRect.height() - dy));
        }
    }

    /** One zoom step in or out, within what the camera allows. */
    public void handleZoom(boolean zoomIn) {
        // Clamped between 1 and the camera's maximum. With a maximum of 4, a zoom of 3.95 stepping
        // in stops at 4, and 1.05 stepping out stops at 1.
        mZoom = Math.max(1f, Math.min(mMaxZoom, mZoom + (zoomIn ? ZOOM_STEP : -ZOOM_STEP)));
        updatePreview();
    }

    public void turnLightOn() {
        mTorch = true;
        updatePreview();
    }

    public void turnLightOff() {
        mTorch = false;
        updatePreview();
    }

    /** Takes a photo; the listener gets its file on the main thread. */
    public void takePtoho(OnPhotoTakenListener listener) {
        if (mSession == null) {
            return;
        }
        mPhotoListener = listener;
        try {
            CaptureRequest.Builder builder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            builder.addTarget(mImageReader.getSurface());
            applySettings(builder);
            Integer orientation = mCameraManager.getCameraCharacteristics(mCameraId).get(CameraCharacteristics.SENSOR_ORIENTATION);
            // The sensor orientation is written into the JPEG, with 90 used when the camera does
            // not report one.
            builder.set(CaptureRequest.JPEG_ORIENTATION, orientation == null ? 90 : orientation);
            mSession.capture(builder.build(), null, mHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private void savePhoto(ImageReader reader) {
        // Photos go to the external cache when there is one, otherwise to the internal cache,
        // named by the time of saving.
        File file = new File(mActivity.getExternalCacheDir() != null ? mActivity.getExternalCacheDir() : mActivity.getCacheDir(),
                "photo_" + System.currentTimeMillis() + ".jpg");
        // Try-with-resources closes the image and the stream, which frees the reader's single slot
        // for the next photo.
        try (Image image = reader.acquireNextImage(); FileOutputStream out = new FileOutputStream(file)) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            out.write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            // When reading or writing fails, the listener is not called.
            return;
        }
        if (mPhotoListener != null) {
            // savePhoto runs on the camera thread, so the listener call is posted to the main
            // thread.
            mMainHandler.post(() -> mPhotoListener.onPhotoTaken(file));
        }
    }

    public void stopPreview() {
        if (mSession != null) {
            try {
                // Only the repeating preview stops; the session and camera stay open, and a later
                // zoom or torch change starts the preview again.
                mSession.stopRepeating();
            } catch (CameraAccessException | IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    public void releaseCamera() {
        if (mSession != null) {
            mSession.close();
            mSession = null;
        }
        if (mCameraDevice != null) {
            mCameraDevice.close();
            mCameraDevice = null;
        }
        if (mImageReader != null) {
            mImageReader.close();
            mImageReader = null;
        }
        // Once the thread quits, its handler no longer runs, so opening the camera again needs a
        // new Camera2Proxy.
        mThread.quitSafely();
    }
}
