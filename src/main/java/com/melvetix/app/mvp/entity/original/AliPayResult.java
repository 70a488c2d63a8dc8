package com.melvetix.app.mvp.entity.original;

import java.util.Map;

/**
 * The result map of an Alipay payment: resultStatus ("9000" = paid) and result.
 */
public class AliPayResult {
    private String resultStatus;
    private String result;

    public AliPayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
