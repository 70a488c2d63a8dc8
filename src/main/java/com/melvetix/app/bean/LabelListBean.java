/*
 * One label with title, content, colour and status; isSelect starts false for tracking selection.
 */
package com.melvetix.app.bean;

import java.io.Serializable;

public class LabelListBean implements Serializable {


    public int id ;
    public String labelContent;
    public String labelTitle;
    public int status;
    public String labelColor;
    public boolean isSelect = false;
}
