/*
 * Carries a single flowId string and has no behaviour.
 */
package com.melvetix.app.mvp.entity.original;

public class OrgAuthStepResults1 {

    public String flowId;
}
