package com.melvetix.app.mvp.entity.original;

public class PointSignResults {

    /**
     * Rule details for a sign action, with pointNumbers and usedMax held as strings.
     */
    public String pointNumbers;
    public String ruleDesc;
    public String ruleId;
    public String ruleName;
    public String usedMax;
}
