/*
 * Exposes one permission name string as a constant for code to reference.
 */
package com.melvetix.app;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.melvetix.app.permission.JPUSH_MESSAGE";
    }
}
