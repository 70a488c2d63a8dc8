// Stand-in for Realm: an in-memory store for the calls the app makes.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One store per configuration name, living as long as the application. Objects are kept as copies, one per
 * primary key; findFirst hands out the stored object, so writes to it stick.
 */
public class Realm {
    /** name -> class -> primary key -> stored object; lives as long as the application. */
    private static final Map<String, Map<Class<?>, Map<Object, RealmModel>>> STORES = new HashMap<>();
    private static Context application;
    private static RealmConfiguration defaultConfiguration;

    private final Map<Class<?>, Map<Object, RealmModel>> store;
    private final Looper looper;

    private Realm(RealmConfiguration configuration) {
        synchronized (STORES) {
            store = STORES.computeIfAbsent(configuration.name, n -> new HashMap<>());
        }
        looper = Looper.myLooper();
    }

    /** A new application (a new process on a device) starts with empty stores. */
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        if (app != application) {
            application = app;
            synchronized (STORES) {
                STORES.clear();
            }
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.init(Context) and setDefaultConfiguration first");
        }
        return new Realm(defaultConfiguration);
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** Writes go straight to the store, so a transaction only marks where the app's writes happen. */
    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    /** An instance holds nothing of its own: the store outlives it. */
    public void close() {
    }

    /**
     * Runs the transaction now; the callbacks follow on the looper of the thread that opened this Realm,
     * which therefore needs one.
     */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                                 Transaction.OnError onError) {
        if (looper == null) {
            throw new IllegalStateException("Async transactions need a Realm opened on a thread with a Looper");
        }
        Handler handler = new Handler(looper);
        try {
            synchronized (store) {
                transaction.execute(this);
            }
            if (onSuccess != null) {
                handler.post(onSuccess::onSuccess);
            }
        } catch (RuntimeException e) {
            if (onError != null) {
                handler.post(() -> onError.onError(e));
            }
        }
        return new RealmAsyncTask();
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        E copy = copyOf(object);
        synchronized (store) {
            store.computeIfAbsent(object.getClass(), c -> new LinkedHashMap<>()).put(primaryKey(copy), copy);
        }
        return copy;
    }

    public void deleteAll() {
        synchronized (store) {
            store.clear();
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    <E extends RealmModel> E first(Class<E> clazz) {
        synchronized (store) {
            Map<Object, RealmModel> rows = store.get(clazz);
            Iterator<RealmModel> it = rows == null ? null : rows.values().iterator();
            return it != null && it.hasNext() ? clazz.cast(it.next()) : null;
        }
    }

    private static Object primaryKey(Object object) {
        try {
            for (Class<?> c = object.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.isAnnotationPresent(PrimaryKey.class)) {
                        f.setAccessible(true);
                        return f.get(object);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return object;
    }

    @SuppressWarnings("unchecked")
    private static <E> E copyOf(E object) {
        try {
            E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            for (Class<?> c = object.getClass(); c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers())) {
                        f.setAccessible(true);
                        f.set(copy, f.get(object));
                    }
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
