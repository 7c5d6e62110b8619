/*
 * Holds a car order's detail reply: a list whose first element is the order itself, plus a list of
 * contract image entries. OrderContentInfo keeps every value as a String and adds a few derived
 * readers: a paid-deposit flag, a loan flag, a salutation from sex, and an amount that is blanked
 * when it is not positive. Callers read the order through getOrderInfo and must handle its null
 * result.
 */
package com.solnodor.user.carorder.entity;

import android.text.TextUtils;

import java.util.List;

public class CarOrderDetailEntity {
    /**
     * Only the first element is ever read, through getOrderInfo; the setter stores the caller's
     * list reference as given.
     */
    private List<OrderContentInfo> listInfo;
    /**
     * Stays null until set, and the getter returns it unchanged, so callers check for null before
     * iterating.
     */
    private List<ContractImageItem> purchase_contract_img_arr;
    /**
     * Returns the first entry, or null when the list is null or empty; for example, an empty list
     * gives null rather than an exception.
     */
    public OrderContentInfo getOrderInfo(){
        if(listInfo != null && listInfo.size() > 0){
            return listInfo.get(0);
        }else{
            return null;
        }
    }

    public void setListInfo(List<OrderContentInfo> listInfo) {
        this.listInfo = listInfo;
    }

    public List<ContractImageItem> getPurchase_contract_img_arr() {
        return purchase_contract_img_arr;
    }

    public void setPurchase_contract_img_arr(List<ContractImageItem> purchase_contract_img_arr) {
        this.purchase_contract_img_arr = purchase_contract_img_arr;
    }

    /**
     * Plain holder for one order. All values are strings, so flags such as sex, is_loan and
     * is_pay_deposit are compared as text like "1" and "0" rather than parsed.
     */
    public static class OrderContentInfo{
        /**
         * These identity and contact fields, like the others above the deposit group, have no
         * initial value and are null until set.
         */
        private String
                id,uid, order_sn, time;  //分别为主键id，用户id，订单号，提交时间
        private String name, sex, mobile, status;   //名字，性别，电话，扩展状态
        private String car_title; //意向车型描述
        private String create_time, update_time;    //创建时间，更新时间
        private String money;   //投资金额
        private String id_card_img, id_card_side_img;   //身份证照片，反面照
        private String driving_license_img, driving_license_side_img; //驾驶证照片，反面照
        private String is_loan; //是否贷款
        private String down_payment;    //首付
        private String forwarder_amount;    //融出金额
        private String credit_reporting_img;    //征信
        private String number_plate     //车牌号
                , vin_no    //车架号
                , vehicle_license_img   //行驶证正页照片
                , vehicle_license_side_img  //行驶证副页照片
                ;
        private String salesman_code    //业务员工号
                ,salesman_name  //业务员姓名
                ,salesman_mobile    //业务员电话
                ,confirmed_sign_img //车辆确认单
                ,receipt_img    //提车确认单
                ;
        /**
         * Only these five start with values. Unless a setter or deserializer overwrites them, they
         * read as "0.00" amounts, "0" for unpaid and for pay type, and an empty transaction id
         * instead of null.
         */
        private String
                deposit = "0.00"//定金
                ,xx_deposit = "0.00"   //需求保证金
                , is_pay_deposit = "0"    //是否支付过保证金
                ,pay_type = "0" //支付方式
                ,transcation_id = ""    //交易id
                ;

        /**
         * Any value other than exactly "0" counts as paid; a reply without the field counts as
         * not paid.
         */
        public boolean isDepositPaid(){
            // contentEquals compares the character content, so "1" or "2" gives true and "0" gives
            // false.
            return !"0".contentEquals(is_pay_deposit);
        }

        public String getIs_pay_deposit() {
            return is_pay_deposit;
        }

        /**
         * Setting this directly changes what isDepositPaid returns; no other field is updated with
         * it.
         */
        public void setIs_pay_deposit(String is_pay_deposit) {
            this.is_pay_deposit = is_pay_deposit;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getXx_deposit() {
            return xx_deposit;
        }

        public void setXx_deposit(String xx_deposit) {
            this.xx_deposit = xx_deposit;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getTranscation_id() {
            return transcation_id;
        }

        public void setTranscation_id(String transcation_id) {
            this.transcation_id = transcation_id;
        }

        public String getId_card_side_img() {
            return id_card_side_img;
        }

        public void setId_card_side_img(String id_card_side_img) {
            this.id_card_side_img = id_card_side_img;
        }

        public String getDriving_license_side_img() {
            return driving_license_side_img;
        }

        public void setDriving_license_side_img(String driving_license_side_img) {
            this.driving_license_side_img = driving_license_side_img;
        }

        public String getVehicle_license_side_img() {
            return vehicle_license_side_img;
        }

        public void setVehicle_license_side_img(String vehicle_license_side_img) {
            this.vehicle_license_side_img = vehicle_license_side_img;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }
        /**
         * Only "1" yields "先生"; any other value, including null, "" or "0", yields "女士".
         */
        public String getSexStr(){
            return "1".equals(sex) ? "先生" : "女士";
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCar_title() {
            return car_title;
        }

        public void setCar_title(String car_title) {
            this.car_title = car_title;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        /**
         * Returns the raw string only when it parses to a positive number, and an empty string
         * otherwise, so absent, zero or unreadable amounts display as nothing.
         */
        public String getMoney() {
            float m = 0F;
            if(!TextUtils.isEmpty(money)){
                try {
                    // Examples: "1500.00" parses to 1500 and passes; "-5" parses to -5 and fails
                    // the check below; "abc" throws, and the catch leaves m at 0, so both of those
                    // give "".
                    m = Float.parseFloat(money);
                }catch (Exception e){
                    // unparsable amount counts as zero
                }
            }
            // The original text is returned, not the parsed float, so formatting such as "1500.00"
            // keeps its trailing zeros.
            return m > 0 ? money : "";
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getId_card_img() {
            return id_card_img;
        }

        public void setId_card_img(String id_card_img) {
            this.id_card_img = id_card_img;
        }

        public String getDriving_license_img() {
            return driving_license_img;
        }

        public void setDriving_license_img(String driving_license_img) {
            this.driving_license_img = driving_license_img;
        }

        public String getIs_loan() {
            return is_loan;
        }

        /**
         * True only for exactly "1"; null, "" and "0" all count as no loan, while getIs_loan still
         * returns the raw text.
         */
        public boolean isLoan(){
            return "1".equals(is_loan);
        }

        public void setIs_loan(String is_loan) {
            this.is_loan = is_loan;
        }

        public String getDown_payment() {
            return down_payment;
        }

        public void setDown_payment(String down_payment) {
            this.down_payment = down_payment;
        }

        public String getForwarder_amount() {
            return forwarder_amount;
        }

        public void setForwarder_amount(String forwarder_amount) {
            this.forwarder_amount = forwarder_amount;
        }

        public String getCredit_reporting_img() {
            return credit_reporting_img;
        }

        public void setCredit_reporting_img(String credit_reporting_img) {
            this.credit_reporting_img = credit_reporting_img;
        }

        public String getNumber_plate() {
            return number_plate;
        }

        public void setNumber_plate(String number_plate) {
            this.number_plate = number_plate;
        }

        public String getVin_no() {
            return vin_no;
        }

        public void setVin_no(String vin_no) {
            this.vin_no = vin_no;
        }

        public String getVehicle_license_img() {
            return vehicle_license_img;
        }

        public void setVehicle_license_img(String vehicle_license_img) {
            this.vehicle_license_img = vehicle_license_img;
        }

        public String getConfirmed_sign_img() {
            return confirmed_sign_img;
        }

        public void setConfirmed_sign_img(String confirmed_sign_img) {
            this.confirmed_sign_img = confirmed_sign_img;
        }

        public String getReceipt_img() {
            return receipt_img;
        }

        public void setReceipt_img(String receipt_img) {
            this.receipt_img = receipt_img;
        }

        public String getSalesman_code() {
            return salesman_code;
        }

        public void setSalesman_code(String salesman_code) {
            this.salesman_code = salesman_code;
        }

        public String getSalesman_name() {
            return salesman_name;
        }

        public void setSalesman_name(String salesman_name) {
            this.salesman_name = salesman_name;
        }

        public String getSalesman_mobile() {
            return salesman_mobile;
        }

        public void setSalesman_mobile(String salesman_mobile) {
            this.salesman_mobile = salesman_mobile;
        }
    }

    /**
     * One contract image entry from the reply. img_url starts as "" and is null only if it is
     * later set to null.
     */
    public static class ContractImageItem{
        public String img_url = "";
    }
}
