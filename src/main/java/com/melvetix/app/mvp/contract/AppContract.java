/*
 * MVP contract for app-level requests: the app version check, the Qiniu token and token key, the
 * province list and the location lookup. Each view interface extends UIPage and pairs a request
 * method with a complete callback that carries the result.
 */
package com.melvetix.app.mvp.contract;

import com.lanrelio.mobile.app.lib_basic.ui.UIPage;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.body.QiNiuBody;
import com.melvetix.app.mvp.entity.original.AppVersionEntity;
import com.melvetix.app.mvp.entity.original.LocationResults;
import com.melvetix.app.mvp.entity.original.VersionBody;
import com.melvetix.app.mvp.utils.RegionUtil;

import java.util.List;

/**
 * 应用
 */
public class AppContract {

    public interface VersionView extends UIPage {
        void completeAppVersion(AppVersionEntity appVersionEntity);

        void getAppVersion(VersionBody body);
    }

    public interface GetQiniuTokenKey extends UIPage {
        void getQiniuTokenKey(QiNiuBody body);

        void completeGetQiniuTokenKey(String s);
    }

    public interface QiNiuView extends UIPage {
        void completeQiniuToken(String s);

        void getQiniuToken();
    }

    public interface GetAllProvince extends UIPage {
        void getAllProvince();

        void completeGetAllProvince(List<RegionUtil.Province> all_province);
    }

    public interface LocationView extends UIPage {
        void getLocation(BaseBody body);

        void completeLocation(LocationResults locationResults);
    }

    /**
     * Each Presenter method takes, as its first argument, the view whose complete callback matches
     * the request, followed by the request body when the call has one. getQiniuToken and
     * getAllProvince take only the view.
     */
    public interface Presenter {
        void getAppVersion(VersionView view, VersionBody body);

        void getQiniuTokenKey(GetQiniuTokenKey view, QiNiuBody body);

        void getQiniuToken(QiNiuView view);

        void getAllProvince(GetAllProvince getAllProvince);

        void getLocation(LocationView view, BaseBody body);
    }


}
