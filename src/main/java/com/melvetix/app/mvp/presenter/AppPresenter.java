/*
 * Forwards app-wide requests from a view to an AppDataSource and hands each successful result back
 * to that same view: the province list, an upload token with or without a key, the app version and
 * a location. Each method uses the view three ways: it passes it to the data source call, builds a
 * new ProgressCallback around it, and calls it from onSuccess. Callers that go through getInstance
 * share one presenter, so they also share one data source.
 */
package com.melvetix.app.mvp.presenter;

import com.melvetix.app.callback.ProgressCallback;
import com.melvetix.app.ds.AppDataSource;
import com.melvetix.app.mvp.contract.AppContract;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.body.QiNiuBody;
import com.melvetix.app.mvp.entity.original.AppVersionEntity;
import com.melvetix.app.mvp.entity.original.LocationResults;
import com.melvetix.app.mvp.entity.original.VersionBody;
import com.melvetix.app.mvp.utils.RegionUtil;

import java.util.List;

public class AppPresenter implements AppContract.Presenter {
  private static AppPresenter sInstance;
  /**
   * Created once per presenter, so every caller that goes through getInstance uses this same data
   * source.
   */
  AppDataSource mDataSource = new AppDataSource();

  /**
   * Creates the shared presenter on first use. The second null check inside the lock stops a
   * thread that waited on the lock from replacing an instance another thread has just built.
   */
  public static AppPresenter getInstance() {
    if (null == sInstance) {
      synchronized (AppPresenter.class) {
        if (null == sInstance) {
          sInstance = new AppPresenter();
        }
      }
    }
    return sInstance;
  }

  @Override
  public void getAllProvince(final AppContract.GetAllProvince page) {
    // The view is final so the anonymous callback can capture it and deliver the list back to the
    // screen that asked for it.
    mDataSource.getAllProvince(page,
      new ProgressCallback<List<RegionUtil.Province>>(page) {
      @Override
      public void onSuccess(List<RegionUtil.Province> provinceList) {
        page.completeGetAllProvince(provinceList);
      }
    });
  }

  @Override
  public void getQiniuTokenKey(final AppContract.GetQiniuTokenKey page, QiNiuBody body) {
    // The body is handed to the data source unchanged, and the returned string goes straight to
    // completeGetQiniuTokenKey.
    mDataSource.getQiniuTokenKey(page, body,
      new ProgressCallback<String>(page) {
      @Override
      public void onSuccess(String url) {
        page.completeGetQiniuTokenKey(url);
      }
    });
  }

  @Override
  public void getQiniuToken(final AppContract.QiNiuView page) {
    mDataSource.getQiniuToken(page, new ProgressCallback<String>(page) {
      @Override
      public void onSuccess(String token) {
        page.completeQiniuToken(token);
      }

      // The token request answers false here. The province, token-key and version calls keep
      // whatever ProgressCallback answers by default.
      @Override
      public boolean isShowProgress() {
        return false;
      }
    });
  }

  @Override
  public void getAppVersion(final AppContract.VersionView page,
      VersionBody body) {
    mDataSource.getAppVersion(page, body, new ProgressCallback<AppVersionEntity>(page) {
      @Override
      public void onSuccess(AppVersionEntity appVersionEntity) {
        page.completeAppVersion(appVersionEntity);
      }
    });
  }

  @Override
  public void getLocation(final AppContract.LocationView page,
      BaseBody body) {
    mDataSource.getLocation(page, body,
      new ProgressCallback<LocationResults>(page) {
      @Override
      public void onSuccess(LocationResults locationResults) {
        page.completeLocation(locationResults);
      }

      // Location lookups also answer false; getAppVersion above does not override isShowProgress.
      @Override
      public boolean isShowProgress() {
        return false;
      }
    });

  }

}
