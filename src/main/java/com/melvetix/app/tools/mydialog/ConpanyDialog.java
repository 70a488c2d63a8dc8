/*
 * Shows a full-width, centered dialog that lists the given UserMchBean entries in a vertical
 * RecyclerView and returns the one tapped. The constructor stores the caller's list, and onCreate
 * hands it to a CompanyAdapter. An item click passes that bean to the SelectStatusCallback and
 * then dismisses the dialog. Tapping outside closes the dialog without any callback.
 */
package com.melvetix.app.tools.mydialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvetix.app.R;
import com.melvetix.app.adapter.CompanyAdapter;
import com.melvetix.app.mvp.entity.original.UserMchBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 公司列表
 */
public class ConpanyDialog extends Dialog {
    private View mView;
    private Context mContext;
    private SelectStatusCallback statusCallback;
    private CompanyAdapter companyAdapter;
    /**
     * The initial empty list is replaced in the constructor; the caller's list object is used as
     * is, not copied.
     */
    private List<UserMchBean> mListData = new ArrayList<>();
    private RecyclerView recyclerView;

    public ConpanyDialog(Context context, List<UserMchBean> mListData, SelectStatusCallback statusCallback) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        this.mListData = mListData;
        this.statusCallback = statusCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mView = getLayoutInflater().inflate(R.layout.select_company_dialog, null);
        recyclerView = mView.findViewById(R.id.company_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        companyAdapter = new CompanyAdapter(mContext);
        companyAdapter.setData(mListData);
        companyAdapter.setOnItemClickListener(bean -> {
            // The callback runs before dismiss, so it runs while the dialog is still showing.
            statusCallback.finish(bean);
            ConpanyDialog.this.dismiss();
        });
        recyclerView.setAdapter(companyAdapter);

        setContentView(mView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        // Unlike the captcha dialog, an outside tap cancels here, leaving the caller with no
        // selection.
        setCanceledOnTouchOutside(true);
    }

    public interface SelectStatusCallback {
        void finish(UserMchBean bean);
    }
}
