package com.melvetix.app.mvp.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The province → city → district tree from others/getCityJson. MainActivity fetches it through
 * AppPresenter at most once a day and keeps the JSON under RegionUtilKey; the pickers read it
 * from there. Each level's toString() is its name, which the wheel pickers show.
 */
public class RegionUtil {
    public static final String RegionUtilKey = "region_json";
    /** The day ("yyyy-MM-dd") of the last fetch. */
    public static final String SaveDateKey = "region_save_date";

    public static List<Province> region(Context context) {
        String json = SPUtil.getString(context, RegionUtilKey);
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<List<Province>>() {
        }.getType());
    }

    /**
     * The tree for the filter menu: "全国" first (no cities), and "全部城市" first in each
     * province; both stand for no filter.
     */
    public static List<Province> addTotalRegion(Context context) {
        List<Province> provinces = region(context);
        for (Province province : provinces) {
            if (province.childs == null) {
                province.childs = new ArrayList<>();
            }
            province.childs.add(0, new Province.City("全部城市"));
        }
        Province all = new Province();
        all.name = "全国";
        all.childs = new ArrayList<>();
        provinces.add(0, all);
        return provinces;
    }

    public static class Province {
        public String name;
        public List<City> childs;

        @Override
        public String toString() {
            return name;
        }

        public static class City {
            public String name;
            public List<District> childs;

            public City() {
            }

            City(String name) {
                this.name = name;
                this.childs = new ArrayList<>();
            }

            @Override
            public String toString() {
                return name;
            }
        }

        public static class District {
            public String name;

            @Override
            public String toString() {
                return name;
            }
        }
    }
}
