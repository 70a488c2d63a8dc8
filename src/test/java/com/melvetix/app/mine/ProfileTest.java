package com.melvetix.app.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.melvetix.app.AppTestBase;
import com.melvetix.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job J44: the profile is saved and shown again after reopening. */
public class ProfileTest extends AppTestBase {

    private Activity profile(Activity main) {
        tap(main.findViewById(R.id.btn_carte));
        return next();
    }

    private String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void profileIsSavedAndShownAgain() throws Exception {
        signIn("13919000020", "abc123");
        Activity main = launch();
        tap(text(main, "我的"));
        Activity info = profile(main);
        tap(info.findViewById(R.id.ll_businessType));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.check_agent));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        tap(info.findViewById(R.id.ll_province));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_complete));
        type(info, R.id.tv_name, "王工");
        type(info, R.id.tv_linkTel, "13919000021");
        type(info, R.id.tv_remark, "专做钢管租赁");
        tap(info.findViewById(R.id.btn_confirm));
        assertEquals("保存成功", toast());
        info.finish();
        Activity again = profile(main);
        assertEquals("王工", shown(again, R.id.tv_name));
        assertEquals("13919000021", shown(again, R.id.tv_linkTel));
        assertEquals("专做钢管租赁", shown(again, R.id.tv_remark));
        assertEquals(shown(info, R.id.tv_businessType), shown(again, R.id.tv_businessType));
        assertEquals("北京市 北京市 东城区", shown(again, R.id.tv_province));
    }
}
