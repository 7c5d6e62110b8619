/*
 * Fetches the list of cancel reasons as a lazily created single instance. It builds a request
 * message with an empty JSON body, posts it to the root path and hands the parsed result to the
 * caller's callback.
 */
package com.solnodor.user.widget.cancelpop;

import com.lm.component_base.api.MyApi;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;

import org.json.JSONObject;

public class Model {

    private static Model sModel;

    private Model() {
    }

    public static Model getInstance() {
        if (sModel == null) sModel = new Model();
        return sModel;
    }

    public void orderCancelDetail(SimpleCallBack<CancelReasonEntity> callBack) {
        // If building the message throws, the stack trace is printed and the request is still
        // posted with this empty string as its body.
        String generateMessage = "";
        try {
            JSONObject jsonObject = new JSONObject();
            generateMessage = MyApi.getInstance().generateMessage("Order", "1016", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/")
                .upJson(generateMessage)
                .execute(callBack);
    }
}
