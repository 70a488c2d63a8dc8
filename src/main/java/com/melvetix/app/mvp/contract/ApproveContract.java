/*
 * MVP contract for verification flows: personal verification in two telecom steps, auth URL and
 * transfer-process lookups, bank-branch search, organisation verification in three steps plus a
 * newer first step, user and organisation deletion, and legal-representative signing. Each view
 * extends UIPage and pairs request methods with complete callbacks. The Presenter mirrors every
 * request and takes the view first.
 */
package com.melvetix.app.mvp.contract;

import com.lanrelio.mobile.app.lib_basic.ui.UIPage;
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

/**
 * 认证
 */
public class ApproveContract {

    public ApproveContract() {

    }

    /**
     * Both personal steps send the same PersonApproveBody type and receive only a String result.
     */
    public interface PersonAuth1View extends UIPage {
        void telecom3Factors(PersonApproveBody personApproveBody);

        void completeTelecom3Factors(String s);
    }

    public interface PersonAuth2View extends UIPage {
        void telecom3FactorsCheck(PersonApproveBody personApproveBody);

        void completeTelecom3FactorsCheck(String s);
    }

    public interface AuthUrlView extends UIPage {
        void getAuthUrl(AuthUrlBody authUrlBody);

        void completeAuthUrl(AuthUrlResults results);
    }

    public interface BankBranchView extends UIPage {
        void getBankBranch(BankBranchBody bankBranchBody);

        void completeBankBranch(List<BankBranchResults> results);
    }

    public interface TransferProcessView extends UIPage {
        void getTransferProcess();

        void completeTransferProcess(TransferProcessResults results);
    }

    /**
     * Each organisation step has its own body type. Only step 1 returns a structured
     * OrgAuthStepResults1, while steps 2 and 3 return a String.
     */
    public interface OrgAuth1View extends UIPage {
        void orgAuthStep1(AuthEnterpriseBody1 bodyForm);

        void completeOrgAuthStep1(OrgAuthStepResults1 results1);
    }

    public interface OrgAuth2View extends UIPage {
        void orgAuthStep2(AuthEnterpriseBody2 bodyForm);

        void completeOrgAuthStep2(String s);
    }

    public interface OrgAuth3View extends UIPage {
        void orgAuthStep3(AuthEnterpriseBody3 bodyForm);

        void completeOrgAuthStep3(String s);
    }

    /**
     * Takes the same AuthEnterpriseBody1 as orgAuthStep1 but reports back with an int instead of a
     * results object.
     */
    public interface NewOrgAuth1View extends UIPage {
        void newOrgAuthStep1(AuthEnterpriseBody1 bodyForm);

        void completeNewOrgAuth1View(int type);
    }


    /**
     * One view carries two request/callback pairs, so an implementer must handle both deleteUser
     * and deleteOrg. The Presenter's deleteUser and deleteOrg both take this same view type.
     */
    public interface deleteAuthView extends UIPage {
        void deleteUser();

        void completeDeleteUser(String s);

        void deleteOrg();

        void completeDeleteOrg(String s);
    }

    /**
     * The request body goes in and an order id String comes back. getLegalSignUrl and
     * getLegalSignResult take no arguments, so any state they need is not passed through this
     * contract.
     */
    public interface LegalRepSignAuth extends UIPage {
        void legalRepSignAuth(LegalRepSignAuthBody body);

        void completeLegalRepSignAuth(String orderId);
    }

    public interface GetLegalSignUrl extends UIPage {
        void getLegalSignUrl();

        void completeGetLegalSignUrl(String url);
    }

    public interface GetLegalSignResult extends UIPage {
        void getLegalSignResult();

        void completeGetLegalSignResult(LegalSignResult legalSignResult);
    }


    public interface Presenter {
        void telecom3Factors(PersonAuth1View authView, PersonApproveBody personApproveBody);

        void telecom3FactorsCheck(PersonAuth2View authView, PersonApproveBody personApproveBody);

        void getAuthUrl(AuthUrlView view, AuthUrlBody authUrlBody);

        void getTransferProcess(TransferProcessView view);

        void getBankBranch(BankBranchView view, BankBranchBody bankBranchBody);

        void orgAuthStep1(OrgAuth1View view, AuthEnterpriseBody1 bodyForm);

        void orgAuthStep2(OrgAuth2View view, AuthEnterpriseBody2 bodyForm);

        void orgAuthStep3(OrgAuth3View view, AuthEnterpriseBody3 bodyForm);

        void newOrgAuthStep1(NewOrgAuth1View view, AuthEnterpriseBody1 bodyForm);

        void deleteUser(deleteAuthView view);

        void deleteOrg(deleteAuthView view);

        void legalRepSignAuth(LegalRepSignAuth view, LegalRepSignAuthBody body);

        void getLegalSignUrl(GetLegalSignUrl view);

        void getLegalSignResult(GetLegalSignResult view);

    }
}
