/*
 * Sends car-sale requests over EasyHttp: list cars, fetch one car's detail, submit an order and
 * pay a deposit. Each method puts its fields plus the logged-in user's access token into a
 * JSONObject. It wraps that with MyApi.generateMessage under the "Order" group and a per-request
 * code, then posts the result as a JSON body to "/", relative to the base URL EasyHttp is set up
 * with. Results arrive later in the caller's SimpleCallBack, typed by the expected entity.
 */
package com.solnodor.user.carsale;

import com.lm.component_base.api.MyApi;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.carsale.entity.OrderInfoBean;
import com.solnodor.user.carsale.entity.OrderSuccessEntity;
import com.solnodor.user.carsale.entity.SaleCarDetailEntity;
import com.solnodor.user.carsale.entity.SaleCarMainEntity;
import com.solnodor.user.pay.PaymentEntity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;

import org.json.JSONObject;

public class CarSaleModel {
    /**
     * Created on the first getInstance call and shared after that; the class holds no other state.
     */
    private static CarSaleModel sModel = null;

    public static CarSaleModel getInstance() {
        if (sModel == null) {
            sModel = new CarSaleModel();
        }
        return sModel;
    }

    public void getSaleCars(SimpleCallBack<SaleCarMainEntity> callBack) {
        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("access_token", MyYhdApp.getModel().getAccess_token());
            jsonStr = MyApi.getInstance().generateMessage("Order", "1020", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(jsonStr).execute(callBack);
    }

    public void getCarDetail(String saleCarId, SimpleCallBack<SaleCarDetailEntity> callBack) {
        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("sale_car_id", saleCarId);
            jsonObject.put("access_token", MyYhdApp.getModel().getAccess_token());
            jsonStr = MyApi.getInstance().generateMessage("Order", "1021", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(jsonStr).execute(callBack);

        EasyHttp.post("/").upJson(jsonStr).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
            }
        });
    }

    /**
     * Copies seven order fields from the bean under the keys shown, then adds the access token.
     * JSONObject.put with a null value removes that key instead of storing it.
     */
    public void submitOrder(OrderInfoBean orderInfoBean, SimpleCallBack<OrderSuccessEntity> callBack) {
        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mobile", orderInfoBean.getMobile());
            jsonObject.put("name", orderInfoBean.getName());
            jsonObject.put("deposit", orderInfoBean.getDedeposit());
            jsonObject.put("cartitle", orderInfoBean.getCartitle());
            jsonObject.put("sex", orderInfoBean.getSex());
            jsonObject.put("time", orderInfoBean.getTime());
            jsonObject.put("salesmanCode", orderInfoBean.getSalesmanCode());
            jsonObject.put("access_token", MyYhdApp.getModel().getAccess_token());
            jsonStr = MyApi.getInstance().generateMessage("Order", "1022", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(jsonStr).execute(callBack);

    }
    /**
     * 支付定金
     * @param orderSn
     * @param payType
     * @param callBack
     */
    public void payDepositAmount(String orderSn, String payType, SimpleCallBack<PaymentEntity> callBack) {
        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("order_sn", orderSn);
            jsonObject.put("pay_type", payType);
            jsonObject.put("access_token", MyYhdApp.getModel().getAccess_token());
            jsonStr = MyApi.getInstance().generateMessage("Order", "1032", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(jsonStr).execute(callBack);
    }
}
