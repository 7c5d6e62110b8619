/*
 * Builds and sends the order, pricing, payment and voucher requests used by the home screens. Each
 * public method puts the current access token and its own fields into a JSONObject. It wraps that
 * with MyApi.generateMessage under a module name ("Order" or "Member") and a message code, then
 * posts the result as a JSON body to "/" with EasyHttp. The SimpleCallBack type parameter decides
 * what the reply is parsed into. Calls return at once, and results arrive only through the
 * callback. The one piece of shared state is the single instance, created lazily.
 */
package com.solnodor.user.home.mvp;

import com.google.gson.GsonBuilder;
import com.lm.component_base.api.MyApi;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.home.entity.AppointCarTypeEntity;
import com.solnodor.user.home.entity.CarTypeDetailEntity;
import com.solnodor.user.home.entity.ConfirmOrderResult;
import com.solnodor.user.home.entity.MainEntity;
import com.solnodor.user.home.entity.OrderAddExtraNeedEntity;
import com.solnodor.user.home.entity.OrderExtraNeedEntity;
import com.solnodor.user.home.entity.OrderRequest;
import com.solnodor.user.home.entity.OrderResult;
import com.solnodor.user.home.entity.PriceDetailEntity;
import com.solnodor.user.home.entity.VouchersCenterEntity;
import com.solnodor.user.home.entity.VouchersChooseEntity;
import com.solnodor.user.pay.PaymentEntity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;

import java.util.List;

import org.json.JSONObject;

public class OrderModel {
    /**
     * Single shared instance, created on the first getInstance call and reused after that.
     */
    private static OrderModel sOrderModel;

    public static OrderModel getInstance() {
        if (sOrderModel == null) {
            sOrderModel = new OrderModel();
        }
        return sOrderModel;
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private OrderModel() {
    }

    public void getHomeData(SimpleCallBack<MainEntity> callBack) {
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The token is read from MyYhdApp.model on every call, so a token that changes between
            // calls is used by the next request.
            jsonObject.put("access_token", MyYhdApp.model.getAccess_token());
            // The module name and code select the server operation; here the payload holds only
            // the token.
            data = MyApi.getInstance().generateMessage("Order", "1001", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posts to path "/"; EasyHttp parses the reply into MainEntity and hands it to callBack,
        // whose error callback receives request failures.
        EasyHttp.post("/").upJson(data).execute(callBack);
    }

    public void getAppointCarType(String city,
                                  String load, String length, String width, String height,
                                  SimpleCallBack<List<AppointCarTypeEntity>> callBack) {
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("access_token", MyYhdApp.model.getAccess_token());
            // The five filter values are sent as strings exactly as passed in, with no parsing or
            // unit conversion.
            jsonObject.put("city", city);
            jsonObject.put("load", load);
            jsonObject.put("length", length);
            jsonObject.put("width", width);
            jsonObject.put("height", height);
            data = MyApi.getInstance().generateMessage("Order", "1002", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(data).execute(callBack);
    }

    public void getCarTypeDetail(String carId,
                                 SimpleCallBack<CarTypeDetailEntity> callBack) {
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("access_token", MyYhdApp.model.getAccess_token());
            // car_id selects the car type whose detail comes back as CarTypeDetailEntity.
            jsonObject.put("car_id", carId);
            data = MyApi.getInstance().generateMessage("Order", "1003", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(data).execute(callBack);
    }

    public void order(OrderRequest orderRequest,
                      SimpleCallBack<OrderResult> callBack) {
        String data = "";
        try {
            // Gson turns the whole OrderRequest into a JSON string, and org.json parses that back
            // into a JSONObject, so every field Gson serializes becomes a top-level key.
            JSONObject jsonObject = new JSONObject(new GsonBuilder().create().toJson(orderRequest));
            // Added after the conversion, so this token replaces any access_token key that the
            // request object produced.
            jsonObject.put("access_token", MyYhdApp.model.getAccess_token());
            data = MyApi.getInstance().generateMessage("Order", "1004", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(data).execute(callBack);
    }

    public void getExtraNeedList(SimpleCallBack<List<OrderExtraNeedEntity>> callBack) {
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("access_token", MyYhdApp.model.getAccess_token());
            data = MyApi.getInstance().generateMessage("Order", "1005", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(data).execute(callBack);
    }

    public void addExtraNeed(String tempId, String demandIds, SimpleCallBack<OrderAddExtraNeedEntity> callBack) {
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("access_token", MyYhdApp.model.getAccess_token());
            // The temporary id ties the extra needs to the order still being built; demandIds goes
            // out as one string under the key demand, not as a JSON array.
            jsonObject.put("temporary_id", tempId);
            jsonObject.put("demand", demandIds);
            data = MyApi.getInstance().generateMessage("Order", "1006", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(data).execute(callBack);
    }

    public void getPriceDetail(String tempId, SimpleCallBack<PriceDetailEntity> callBack) {
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("access_token", MyYhdApp.model.getAccess_token());
            // Prices by temporary id for an order not yet confirmed; getOrderPriceDetail below
            // returns the same PriceDetailEntity shape for a placed order, keyed by order_sn under
            // code 1015.
            jsonObject.put("temporary_id", tempId);
            data = MyApi.getInstance().generateMessage("Order", "1007", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(data).execute(callBack);
    }

    public void getOrderPriceDetail(String order_sn, SimpleCallBack<PriceDetailEntity> callBack) {
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("access_token", MyYhdApp.model.getAccess_token());
            jsonObject.put("order_sn", order_sn);
            data = MyApi.getInstance().generateMessage("Order", "1015", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(data).execute(callBack);
    }

    /**
     * coupon_id is put even when null; org.json's put with a null value removes the key, so the
     * field is then simply absent.
     */
    public void confirmOrders(String tempId, String one_mouthful_price, String coupon_id, String contact_man,
                              String contact_mobile, String note, int people_num,
                              SimpleCallBack<ConfirmOrderResult> callBack) {
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("access_token", MyYhdApp.model.getAccess_token());
            jsonObject.put("temporary_id", tempId);
            jsonObject.put("one_mouthful_price", one_mouthful_price);
            jsonObject.put("contact_man", contact_man);
            jsonObject.put("contact_mobile", contact_mobile);
            jsonObject.put("note", note);
            jsonObject.put("coupon_id", coupon_id);
            // people_num goes in as a JSON number, while every other field here is a string.
            jsonObject.put("people_num", people_num);
            data = MyApi.getInstance().generateMessage("Order", "1008", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(data).execute(callBack);
    }

    public void payment(String order_sn, int pay_type, SimpleCallBack<PaymentEntity> callBack) {
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("access_token", MyYhdApp.model.getAccess_token());
            jsonObject.put("order_sn", order_sn);
            // pay_type is an int and is sent as a JSON number; the reply is parsed into
            // PaymentEntity.
            jsonObject.put("pay_type", pay_type);
            data = MyApi.getInstance().generateMessage("Order", "1009", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(data).execute(callBack);
    }

    /**
     * type is the voucher list the server answers with: the home popup asks for "1", the voucher
     * centre for "2".
     */
    public void vouchersCenter(String type, int page, int page_size, SimpleCallBack<List<VouchersCenterEntity>> callBack) {
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("access_token", MyYhdApp.model.getAccess_token());
            jsonObject.put("type", type);
            // page and page_size are forwarded as JSON numbers; this method does no paging of its
            // own.
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            // The voucher calls from here to the end use the "Member" module rather than "Order".
            data = MyApi.getInstance().generateMessage("Member", "1019", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(data).execute(callBack);
    }

    /**
     * The reply is typed as Object, so callers get no parsed fields, only success or failure
     * through the callback.
     */
    public void getVouchers(String couponId, SimpleCallBack<Object> callBack) {
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("access_token", MyYhdApp.model.getAccess_token());
            jsonObject.put("coupon_id", couponId);
            data = MyApi.getInstance().generateMessage("Member", "1020", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(data).execute(callBack);
    }

    public void vouchersCanUse(String temporary_id, SimpleCallBack<List<VouchersCenterEntity>> callBack) {
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("access_token", MyYhdApp.model.getAccess_token());
            // Only the temporary id is sent, and the list comes back in the same
            // VouchersCenterEntity shape that vouchersCenter uses.
            jsonObject.put("temporary_id", temporary_id);
            data = MyApi.getInstance().generateMessage("Member", "1021", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(data).execute(callBack);
    }

    public void chooseVouchers(String temporary_id, String coupon_id, SimpleCallBack<VouchersChooseEntity> callBack) {
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("access_token", MyYhdApp.model.getAccess_token());
            jsonObject.put("temporary_id", temporary_id);
            // The coupon id is sent together with the temporary id of the pending order, and the
            // answer is parsed into VouchersChooseEntity.
            jsonObject.put("coupon_id", coupon_id);
            data = MyApi.getInstance().generateMessage("Member", "1022", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(data).execute(callBack);
    }
}
