/*
 * Pairs a user level string with a list of group member records and has no behavior.
 */
package com.melvetix.app.mvp.entity.original;

import java.util.List;

public class GroupMember {

    public String userLevel;
    public List<GroupMemberResults> list;


}
