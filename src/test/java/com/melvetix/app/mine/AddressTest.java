/*
 * Adds, edits, reorders, deletes and picks delivery addresses through the address list reached
 * from the mine tab. add() fills the create screen and checks that the region is required before
 * saving. first() reads a text view from the first row of the list's RecyclerView, so ordering
 * asserts depend on the default address sorting to the top. The second test seeds two addresses
 * through the server and checks that choosing one in the list closes it and fills the order
 * screen.
 */
package com.melvetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melvetix.app.R;
import com.melvetix.app.mvp.entity.original.PointGoodsResults;
import com.melvetix.app.mvp.ui.home.mall.SubmitOrderActivity;

import org.junit.Test;

/** Addresses (add, edit, default, delete, pick). */
public class AddressTest extends MineTestBase {

    private void add(Activity list, String name, boolean isDefault) {
        tap(text(list, "新增收货地址"));
        Activity create = next();
        type(create, R.id.et_name, name);
        type(create, R.id.et_phone, "13919000100");
        // Confirming before a region is chosen must be refused with the region hint, which proves
        // the region is required.
        tap(create.findViewById(R.id.btn_confirm));
        assertEquals(create.getString(R.string.lebal_address_region_hint), toast());
        tap(create.findViewById(R.id.et_region));
        tap(dialog(R.id.btn_complete));
        type(create, R.id.et_detailed_address, "建设路1号");
        // The default box is ticked only when asked, so the second address is added without the
        // default flag.
        if (isDefault) tap(create.findViewById(R.id.checkbox));
        tap(create.findViewById(R.id.btn_confirm));
        assertEquals("地址添加成功", toast());
        assertTrue(create.isFinishing());
        // settle() lets the list refresh after the create screen closes, so rows read right after
        // show the new address.
        settle();
    }

    private String first(Activity list, int id) {
        // Reads the view that is currently laid out at position 0, which is only the first item
        // while the list is scrolled to the top.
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
        // The default address stays first even though another address was added after it.
        assertEquals("张三", first(list, R.id.tv_name));
        // Making the second row the default must move it to position 0, as the next assert checks.
        tap(((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.recycler)).getChildAt(1).findViewById(R.id.tv_default));
        assertEquals("李四", first(list, R.id.tv_name));
        tap(text(list, "李四"));
        Activity edit = next();
        type(edit, R.id.et_name, "李四四");
        tap(edit.findViewById(R.id.btn_confirm));
        assertEquals("地址修改成功", toast());
        settle();
        assertEquals("李四四", first(list, R.id.tv_name));
        // Deletes the top row, which is now the renamed default, and the confirm dialog's button
        // follows.
        tap(((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.tv_delete));
        tap(text(list, "确定"));
        assertEquals("张三", first(list, R.id.tv_name));
    }

    @Test
    public void pickModeReturnsTheChosenAddressToTheOrderScreen() throws Exception {
        String me = other("13919000011", "abc123");
        // The two addresses are created on the server ahead of sign-in. Only the first has
        // isdefault 1.
        as(me, "user/createAddress", "{\"consignee\":\"张三\",\"mobile\":\"13919000101\",\"province\":\"北京市\",\"city\":\"北京市\",\"district\":\"东城区\",\"address\":\"建设路1号\",\"isdefault\":1}");
        as(me, "user/createAddress", "{\"consignee\":\"李四\",\"mobile\":\"13919000102\",\"province\":\"北京市\",\"city\":\"北京市\",\"district\":\"西城区\",\"address\":\"和平路2号\",\"isdefault\":0}");
        signIn("13919000011", "abc123");
        // Gson builds the goods entity from just a name and a point value, enough for the order
        // screen to start.
        PointGoodsResults goods = new Gson().fromJson("{\"goodsName\":\"安全帽\",\"goodsPoint\":\"100\"}", PointGoodsResults.class);
        Activity order = start(SubmitOrderActivity.class, new Intent().putExtra("PointGoodsResults", goods));
        // The order screen fills in the default address on its own.
        assertEquals("张三", shown(order, R.id.tv_name));
        tap(order.findViewById(R.id.ll_address));
        Activity list = next();
        tap(text(list, "李四"));
        // Picking an address in pick mode closes the list instead of opening the editor.
        assertTrue(list.isFinishing());
        assertEquals("李四", shown(order, R.id.tv_name));
        // The address line joins province, city, district and street with no separator.
        assertEquals("北京市北京市西城区和平路2号", shown(order, R.id.tv_address));
    }
}
