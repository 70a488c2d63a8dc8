/*
 * One invitable contact with a spelling initial, a followed user ID, an avatar URL, a repeat flag
 * and a status code; fields only.
 */
package com.melvetix.app.mvp.entity.original;

public class InvitellowResults {

    public String firstSpell;
    public String followUserId;
    public String headUrl;
    public boolean isRepeat;
    public String nickName;
    /**
     * 0普通用户（已注册）,1仅注册未绑定手机号的用户,2未注册的普通用户，3监办人
     */
    public int status;
}
