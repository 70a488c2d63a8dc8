/*
 * Request body with an int comId, company name, mobile, three image fields and a check code.
 */
package com.melvetix.app.mvp.entity.body;

public class RenLingBody extends BaseBody {

    /**
     * comId : 60
     * companyName :
     * mobile :
     * idcardBackImg :
     * idcardFrontImg :
     * licenceImg :
     * checkCode : 1234
     */

    public int comId;
    public String companyName;
    public String mobile;
    /**
     * The three image fields start as empty strings, so an image that was never set holds a blank
     * value rather than null.
     */
    public String idcardBackImg = "";
    public String idcardFrontImg = "";
    public String licenceImg = "";
    public String checkCode;
}
