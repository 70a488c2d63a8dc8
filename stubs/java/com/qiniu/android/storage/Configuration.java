// Stand-in for Qiniu's upload configuration: nothing in it is used, uploads go to the replacement server.
package com.qiniu.android.storage;

import com.qiniu.android.common.FixedZone;

public final class Configuration {
    private Configuration() {
    }

    public static class Builder {
        public Builder zone(FixedZone zone) {
            return this;
        }

        public Configuration build() {
            return new Configuration();
        }
    }
}
