/*
 * Request body carrying one lease id, held as a String.
 */
package com.melvetix.app.mvp.entity.body;

public class LeaseIdBody extends BaseBody {

    /**
     * leaseId : 12
     */

    public String leaseId;
}
