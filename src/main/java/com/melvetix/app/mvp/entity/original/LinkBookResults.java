/*
 * One contact-book entry with the contact's name, mobile and avatar, the matching user's nickname
 * and ID, a repeat flag and a status code; fields only.
 */
package com.melvetix.app.mvp.entity.original;

public class LinkBookResults {

    public String firstSpell;
    public String headUrl;
    public boolean isRepeat;
    public String linkHeadUrl;
    public String linkName;
    public String mobile;
    public String nickName;
    public int status;
    public String userId;
}
