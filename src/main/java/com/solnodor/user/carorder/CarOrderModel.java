/*
 * Builds and sends the car-order requests for the current user. Most methods copy their inputs and
 * the stored access token into a JSONObject. They pass it to generateMessage with the service name
 * and an operation code, then post the returned string as a JSON body to the base path. The
 * response or error is delivered to the caller's callback. The image upload instead posts a
 * multipart file to its own configured URL. The class also keeps a lazily built table that maps
 * each order status to its display entity.
 */
package com.solnodor.user.carorder;

import com.lm.component_base.api.MyApi;
import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.carorder.entity.CarInfoChangedInfoBean;
import com.solnodor.user.carorder.entity.CarOrderDetailEntity;
import com.solnodor.user.carorder.entity.CarOrderItemEntity;
import com.solnodor.user.carorder.entity.CarOrderStatusEntity;
import com.solnodor.user.carorder.entity.ConfirmInfoChangedInfoBean;
import com.solnodor.user.carorder.entity.LoanChangedInfoBean;
import com.solnodor.user.carorder.entity.OrderChangedInfoBean;
import com.solnodor.user.common.CarOrderStatus;
import com.solnodor.user.mine.entity.UploadImageEntity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CarOrderModel {

    private static CarOrderModel myModel;

    /**
     * Created on first call; later calls return the same object.
     */
    public static CarOrderModel getInstance() {
        if (myModel == null) {
            myModel = new CarOrderModel();
        }

        return myModel;
    }

    private Map<String, CarOrderStatusEntity> statusEntityMap ;

    /**
     * Built on the first call with seven entries keyed by CarOrderStatus constants, then cached.
     * Every caller gets the same mutable map, so a change made by one caller is seen by later
     * ones. A status without an entry returns null from get.
     */
    public Map<String, CarOrderStatusEntity> getOrderStatusMap(){
        if(statusEntityMap == null){
            statusEntityMap = new HashMap<>();
            statusEntityMap.put(CarOrderStatus.CANCELED, CarOrderStatusEntity.getCancelEntity());
            statusEntityMap.put(CarOrderStatus.INTENTION_IN_NO_SALE, CarOrderStatusEntity.getNoSaleEntity());
            statusEntityMap.put(CarOrderStatus.INTENTION_IN_WITH_SALE, CarOrderStatusEntity.getWithSaleEntity());
            statusEntityMap.put(CarOrderStatus.IN_LOAN, CarOrderStatusEntity.getInLoanEntity());
            statusEntityMap.put(CarOrderStatus.CAR_DISPATCHING, CarOrderStatusEntity.getCarDispatchingEntity());
            statusEntityMap.put(CarOrderStatus.CAR_PICKING, CarOrderStatusEntity.getCarPickingEntity());
            statusEntityMap.put(CarOrderStatus.FINISHED, CarOrderStatusEntity.getCarFinishEntity());
        }
        return statusEntityMap;
    }

    /**
     * Fetches one page of the user's car orders of the given type. The page number and size are
     * sent as given.
     */
    public void getCarOrders(String orderTypeName, int pageNum, int pageSize, SimpleCallBack<List<CarOrderItemEntity>> callBack) {
        String content = "";

        try {
            JSONObject object = new JSONObject();
            object.put("access_token", MyYhdApp.getModel().getAccess_token());
            object.put("page", pageNum);
            object.put("page_size", pageSize);
            object.put("type", orderTypeName);
            // Both branches send mobile and salesmanCode. Only sales users send their referral
            // code; other users send an empty code.
            if(MyYhdApp.getModel().isSaleUserType()){
                object.put("mobile", MyYhdApp.getModel().getUserMobile());
                object.put("salesmanCode", MyYhdApp.getModel().getReferCode());
            } else {
                object.put("salesmanCode", "");
                object.put("mobile", MyYhdApp.getModel().getUserMobile());
            }
            // The result of generateMessage is the body posted below. The methods here differ
            // mainly by this operation code and the fields they put.
            content = MyApi.getInstance().generateMessage("Order",
                    "1023",
                    object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Posted as a JSON body to the base path; the result or error goes to callBack.
        EasyHttp.post("/").upJson(content).execute(callBack);
    }

    public void delCarOrder(String orderId, SimpleCallBack<String> callBack){
        String content = "";
        try {
            JSONObject object = new JSONObject();
            object.put("access_token", MyYhdApp.getModel().getAccess_token());
            object.put("order_sn", orderId);
            object.put("all_order_sn", "");
            // Sales users are identified by salesmanCode alone and other users by mobile alone.
            // all_order_sn is always sent empty, so only the single order number identifies the
            // order.
            if(MyYhdApp.getModel().isSaleUserType()){
                object.put("salesmanCode", MyYhdApp.getModel().getReferCode());
            } else {
                object.put("mobile", MyYhdApp.getModel().getUserMobile());
            }
            content = MyApi.getInstance().generateMessage("Order",
                    "1031",
                    object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(content).execute(callBack);
    }

    /**
     * Sends only the order number and token, without the user-type fields the list and delete
     * requests add.
     */
    public void getOrderDetail(String orderId, SimpleCallBack<CarOrderDetailEntity> callBack) {
        String content = "";
        try {
            JSONObject object = new JSONObject();
            object.put("order_sn", orderId);
            object.put("access_token", MyYhdApp.getModel().getAccess_token());
            content = MyApi.getInstance().generateMessage("Order",
                    "1024",
                    object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        EasyHttp.post("/").upJson(content).execute(callBack);

    }

    public void uploadImg(String path, SimpleCallBack<UploadImageEntity> callBack) {

        // The file is sent as a multipart field named image, under the file's own name.
        File file = new File(path);
        // Upload goes to its own absolute URL (a setting), not the base URL used by the other requests.
        EasyHttp.post(MyYhdApp.getInstance().getString(R.string.upload_url))
                .params("image", file, file.getName(), null)
                .execute(callBack);
    }

    public void saveOrderInfoChanged(OrderChangedInfoBean changedInfoBean, SimpleCallBack<Object> callBack){
        String content = "";
        try{
            JSONObject object = new JSONObject();

            // Every entry of the bean's request map becomes a JSON field. Android's JSONObject
            // removes a key whose value is null instead of storing it.
            Map<String, Object> map = changedInfoBean.getRequestMap();
            Iterator<String> it = map.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                object.put(key, map.get(key));
            }
            // Put after the loop, so it replaces any access_token the map carries. For example, a
            // map holding order_sn and an old access_token is sent with the current token.
            object.put("access_token", MyYhdApp.getModel().getAccess_token());
            content = MyApi.getInstance().generateMessage("Order",
                    "1025",
                    object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(content).execute(callBack);
    }

    /**
     * Same steps as saveOrderInfoChanged; only the bean type and the operation code differ.
     */
    public void saveLoanInfoChanged(LoanChangedInfoBean loanChangedInfoBean, SimpleCallBack<Object> callBack) {
        String content = "";
        try{
            JSONObject object = new JSONObject();

            Map<String, Object> map = loanChangedInfoBean.getRequestMap();
            Iterator<String> it = map.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                object.put(key, map.get(key));
            }

            object.put("access_token", MyYhdApp.getModel().getAccess_token());
            content = MyApi.getInstance().generateMessage("Order",
                    "1026",
                    object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(content).execute(callBack);
    }

    /**
     * One of two overloads chosen by the argument's declared type at compile time. A
     * CarInfoChangedInfoBean selects this one.
     */
    public void saveConfirmInfoChanged(CarInfoChangedInfoBean changedInfoBean, SimpleCallBack<Object> callBack) {
        String content = "";
        try{
            JSONObject object = new JSONObject();

            Map<String, Object> map = changedInfoBean.getRequestMap();
            Iterator<String> it = map.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                object.put(key, map.get(key));
            }

            object.put("access_token", MyYhdApp.getModel().getAccess_token());
            content = MyApi.getInstance().generateMessage("Order",
                    "1027",
                    object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(content).execute(callBack);
    }

    /**
     * The overload for ConfirmInfoChangedInfoBean. The steps are identical to the car-info
     * variant; only the operation code differs.
     */
    public void saveConfirmInfoChanged(ConfirmInfoChangedInfoBean changedInfoBean, SimpleCallBack<Object> callBack) {
        String content = "";
        try{
            JSONObject object = new JSONObject();

            Map<String, Object> map = changedInfoBean.getRequestMap();
            Iterator<String> it = map.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                object.put(key, map.get(key));
            }

            object.put("access_token", MyYhdApp.getModel().getAccess_token());
            content = MyApi.getInstance().generateMessage("Order",
                    "1028",
                    object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(content).execute(callBack);
    }
}
