/*
 * Chat fetch body with an int anotherId plus its own page and rows.
 */
package com.melvetix.app.mvp.entity.body;

public class NewChatGetBody extends BaseBody{

    /**
     * anotherId : 99
     * page : 1
     * rows : 10
     */

    public int anotherId;
    public int page;
    public int rows;
}
