/*
 * Int codes 1001 to 1011 that label which kind of document image is being handled: identity cards,
 * driving documents, contracts, a credit report, a receipt and a signature. Every code is
 * distinct, so a new kind needs a new unused number.
 */
package com.solnodor.user.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HandleImageType {
    int FRONT_CARD_IMG = 1001;                  //身份证正面
    int BACK_CARD_IMG = 1002;                   //身份证背面
    int FRONT_DRIVER_IMG = 1003;                //驾驶证正面
    int BACK_DRIVER_IMG = 1004;                 //驾驶证背面
    int LOAN_CONTRACT_IMG = 1005;               //借款合同
    int ORDER_CONTRACT_IMG = 1006;              //订单合同
    int CREDIT_REPORT_IMG = 1007;               //征信报告
    int VEHICLE_LICENSE_FRONT_IMG = 1008;       //行驶证正面
    int VEHICLE_LICENSE_BACK_IMG = 1009;        //行驶证背面
    int RECEIPT_IMG = 1010;                     //物流单据
    int CONFIRM_SIGNATURE_IMG = 1011;           //客户签收单上签字
}
