/*
 * Holds an old and a new image path, a circle count, a conversion ID and two circle lists, where
 * each circle is a point plus a radius. The second list's circles also carry a precision, a modify
 * type and a color.
 */
package com.melvetix.app.mvp.entity.original;

import com.melvetix.app.R;

import java.util.List;

public class ImgCirclesEntity{

    public String oldImgPath;
    public String newImgPath;
    public int circles;
    public int convertId;
    public List<UserCirclesListBean> userCirclesList;
    public List<CvCirclesListBean> cvCirclesList;

    public static class UserCirclesListBean {

        public PointBeanX point;
        public int radius;

        public static class PointBeanX {

            public float x;
            public float y;
        }
    }

    public static class CvCirclesListBean {
        public int modifyType=1; //1新增线，修改线调整位置或者属性，0删除线
        public PointBean point;
        public int radius;
        public double precision;
        /**
         * The default is a color resource ID from R, not a color value, so it has to be resolved
         * through resources before drawing.
         */
        public int colorId = R.color.sgg_lv;
        public static class PointBean {

            public float x;
            public float y;
        }
    }
}
