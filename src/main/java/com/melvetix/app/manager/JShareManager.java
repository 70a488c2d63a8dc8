/*
 * Builds JShare share requests for WeChat, WeChat Moments, QQ and Weibo and reports each outcome
 * as a toast. The two share boards show a bottom sheet. A tapped option checks that the client app
 * is installed, writes the platform into entity.plat and hands the entity to shareToWechat, which
 * maps its fields onto ShareParams. Every share entry point stores its Activity in the shared
 * activity field. mPlatActionListener turns the JShare result into text that handler later toasts
 * on that activity, so the toast goes to whichever activity started the latest share.
 */
package com.melvetix.app.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import com.lanrelio.mobile.app.lib_basic.BasicApplication;
import com.lanrelio.mobile.app.lib_basic.manager.BasicManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.DialogPopupShareBinding;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.entity.ShareEntity;
import com.melvetix.app.mvp.utils.CheckClientUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class JShareManager extends BasicManager {
    /**
     * The last activity passed to any share method; it is read only when handler shows a result
     * toast.
     */
    private Activity activity;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the manager, so
     * result toasts run on that thread whatever thread JShare reports on.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            SystemManager.get().toast(activity,(String)msg.obj);
        }
    };

    private PlatActionListener mPlatActionListener = new PlatActionListener() {
        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.obj = "分享成功";
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {
            if (handler != null) {
                Message msg = handler.obtainMessage();
                // With a null error and code 5 the text becomes 分享失败:---5; a non-null error puts
                // its message between the colon and the dashes.
                msg.obj = "分享失败:"+(error!=null?error.getMessage():"")+"---"+errorCode;
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onCancel(Platform platform, int action) {
            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.obj = "分享取消";
                handler.sendMessage(msg);
            }
        }
    };

    public static JShareManager get() {
        return (JShareManager) SteelTubeApp.get().getManager("JSHARE_MANAGER");
    }

    @Override
    public void onCreate(BasicApplication application) {

    }

    public void shareToWechat(Activity activity, ShareEntity entity) {
        this.activity = activity;
        ShareParams shareParams = new ShareParams();
        // 10: 小程序分享，3: 网页分享
        shareParams.setShareType(entity.plat.equals(Wechat.Name) && entity.id > 0 && entity.msgType > 0 ? 10 : 3);
        // Titles longer than 30 characters keep only their first 30, so a 45-character title is
        // cut to 30; title, like plat, must be non-null here.
        shareParams.setTitle(entity.title.length() > 30 ? entity.title.substring(0, 30) : entity.title);
        shareParams.setUrl(entity.link);
        // An empty icon falls back to the app-wide SteelTubeApp.shareImagePath.
        if (TextUtils.isEmpty(entity.icon)) {
            shareParams.setImagePath(SteelTubeApp.shareImagePath);
        } else {
            shareParams.setImagePath(entity.icon);
        }
        // Weibo gets no text at all; other platforms get a non-empty description cut to 40
        // characters, so 55 characters become 40.
        if (!entity.plat.equals(SinaWeibo.Name) && !TextUtils.isEmpty(entity.description)) {
            shareParams.setText(entity.description.length() > 40 ? entity.description.substring(0, 40) : entity.description);
        }
        // This repeats the share-type test, so the mini-program fields are filled exactly when the
        // type is 10.
        if (entity.plat.equals(Wechat.Name) && entity.id > 0 && entity.msgType > 0) {
            // An id of 12 with msgType 2 gives pages/lease/lease?id=12&msgType=2.
            shareParams.setMiniProgramPath("pages/lease/lease?id=" + entity.id + "&msgType=" + entity.msgType);
            shareParams.setMiniProgramUserName("YOUR_MINI_PROGRAM_ID");//原始id
            shareParams.setMiniProgramWithShareTicket(true);
            shareParams.setMiniProgramType(0 /*正式版:0，测试版:1，体验版:2*/);
            if (TextUtils.isEmpty(entity.icon)) {
                shareParams.setMiniProgramImagePath(SteelTubeApp.shareImagePath);
            } else {
                shareParams.setMiniProgramImagePath(entity.icon);
            }
        }
        // mPlatActionListener receives the outcome and queues the toast text on handler.
        JShareInterface.share(entity.plat, shareParams, mPlatActionListener);
    }

    //图片分享
    public void shareToWechatPic(Activity activity, ShareEntity entity) {
        this.activity = activity;
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(2);
        shareParams.setImagePath(entity.icon);
        JShareInterface.share(entity.plat, shareParams, mPlatActionListener);
    }

    //文件分享
    public void shareToWechatFile(Activity activity, ShareEntity entity) {
        this.activity = activity;
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(7);
        shareParams.setFilePath(entity.icon);
        JShareInterface.share(entity.plat, shareParams, mPlatActionListener);
    }

    //链接分享
    public void shareToWechatUrl(Activity activity, ShareEntity entity) {
        this.activity = activity;
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);
        shareParams.setUrl(entity.icon);
        shareParams.setTitle(entity.description);
        JShareInterface.share(entity.plat, shareParams, mPlatActionListener);
    }

    /**
     * Copies src to dst through a 1024-byte buffer until read returns -1; a 2500-byte file goes
     * across in chunks of 1024, 1024 and 452. Errors are printed, not thrown, so callers cannot
     * tell a failed copy from a complete one.
     */
    public static void copy(File src, File dst) {
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dst);
            byte[] bytes = new byte[1024];
            int len;
            while ((len = in.read(bytes)) > 0) {
                out.write(bytes, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each option dismisses the sheet before checking the client and then overwrites entity.plat,
     * so the same entity object keeps the last platform chosen.
     */
    public void openShareBoard(Activity activity, ShareEntity entity) {
        this.activity = activity;
        ViewUtil.showBottomSheet(activity, R.layout.dialog_popup_share, (dialog, contentView) -> {
            DialogPopupShareBinding bd = ((DialogPopupShareBinding) DataBindingUtil.bind(contentView));
            // Weibo shares also go through shareToWechat, which then omits the description text.
            ViewUtil.setOnClick(bd.tvWeibo, v -> {
                dialog.dismiss();
                if (CheckClientUtil.isWeiboInstall(activity)) {
                    entity.plat = SinaWeibo.Name;
                    shareToWechat(activity, entity);
                } else {
                    SystemManager.get().toast(activity, "请先安装微博后分享");
                }
            });
            ViewUtil.setOnClick(bd.tvQq, v -> {
                dialog.dismiss();
                if (CheckClientUtil.isQQInstall(activity)) {
                    entity.plat = QQ.Name;
                    shareToWechat(activity, entity);
                } else {
                    SystemManager.get().toast(activity, "请先安装QQ后分享");
                }
            });
            ViewUtil.setOnClick(bd.tvWechat, v -> {
                dialog.dismiss();
                if (CheckClientUtil.isWxInstall(activity)) {
                    entity.plat = Wechat.Name;
                    shareToWechat(activity, entity);
                } else {
                    SystemManager.get().toast(activity, "请先安装微信后分享");
                }
            });
            // Moments shares need the WeChat client, so the WeChat install check is reused.
            ViewUtil.setOnClick(bd.tvFriend, v -> {
                dialog.dismiss();
                if (CheckClientUtil.isWxInstall(activity)) {
                    entity.plat = WechatMoments.Name;
                    shareToWechat(activity, entity);
                } else {
                    SystemManager.get().toast(activity, "请先安装微信后分享");
                }
            });
            ViewUtil.setOnClick(bd.tvCancel, v -> {
                dialog.dismiss();
            });
        });
    }

    /**
     * Uses the same layout and WeChat handlers as openShareBoard, but hides the other entries.
     */
    public void openWechatShareBoard(Activity activity, ShareEntity entity) {
        this.activity = activity;
        ViewUtil.showBottomSheet(activity, R.layout.dialog_popup_share, (dialog, contentView) -> {
            DialogPopupShareBinding bd = ((DialogPopupShareBinding) DataBindingUtil.bind(contentView));
            // Weibo, QQ and cancel are hidden; only the WeChat and Moments entries get click handlers
            // in this board.
            bd.tvWeibo.setVisibility(View.GONE);
            bd.tvQq.setVisibility(View.GONE);
            bd.tvCancel.setVisibility(View.GONE);
            ViewUtil.setOnClick(bd.tvWechat, v -> {
                dialog.dismiss();
                if (CheckClientUtil.isWxInstall(activity)) {
                    entity.plat = Wechat.Name;
                    shareToWechat(activity, entity);
                } else {
                    SystemManager.get().toast(activity, "请先安装微信后分享");
                }
            });
            ViewUtil.setOnClick(bd.tvFriend, v -> {
                dialog.dismiss();
                if (CheckClientUtil.isWxInstall(activity)) {
                    entity.plat = WechatMoments.Name;
                    shareToWechat(activity, entity);
                } else {
                    SystemManager.get().toast(activity, "请先安装微信后分享");
                }
            });
            ViewUtil.setOnClick(bd.tvCancel, v -> {
                dialog.dismiss();
            });
        });
    }
}
