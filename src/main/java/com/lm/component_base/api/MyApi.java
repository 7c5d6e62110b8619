package com.lm.component_base.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the body of every server request: the module, the operation code and its parameters.
 */
public class MyApi {

    private static final MyApi INSTANCE = new MyApi();

    public static MyApi getInstance() {
        return INSTANCE;
    }

    public String generateMessage(String module, String code, JSONObject data) throws JSONException {
        JSONObject message = new JSONObject();
        message.put("module", module);
        message.put("code", code);
        // A null data is sent as {}, so the body always has a "data" object.
        message.put("data", data == null ? new JSONObject() : data);
        return message.toString();
    }
}
