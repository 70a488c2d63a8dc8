package com.melvetix.app.mvp.entity.body;

public class UpdateStatusBody extends BaseBody {

    /**
     * orderId : sdds
     * status : sdda
     * objectionContent : sdsds
     */

    public String orderId;
    public int status;
    /**
     * The objection is free text. status is an int that reads 0 when unset.
     */
    public String objectionContent;
}
