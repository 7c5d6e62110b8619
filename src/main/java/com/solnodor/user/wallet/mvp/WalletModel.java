/*
 * Sends wallet requests for balance, recharge and recharge records. Each method puts the stored
 * access token and its own parameters into a JSONObject. It then wraps them with
 * MyApi.generateMessage under "Member" and a per-call code, and posts the result as the JSON body.
 * Results and errors go straight to the caller's SimpleCallBack, so this class keeps no state
 * beyond its single instance.
 */
package com.solnodor.user.wallet.mvp;

import com.lm.component_base.api.MyApi;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.pay.PaymentEntity;
import com.solnodor.user.wallet.entity.WalletEntity;
import com.solnodor.user.wallet.entity.WalletRechargeRecordEntity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;

import java.util.List;

import org.json.JSONObject;

public class WalletModel {
    private static WalletModel mWalletModel;

    /**
     * Creates the instance on first call; every later call returns that same object.
     */
    public static WalletModel getInstance() {
        if (mWalletModel == null) {
            mWalletModel = new WalletModel();
        }
        return mWalletModel;
    }

    /**
     * 获取剩余余额
     */
    public void getMoney(SimpleCallBack<WalletEntity> callBack) {
        // If building the message throws, the stack trace is printed and the request is still
        // posted with data unchanged.
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("access_token", MyYhdApp.getModel().getAccess_token());
            data = MyApi.getInstance().generateMessage("Member", "1012", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posts to path "/" under EasyHttp's configured base URL; callBack receives the parsed
        // response or the error.
        EasyHttp.post("/")
                .upJson(data)
                .execute(callBack);
    }

    /**
     * 充值
     */
    public void recharge(String money, String type, SimpleCallBack<PaymentEntity> callBack) {
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("access_token", MyYhdApp.getModel().getAccess_token());
            jsonObject.put("money", money);
            // The amount and pay type go out as the caller's strings, unchecked here.
            jsonObject.put("pay_type", type);
            data = MyApi.getInstance().generateMessage("Member", "1013", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/")
                .upJson(data)
                .execute(callBack);
    }

    /**
     * 充值记录
     */
    public void rechargeRecord(String type, int page, int PAGE_SIZE, SimpleCallBack<List<WalletRechargeRecordEntity>> callBack) {
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("access_token", MyYhdApp.getModel().getAccess_token());
            // type is the id the record fragment received; page starts at 1 and page_size is 10
            // from the fragment's paging setup.
            jsonObject.put("type", type);
            jsonObject.put("page", page);
            jsonObject.put("page_size", PAGE_SIZE);
            data = MyApi.getInstance().generateMessage("Member", "1014", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/")
                .upJson(data)
                .execute(callBack);
    }
}
