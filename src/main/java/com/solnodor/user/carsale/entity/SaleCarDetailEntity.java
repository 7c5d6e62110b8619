/*
 * Holds a car's detail data: a list of image paths and a Content record of specs, prices and an
 * optional combo markup string. Content's two HTML getters embed combo into the HtmlConfig
 * templates. When combo is null or empty, they fall back to the template with its placeholder left
 * in place. The img_list, guide_price and pre_price fields keep snake_case names, while their
 * accessors use camelCase.
 */
package com.solnodor.user.carsale.entity;

import android.text.TextUtils;

import java.util.List;

public class SaleCarDetailEntity {
    private Content content;
    private List<String> img_list;

    public List<String> getImgList() {
        return img_list;
    }

    public void setImgList(List<String> imgList) {
        img_list = imgList;
    }

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public static class Content {
        private String id;
        private String title;
        private String factoryName;
        private String energytype;
        private String listingtime;
        private String enginespec;
        private String maxpower;
        private String maxtorque;
        private String gearbox;
        private String lwh;
        private String structure;
        private String load;
        private String img;
        private String guide_price;
        private String pre_price;
        /**
         * These public fields start as empty strings, not null, unless they are overwritten.
         */
        public String carName = "";
        public String carlwh = "";
        public String batterytype = "";
        public String totalweight = "";
        public String mileage = "";
        public String combo = "";

        /**
         * Uses the same emptiness test that both HTML getters use to choose template-only output.
         */
        public boolean hasHtmlConfig() {
            return !TextUtils.isEmpty(combo);
        }

        /**
         * Builds the small page in three steps: it cuts any text before the first '<', drops a
         * trailing quote-semicolon pair, then puts the result in place of the placeholder.
         * Example: combo x="<p>A</p>"; is cut to <p>A</p>"; then trimmed to <p>A</p>, and that
         * goes into the template.
         */
        public String getHtmlString() {
            if (TextUtils.isEmpty(combo)) {
                return HtmlConfig.htmlSmallContent;
            }
            String htmStr = combo;
            // Combo text with no '<' at all is kept whole and inserted as plain text.
            if (!htmStr.startsWith("<") && htmStr.contains("<")) {
                htmStr = htmStr.substring(htmStr.indexOf("<"));
            }
            // Only the last two characters are removed, and only when they are exactly a double
            // quote followed by a semicolon.
            htmStr = HtmlConfig.htmlSmallContent.replace("暂无金融方案", htmStr.endsWith("\";") ? htmStr.substring(0, htmStr.length() - 2) : htmStr);
            return htmStr;
        }

        /**
         * Same steps as getHtmlString, but on htmlBigContent, so the two methods must be changed
         * together.
         */
        public String getBigHtmlString() {
            if (TextUtils.isEmpty(combo)) {
                return HtmlConfig.htmlBigContent;
            }
            String htmStr = combo;
            if (!htmStr.startsWith("<") && htmStr.contains("<")) {
                htmStr = htmStr.substring(htmStr.indexOf("<"));
            }
            htmStr = HtmlConfig.htmlBigContent.replace("暂无金融方案", htmStr.endsWith("\";") ? htmStr.substring(0, htmStr.length() - 2) : htmStr);
            return htmStr;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFactoryName() {
            return factoryName;
        }

        public void setFactoryName(String factoryName) {
            this.factoryName = factoryName;
        }

        public String getEnergytype() {
            return energytype;
        }

        public void setEnergytype(String energytype) {
            this.energytype = energytype;
        }

        public String getListingtime() {
            return listingtime;
        }

        public void setListingtime(String listingtime) {
            this.listingtime = listingtime;
        }

        public String getEnginespec() {
            return enginespec;
        }

        public void setEnginespec(String enginespec) {
            this.enginespec = enginespec;
        }

        public String getMaxpower() {
            return maxpower;
        }

        public void setMaxpower(String maxpower) {
            this.maxpower = maxpower;
        }

        public String getMaxtorque() {
            return maxtorque;
        }

        public void setMaxtorque(String maxtorque) {
            this.maxtorque = maxtorque;
        }

        public String getGearbox() {
            return gearbox;
        }

        public void setGearbox(String gearbox) {
            this.gearbox = gearbox;
        }

        public String getLwh() {
            return lwh;
        }

        public void setLwh(String lwh) {
            this.lwh = lwh;
        }

        public String getStructure() {
            return structure;
        }

        public void setStructure(String structure) {
            this.structure = structure;
        }

        public String getLoad() {
            return load;
        }

        public void setLoad(String load) {
            this.load = load;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getGuidePrice() {
            return guide_price;
        }

        public void setGuidePrice(String guidePrice) {
            this.guide_price = guidePrice;
        }

        public String getPrePrice() {
            return pre_price;
        }

        public void setPrePrice(String prePrice) {
            this.pre_price = prePrice;
        }
    }
}
