/*
 * Declares an empty class with no members or behavior.
 */
package com.melvetix.app.mvp.ui.group.adapter;

public class InviteFriendAdapter {
}
