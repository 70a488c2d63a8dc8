/*
 * Four int edges, left, right, top and bottom, each starting at 0.
 */
package com.melvetix.app.bean;

import java.io.Serializable;

public class ZuoBiaoBean implements Serializable {

    public int xLeft=0;
    public int xRight=0;
    public int yTop=0;
    public int yBottom=0;
}
