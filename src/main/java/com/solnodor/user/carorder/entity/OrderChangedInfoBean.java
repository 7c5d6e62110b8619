/*
 * Collects changes to a car order and turns them into request parameters. order_sn always goes in,
 * and every other string field goes in only when it is non-empty. The contract image list goes in
 * only when it has at least one entry, wrapped as a JSONArray. The four check methods report
 * whether a whole group of related fields is filled in.
 */
package com.solnodor.user.carorder.entity;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class OrderChangedInfoBean {
    public String order_sn = "",    //订单号，必须
            car_type = "",  //提供则修改，否则不变
            money = "", //投资金额，提供则修改，否则不变
            ID_card_img = "",   //提供则修改，否则不变
            ID_card_side_img = "",  //提供则修改，否则不变
            driving_license_img = "",   //提供则修改，否则不变
            driving_license_side_img = "",  //提供则修改，否则不变
            is_loan = "",       //是否使用贷款，提供则修改，否则不变
            down_payment = "",  //首付款
            forwarder_amount = "",  //融出金额
            credit_reporting_img = "";  //征信
    /**
     * Null by default; both a null list and an empty list are left out of the request.
     */
    public List<String> purchase_contract_img_arr = null;

    /**
     * All three loan fields must be non-empty. A down payment and amount without
     * credit_reporting_img gives false, though getRequestMap still sends the two that are set.
     */
    public boolean isLoanInfoExist() {
        return !TextUtils.isEmpty(down_payment) && !TextUtils.isEmpty(forwarder_amount) && !TextUtils.isEmpty(credit_reporting_img);
    }

    public boolean isContractInfoExist() {
        return purchase_contract_img_arr != null && purchase_contract_img_arr.size() > 0;
    }

    /**
     * Both sides are required; one side alone gives false.
     */
    public boolean isIdCardExist() {
        return !TextUtils.isEmpty(ID_card_img) && !TextUtils.isEmpty(ID_card_side_img);
    }

    public boolean isDriverLicenseExist() {
        return !TextUtils.isEmpty(driving_license_img) && !TextUtils.isEmpty(driving_license_side_img);
    }

    public Map<String, Object> getRequestMap(){
        Map<String, Object> map = new HashMap<>();
        // Put unconditionally, so an empty order number still appears as "".
        map.put("order_sn", order_sn);
        if(!TextUtils.isEmpty(car_type)){
            map.put("car_type", car_type);
        }
        if(!TextUtils.isEmpty(money)){
            map.put("money", money);
        }
        if(!TextUtils.isEmpty(ID_card_img)){
            map.put("ID_card_img", ID_card_img);
        }
        if(!TextUtils.isEmpty(ID_card_side_img)){
            map.put("ID_card_side_img", ID_card_side_img);
        }
        if(!TextUtils.isEmpty(driving_license_img)){
            map.put("driving_license_img", driving_license_img);
        }
        if(!TextUtils.isEmpty(driving_license_side_img)){
            map.put("driving_license_side_img", driving_license_side_img);
        }
        if(purchase_contract_img_arr != null && purchase_contract_img_arr.size() > 0){
            // new JSONArray(Collection) copies the list's current elements, so later changes to
            // the list do not reach the map.
            map.put("purchase_contract_img_arr", new JSONArray(purchase_contract_img_arr));
        }
        if(!TextUtils.isEmpty(is_loan)){
            map.put("is_loan", is_loan);
        }
        if(!TextUtils.isEmpty(down_payment)){
            map.put("down_payment", down_payment);
        }
        if(!TextUtils.isEmpty(forwarder_amount)){
            map.put("forwarder_amount", forwarder_amount);
        }
        if(!TextUtils.isEmpty(credit_reporting_img)){
            map.put("credit_reporting_img", credit_reporting_img);
        }

        return map;
    }


}
