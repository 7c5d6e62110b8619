package com.solnodor.user.configmodel.entity;

/**
 * Server check of a payment (Utils/1003); status 1 means the order is paid.
 */
public class VerificationPayResult {

    /**
     * Defaults to 0 when the reply lacks the field, which counts as not paid.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return status == 1;
    }

    @Override
    public String toString() {
        return "VerificationPayResult{status=" + status + "}";
    }
}
