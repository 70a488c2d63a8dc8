/*
 * Pairs a sign flow id with an app scheme, both held as plain strings.
 */
package com.melvetix.app.mvp.entity.body;

public class SignUrlBody extends BaseBody {

    /**
     * signFlowId : e3969c535ec24caf9e45de6894105168
     * appScheme : melvetix_app://app/melvetix.com.customer
     */

    public String signFlowId;
    public String appScheme;
}
