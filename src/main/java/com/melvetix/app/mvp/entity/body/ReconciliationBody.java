/*
 * Carries customerMchId, typeId and a cutoff date, all as strings.
 */
package com.melvetix.app.mvp.entity.body;

public class ReconciliationBody extends BaseBody {
    public String customerMchId;
    public String typeId;
    public String cutoffDate;
}
