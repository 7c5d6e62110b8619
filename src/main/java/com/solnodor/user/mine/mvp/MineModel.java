package com.solnodor.user.mine.mvp;

import com.lm.component_base.api.MyApi;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.mine.entity.MemberEntityList;
import com.solnodor.user.mine.entity.MineEntity;
import com.solnodor.user.saleamount.entity.MineSaleDetailData;
import com.solnodor.user.saleamount.entity.MineSaleItem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;

import java.util.List;

import org.json.JSONObject;

/**
 * Requests of the profile, member and my-sales screens, all in the "Member" module and all carrying
 * the access token.
 */
public class MineModel {
    private static MineModel mineModel;

    /**
     * Created on first use; it keeps no state, so one instance serves every screen.
     */
    public static MineModel getInstance() {
        if (mineModel == null) {
            mineModel = new MineModel();
        }
        return mineModel;
    }

    /**
     * Builds a Member message with the access token plus the given key/value pairs and posts it.
     * If building the message throws, the empty string is still posted.
     */
    private void post(String code, SimpleCallBack<?> callBack, Object... keyValues) {
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The token is read at send time, so a new login is used without recreating the model.
            jsonObject.put("access_token", MyYhdApp.getModel().getAccess_token());
            // Arguments are read as key, value pairs; an odd last key is dropped, e.g. ("a", 1,
            // "b") sends only a. Values keep their type, so ints go out as JSON numbers.
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                // A pair with key "access_token" would overwrite the token put above.
                jsonObject.put((String) keyValues[i], keyValues[i + 1]);
            }
            data = MyApi.getInstance().generateMessage("Member", code, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every Member request goes to the same path; only the code inside the message tells them
        // apart.
        EasyHttp.post("/")
                .upJson(data)
                .execute(callBack);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(SimpleCallBack<MineEntity> callBack) {
        post("1005", callBack);
    }

    /**
     * 修改头像; avatar is the address the uploaded image is served at.
     */
    public void setAvatar(String avatar, SimpleCallBack<Object> callBack) {
        post("1006", callBack, "avatar", avatar);
    }

    /**
     * 修改昵称
     */
    public void setNickName(String nickName, SimpleCallBack<Object> callBack) {
        post("1007", callBack, "nick_name", nickName);
    }

    /**
     * 修改性别; sex is sent as its text, "男" or "女".
     */
    public void setSex(String sex, SimpleCallBack<Object> callBack) {
        post("1008", callBack, "sex", sex);
    }

    /**
     * 实名信息
     */
    public void setRealInfo(String realName, String idNum, SimpleCallBack<Object> callBack) {
        post("1009", callBack, "real_name", realName, "id_num", idNum);
    }

    /**
     * 更换手机号; captcha is the code sent to the new number (Utils/1001 type 4).
     */
    public void changeMobile(String mobile, String captcha, SimpleCallBack<Object> callBack) {
        post("1010", callBack, "mobile", mobile, "captcha", captcha);
    }

    /**
     * 我推荐的会员; page and page_size go out as numbers.
     */
    public void getMemberList(int page, int pageSize, SimpleCallBack<MemberEntityList> callBack) {
        post("1023", callBack, "page", page, "page_size", pageSize);
    }

    /**
     * 销售统计: one row per day, week or month (type "j", "u" or "c", see common/MineSaleQueryType),
     * oldest first.
     */
    public void getSaleCount(String type, SimpleCallBack<List<MineSaleItem>> callBack) {
        post("1024", callBack, "type", type);
    }

    /**
     * 销售明细: the sale orders of one period, given by its type, its index in the year (cx) and
     * the year.
     */
    public void getSaleDetail(String type, String cx, int year, SimpleCallBack<List<MineSaleDetailData>> callBack) {
        // cx goes out as a string, year as a number.
        post("1025", callBack, "type", type, "cx", cx, "year", year);
    }
}
