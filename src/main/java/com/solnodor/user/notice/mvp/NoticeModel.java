/*
 * Sends the notice requests to the server: unread count, a page of notices, a single notice's
 * detail and mark-all-read. Each method builds a JSON object holding the current access token plus
 * its own fields. It wraps that object with MyApi.generateMessage under the "Notice" group and a
 * request code, then posts it with EasyHttp as the JSON body to the root path. Results go straight
 * to the caller's SimpleCallBack, typed to the expected entity.
 */
package com.solnodor.user.notice.mvp;

import com.lm.component_base.api.MyApi;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.notice.entity.NoticeDetailEntity;
import com.solnodor.user.notice.entity.NoticeEntity;
import com.solnodor.user.notice.entity.UnreadQuantityEntity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;

import java.util.List;

import org.json.JSONObject;

public class NoticeModel {

    /**
     * The single shared instance, created on the first getInstance call and then kept in this
     * static field.
     */
    private static NoticeModel sNoticeModel;


    /**
     * Private, so getInstance is the only way to obtain the model.
     */
    private NoticeModel() {
    }

    public static NoticeModel getInstance() {
        if (sNoticeModel == null) {
            sNoticeModel = new NoticeModel();
        }
        return sNoticeModel;
    }

    /**
     * 获取未读消息数量
     */
    public void getUnreadNotice(SimpleCallBack<UnreadQuantityEntity> simpleCallBack) {
        // Any exception while building the body is caught and printed, and the post below is made
        // in every case; the other three methods follow the same pattern.
        String msg = "";
        try {
            JSONObject jo = new JSONObject();
            jo.put("access_token", MyYhdApp.model.getAccess_token());
            msg = MyApi.getInstance().generateMessage("Notice", "1001", jo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(msg).execute(simpleCallBack);
    }

    /**
     * 消息列表
     */
    public void getNoticeList(int page, int page_size, SimpleCallBack<List<NoticeEntity>> simpleCallBack) {
        String msg = "";
        try {
            JSONObject jo = new JSONObject();
            jo.put("access_token", MyYhdApp.model.getAccess_token());
            // page and page_size are sent exactly as the caller gives them; the presenter passes
            // along the values chosen by the list activity.
            jo.put("page", page);
            jo.put("page_size", page_size);
            msg = MyApi.getInstance().generateMessage("Notice", "1002", jo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(msg).execute(simpleCallBack);
    }


    /**
     * 消息列表全部已读
     */
    public void readAllMsg(SimpleCallBack<Object> simpleCallBack) {
        String msg = "";
        try {
            JSONObject jo = new JSONObject();
            jo.put("access_token", MyYhdApp.model.getAccess_token());
            msg = MyApi.getInstance().generateMessage("Notice", "1004", jo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(msg).execute(simpleCallBack);
    }

    /**
     * 消息详情
     */
    public void getNoticeDetail(String notice_id, SimpleCallBack<NoticeDetailEntity> simpleCallBack) {
        String msg = "";
        try {
            JSONObject jo = new JSONObject();
            jo.put("access_token", MyYhdApp.model.getAccess_token());
            // notice_id is the string the list screen put into the intent extra.
            jo.put("notice_id", notice_id);
            msg = MyApi.getInstance().generateMessage("Notice", "1003", jo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/").upJson(msg).execute(simpleCallBack);
    }

}
