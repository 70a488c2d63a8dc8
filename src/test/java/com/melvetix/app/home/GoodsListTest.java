/*
 * Opens the lease and sell lists from the home screen and checks search by the publisher's
 * nickname, paging, and the category and publish-date filters. Listings are seeded through another
 * user's session before launch, so every expected count follows from what the test itself created.
 */
package com.melvetix.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melvetix.app.R;
import com.melvetix.app.mvp.ui.home.GoodsListActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.IOException;

/**
 * The fixed 360×900 dp screen gives the list and its drop-down filters a known size to lay out in.
 */
@Config(qualifiers = "w360dp-h900dp")
public class GoodsListTest extends HomeBase {

    @Test
    public void leaseListShowsItsKindAndNarrowsBySearchCategoryAndDateAndPages() throws IOException {
        String seller = other("13913000011", "abc12345");
        as(seller, "user/updateUserInfo", "{\"nickName\":\"九号租赁站\"}");
        // Eleven type-1 pipe listings plus one type-1 fitting listing make twelve matches for the
        // nickname. The type-2 listing stays out of this list, which is why paging stops at 12.
        for (int i = 0; i < 11; i++) lease(seller, 1, "1", "钢管");
        lease(seller, 1, "2", "扣件");
        lease(seller, 2, "1", "钢管");
        Activity main = launch();
        tap(main.findViewById(R.id.tv_home_lease));
        Activity list = next();
        assertTrue(list instanceof GoodsListActivity);
        type(list, R.id.goodslist_search, "九号租赁站");
        tap(list.findViewById(R.id.goodslist_img_serch));
        RecyclerView rv = list.findViewById(R.id.mFilterContentView);
        // The first page holds 10 rows. Scrolling far past the end and settling loads the next
        // page, giving 10 + 2 = 12.
        assertEquals(10, rows(rv));
        rv.scrollBy(0, 20000);
        settle();
        assertEquals(12, rows(rv));

        tap(text(list, "品类"));
        pick(list, "扣件");
        assertEquals(1, rows(rv));
        tap(text(list, "发布时间"));
        pick(list, "七天以上");
        // Every listing was created moments ago, so the over-seven-days filter leaves the list
        // empty.
        assertEquals(0, rows(rv));
    }

    @Test
    public void sellListSearchFindsTheCompanysGoods() throws IOException {
        String seller = other("13913000015", "abc12345");
        as(seller, "user/updateUserInfo", "{\"nickName\":\"十号钢材行\"}");
        // One sell item is added under the nickname. The three lease listings after it must not
        // reach the sell list, so the search finds exactly one row.
        as(seller, "goods/goodsInfoAdd", "{\"goodsType\":1,\"categoryCode\":\"1\",\"categoryName\":\"钢管\",\"province\":\"江苏省\",\"city\":\"南京市\",\"district\":\"江宁区\"}");
        for (int i = 0; i < 3; i++) lease(seller, 1, "1", "钢管");
        Activity main = launch();
        tap(main.findViewById(R.id.tv_home_sell));
        Activity list = next();
        type(list, R.id.goodslist_search, "十号钢材行");
        tap(list.findViewById(R.id.goodslist_img_serch));
        assertEquals(1, rows(list.findViewById(R.id.mFilterContentView)));
    }
}
