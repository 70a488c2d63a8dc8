/*
 * Base for managers, each set up through onCreate with the BasicApplication.
 */
package com.lanrelio.mobile.app.lib_basic.manager;

import com.lanrelio.mobile.app.lib_basic.BasicApplication;

public abstract class BasicManager {

    public abstract void onCreate(BasicApplication application);

}
