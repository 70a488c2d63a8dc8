package com.melvetix.app.home;

import android.app.Activity;
import android.widget.ListView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melvetix.app.AppTestBase;

import java.io.IOException;

/** Helpers of the home area's tests: other users who publish, rows of lists. */
public abstract class HomeBase extends AppTestBase {

    /** A lease listing of that user: type 1 出租 / 2 求租, 100 of spec GG-3. Answers its leaseId. */
    protected String lease(String cookie, int type, String code, String category) throws IOException {
        String r = as(cookie, "lease/leaseInfoAddV2", "{\"leaseType\":" + type + ",\"categoryCode\":\"" + code + "\",\"categoryName\":\"" + category
                + "\",\"amountUnit\":\"钢管 3米 100根\",\"province\":\"江苏省\",\"city\":\"南京市\",\"district\":\"江宁区\",\"mobile\":\"13913000000\",\"picUrlJson\":\"[]\""
                + ",\"expireDate\":\"2027-06-30\",\"isOnline\":0,\"address\":\"仓库\",\"categoryList\":[{\"categoryId\":\"1\",\"categoryName\":\"钢管\",\"itemList\":"
                + "[{\"specCode\":\"GG-3\",\"specName\":\"钢管 3米\",\"amount\":\"100\",\"unit\":\"根\"}]}]}");
        return r.replaceAll(".*\"data\":\"?(\\d+).*", "$1");
    }

    /** Picks the entry of a drop-down list that shows this text. */
    protected void pick(Activity activity, String text) {
        View d = activity.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(d.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(d.getHeight(), View.MeasureSpec.EXACTLY));
        d.layout(0, 0, d.getWidth(), d.getHeight());
        View v = text(activity, text);
        while (!(v.getParent() instanceof ListView)) v = (View) v.getParent();
        ListView list = (ListView) v.getParent();
        int pos = list.getPositionForView(v);
        list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
        settle();
    }

    /** Rows the list shows. */
    protected int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }
}
