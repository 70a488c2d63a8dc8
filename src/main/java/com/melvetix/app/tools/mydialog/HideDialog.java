/*
 * A full-screen dialog that shows one or more permission-notice rows chosen by a style code given
 * to the constructor. The constructor only stores the code. onCreate inflates the layout, finds
 * the six rows, makes the rows for that code visible, then sets the content and stretches the
 * window. showMessage maps each single code 17–22 to one row, and each combined code 81–83 to two
 * or three rows.
 */
package com.melvetix.app.tools.mydialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.melvetix.app.R;

/**
 * 自定义dialog
 */
public class HideDialog extends Dialog {

    private Context mContext;
    private View mView;

    /**
     * Read once in onCreate. Changing it afterwards has no effect, because showMessage is not
     * called again.
     */
    private int currentType;

    public static final int STYLE_CUNCHU = 17;
    public static final int STYLE_CALL = 18;
    public static final int STYLE_CAMERA = 19;
    public static final int STYLE_LOCATION = 20;
    public static final int STYLE_PHONEMESSAGE = 21;
    public static final int STYLE_TONGXUNLU = 22;

    private LinearLayout linerCunChu;
    private LinearLayout linerCall;
    private LinearLayout linerCamera;
    private LinearLayout linerLocation;
    private LinearLayout linerPhoneMessage;
    private LinearLayout linerTongXunLu;


    /**
     * The combined codes are their own values, not sums or bit flags of 17–22, so any new
     * combination needs its own case in showMessage.
     */
    public static final int STYLE_CUNCHU_CAMERA = 81;// 存储 摄像头
    public static final int STYLE_CUNCHU_CAMERA_LOCATION = 82;// 存储 摄像头 定位
    public static final int STYLE_CUNCHU_PHONEMESSAGE = 83;// 存储 手机信息


    public HideDialog(Context context, int selectStyle) {
        // The dialog takes its look from this style resource, not from the default dialog theme.
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        currentType = selectStyle;

    }

    /**
     * 弹出层初始化
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mView = getLayoutInflater().inflate(R.layout.select_quanxian_dialog, null);
        linerCunChu = (LinearLayout) mView.findViewById(R.id.liner_cunchu);
        linerCall = (LinearLayout) mView.findViewById(R.id.liner_call);
        linerCamera = (LinearLayout) mView.findViewById(R.id.liner_camera);
        linerLocation = (LinearLayout) mView.findViewById(R.id.liner_location);
        linerPhoneMessage = (LinearLayout) mView.findViewById(R.id.liner_phonemessage);
        linerTongXunLu = (LinearLayout) mView.findViewById(R.id.liner_tongxunlu);

        // This must come after the findViewById lookups, because showMessage dereferences the row
        // fields, and an earlier call would throw NullPointerException.
        showMessage(currentType);


        setContentView(mView);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        // With MATCH_PARENT in both directions the window covers the whole screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        // A tap outside the content no longer dismisses the dialog. The back key is not affected
        // by this call.
        this.setCanceledOnTouchOutside(false);

    }

    /**
     * 显示 权限申请
     */
    private void showMessage(int selectStyle) {



        // This only ever makes rows visible and never hides one. A code with no case changes
        // nothing, so the rows keep the visibility the layout gives them.
        switch (selectStyle) {
            case STYLE_CUNCHU:
                linerCunChu.setVisibility(View.VISIBLE);
                break;
            case STYLE_CALL:
                linerCall.setVisibility(View.VISIBLE);
                break;
            case STYLE_CAMERA:
                linerCamera.setVisibility(View.VISIBLE);
                break;
            case STYLE_LOCATION:
                linerLocation.setVisibility(View.VISIBLE);
                break;
            case STYLE_PHONEMESSAGE:
                linerPhoneMessage.setVisibility(View.VISIBLE);
                break;
            case STYLE_TONGXUNLU:
                linerTongXunLu.setVisibility(View.VISIBLE);
                break;
            case STYLE_CUNCHU_CAMERA:
                linerCunChu.setVisibility(View.VISIBLE);
                linerCamera.setVisibility(View.VISIBLE);
                break;
            case STYLE_CUNCHU_CAMERA_LOCATION:
                linerCunChu.setVisibility(View.VISIBLE);
                linerCamera.setVisibility(View.VISIBLE);
                linerLocation.setVisibility(View.VISIBLE);
                break;
            case STYLE_CUNCHU_PHONEMESSAGE:
                linerCunChu.setVisibility(View.VISIBLE);
                linerPhoneMessage.setVisibility(View.VISIBLE);

                break;

        }

    }


}
