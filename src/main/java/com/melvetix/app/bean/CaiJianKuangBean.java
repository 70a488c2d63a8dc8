/*
 * A rectangle given by width, height and the x and y of its topPoint.
 */
package com.melvetix.app.bean;

public class CaiJianKuangBean {

    public double width;
    public double height;
    public PointBean topPoint;
    public class PointBean {
        public double x;
        public double y;
    }
}
