package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (billing). There is no Alipay here: every payment answers
 * resultStatus "6001" (the user left without paying), unless a test has called
 * {@link #setTestResultStatus(String)} or {@link #setTestPayer(TestPayer)}. Only tests may call
 * those methods; the app must not.
 * The result map has the SDK's keys: resultStatus, result, memo.
 */
public class PayTask {
    /** TESTS ONLY: plays the person paying in Alipay for each order string shown. */
    public interface TestPayer {
        /** Returns the resultStatus of paying this order, e.g. "9000" for paid. */
        String pay(String orderInfo);
    }

    private static volatile TestPayer testPayer;

    public PayTask(Activity activity) {
    }

    /**
     * TESTS ONLY: the resultStatus the following payments answer (e.g. "9000" for paid);
     * null goes back to "6001".
     */
    public static void setTestResultStatus(String resultStatus) {
        testPayer = resultStatus == null ? null : orderInfo -> resultStatus;
    }

    /** TESTS ONLY: who answers the following payments; null goes back to "6001". */
    public static void setTestPayer(TestPayer payer) {
        testPayer = payer;
    }

    /** Pays the order described by orderInfo; blocks like the SDK, so call it off the main thread. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        TestPayer payer = testPayer;
        // Answers at once, unlike the SDK, which opens Alipay and waits for the person.
        String status = payer == null ? "6001" : payer.pay(orderInfo);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "6001".equals(status) ? "用户取消" : "");
        return result;
    }
}
