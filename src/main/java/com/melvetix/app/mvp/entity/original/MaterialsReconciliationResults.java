/*
 * Groups material totals rows under one cutoff date string.
 */
package com.melvetix.app.mvp.entity.original;

import java.util.List;

public class MaterialsReconciliationResults {

    public String cutoffDate;

    public List<MaterialsDetailsResults> onlineMaterialsTotalVOS;
}
