/*
 * Builds and sends every order request the app makes to the server. Each method puts the current
 * access token from the app's shared model, plus its own arguments, into a JSONObject. MyApi then
 * wraps that object into a message tagged "Order" with a numeric code, and the message is posted
 * as a JSON body to "/" with EasyHttp. The parsed reply goes to the caller's SimpleCallBack. All
 * callers share one lazily created instance.
 */
package com.solnodor.user.order.mvp;

import com.lm.component_base.api.MyApi;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.order.entity.EvaluationInfoEntity;
import com.solnodor.user.order.entity.OrderCancelDetailEntity;
import com.solnodor.user.order.entity.OrderDetailEntity;
import com.solnodor.user.order.entity.OrderRecordEntity;
import com.solnodor.user.order.entity.OrderUrgentEntity;
import com.solnodor.user.pay.PaymentEntity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;

import java.util.List;

import org.json.JSONObject;

public class OrderModel {
	/**
	 * The shared instance, left null until the first getInstance call.
	 */
	private static OrderModel sOrderModel;

	private OrderModel() {
	}

	/**
	 * The first call creates the instance, and every later call returns that same object.
	 */
	public static OrderModel getInstance() {
		if (sOrderModel == null) {
			sOrderModel = new OrderModel();
		}
		return sOrderModel;
	}

	/**
	 * Code "1010" sends page, page_size and the type filter, and the callback receives a list of
	 * records.
	 */
	public void orderRecord(String orderType, int page, int page_size, SimpleCallBack<List<OrderRecordEntity>> callBack) {
		String msg = "";
		try {
			JSONObject param = new JSONObject();
			param.put("access_token", MyYhdApp.model.getAccess_token());
			param.put("page", page);
			param.put("page_size", page_size);
			param.put("type", orderType);
			msg = MyApi.getInstance().generateMessage("Order", "1010", param);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The message starts as an empty string, so if building it threw, the post still goes out
		// with that empty body.
		EasyHttp.post("/").upJson(msg).execute(callBack);
	}

	public void urgent(SimpleCallBack<OrderUrgentEntity> callBack) {
		String msg = "";
		try {
			JSONObject param = new JSONObject();
			param.put("access_token", MyYhdApp.model.getAccess_token());
			msg = MyApi.getInstance().generateMessage("Order", "1011", param);
		} catch (Exception e) {
			e.printStackTrace();
		}
		EasyHttp.post("/").upJson(msg).execute(callBack);
	}

	/**
	 * The money string is sent as given, and the PaymentEntity reply carries the pay type that the
	 * presenter switches on.
	 */
	public void urgentSubmit(String order_sn, String pay_type, String money, SimpleCallBack<PaymentEntity> callBack) {
		String msg = "";
		try {
			JSONObject param = new JSONObject();
			param.put("access_token", MyYhdApp.model.getAccess_token());
			param.put("order_sn", order_sn);
			param.put("pay_type", pay_type);
			param.put("money", money);
			msg = MyApi.getInstance().generateMessage("Order", "1012", param);
		} catch (Exception e) {
			e.printStackTrace();
		}
		EasyHttp.post("/").upJson(msg).execute(callBack);
	}

	/**
	 * 订单详情
	 */
	public void orderDetail(String order_sn, SimpleCallBack<OrderDetailEntity> callBack) {
		String msg = "";
		try {
			JSONObject param = new JSONObject();
			param.put("access_token", MyYhdApp.model.getAccess_token());
			param.put("order_sn", order_sn);
			msg = MyApi.getInstance().generateMessage("Order", "1013", param);
		} catch (Exception e) {
			e.printStackTrace();
		}
		EasyHttp.post("/").upJson(msg).execute(callBack);
	}

	public void orderCancelDetail(String order_sn, SimpleCallBack<OrderCancelDetailEntity> callBack) {
		String msg = "";
		try {
			JSONObject param = new JSONObject();
			param.put("access_token", MyYhdApp.model.getAccess_token());
			param.put("order_sn", order_sn);
			msg = MyApi.getInstance().generateMessage("Order", "1014", param);
		} catch (Exception e) {
			e.printStackTrace();
		}
		EasyHttp.post("/").upJson(msg).execute(callBack);
	}

	/**
	 * The reason_id argument goes out under the key "cancle_id", not "reason_id".
	 */
	public void orderCancel(String order_sn, int reason_id, SimpleCallBack<Object> callBack) {
		String msg = "";
		try {
			JSONObject param = new JSONObject();
			param.put("access_token", MyYhdApp.model.getAccess_token());
			param.put("order_sn", order_sn);
			param.put("cancle_id", reason_id);
			msg = MyApi.getInstance().generateMessage("Order", "1017", param);
		} catch (Exception e) {
			e.printStackTrace();
		}
		EasyHttp.post("/").upJson(msg).execute(callBack);
	}

	public void getEvaluationInfo(String order_sn, SimpleCallBack<EvaluationInfoEntity> callBack) {
		String msg = "";
		try {
			JSONObject param = new JSONObject();
			param.put("access_token", MyYhdApp.model.getAccess_token());
			param.put("order_sn", order_sn);
			msg = MyApi.getInstance().generateMessage("Order", "1018", param);
		} catch (Exception e) {
			e.printStackTrace();
		}
		EasyHttp.post("/").upJson(msg).execute(callBack);
	}

	/**
	 * The float rating is written as a JSON number under "star".
	 */
	public void evaluation(String order_sn, float star, SimpleCallBack<Object> callBack) {
		String msg = "";
		try {
			JSONObject param = new JSONObject();
			param.put("access_token", MyYhdApp.model.getAccess_token());
			param.put("order_sn", order_sn);
			param.put("star", star);
			msg = MyApi.getInstance().generateMessage("Order", "1019", param);
		} catch (Exception e) {
			e.printStackTrace();
		}
		EasyHttp.post("/").upJson(msg).execute(callBack);
	}
}
