/*
 * RecyclerView adapter base that uses each item's layout resource as its view type.
 * onCreateViewHolder inflates that layout and builds the holder class by reflection; the class is
 * found as the second type argument in the subclass's declaration. Binding a row hands the item at
 * that position to the holder. Data lives in an internal list that setData and addData fill by
 * copying the elements, and every change refreshes the whole list.
 */
package com.lanrelio.mobile.app.lib_basic.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器：getViewType 返回项布局，项视图 H 由布局创建（H 可为适配器的内部类）。
 * 数据复制到适配器自己的列表中，getData 返回这个列表。
 */
public abstract class BasicRecyclerAdapter<E, H extends BasicRecyclerHolder<E>> extends RecyclerView.Adapter<H> {

    private final Context mContext;
    private final ArrayList<E> mData = new ArrayList<>();

    public BasicRecyclerAdapter(Context context) {
        mContext = context;
    }

    /**
     * @return 该位置的项布局
     */
    public abstract int getViewType(int position);

    public Context getContext() {
        return mContext;
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(position);
    }

    @NonNull
    @Override
    public H onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource returned by getViewType, so it must be a real layout id.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        try {
            Class<?> holderClass = holderClass();
            Constructor<?> constructor;
            Object holder;
            // A non-static inner class takes the enclosing instance as a hidden first constructor
            // parameter, so it is built with this adapter. A static nested or top-level holder
            // needs a constructor that takes only a View.
            if (holderClass.getEnclosingClass() != null && !Modifier.isStatic(holderClass.getModifiers())) {
                constructor = holderClass.getDeclaredConstructor(holderClass.getEnclosingClass(), View.class);
                constructor.setAccessible(true);
                holder = constructor.newInstance(this, view);
            } else {
                constructor = holderClass.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                holder = constructor.newInstance(view);
            }
            return (H) holder;
        } catch (ReflectiveOperationException e) {
            // A missing constructor or a failed construction is rethrown as an unchecked
            // exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * 子类声明的第二个类型参数 H
     */
    private Class<?> holderClass() {
        Class<?> clazz = getClass();
        // Walks up from the runtime class until its superclass is a parameterized
        // BasicRecyclerAdapter. Example: for A extends BasicRecyclerAdapter<Item, ItemHolder> the
        // result is ItemHolder, and for Holder<Item> it is the raw Holder. The argument must be a
        // concrete class, not a type variable.
        while (true) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BasicRecyclerAdapter.class) {
                Type holder = ((ParameterizedType) type).getActualTypeArguments()[1];
                return (Class<?>) (holder instanceof ParameterizedType ? ((ParameterizedType) holder).getRawType() : holder);
            }
            clazz = clazz.getSuperclass();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull H holder, int position) {
        holder.bindViewHolder(getItem(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public E getItem(int position) {
        return mData.get(position);
    }

    /**
     * Returns the adapter's own list. Changes made through it do not call notifyDataSetChanged.
     */
    public List<E> getData() {
        return mData;
    }

    public void setData(List<E> data) {
        // The elements are copied in, so later changes to the caller's list do not reach the
        // adapter, and null simply clears it.
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(List<E> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }
}
