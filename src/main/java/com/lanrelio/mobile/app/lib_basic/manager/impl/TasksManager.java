/*
 * Builds Retrofit services against the configured feed endpoint. It also tracks the Task objects
 * each TaskContext creates, so they can be cancelled together. The HTTP client hands its cookies
 * to SPUtil for storage. The usual order is create for a service, getTask to wrap each Call for a
 * page, then clearTask when that page goes away.
 */
package com.lanrelio.mobile.app.lib_basic.manager.impl;

import com.lanrelio.mobile.app.lib_basic.BasicApplication;
import com.lanrelio.mobile.app.lib_basic.config.AppConfig;
import com.lanrelio.mobile.app.lib_basic.data.Task;
import com.lanrelio.mobile.app.lib_basic.data.TaskContext;
import com.lanrelio.mobile.app.lib_basic.data.TaskResponse;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络任务管理：创建接口服务，按页面记录任务，页面销毁时取消。
 */
public class TasksManager {

    private static final TasksManager INSTANCE = new TasksManager();
    private Retrofit mRetrofit;
    /**
     * Weak keys mean a context that is garbage-collected without clearTask drops its task list
     * along with it.
     */
    private final Map<TaskContext, List<Task<?>>> mTasks = new WeakHashMap<>();

    public static TasksManager get() {
        return INSTANCE;
    }

    public <S> S create(Class<S> service) {
        // Retrofit is built once, on the first create; later changes to AppConfig's feed settings
        // are not picked up.
        if (mRetrofit == null) {
            AppConfig.Config.FeedEntity feed = AppConfig.getConfig().feed;
            OkHttpClient.Builder client = new OkHttpClient.Builder().cookieJar(new SessionCookieJar());
            // A timeout of zero or less leaves OkHttp's defaults in place for all three timeouts.
            if (feed.timeOut > 0) {
                client.connectTimeout(feed.timeOut, TimeUnit.SECONDS)
                        .readTimeout(feed.timeOut, TimeUnit.SECONDS)
                        .writeTimeout(feed.timeOut, TimeUnit.SECONDS);
            }
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(feed.feedEndPoint)
                    .client(client.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return mRetrofit.create(service);
    }

    public <T> Task<T> getTask(TaskContext context, Call<TaskResponse<T>> call) {
        Task<T> task = new Task<>();
        task.setCall(call);
        task.setTaskContext(context);
        List<Task<?>> tasks = mTasks.get(context);
        // The first task for a context starts its list. Tasks are only ever added to that list
        // until clearTask removes it.
        if (tasks == null) {
            tasks = new ArrayList<>();
            mTasks.put(context, tasks);
        }
        tasks.add(task);
        return task;
    }

    /**
     * 取消页面的全部任务
     */
    public void clearTask(TaskContext context) {
        // Removing the entry before cancelling means a later getTask for the same context starts a
        // fresh list.
        List<Task<?>> tasks = mTasks.remove(context);
        if (tasks != null) {
            for (Task<?> task : tasks) {
                task.cancel();
            }
        }
    }

    /**
     * 会话 Cookie 通过 SPUtil 永久保存，同名 Cookie 以新值替换。
     */
    private static class SessionCookieJar implements CookieJar {

        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            // New cookies go first, then each stored cookie whose name matches none of them.
            // Stored {A=1, B=2} plus response {B=3} saves [B=3, A=1]. Matching is by name only,
            // ignoring domain and path, and the request URL is not consulted.
            List<Cookie> saved = new ArrayList<>(cookies);
            for (Cookie old : load()) {
                boolean replaced = false;
                for (Cookie cookie : cookies) {
                    replaced |= cookie.name().equals(old.name());
                }
                if (!replaced) {
                    saved.add(old);
                }
            }
            SPUtil.saveAccessCookie(BasicApplication.get(), saved);
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> result = new ArrayList<>();
            for (Cookie cookie : load()) {
                // Expired and non-matching cookies are only filtered out of this request; storage
                // is left unchanged.
                if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                    result.add(cookie);
                }
            }
            return result;
        }

        private List<Cookie> load() {
            List<Cookie> cookies = SPUtil.getAccessCookie(BasicApplication.get());
            // A null from SPUtil becomes an empty list, so callers can loop without a check.
            return cookies == null ? new ArrayList<>() : cookies;
        }
    }
}
