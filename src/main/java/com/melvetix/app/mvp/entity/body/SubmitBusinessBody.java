/*
 * Business submission with company and leader names, an int isStaff flag (0 in the sample), mobile
 * and address.
 */
package com.melvetix.app.mvp.entity.body;

public class SubmitBusinessBody extends BaseBody {

    /**
     * companyName :
     * leaderName :
     * isStaff : 0
     * mobile :
     * address : 无
     */

    public String companyName;
    public String leaderName;
    public int isStaff;
    public String mobile;
    public String address;
}
