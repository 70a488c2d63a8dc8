// Stand-in for Qiniu's storage zones: the zone is not used, uploads go to the replacement server.
package com.qiniu.android.common;

public class FixedZone {
    public static final FixedZone zone0 = new FixedZone();

    private FixedZone() {
    }
}
