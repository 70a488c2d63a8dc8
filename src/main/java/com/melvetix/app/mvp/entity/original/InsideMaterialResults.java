/*
 * Meter counts, number counts and a ratio, all kept as strings, so callers must parse them before
 * doing arithmetic.
 */
package com.melvetix.app.mvp.entity.original;

public class InsideMaterialResults {

    public String hgMeters;
    public String hgNumbers;
    public String kjNumbers;
    public String lgMeters;
    public String lgNormNumbers;
    public String lgNumbers;
    public String ratio;
    public String totalMeters;

}
