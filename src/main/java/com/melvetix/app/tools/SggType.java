/*
 * Groups seven public string constants, each a single lowercase word, read statically as fixed
 * type values.
 */
package com.melvetix.app.tools;

public class SggType {
    public static final String sgg_zq = "stick";
    public static final String sgg_gj = "steel";
    public static final String sgg_pk = "crossbar";
    public static final String sgg_gg = "circle";
    public static final String sgg_fg = "square";
    public static final String sgg_slg = "plastic";
    public static final String sgg_lk = "buckle";
}
