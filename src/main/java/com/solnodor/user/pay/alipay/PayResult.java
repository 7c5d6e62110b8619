/*
 * Reads the map that Alipay's payV2 returns into three strings, one per key, and answers whether
 * the status means paid; toString joins all three for logging.
 */
package com.solnodor.user.pay.alipay;

import java.util.Map;

/**
 * What Alipay's PayTask.payV2 answered: resultStatus "9000" means paid, any other status not paid.
 */
public class PayResult {

    private final String resultStatus;
    private final String result;
    private final String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves every field null instead of throwing, and a missing key gives null for
        // that field alone.
        if (rawResult == null) {
            resultStatus = null;
            result = null;
            memo = null;
        } else {
            resultStatus = rawResult.get("resultStatus");
            result = rawResult.get("result");
            memo = rawResult.get("memo");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    public boolean isSuccess() {
        // The literal goes first so that a null status counts as not paid rather than throwing.
        return "9000".equals(resultStatus);
    }

    @Override
    public String toString() {
        // A null field prints as the word null inside its braces.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
