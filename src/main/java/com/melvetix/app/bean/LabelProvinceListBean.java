/*
 * A region node linked to its parent by parentId, with a selection flag.
 */
package com.melvetix.app.bean;

public class LabelProvinceListBean {

    public int id;
    public int parentId;
    public String name;
    public int type;
    public boolean isSelect;
}
