package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (billing). There is no Alipay here: every payment answers
 * resultStatus "6001" (the user left without paying), unless a test has called
 * {@link #setTestResultStatus(String)}. Only tests may call that method; the app must not.
 * The result map has the SDK's keys: resultStatus, result, memo.
 */
public class PayTask {
    private static volatile String testResultStatus;

    public PayTask(Activity activity) {
    }

    /**
     * TESTS ONLY: the resultStatus the following payments answer (e.g. "9000" for paid);
     * null goes back to "6001".
     */
    public static void setTestResultStatus(String resultStatus) {
        testResultStatus = resultStatus;
    }

    /** Pays the order described by orderInfo; blocks like the SDK, so call it off the main thread. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status = testResultStatus == null ? "6001" : testResultStatus;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "6001".equals(status) ? "用户取消" : "");
        return result;
    }
}
