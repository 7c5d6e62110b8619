package com.solnodor.user.carsale.entity;

/**
 * A car type of the sale page's type strip (SaleCarMainEntity.car_type). car_type_id is the value
 * the cars of this type carry in SaleCarItemEntity.cartype; the strip shows img_url, and
 * selected_img_url while the type is picked.
 */
public class SaleCarTypeInfo {

    /**
     * Fields keep the reply's key names; renaming one breaks filling it by name.
     */
    private String car_type_id;
    private String title;
    private String img_url;
    private String selected_img_url;

    public String getCarTypeId() {
        return car_type_id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return img_url;
    }

    public String getSelectedImgUrl() {
        return selected_img_url;
    }
}
