/*
 * Search runs over the local place table before the post, not on a worker thread against AMap's
 * cloud. The category is stored and compared but never used to filter, whereas AMap limits results
 * to the given POI types.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceTable;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap search SDK's keyword place search (AMap's cloud). It answers, on the main
 * thread, with the places of the stand-in's place table whose name, address or district contains
 * the keyword. A keyword that starts with a city name ("上海外滩") searches only that city; else
 * the query's city comes first, or alone when the query is limited to it. Places whose name holds
 * the whole keyword come before the rest.
 */
public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int resultCode);

        void onPoiItemSearched(PoiItem item, int resultCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean cityLimit;

        /** keyword, category (may be ""), city to prefer (may be "") */
        public Query(String query, String category, String city) {
            this.query = query == null ? "" : query;
            this.category = category == null ? "" : category;
            this.city = city == null ? "" : city;
        }

        public String getQueryString() {
            return query;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageSize() {
            return pageSize;
        }

        /** Pages count from 1. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public boolean getCityLimit() {
            return cityLimit;
        }

        /** Two queries are equal when they ask for the same thing. */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Query)) {
                return false;
            }
            Query q = (Query) o;
            return query.equals(q.query) && category.equals(q.category) && city.equals(q.city)
                    && pageSize == q.pageSize && pageNum == q.pageNum && cityLimit == q.cityLimit;
        }

        @Override
        public int hashCode() {
            return ((query.hashCode() * 31 + category.hashCode()) * 31 + city.hashCode()) * 31 + pageNum;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Query query;
    private OnPoiSearchListener listener;

    /** Declares AMapException as the privacy-compliant SDK does. */
    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final ArrayList<PoiItem> pois = search(query);
        main.post(() -> {
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(query, pois), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private static ArrayList<PoiItem> search(Query q) {
        String whole = q.getQueryString().trim();
        String keyword = whole;
        String city = shortCity(q.getCity());
        boolean onlyCity = q.getCityLimit();
        for (PlaceTable.Place place : PlaceTable.PLACES) {
            String name = shortCity(place.city);
            String prefix = keyword.startsWith(place.city) ? place.city : keyword.startsWith(name) ? name : null;
            if (prefix != null) {
                keyword = keyword.substring(prefix.length()).trim();
                city = name;
                onlyCity = true;
                break;
            }
        }
        List<PlaceTable.Place> named = new ArrayList<>();
        List<PlaceTable.Place> first = new ArrayList<>();
        List<PlaceTable.Place> rest = new ArrayList<>();
        for (PlaceTable.Place place : PlaceTable.PLACES) {
            boolean inCity = shortCity(place.city).equals(city);
            boolean matches = place.name.contains(keyword) || place.address.contains(keyword)
                    || place.district.contains(keyword);
            if (!matches || (onlyCity && !inCity)) {
                continue;
            }
            (place.name.contains(whole) ? named : inCity ? first : rest).add(place);
        }
        List<PlaceTable.Place> found = named;
        found.addAll(first);
        found.addAll(rest);
        ArrayList<PoiItem> page = new ArrayList<>();
        int from = Math.max(0, q.getPageNum() - 1) * q.getPageSize();
        for (int i = from; i < found.size() && i < from + q.getPageSize(); i++) {
            PlaceTable.Place place = found.get(i);
            PoiItem item = new PoiItem(String.valueOf(PlaceTable.PLACES.indexOf(place)), place.point(), place.name, place.address);
            item.setCityName(place.city);
            page.add(item);
        }
        return page;
    }

    private static String shortCity(String city) {
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }
}
