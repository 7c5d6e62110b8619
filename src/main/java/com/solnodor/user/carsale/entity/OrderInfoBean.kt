package com.solnodor.user.carsale.entity

/**
 * Detail  : 订单信息
 */
open class OrderInfoBean(
    val time: String,//时间
    val sex: String,
    val mobile: String,//电话
    val cartitle: String,//意向车型
    val salesmanCode: String,//销售员:工号
    val dedeposit: String,//已抵扣金额
    val name: String
)
