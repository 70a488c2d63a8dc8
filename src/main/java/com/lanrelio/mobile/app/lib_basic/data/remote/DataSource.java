/*
 * Base class for remote data sources: the constructor finds the Retrofit service interface and has
 * TasksManager create it into mService, and getTask passes a call and its TaskContext to
 * TasksManager to get a Task back.
 */
package com.lanrelio.mobile.app.lib_basic.data.remote;

import com.lanrelio.mobile.app.lib_basic.data.Task;
import com.lanrelio.mobile.app.lib_basic.data.TaskContext;
import com.lanrelio.mobile.app.lib_basic.data.TaskResponse;
import com.lanrelio.mobile.app.lib_basic.manager.impl.TasksManager;

import java.lang.reflect.ParameterizedType;

import retrofit2.Call;

public class DataSource<Service> {

    protected Service mService;

    /**
     * This works only in a direct subclass that names a concrete type argument. Instantiating
     * DataSource itself gives getGenericSuperclass() a plain Class, so the ParameterizedType cast
     * throws.
     */
    public DataSource() {
        // The service interface is taken from the subclass's type argument.
        Class<Service> serviceClass = (Class<Service>)
                ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        mService = TasksManager.get().create(serviceClass);
    }

    public <T> Task<T> getTask(TaskContext context, Call<TaskResponse<T>> fun) {
        return TasksManager.get().getTask(context, fun);
    }
}
