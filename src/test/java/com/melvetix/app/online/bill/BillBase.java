package com.melvetix.app.online.bill;

import android.app.Activity;
import android.widget.TextView;

import com.melvetix.app.AppTestBase;
import com.melvetix.app.R;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;

/** Helpers of the reconciliation and invoice tests: two companies with a lease between them, made as each does on their own phone. */
public abstract class BillBase extends AppTestBase {

    /**
     * Two companies; the lessee applies for the lessor's listing, both sign a contract that prices 钢管 at 12 a ton a day;
     * the lessor issues 1000 钢管 3米 (0.01152 t each) on the 1st of this month, the lessee confirms it and adds 100
     * freight, both sign it; the lessee returns 400 on the 11th. Returns {lesseeMch, lessorMch}.
     */
    String[] lease(String lessee, String lessor) throws IOException {
        String a = company(lessee, "甲建筑" + lessee.substring(7)), b = company(lessor, "乙租赁" + lessor.substring(7));
        String lease = data(asUser(lessor, "lease/leaseInfoAddV2", "{\"leaseType\":1,\"isOnline\":1,\"markType\":\"0\",\"address\":\"上海\"}"));
        String apply = data(asUser(lessee, "online/submitApply", "{\"leaseId\":" + lease + ",\"applyType\":2,\"address\":\"工地\","
                + "\"onlineApplyItemDTOS\":[{\"materialCode\":\"GG-3\",\"unit\":\"根\",\"totalM\":3000,\"totalS\":1000}]}"));
        String ht = data(asUser(lessor, "online/saveOnlineHtNew", "{\"templateId\":1,\"sendType\":0,\"rentType\":1,\"executeMchId\":\"" + a
                + "\",\"taxRatio\":\"9\",\"onlineHtRentReqDTOList\":[{\"materialCode\":\"T1\",\"materialName\":\"钢管\",\"materialTypeName\":\"钢管\",\"rentalDay\":\"12\",\"unit\":\"吨\"}]}"));
        signFlow(lessor, data(asUser(lessor, "esign/submitHtSign", "{\"orderId\":" + ht + "}")));
        asUser(lessee, "online/checkOnlineHt", "{\"id\":" + ht + ",\"status\":1}");
        signFlow(lessee, data(asUser(lessee, "esign/submitHtSign", "{\"orderId\":" + ht + "}")));
        asUser(lessor, "online/updateApply", "{\"applyId\":" + apply + ",\"status\":1}");
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        asUser(lessor, "online/submitMaterials", "{\"applyId\":" + apply + ",\"transDate\":\"" + first + "\",\"carNo\":\"苏A12345\","
                + "\"onlineOrderItemDTOS\":[{\"materialCode\":\"GG-3\",\"totalM\":\"0.01152\",\"totalS\":\"1000\",\"unit\":\"根\"}]}");
        String order = asUser(lessor, "online/getOnlineOrderList", "{\"page\":1,\"rows\":10}").replaceAll("(?s).*\"orderId\":(\\d+).*", "$1");
        asUser(lessee, "online/updateStatus", "{\"orderId\":" + order + ",\"status\":10}");
        asUser(lessee, "online/supplementaryFees", "{\"orderId\":" + order + ",\"transportFee\":\"100\"}");
        String flow = data(asUser(lessor, "online/confirmOrderAndSign", "{\"orderId\":" + order + "}"));
        signFlow(lessor, flow);
        signFlow(lessee, flow);
        asUser(lessee, "online/submitReturnOrder", "{\"applyId\":" + apply + ",\"transDate\":\"" + first.plusDays(10) + "\",\"returnType\":\"2\","
                + "\"onlineOrderItemDTOS\":[{\"materialCode\":\"GG-3\",\"totalM\":\"0.01152\",\"totalS\":\"400\",\"unit\":\"根\"}]}");
        return new String[]{a, b};
    }

    /** Rent to the month's end: 1000 × 0.01152 t × 12 a day from the 1st, less 400 of them from the 11th. */
    static String rent() {
        int l = LocalDate.now().lengthOfMonth();
        return new BigDecimal("138.24").multiply(BigDecimal.valueOf(l)).subtract(new BigDecimal("55.296").multiply(BigDecimal.valueOf(l - 10)))
                .setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** What the lessee owes: the rent and the freight. */
    static String owed() {
        return new BigDecimal(rent()).add(BigDecimal.valueOf(100)).setScale(2).toPlainString();
    }

    /** Picks the cut-off date (this month) and the only customer, then asks. */
    Activity inquire(Activity bill) {
        tap(bill.findViewById(R.id.tv_cut_date));
        tap(text(bill, "确定"));
        tap(bill.findViewById(R.id.tv_client_name));
        tap(text(bill, "确定"));
        tap(bill.findViewById(R.id.btn_inquire));
        return next();
    }

    /** The value of the labelled field (an include with tv_content). */
    static String field(Activity a, int include) {
        return ((TextView) a.findViewById(include).findViewById(R.id.tv_content)).getText().toString();
    }

}
