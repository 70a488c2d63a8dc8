/*
 * Groups a name with a list of YuanGongBean; the instance initializer starts that list as an empty
 * ArrayList rather than null.
 */
package com.melvetix.app.mvp.entity.original;

import com.melvetix.app.bean.YuanGongBean;

import java.util.ArrayList;
import java.util.List;

public class AdminBean {
    public String name;
    public List<YuanGongBean> mListYuanGng;

    {
        mListYuanGng = new ArrayList<>();
    }
}
