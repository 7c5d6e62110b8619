/*
 * Builds and sends the app's utility requests. Each method puts its parameters into a JSONObject,
 * has MyApi.generateMessage wrap it with a module name and a code, and posts the resulting string
 * as a JSON body to "/" with EasyHttp. Most calls use module "Utils" with codes "1001" to "1008",
 * while bindPush uses "Member" with "1018". allCityList supplies its own callback and stores the
 * city list in the city picker database; the other methods hand responses to the caller. A single
 * instance is reached through getInstance.
 */
package com.solnodor.user.configmodel;

import android.content.Context;
import android.text.TextUtils;

import com.lm.component_base.api.MyApi;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.configmodel.entity.ConfigurationEntity;
import com.solnodor.user.configmodel.entity.UpdateEntity;
import com.solnodor.user.configmodel.entity.VerificationPayResult;
import com.solnodor.user.home.entity.AddressItemEntity;
import com.solnodor.user.home.entity.ChargesNormalEntity;
import com.zaaach.citypicker.db.DBManager;
import com.zaaach.citypicker.model.CityEntity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.json.JSONObject;

public class ConfigModel {

    /**
     * Created on the first getInstance call and kept in this static field afterwards.
     */
    private static ConfigModel sConfigModel = null;

    public static ConfigModel getInstance() {

        if (null == sConfigModel) {
            sConfigModel = new ConfigModel();
        }

        return sConfigModel;
    }


    //验证码类型
    public static final int CODE_TYPE_VERIFICATION = 1;
    /**
     * These values are sent as "type" by getCode to say what the verification code is for.
     */
    public static final int CODE_TYPE_BIND_PHONE_NUM = 2;
    public static final int CODE_TYPE_FORGET_OR_MODIFY = 3;
    public static final int CODE_TYPE_CHANGE_PHONE_NUM = 4;

    //获取验证码
    public void getCode(String phone, int codeType, String referralCode, SimpleCallBack<Object> callBack) {

        // If building the JSON or the message throws, the stack trace is printed and the post
        // below still goes out with this empty string as its body. Every method in this class
        // follows the same pattern.
        String requestBodyContent = "";

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mobile", phone);
            jsonObject.put("type", codeType);

            // referralCode is optional: null or "" leaves the key out instead of sending an empty
            // value.
            if(!TextUtils.isEmpty(referralCode)){
                jsonObject.put("referralCode",referralCode);
            }

            // The module "Utils" and the code "1001" are what tell this request apart from the
            // others, since every method posts to the same path.
            requestBodyContent = MyApi.getInstance().generateMessage("Utils", "1001", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every request goes to "/", so the module and code inside the body select the operation.
        // The response is delivered to callBack.
        EasyHttp.post("/")
                .upJson(requestBodyContent)
                .execute(callBack);
    }

    //检查更新
    public void checkUpdate(String version, SimpleCallBack<UpdateEntity> callBack){

        // The version string is the only parameter; module "Utils", code "1002".
        String requestBodyContent = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("version",version);

            requestBodyContent = MyApi.getInstance().generateMessage("Utils", "1002", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        EasyHttp.post("/")
                .upJson(requestBodyContent)
                .execute(callBack);
    }

    //支付成功的校验
    public void verificationPayResult(String order_sn, int payType, SimpleCallBack<VerificationPayResult> callBack){

        String requestBodyContent = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // Reads the token from MyYhdApp.model; before login it is null, and a null value
            // leaves access_token out of the message.
            jsonObject.put("access_token", MyYhdApp.model.getAccess_token());
            jsonObject.put("order_sn",order_sn);
            // payType is passed through without a check; the PAY_TYPE_ constants at the bottom of
            // this class give its values.
            jsonObject.put("pay_type",payType);

            requestBodyContent = MyApi.getInstance().generateMessage("Utils", "1003", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        EasyHttp.post("/")
                .upJson(requestBodyContent)
                .execute(callBack);
    }

    //系统配置
    public void configuration(SimpleCallBack<ConfigurationEntity> callBack){
        String requestBodyContent = "";
        try {
            // This request carries no parameters, only the module and code "1004".
            JSONObject jsonObject = new JSONObject();
            requestBodyContent = MyApi.getInstance().generateMessage("Utils", "1004", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        EasyHttp.post("/")
                .upJson(requestBodyContent)
                .execute(callBack);
    }

    //获取热门城市
    public void hotCityList(SimpleCallBack<List<CityEntity>> callBack){

        String requestBodyContent = "";
        try {
            // Also parameterless; the hot city list arrives in the caller's callback as CityEntity
            // objects.
            JSONObject jsonObject = new JSONObject();
            requestBodyContent = MyApi.getInstance().generateMessage("Utils", "1005", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        EasyHttp.post("/")
                .upJson(requestBodyContent)
                .execute(callBack);
    }

    //获取所有城市
    public void allCityList(final Context context){

        // Unlike the other methods, this one takes a Context instead of a callback, because it
        // handles the response itself.
        String requestBodyContent = "";
        try {
            JSONObject jsonObject = new JSONObject();
            requestBodyContent = MyApi.getInstance().generateMessage("Utils", "1006", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        EasyHttp.post("/")
                .upJson(requestBodyContent)
                .execute(new SimpleCallBack<List<CityEntity>>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(List<CityEntity> entityList) {
                        // On success, the list is written through a DBManager built from the given
                        // context. onError does nothing, so a failed request leaves the stored
                        // cities as they were.
                        new DBManager(context).updateCity(entityList,false);
                    }
                });
    }

    //获取信贷规则
    public void getChargesNormal(String city, SimpleCallBack<ChargesNormalEntity> callBack){

        String requestBodyContent = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // city is sent as given, and an empty or null value is not filtered here.
            jsonObject.put("city",city);
            requestBodyContent = MyApi.getInstance().generateMessage("Utils", "1007", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        EasyHttp.post("/")
                .upJson(requestBodyContent)
                .execute(callBack);
    }

    //获取司机位置
    public Disposable getDriverLocal(int driver_id, SimpleCallBack<AddressItemEntity> callBack){

        String requestBodyContent = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("driver_id",driver_id);
            requestBodyContent = MyApi.getInstance().generateMessage("Utils", "1008", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

      // Returns the Disposable from execute so the caller can cancel the request or stop receiving
      // its result.
      return  EasyHttp.post("/")
                .upJson(requestBodyContent)
                .execute(callBack);
    }

    /**
     * Sends the same request as getDriverLocal ("Utils", "1008"). Passing a CallClazzProxy makes
     * execute return a stream of the unwrapped AddressItemEntity instead of calling back, so the
     * caller subscribes to it or combines it with other Rx streams.
     */
    public ObservableSource getDriverLocal2(int driver_id, CallClazzProxy<ApiResult<AddressItemEntity>, AddressItemEntity> callBack){

        String requestBodyContent = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("driver_id",driver_id);
            requestBodyContent = MyApi.getInstance().generateMessage("Utils", "1008", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return  EasyHttp.post("/")
                .upJson(requestBodyContent)
                .execute(callBack);
    }

    //绑定推送
    public void bindPush(SimpleCallBack<Object> callBack){

        String requestBodyContent = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // Sends both the access token and the push token taken from MyYhdApp, under module
            // "Member" and code "1018" rather than "Utils".
            jsonObject.put("access_token",MyYhdApp.model.getAccess_token());
            jsonObject.put("JPush_tokens",MyYhdApp.getModel().getJPushToken());
            requestBodyContent = MyApi.getInstance().generateMessage("Member", "1018", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        EasyHttp.post("/")
                .upJson(requestBodyContent)
                .execute(callBack);

    }

    //支付类型
    public static final int PAY_TYPE_WX = 1;
    /**
     * Values for the payType argument of verificationPayResult.
     */
    public static final int PAY_TYPE_ALI = 2;
    public static final int PAY_TYPE_BALANCE = 3;

    //支付结果
    public static final int PAY_STATUS_SUCCESS = 100;
    /**
     * Payment outcome codes, numbered 100 and up so they stay apart from the pay type codes 1 to
     * 3.
     */
    public static final int PAY_STATUS_FAIL = 101;
}
