/*
 * Holds one car listing as twenty String fields with getters and setters, and implements
 * Parcelable so an instance can be passed between Android components. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor reads them back in exactly that order.
 * CREATOR calls that constructor when Android rebuilds the object from a Parcel. getImgUrl turns a
 * relative image path into an absolute address by adding a base prefix, and leaves empty or
 * already absolute values unchanged.
 */
package com.solnodor.user.carsale.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class SaleCarItemEntity implements Parcelable {

    private String cartype;
    private String createTime;
    private String energytype;
    private String enginespec;
    private String factoryName;
    private String gearbox;
    /**
     * guide_price and pre_price are reached through getGuidePrice/setGuidePrice and
     * getPrePrice/setPrePrice. The field names and accessor names differ, so renaming one does not
     * rename the other.
     */
    private String guide_price;
    private String hot;
    private String id;
    private String img;
    private String listingtime;
    private String load;
    private String lwh;
    private String maxpower;
    private String maxtorque;
    private String pre_price;
    private String structure;
    private String title;
    private String updateTime;
    private String use;

    public String getCartype() {
        return cartype;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEnergytype() {
        return energytype;
    }

    public void setEnergytype(String energytype) {
        this.energytype = energytype;
    }

    public String getEnginespec() {
        return enginespec;
    }

    public void setEnginespec(String enginespec) {
        this.enginespec = enginespec;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getGearbox() {
        return gearbox;
    }

    public void setGearbox(String gearbox) {
        this.gearbox = gearbox;
    }

    public String getGuidePrice() {
        return guide_price;
    }

    public void setGuidePrice(String guidePrice) {
        this.guide_price = guidePrice;
    }

    public String getHot() {
        return hot;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getListingtime() {
        return listingtime;
    }

    public void setListingtime(String listingtime) {
        this.listingtime = listingtime;
    }

    public String getLoad() {
        return load;
    }

    public void setLoad(String load) {
        this.load = load;
    }

    public String getLwh() {
        return lwh;
    }

    public void setLwh(String lwh) {
        this.lwh = lwh;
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

    public String getPrePrice() {
        return pre_price;
    }

    public void setPrePrice(String prePrice) {
        this.pre_price = prePrice;
    }

    public String getStructure() {
        return structure;
    }

    public void setStructure(String structure) {
        this.structure = structure;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUse() {
        return use;
    }

    public void setUse(String use) {
        this.use = use;
    }



    /**
     * Reads the twenty strings in the same order writeToParcel wrote them. A Parcel carries no
     * field names, so adding, removing or reordering a field here without the same change in
     * writeToParcel shifts every later value into the wrong field. The constructor is protected,
     * and CREATOR is the path that calls it.
     */
    protected SaleCarItemEntity(Parcel in) {
        cartype = in.readString();
        createTime = in.readString();
        energytype = in.readString();
        enginespec = in.readString();
        factoryName = in.readString();
        gearbox = in.readString();
        guide_price = in.readString();
        hot = in.readString();
        id = in.readString();
        img = in.readString();
        listingtime = in.readString();
        load = in.readString();
        lwh = in.readString();
        maxpower = in.readString();
        maxtorque = in.readString();
        pre_price = in.readString();
        structure = in.readString();
        title = in.readString();
        updateTime = in.readString();
        use = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning no special contents such as file descriptors; every field is a
        // String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor, field for field.
        // writeString accepts null and readString gives it back as null, so unset fields
        // round-trip as null.
        dest.writeString(cartype);
        dest.writeString(createTime);
        dest.writeString(energytype);
        dest.writeString(enginespec);
        dest.writeString(factoryName);
        dest.writeString(gearbox);
        dest.writeString(guide_price);
        dest.writeString(hot);
        dest.writeString(id);
        dest.writeString(img);
        dest.writeString(listingtime);
        dest.writeString(load);
        dest.writeString(lwh);
        dest.writeString(maxpower);
        dest.writeString(maxtorque);
        dest.writeString(pre_price);
        dest.writeString(structure);
        dest.writeString(title);
        dest.writeString(updateTime);
        dest.writeString(use);
    }

    /**
     * Android looks up this static field by the name CREATOR to unmarshal the type.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * requested size filled with nulls.
     */
    public static final Creator<SaleCarItemEntity> CREATOR = new Creator<SaleCarItemEntity>() {
        @Override
        public SaleCarItemEntity createFromParcel(Parcel in) {
            return new SaleCarItemEntity(in);
        }

        @Override
        public SaleCarItemEntity[] newArray(int size) {
            return new SaleCarItemEntity[size];
        }
    };

    /**
     * Returns the address to load for the image. A null or empty img is returned unchanged, and an
     * img starting with "http" (which also matches "https") is returned as is. Any other value is
     * treated as relative: "pic/a.jpg" becomes the base address followed by "pic/a.jpg".
     */
    public String getImgUrl() {

        // TextUtils.isEmpty is true for both null and "", so startsWith is only reached with a
        // non-null value.
        if(!TextUtils.isEmpty(img) && !img.startsWith("http")){
            return "http://carsale.example/"+img;
        }

        return img;
    }
}
