/*
 * Drives the verification flows by passing each request to an ApproveDataSource and returning the
 * success value to the calling view. These flows are legal representative signing, person checks,
 * organization steps, bank branch lookup, transfer progress and removing a user's or an
 * organization's verification. Each method wraps the view in a ProgressCallback whose onSuccess
 * calls the matching complete method on that view. Nothing is kept between calls except the
 * singleton and its data source. The order of steps within a flow, such as orgAuthStep1 before
 * orgAuthStep2 and orgAuthStep3, is not checked here; each step is an independent call.
 */
package com.melvetix.app.mvp.presenter;

import com.melvetix.app.callback.ProgressCallback;
import com.melvetix.app.ds.ApproveDataSource;
import com.melvetix.app.mvp.contract.ApproveContract;
import com.melvetix.app.mvp.entity.body.AuthEnterpriseBody1;
import com.melvetix.app.mvp.entity.body.AuthEnterpriseBody2;
import com.melvetix.app.mvp.entity.body.AuthEnterpriseBody3;
import com.melvetix.app.mvp.entity.body.AuthUrlBody;
import com.melvetix.app.mvp.entity.body.BankBranchBody;
import com.melvetix.app.mvp.entity.body.LegalRepSignAuthBody;
import com.melvetix.app.mvp.entity.body.PersonApproveBody;
import com.melvetix.app.mvp.entity.original.AuthUrlResults;
import com.melvetix.app.mvp.entity.original.BankBranchResults;
import com.melvetix.app.mvp.entity.original.LegalSignResult;
import com.melvetix.app.mvp.entity.original.OrgAuthStepResults1;
import com.melvetix.app.mvp.entity.original.TransferProcessResults;

import java.util.List;

public class ApprovePresenter implements ApproveContract.Presenter {
  /**
   * Shared instance, left null until the first getInstance call.
   */
  private static ApprovePresenter sInstance;
  /**
   * Built together with the presenter. Because the constructor is private, every caller reaches
   * this one data source through getInstance.
   */
  ApproveDataSource mDataSource = new ApproveDataSource();

  /**
   * Creates the presenter lazily. The re-check inside the lock keeps a thread that blocked on the
   * lock from overwriting the instance another thread just assigned.
   */
  public static ApprovePresenter getInstance() {
    if (null == sInstance) {
      synchronized (ApprovePresenter.class) {
        if (null == sInstance) {
          sInstance = new ApprovePresenter();
        }
      }
    }
    return sInstance;
  }

  /**
   * Private, so from outside the class getInstance is the only way to obtain a presenter.
   */
  private ApprovePresenter() {

  }

  @Override
  public void legalRepSignAuth(final ApproveContract.LegalRepSignAuth page,
      LegalRepSignAuthBody body) {
    // The page is given both to the data source and to the callback. The signing URL reaches the
    // view only through completeLegalRepSignAuth.
    mDataSource.legalRepSignAuth(page, body, new ProgressCallback<String>(page) {
      @Override
      public void onSuccess(String url) {
        page.completeLegalRepSignAuth(url);
      }
    });
  }

  @Override
  public void getLegalSignUrl(final ApproveContract.GetLegalSignUrl page) {
    // Takes no body; only the page and the callback reach the data source.
    mDataSource.getLegalSignUrl(page,
      new ProgressCallback<String>(page) {
      @Override
      public void onSuccess(String url) {
        page.completeGetLegalSignUrl(url);
      }
    });
  }

  @Override
  public void getLegalSignResult(final ApproveContract.GetLegalSignResult page) {
    // The LegalSignResult is passed to the view whole; any reading of its fields happens in the
    // view.
    mDataSource.getLegalSignResult(page,
      new ProgressCallback<LegalSignResult>(page) {
      @Override
      public void onSuccess(LegalSignResult result) {
        page.completeGetLegalSignResult(result);
      }
    });
  }

  @Override
  public void newOrgAuthStep1(final ApproveContract.NewOrgAuth1View page,
      AuthEnterpriseBody1 body) {
    // The status arrives as an Integer and goes to the view unchanged; what its values mean is
    // left to completeNewOrgAuth1View.
    mDataSource.newOrgAuthStep1(page, body,
      new ProgressCallback<Integer>(page) {
      @Override
      public void onSuccess(Integer status) {
        page.completeNewOrgAuth1View(status);
      }
    });
  }

  @Override
  public void telecom3Factors(final ApproveContract.PersonAuth1View page,
      PersonApproveBody body) {
    // Hands the record id from the first person check to a PersonAuth1View. telecom3FactorsCheck
    // below is a separate call reporting to a separate PersonAuth2View, even though both take a
    // PersonApproveBody.
    mDataSource.telecom3Factors(page, body,
      new ProgressCallback<String>(page) {
      @Override
      public void onSuccess(String authenRecordId) {
        page.completeTelecom3Factors(authenRecordId);
      }
    });
  }

  @Override
  public void telecom3FactorsCheck(final ApproveContract.PersonAuth2View page,
      PersonApproveBody body) {
    // Delivers the check result as a plain string through completeTelecom3FactorsCheck.
    mDataSource.telecom3FactorsCheck(page, body,
      new ProgressCallback<String>(page) {
      @Override
      public void onSuccess(String code) {
        page.completeTelecom3FactorsCheck(code);
      }
    });
  }

  @Override
  public void getAuthUrl(final ApproveContract.AuthUrlView page,
      AuthUrlBody body) {
    // The AuthUrlResults object is forwarded as returned, without inspection.
    mDataSource.getAuthUrl(page, body, new ProgressCallback<AuthUrlResults>(page) {
      @Override
      public void onSuccess(AuthUrlResults authUrlResults) {
        page.completeAuthUrl(authUrlResults);
      }
    });
  }

  @Override
  public void getBankBranch(final ApproveContract.BankBranchView page,
      BankBranchBody body) {
    // Branch lists come back with isShowProgress overridden to false below. This is the only such
    // override in this class.
    mDataSource.getBankBranch(page, body,
      new ProgressCallback<List<BankBranchResults>>(page) {
      @Override
      public void onSuccess(List<BankBranchResults> list) {
        page.completeBankBranch(list);
      }

      @Override
      public boolean isShowProgress() {
        return false;
      }
    });
  }

  @Override
  public void getTransferProcess(final ApproveContract.TransferProcessView page) {
    // Takes no body; only the page reaches the data source.
    mDataSource.getTransferProcess(page,
      new ProgressCallback<TransferProcessResults>(page) {
      @Override
      public void onSuccess(TransferProcessResults results) {
        page.completeTransferProcess(results);
      }
    });
  }

  @Override
  public void orgAuthStep1(final ApproveContract.OrgAuth1View page,
      AuthEnterpriseBody1 body) {
    // orgAuthStep1 and newOrgAuthStep1 take the same AuthEnterpriseBody1 but differ in result.
    // This one yields an OrgAuthStepResults1; the other yields an Integer status, each sent to its
    // own view type.
    mDataSource.orgAuthStep1(page, body,
      new ProgressCallback<OrgAuthStepResults1>(page) {
      @Override
      public void onSuccess(OrgAuthStepResults1 result) {
        page.completeOrgAuthStep1(result);
      }
    });
  }

  @Override
  public void orgAuthStep2(final ApproveContract.OrgAuth2View page,
      AuthEnterpriseBody2 body) {
    // Steps 2 and 3 each take their own body type and report only a string to their own view.
    mDataSource.orgAuthStep2(page, body,
      new ProgressCallback<String>(page) {
      @Override
      public void onSuccess(String str) {
        page.completeOrgAuthStep2(str);
      }
    });
  }

  @Override
  public void orgAuthStep3(final ApproveContract.OrgAuth3View page,
      AuthEnterpriseBody3 body) {
    mDataSource.orgAuthStep3(page, body,
      new ProgressCallback<String>(page) {
      @Override
      public void onSuccess(String str) {
        page.completeOrgAuthStep3(str);
      }
    });
  }

  @Override
  public void deleteUser(final ApproveContract.deleteAuthView page) {
    // deleteUser and deleteOrg share the deleteAuthView type but report through different complete
    // methods, so one view can issue both and still tell which finished.
    mDataSource.deleteUser(page,
      new ProgressCallback<String>(page) {
        @Override
        public void onSuccess(String str) {
          page.completeDeleteUser(str);
        }
      });
  }

  @Override
  public void deleteOrg(final ApproveContract.deleteAuthView page) {
    // Mirrors deleteUser with the organization call on the data source.
    mDataSource.deleteOrg(page,
      new ProgressCallback<String>(page) {
        @Override
        public void onSuccess(String str) {
          page.completeDeleteOrg(str);
        }
      });
  }
}
