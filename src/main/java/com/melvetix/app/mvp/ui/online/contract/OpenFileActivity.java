/*
 * Shows a contract PDF inside the activity, first downloading it into the public Downloads folder
 * when no copy with the same name is there yet. Once storage permission is granted, initData works
 * out the download URL and file name from the intent, then either renders the local file or hands
 * the URL to the system DownloadManager. A broadcast receiver registered with that download checks
 * its status and renders the file on success. The rendered file's path becomes sharePath, which
 * the share button needs before it will send the file to WeChat.
 */
package com.melvetix.app.mvp.ui.online.contract;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.jiguang.share.wechat.Wechat;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.LogUtil;
import com.lanrelio.mobile.app.lib_basic.utils.PermissionsUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityOpenFileBinding;
import com.melvetix.app.manager.JShareManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.entity.ShareEntity;
import com.melvetix.app.mvp.entity.original.SignFilesResults;
import com.melvetix.app.mvp.utils.CheckClientUtil;
import com.melvetix.app.tools.FileSizeUtil;

import java.io.File;

/** 打开文件显示
 */
public class OpenFileActivity extends BasicAppActivity {

    /**
     * 路径的文件夹
     */
    private String baseFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator ;
    ActivityOpenFileBinding mBinding;

    private String htFile;//下载路径
    private SignFilesResults signFiles; //不同参数需判断
    private String tbsReaderTemp = Environment.getExternalStorageDirectory() + "/TbsReaderTemp";
    /**
     * Stays empty until a local file has been found or rendered; the share handler refuses to
     * share while it is empty.
     */
    private String sharePath = "";
    private String fileName;
    /**
     * Ensures a successful download is rendered only once, even if the completion broadcast
     * reaches checkDownloadStatus more than once.
     */
    private boolean isFirstDown = true;
    private DownloadManager downloadManager;
    private long downloadId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("查看文件");
        mBinding = (ActivityOpenFileBinding) getBindView();
        // initData runs only from the permission callback, because it reads and writes the public
        // Downloads folder.
        PermissionsUtil.requestWriteExternalStorage(this, (activity, permissions) -> {
            initData();
        });
        // Wires the share button right away; tapping it before a file is ready only shows the
        // "file does not exist" toast.
        register();
    }

    private void initData() {

        if (getIntent().getStringExtra("isShowShare") != null){
            mBinding.openfileShare.setVisibility(View.GONE);
        }else {
            mBinding.openfileShare.setVisibility(View.VISIBLE);
        }

        if (getIntent() != null){
            htFile = getIntent().getStringExtra("htFile");
            signFiles = getIntent().getParcelableExtra("signFiles");
        }
        // Takes the last path segment and drops any query string, so "dir/report.pdf?v=2" becomes
        // "report.pdf".
        if (!TextUtils.isEmpty(htFile)){ //中间路径
            fileName = htFile.substring(htFile.lastIndexOf("/") + 1);
            if (fileName.contains("?")){//带参数的删除参数部分
                fileName = fileName.substring(0, fileName.indexOf("?"));
            }
        }

        // A list entry overrides the intent URL and always gets a ".pdf" suffix, so a fileName of
        // "A001" is stored as "A001.pdf".
        if (signFiles != null && signFiles.fileUrl != null){//列表进来的需要判断下载路径和文件名
            htFile = signFiles.fileUrl;
            fileName = signFiles.fileName+".pdf";
        }

        // A previously downloaded file with the same name is reused without contacting the server.
        if (fileIsExists(baseFilePath+fileName)){
            sharePath = baseFilePath+fileName;
            displayFromAssets(baseFilePath+fileName);
        }else {
            downloadFile(htFile,fileName);

        }


    }

    private void register() {
        ViewUtil.setOnClick(mBinding.openfileShare, view -> {

            if (TextUtils.isEmpty(sharePath)){
                SystemManager.get().toast(this, "文件不存在无法分享");
                return;
            }
                File file = new File(sharePath);
                // Sharing goes ahead only when FileSizeUtil.isBig10 returns false and WeChat is
                // installed; otherwise a toast explains why.
                if (!FileSizeUtil.isBig10(file)) {
                    ShareEntity entity = new ShareEntity();
                    entity.icon = sharePath;
                    if (CheckClientUtil.isWxInstall(this)) {
                        entity.plat = Wechat.Name;
                        JShareManager.get().shareToWechatFile(this, entity);
                    } else {
                        SystemManager.get().toast(this, " 请先安装微信后分享");
                    }
                } else {
                    SystemManager.get().toast(this,"文件太大无法分享");
                }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The callback runs initData, wrapped so that an exception in it is printed instead of
        // escaping the permission callback.
        PermissionsUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults, (activity, granted) -> {
            try {
                initData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    private void displayFromAssets(String path) {
        // Set before the existence check, so sharePath points at this path even when no PDF is
        // loaded.
        sharePath = path;
        File pdfFile = new File(path);
        if (pdfFile.exists()){
            //pageChange 页面改变监听
            //enableAnnotationRendering 显示pdf文件中的注释
            mBinding.mPdfView.fromFile(pdfFile)
                    .defaultPage(0)
                    .enableAntialiasing(true)
                    .enableAnnotationRendering(true)
                    .spacing(10)
                    .onPageChange((page, pageCount) -> {
                        // The page index is zero-based, so the first page of a five-page file
                        // shows as "1 / 5".
                        mBinding.pdfcount.setText((page+1)+" / "+pageCount);
                    }).load();
        }
    }


    /**
     * Returns the text after the last dot, so "a.b.pdf" gives "pdf"; an empty input or a name
     * without a dot gives "".
     */
    private String getFileType( String paramString )
    {
        if( TextUtils.isEmpty(paramString) )
        {
            Log.d("print","paramString---->null");
            return "";
        }
        Log.d("print","paramString:"+paramString);
        int i = paramString.lastIndexOf('.');
        if( i <= -1 )
        {
            Log.d("print","i <= -1");
            return "";
        }
        String str = paramString.substring(i + 1);
        Log.d("print","paramString.substring(i + 1)------>"+str);
        return str;
    }
    private void downloadFile(String url,String fileName) {

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // 允许漫游时下载
        request.setAllowedOverRoaming(true);
        //下载文件放在哪里
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        //获取系统下载文件的service服务
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        //添加一个下载任务
        downloadId = downloadManager.enqueue(request);
        //下载状态的监听广播变化
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Completion broadcasts are not filtered by id here; checkDownloadStatus sorts them
            // out by querying downloadId.
            checkDownloadStatus(); //检查下载状态

        }
    };

    //检查下载状态
    private void checkDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        // The query is filtered by the id of the enqueued download, so only its row decides the
        // status.
        query.setFilterById(downloadId);
        Cursor c = downloadManager.query(query);
        // An empty cursor, for example a download no longer known to the manager, is skipped and
        // the cursor is still closed.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                    //正在下载
                    LogUtil.e("下载中");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:  //下载完成
                    LogUtil.e("下载完成");
                    if (isFirstDown){
                        isFirstDown = false;
                        // Rebuilds the path from baseFilePath and fileName, which matches the
                        // destination chosen in downloadFile.
                        displayFromAssets(baseFilePath+fileName);
                    }
                    break;
                case DownloadManager.STATUS_FAILED:
                    SystemManager.get().toast(this,"文件加载失败");
                    break;
            }
        }
        c.close();
    }


    @Override
    public int getContentLayout() {
        return R.layout.activity_open_file;
    }

    /**
     * 判断文件是否存在
     * @param path 文件路径
     * @return 是否存在
     */
    public boolean fileIsExists(String path){
        // Returns false both for a missing file and when File throws, so the caller falls back to
        // downloading.
        try{
            File f=new File(path);
            if(!f.exists()){
                return false;
            }

        }catch (Exception e) {
            return false;
        }
        return  true;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 注销下载的广播监听
        if (downloadManager != null) {
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // hence the guard.
            unregisterReceiver(receiver);
        }
    }


}
