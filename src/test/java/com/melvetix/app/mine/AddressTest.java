package com.melvetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.melvetix.app.AppTestBase;
import com.melvetix.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job J50: addresses (add, edit, default, delete). */
public class AddressTest extends AppTestBase {

    private void add(Activity list, String name, boolean isDefault) {
        tap(text(list, "新增收货地址"));
        Activity create = next();
        type(create, R.id.et_name, name);
        type(create, R.id.et_phone, "13919000100");
        tap(create.findViewById(R.id.btn_confirm));
        assertEquals(create.getString(R.string.lebal_address_region_hint), toast());
        tap(create.findViewById(R.id.et_region));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_complete));
        type(create, R.id.et_detailed_address, "建设路1号");
        if (isDefault) tap(create.findViewById(R.id.checkbox));
        tap(create.findViewById(R.id.btn_confirm));
        assertEquals("地址添加成功", toast());
        assertTrue(create.isFinishing());
        settle();
    }

    private String first(Activity list, int id) {
        return ((TextView) ((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.recycler)).getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void addressesAreAddedEditedMadeDefaultAndDeleted() throws Exception {
        signIn("13919000010", "abc123");
        Activity main = launch();
        tap(text(main, "我的"));
        tap(main.findViewById(R.id.tv_merchant_address));
        Activity list = next();
        text(list, "暂无收货地址");
        add(list, "张三", true);
        add(list, "李四", false);
        assertEquals("张三", first(list, R.id.tv_name));
        tap(((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.recycler)).getChildAt(1).findViewById(R.id.tv_default));
        assertEquals("李四", first(list, R.id.tv_name));
        tap(text(list, "李四"));
        Activity edit = next();
        type(edit, R.id.et_name, "李四四");
        tap(edit.findViewById(R.id.btn_confirm));
        assertEquals("地址修改成功", toast());
        settle();
        assertEquals("李四四", first(list, R.id.tv_name));
        tap(((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.tv_delete));
        tap(text(list, "确定"));
        assertEquals("张三", first(list, R.id.tv_name));
    }
}
