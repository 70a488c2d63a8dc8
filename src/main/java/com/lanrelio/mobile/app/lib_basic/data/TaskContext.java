package com.lanrelio.mobile.app.lib_basic.data;

/**
 * 任务上下文
 */

public interface TaskContext {

}
