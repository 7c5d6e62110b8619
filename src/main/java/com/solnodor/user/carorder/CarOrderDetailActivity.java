/*
 * Shows one car-purchase order, fetched by its order number, and lets a sales user supply the data
 * and images that the order's current stage asks for, then submit them, paying any unpaid deposit
 * first. The order number and status come from the launching intent; processLogic loads the
 * detail, and onGotInfo fills the five section views, replaces orderStatus with the server's value
 * and sets the submit button's text. Picking an image sets handleImgType, opens the picker and, in
 * onActivityResult, uploads the result; the returned URLs collect in cloudUrlMap or
 * cloudContractImgs. The submit methods read those URLs later, so the same type must be set before
 * the picker opens.
 */
package com.solnodor.user.carorder;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.lm.component_base.PermissionAdapterUtils;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.lm.component_base.dialog.DefaultAlertDialog;
import com.lm.component_base.helper.ImageLoaderHelper;
import com.lm.component_base.util.utilcode.util.KeyboardUtils;
import com.lm.component_base.util.utilcode.util.ToastUtils;
import com.lm.component_base.widget.CustomPopWindow;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.carorder.entity.CarInfoChangedInfoBean;
import com.solnodor.user.carorder.entity.CarOrderDetailEntity;
import com.solnodor.user.carorder.entity.ConfirmInfoChangedInfoBean;
import com.solnodor.user.carorder.entity.LoanChangedInfoBean;
import com.solnodor.user.carorder.entity.OrderChangedInfoBean;
import com.solnodor.user.carorder.widget.BuyerInfoView;
import com.solnodor.user.carorder.widget.CarInfoView;
import com.solnodor.user.carorder.widget.CarOrderBuyInfoView;
import com.solnodor.user.carorder.widget.ConfirmInfoView;
import com.solnodor.user.carorder.widget.SaleManInfoView;
import com.solnodor.user.carsale.CarSaleModel;
import com.solnodor.user.common.CarOrderStatus;
import com.solnodor.user.common.HandleImageType;
import com.solnodor.user.configmodel.ConfigModel;
import com.solnodor.user.configmodel.entity.VerificationPayResult;
import com.solnodor.user.mine.entity.UploadImageEntity;
import com.solnodor.user.pay.PaymentEntity;
import com.solnodor.user.pay.alipay.AliPayHelper;
import com.solnodor.user.pay.wxpay.WxPayHelper;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.solnodor.user.utils.CommonUtils;
import com.solnodor.user.widget.PaymentPopup;
import com.solnodor.user.widget.PermissionTipsTopPopup;
import com.solnodor.user.widget.PictureSelectorConfig;
import com.solnodor.user.wxapi.WXPayEntryActivity;
import com.solnodor.user.wxapi.WxPayResultCallback;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Uses no presenter: every request goes straight to the model singletons, and each callback
 * updates the bound section views.
 */
public class CarOrderDetailActivity extends BaseMvpAcitivity {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;

    /**
     * Order number from the intent extra; every detail, upload-related save and deposit request is
     * keyed by it.
     */
    private String orderSnNumber;
    /**
     * Starts as the intent extra and is replaced by the server's status in onGotInfo; all the
     * isInEdit predicates and the finished check read it.
     */
    private String orderStatus;

    /**
     * HandleImageType value of the image slot being picked; 0 means no slot, and
     * onUploadSingleImgSuccess then ignores the upload.
     */
    private int handleImgType = 0;
    /**
     * Single-image picker selection; cleared before each pick so only one entry at index 0 is read
     * back.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Uploaded image URL per HandleImageType slot; put overwrites an earlier upload for the same
     * slot, so the latest pick wins at submit time.
     */
    private SparseArray<String> cloudUrlMap = new SparseArray<>();
    //合同
    private List<String> cloudContractImgs = new ArrayList<>();
    /**
     * Local contract images from the multi-picker, reused as the picker's preselection and as the
     * preview paths after upload.
     */
    private List<LocalMedia> contractImgs = new ArrayList<>();

    private CarOrderDetailEntity.OrderContentInfo orderContentInfo;
    /**
     * Deposit parsed in checkDepositPay; while it is above zero and unpaid, submit opens payment
     * instead of saving.
     */
    private double depositAmount = 0;

    /**
     * Intent extra keys a caller uses to pass the order number and status into this screen.
     */
    public static String OrderSnNumberKey = "OrderSnNumberKey";
    public static String OrderStatusKey = "OrderStatusKey";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate so the fields are already set for any hooks
        // the base class runs from its own onCreate.
        orderSnNumber = getIntent().getStringExtra(OrderSnNumberKey);
        orderStatus = getIntent().getStringExtra(OrderStatusKey);
        super.onCreate(savedInstanceState);
    }

    @BindView(R.id.confirm_sign_info_root)
    ConfirmInfoView confirmInfoRoot;
    @BindView(R.id.car_info_root)
    CarInfoView carInfoRoot;
    @BindView(R.id.buy_car_info_root)
    CarOrderBuyInfoView buyCarInfoRoot;
    @BindView(R.id.sale_man_info_root)
    SaleManInfoView saleManInfoRoot;
    @BindView(R.id.buyer_info_root)
    BuyerInfoView buyerInfoRoot;
    @BindView(R.id.btn_submit_info_change)
    TextView submitBtn;

    @Override
    protected void initWidget() {

        titleBar.setListener((v, action, extra) -> finish());
        if (!isSaleMan()) {//不是销售隐藏右下角提交信息
            submitBtn.setVisibility(View.GONE);
        } else {
            initClickEvent();
        }
        updateOrderModuleVisible();
    }

    /**
     * Pushes the numeric status into each section view and hides submit once the order has reached
     * the finished code.
     */
    private void updateOrderModuleVisible() {
        // A null or non-numeric status falls back to 1; parseInt throws for both and the catch
        // keeps the default.
        int orderStatusCode = 1;
        try {
            orderStatusCode = Integer.parseInt(orderStatus);
        } catch (Exception e) {
        }
        //订单完成后隐藏提交按钮
        if (orderStatusCode >= Integer.parseInt(CarOrderStatus.FINISHED)) {
            submitBtn.setVisibility(View.GONE);
        }

        confirmInfoRoot.updateStatusBy(orderStatusCode);
        carInfoRoot.updateStatusBy(orderStatusCode);
        buyCarInfoRoot.updateStatusBy(orderStatusCode);
        saleManInfoRoot.updateStatusBy(orderStatusCode);
    }

    //弹出图片选择器
    private void openSelectOnePhoto(int ratio_x, int ratio_y, boolean needCrop) {
        // Cleared so a cancelled or earlier pick cannot leave a stale first entry behind.
        selectList.clear();
        PictureSelectorConfig.getInstance().createSelector(mActivity, selectList, 1, ratio_x, ratio_y, needCrop);
    }

    private void openSelectPhotos() {
        // Up to 9 images, uncropped, with the current contractImgs as the preselection so a second
        // pick can edit the set.
        PictureSelectorConfig.getInstance().createSelector(mActivity, contractImgs, 9, imgAspect_ratio_x, imgAspect_ratio_y, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results are handled; a cancelled pick leaves handleImgType and
        // stored URLs unchanged.
        if (resultCode == RESULT_OK) {// 结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {// 图片选择
                // handleImgType, set by the click handler before the picker opened, decides
                // whether this was the multi-image contract pick or one of the single-image slots.
                if (handleImgType == HandleImageType.ORDER_CONTRACT_IMG) {
                    contractImgs = PictureSelector.obtainSelectorList(data);
                    onContractImgSelect();
                } else {
                    selectList = PictureSelector.obtainSelectorList(data);
                    // The single picker allowed one image, so entry 0 is the pick; its compressed
                    // path is what gets uploaded and previewed.
                    String compressPath = selectList.get(0).getCompressPath();
                    onSelectSingleImg(compressPath);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清除所有缓存例如：压缩后或裁剪后的缓存
        PictureSelectorConfig.getInstance().deleteCache(mActivity);
        // The WeChat result callback is a static field holding a reference to this screen;
        // clearing it keeps a later pay result from calling into a destroyed activity.
        WXPayEntryActivity.wxPayResultCallback = null;
    }

    /**
     * Number of contract uploads that have succeeded in the current batch; compared with the batch
     * size to know when all are done.
     */
    private int contractUploadCount = 0;
    /**
     * Upload URLs by picker position for the batch in flight; null means no batch, or one that has
     * already failed or finished.
     */
    private String[] tempImgs;
    //上传选择的合同图片
    private void onContractImgSelect() {
        // Uploads every selected contract image at once and keeps their URLs in picker order.
        // Example: with 3 images whose replies arrive for indices 2, 0, 1, each reply writes its
        // own slot, the count reaches 3 on the last one, and onContractUploadSuccess copies slots
        // 0, 1, 2 in order.
        if (contractImgs != null && contractImgs.size() > 0) {
            cloudContractImgs.clear();
            tempImgs = new String[contractImgs.size()];
            contractUploadCount = 0;
            int count = contractImgs.size();
            showLoading("正在上传合同信息...");
            int index = 0;
            for (LocalMedia localMedia : contractImgs) {
                // Captured per iteration so each asynchronous reply writes the slot of its own
                // image, whatever order the replies come back in.
                int currentIndex = index;
                CarOrderModel.getInstance().uploadImg(localMedia.getCompressPath(), new SimpleCallBack<UploadImageEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showShort("系统异常，上传图片失败请稍后再试");
                        hideLoading();
                        // Nulling the array marks the batch as failed, so any later successes for
                        // it return early instead of completing it.
                        tempImgs = null;
                        cloudContractImgs.clear();
                    }

                    @Override
                    public void onSuccess(UploadImageEntity uploadImageEntity) {
                        //已有图片上传失败，忽略其余结果
                        if (tempImgs == null) {
                            return;
                        }
                        contractUploadCount++;
                        tempImgs[currentIndex] = uploadImageEntity.getUploadImgUrl();
                        // count is the batch size captured at start, so a replacement of
                        // contractImgs during the batch does not change the target.
                        if (contractUploadCount >= count) {
                            hideLoading();
                            onContractUploadSuccess();
                        }
                    }
                });
                index++;
            }
        }
    }

    /**
     * Returns the compressed local paths of the selected contract images for the preview, or null
     * when none are selected.
     */
    private List<String> getLocalContractImgs() {
        if (contractImgs != null && contractImgs.size() > 0) {
            List<String> localsPaths = new ArrayList<>();
            for (LocalMedia localMedia : contractImgs) {
                localsPaths.add(localMedia.getCompressPath());
            }
            return localsPaths;
        }
        return null;
    }

    /**
     * Publishes a completed batch: the URLs move into cloudContractImgs for submitPreOrderChange,
     * the tip switches to view/edit, and the local images are previewed.
     */
    private void onContractUploadSuccess() {
        if (tempImgs != null) {
            for (int i = 0; i < tempImgs.length; i++) {
                cloudContractImgs.add(tempImgs[i]);
            }
            buyCarInfoRoot.addContractImgTips.setText("点击查看/修改");
            buyCarInfoRoot.addContractImgTips.setCompoundDrawables(getResources().getDrawable(R.drawable.edit_icon), null, null, null);
            buyCarInfoRoot.showContractImgs(getLocalContractImgs(), true);
            // Reset so the finished batch cannot be published twice.
            tempImgs = null;
        }
    }

    //上传选择的单张图片
    private void onSelectSingleImg(String localImg) {
        if (!TextUtils.isEmpty(localImg)) {
            uploadImg(localImg);
        }
    }

    /**
     * Uploads one image; a reply with an empty URL is treated the same as a failed request and
     * nothing is stored.
     */
    private void uploadImg(String localImg) {
        showLoading("正在上传图片...");
        CarOrderModel.getInstance().uploadImg(localImg, new SimpleCallBack<UploadImageEntity>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort("系统异常，上传图片失败请稍后再试");
                hideLoading();
            }

            @Override
            public void onSuccess(UploadImageEntity entity) {
                hideLoading();
                if (TextUtils.isEmpty(entity.getUploadImgUrl())) {
                    ToastUtils.showShort("系统异常，上传图片失败请稍后再试");
                } else {
                    onUploadSingleImgSuccess(localImg, entity.getUploadImgUrl());
                }
            }
        });
    }


    //单个图片上传成功
    private void onUploadSingleImgSuccess(String local, String cloud) {
        if (!TextUtils.isEmpty(cloud)) {
            if (handleImgType != 0) {
                cloudUrlMap.put(handleImgType, cloud);
                switch (handleImgType) {
                    case HandleImageType.FRONT_CARD_IMG://购车人-身份证正面
                        buyCarInfoRoot.frontCardTipImv.setVisibility(View.GONE);
                        ImageLoaderHelper.getInstance().loadFitCenter(this, local, buyCarInfoRoot.frontIdCardImv);
                        break;
                    case HandleImageType.BACK_CARD_IMG://购车人-身份证反面
                        buyCarInfoRoot.backCardTipImv.setVisibility(View.GONE);
                        ImageLoaderHelper.getInstance().loadFitCenter(this, local, buyCarInfoRoot.backIdCardImv);
                        break;
                    case HandleImageType.FRONT_DRIVER_IMG://购车人-驾驶证正面
                        buyCarInfoRoot.frontDriverTipImv.setVisibility(View.GONE);
                        ImageLoaderHelper.getInstance().loadFitCenter(this, local, buyCarInfoRoot.frontDriverImv);
                        break;
                    case HandleImageType.BACK_DRIVER_IMG://购车人-驾驶证反面
                        buyCarInfoRoot.backDriverTipImv.setVisibility(View.GONE);
                        ImageLoaderHelper.getInstance().loadFitCenter(this, local, buyCarInfoRoot.backDriverImv);
                        break;
                    case HandleImageType.CREDIT_REPORT_IMG://购车人-征信报告
                        buyCarInfoRoot.addCreditReport.setImageResource(R.drawable.edit_icon);
                        ImageLoaderHelper.getInstance().loadFitCenter(this, local, buyCarInfoRoot.creditReportImv);
                        break;
                    case HandleImageType.VEHICLE_LICENSE_FRONT_IMG://行驶证正面
                        ImageLoaderHelper.getInstance().loadFitCenter(this, local, carInfoRoot.frontImv);
                        break;
                    case HandleImageType.VEHICLE_LICENSE_BACK_IMG://行驶证反面
                        ImageLoaderHelper.getInstance().loadFitCenter(this, local, carInfoRoot.backImv);
                        break;
                    case HandleImageType.RECEIPT_IMG://收据
                        confirmInfoRoot.addReceipt.setImageResource(R.drawable.edit_icon);
                        ImageLoaderHelper.getInstance().loadFitCenter(this, local, confirmInfoRoot.receiptImv);
                        break;
                    case HandleImageType.CONFIRM_SIGNATURE_IMG://确认签字
                        confirmInfoRoot.addConfirmSign.setImageResource(R.drawable.edit_icon);
                        ImageLoaderHelper.getInstance().loadFitCenter(this, local, confirmInfoRoot.confirmSignImv);
                        break;
                }
            }
        }
    }

    @OnClick(R.id.btn_submit_info_change)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit_info_change:
                submitInfoChange();
                break;
        }
    }

    /**
     * A positive, unpaid deposit takes priority over every stage; otherwise the current status
     * picks exactly one save path, and any other status does nothing on click.
     */
    private void submitInfoChange() {
        if (depositAmount > 0 && !orderContentInfo.isDepositPaid()) {
            showPayWin(orderSnNumber);
        } else {
            if (isInEditPreOrderInfo()) {//待提交购车信息
                submitPreOrderChange();
            } else if (isInEditCarInfo()) {//待车辆确认
                submitCarInfoChange();
            } else if (isInEditConfirmInfo()) {//待签署确认书
                submitConfirmInfo();
            } else if (isInEditLoanInfo()) {//待放款
                if (isInEditLoanInfo()) {
                    // Loan release needs an explicit confirmation in a non-cancelable dialog; only
                    // the positive button sends the request.
                    new DefaultAlertDialog(this).builder()
                            .setMsg("是否确认贷款已放款？").setCancelable(false).setPositiveButton("确定", new DefaultAlertDialog.OnClickListenerAlertDialog() {
                        @Override
                        public void onClick(View v, Dialog dialog) {
                            dialog.dismiss();
                            submitLoanInfo();
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).show();
                }
            }
        }
    }

    /**
     * Sends only the order number; the server records the loan as released. No error handler is
     * given, so failures get the callback's default handling.
     */
    private void submitLoanInfo() {
        LoanChangedInfoBean bean = new LoanChangedInfoBean();
        bean.order_sn = orderSnNumber;
        CarOrderModel.getInstance().saveLoanInfoChanged(bean, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object entity) {
                ToastUtils.showShort("信息提交成功");
                finish();
            }
        });
    }

    /**
     * Both confirmation-stage images must have been uploaded; the receipt is checked first, so a
     * missing receipt is reported even if the signature is also missing.
     */
    private void submitConfirmInfo() {
        ConfirmInfoChangedInfoBean bean = new ConfirmInfoChangedInfoBean();
        bean.order_sn = orderSnNumber;
        bean.receipt_img = cloudUrlMap.get(HandleImageType.RECEIPT_IMG);
        if (TextUtils.isEmpty(bean.receipt_img)) {
            ToastUtils.showShort("请上传收据信息");
            return;
        }
        bean.confirmed_sign_img = cloudUrlMap.get(HandleImageType.CONFIRM_SIGNATURE_IMG);
        if (TextUtils.isEmpty(bean.confirmed_sign_img)) {
            ToastUtils.showShort("请上传合同确认签名");
            return;
        }
        CarOrderModel.getInstance().saveConfirmInfoChanged(bean, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object entity) {
                ToastUtils.showShort("信息提交成功");
                finish();
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * Checks the plate, the VIN, then both sides of the vehicle license, stopping at the first
     * gap, and saves only when all are present.
     */
    private void submitCarInfoChange() {
        CarInfoChangedInfoBean bean = new CarInfoChangedInfoBean();
        bean.order_sn = orderSnNumber;
        bean.number_plate = carInfoRoot.carPlateNumEdx.getText().toString();
        if (TextUtils.isEmpty(bean.number_plate)) {
            ToastUtils.showShort("请填写车牌信息");
            return;
        }
        bean.vin_no = carInfoRoot.carVinNumEdx.getText().toString();
        if (TextUtils.isEmpty(bean.vin_no)) {
            ToastUtils.showShort("请填写车辆识别编码");
            return;
        }
        bean.vehicle_license_img = cloudUrlMap.get(HandleImageType.VEHICLE_LICENSE_FRONT_IMG);
        bean.vehicle_license_side_img = cloudUrlMap.get(HandleImageType.VEHICLE_LICENSE_BACK_IMG);
        if (TextUtils.isEmpty(bean.vehicle_license_img)
                || TextUtils.isEmpty(bean.vehicle_license_side_img)) {
            ToastUtils.showShort("请上传行驶证信息");
            return;
        }

        CarOrderModel.getInstance().saveConfirmInfoChanged(bean, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object entity) {
                ToastUtils.showShort("信息提交成功");
                finish();
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * Validates the purchase-stage fields in screen order (amount, ID card, driving license,
     * contract, loan details), stopping at the first gap with a toast, and saves the order changes
     * only when every check passes.
     */
    private void submitPreOrderChange() {
        OrderChangedInfoBean bean = new OrderChangedInfoBean();
        // orderContentInfo comes from the detail request; it is null until onGotInfo has run.
        bean.car_type = orderContentInfo.getCar_title();
        bean.order_sn = orderSnNumber;
        bean.money = buyCarInfoRoot.carAmountEdt.getText().toString();//购车金额
        if (TextUtils.isEmpty(bean.money)) {
            ToastUtils.showShort("请填写购车金额");
            return;
        }
        //购车人
        bean.ID_card_img = cloudUrlMap.get(HandleImageType.FRONT_CARD_IMG);
        bean.ID_card_side_img = cloudUrlMap.get(HandleImageType.BACK_CARD_IMG);
        if (!bean.isIdCardExist()) {
            ToastUtils.showShort("请补充完整身份证信息");
            return;
        }
        //购车人-驾驶证
        bean.driving_license_img = cloudUrlMap.get(HandleImageType.FRONT_DRIVER_IMG);
        bean.driving_license_side_img = cloudUrlMap.get(HandleImageType.BACK_DRIVER_IMG);
        if (!bean.isDriverLicenseExist()) {
            ToastUtils.showShort("请补充完整驾驶证信息");
            return;
        }
        //购车合同
        bean.purchase_contract_img_arr = cloudContractImgs;
        if (!bean.isContractInfoExist()) {
            ToastUtils.showShort("请补充合同信息");
            return;
        }
        //是否贷款
        bean.is_loan = buyCarInfoRoot.loanYesCb.isChecked() ? "1" : "0";
        if (buyCarInfoRoot.loanYesCb.isChecked()) {
            //首付金额
            bean.down_payment = buyCarInfoRoot.loanFirstPayEditTxv.getText().toString();
            //贷款金额
            bean.forwarder_amount = buyCarInfoRoot.loanMoneyEditTxv.getText().toString();
            //征信报告
            bean.credit_reporting_img = cloudUrlMap.get(HandleImageType.CREDIT_REPORT_IMG);
            if (!bean.isLoanInfoExist()) {
                ToastUtils.showShort("请补完整贷款信息");
                return;
            }
        }

        CarOrderModel.getInstance().saveOrderInfoChanged(bean, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object entity) {
                ToastUtils.showShort("信息提交成功");
                finish();
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    @Override
    protected void processLogic() {
        CarOrderModel.getInstance().getOrderDetail(orderSnNumber, new SimpleCallBack<CarOrderDetailEntity>() {
            @Override
            public void onSuccess(CarOrderDetailEntity entity) {
                // A reply after the screen closed finds its sections unbound: nothing to show.
                if (isHostInvalid()) return;
                onGotInfo(entity);
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastUtils.showShort("查询数据失败");
                finish();
            }
        });
    }

    /**
     * The sales check comes from the app-wide model's user type; non-sales users get a read-only
     * view.
     */
    private boolean isSaleMan() {
        return MyYhdApp.getModel().isSaleUserType();
    }

    /**
     * Applies the server's order: it replaces orderStatus, refreshes each section, then sets the
     * button text in order, so "提交" may be overwritten by the loan text and then by the deposit
     * text in checkDepositPay, the last one winning.
     */
    private void onGotInfo(CarOrderDetailEntity entity) {
        if (entity != null && entity.getOrderInfo() != null) {
            if (entity.getOrderInfo() != null) {
                orderContentInfo = entity.getOrderInfo();
                orderStatus = orderContentInfo.getStatus();
                submitBtn.setText("提交");
                updateOrderModuleVisible();
                CarOrderDetailEntity.OrderContentInfo orderContentInfo = entity.getOrderInfo();
                confirmInfoRoot.updateBy(orderContentInfo);
                carInfoRoot.updateBy(orderContentInfo);
                buyCarInfoRoot.updateBy(orderContentInfo);
                saleManInfoRoot.updateBy(orderContentInfo);
                buyerInfoRoot.updateBy(orderContentInfo);
            }
            //合同图片
            if (entity.getPurchase_contract_img_arr() != null && entity.getPurchase_contract_img_arr().size() > 0) {
                List<String> localPaths = new ArrayList<>();
                for (CarOrderDetailEntity.ContractImageItem item : entity.getPurchase_contract_img_arr()) {
                    localPaths.add(item.img_url);
                }
                buyCarInfoRoot.addContractImgTips.setText("下方为合同信息");
                buyCarInfoRoot.addContractImgTips.setCompoundDrawables(getResources().getDrawable(R.drawable.edit_icon), null, null, null);
                buyCarInfoRoot.showContractImgs(localPaths, false);
            }
            //是否是可操作的放款状态
            if (isInEditLoanInfo()&&isSaleMan()) {
                submitBtn.setText("贷款已放款");
            }
            // Runs last because it needs orderContentInfo set above and its button text must
            // override the earlier ones.
            checkDepositPay();
        } else {
            ToastUtils.showShort("查询数据失败");
            finish();
        }
    }

    private String getImgUrl(String imUrl) {
        return CommonUtils.getImgUrl(imUrl);
    }

    /**
     * 待提交购车信息
     */
    private boolean isInEditPreOrderInfo() {
        // The stage predicates compare orderStatus with CarOrderStatus constants ignoring case; a
        // null status matches none of them.
        return CarOrderStatus.INTENTION_IN_WITH_SALE.equalsIgnoreCase(orderStatus);
    }

    /**
     * 待放款
     */
    private boolean isInEditLoanInfo() {
        return CarOrderStatus.IN_LOAN.equalsIgnoreCase(orderStatus);
    }

    /**
     * 待车辆确认
     */
    private boolean isInEditCarInfo() {
        return CarOrderStatus.CAR_DISPATCHING.equalsIgnoreCase(orderStatus);
    }

    /**
     * 待签署确认书
     */
    private boolean isInEditConfirmInfo() {
        return CarOrderStatus.CAR_PICKING.equalsIgnoreCase(orderStatus);
    }

    /**
     * 订单完成
     */
    private boolean isOrderFinished() {
        return CarOrderStatus.FINISHED.equalsIgnoreCase(orderStatus);
    }

    /**
     * Registers handlers only for the stage the status names when called, and each handler
     * re-checks that stage on click, since onGotInfo may have moved orderStatus to another stage
     * in the meantime.
     */
    private void initClickEvent() {
        if (isInEditPreOrderInfo()) {
            // The yes and no boxes act as a radio pair: checking one unchecks the other, and only
            // yes shows the loan detail fields.
            buyCarInfoRoot.loanYesCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (!isInEditPreOrderInfo()) return;
                    if (isChecked) {
                        buyCarInfoRoot.loanDetailView.setVisibility(View.VISIBLE);
                        buyCarInfoRoot.loanNoCb.setChecked(false);
                    }
                }
            });

            buyCarInfoRoot.loanNoCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (!isInEditPreOrderInfo()) return;
                    if (isChecked) {
                        buyCarInfoRoot.loanDetailView.setVisibility(View.GONE);
                        buyCarInfoRoot.loanYesCb.setChecked(false);
                    }
                }
            });

            // throttleFirst drops repeat taps within one second so one tap cannot open two
            // pickers; the slot is set only after permission is granted, just before the picker
            // opens.
            RxView.clicks(buyCarInfoRoot.addFrontCard).throttleFirst(1, TimeUnit.SECONDS)
                    .compose(bindToLife()).subscribe(o -> {
                checkPermission(() -> {
                    if (!isInEditPreOrderInfo()) return;
                    handleImgType = HandleImageType.FRONT_CARD_IMG;
                    // ID cards, driving licenses and vehicle licenses are cropped to the 5:4
                    // ratio; the credit report, receipt and signature are picked uncropped.
                    openSelectOnePhoto(imgAspect_ratio_x, imgAspect_ratio_y, true);
                });
            });

            RxView.clicks(buyCarInfoRoot.addBackCard).throttleFirst(1, TimeUnit.SECONDS)
                    .compose(bindToLife()).subscribe(o -> {
                checkPermission(() -> {
                    if (!isInEditPreOrderInfo()) return;
                    handleImgType = HandleImageType.BACK_CARD_IMG;
                    openSelectOnePhoto(imgAspect_ratio_x, imgAspect_ratio_y, true);
                });
            });

            RxView.clicks(buyCarInfoRoot.addFrontDriver).throttleFirst(1, TimeUnit.SECONDS)
                    .compose(bindToLife()).subscribe(o -> {
                checkPermission(() -> {
                    if (!isInEditPreOrderInfo()) return;
                    handleImgType = HandleImageType.FRONT_DRIVER_IMG;
                    openSelectOnePhoto(imgAspect_ratio_x, imgAspect_ratio_y, true);
                });
            });
            RxView.clicks(buyCarInfoRoot.addBackDriver).throttleFirst(1, TimeUnit.SECONDS)
                    .compose(bindToLife()).subscribe(o -> {
                checkPermission(() -> {
                    if (!isInEditPreOrderInfo()) return;
                    handleImgType = HandleImageType.BACK_DRIVER_IMG;
                    openSelectOnePhoto(imgAspect_ratio_x, imgAspect_ratio_y, true);
                });
            });

            RxView.clicks(buyCarInfoRoot.addContractImgTips).throttleFirst(1, TimeUnit.SECONDS)
                    .compose(bindToLife()).subscribe(o -> {
                checkPermission(() -> {
                    if (!isInEditPreOrderInfo()) return;
                    handleImgType = HandleImageType.ORDER_CONTRACT_IMG;
                    openSelectPhotos();
                });
            });

            RxView.clicks(buyCarInfoRoot.addCreditReport).throttleFirst(1, TimeUnit.SECONDS)
                    .compose(bindToLife()).subscribe(o -> {
                checkPermission(() -> {
                    if (!isInEditPreOrderInfo()) return;
                    handleImgType = HandleImageType.CREDIT_REPORT_IMG;
                    openSelectOnePhoto(imgAspect_ratio_x, imgAspect_ratio_y, false);
                });
            });
        }
        if (isInEditCarInfo()) {
            RxView.clicks(carInfoRoot.addFront).throttleFirst(1, TimeUnit.SECONDS)
                    .compose(bindToLife()).subscribe(o -> {
                checkPermission(() -> {
                    if (!isInEditCarInfo()) return;
                    handleImgType = HandleImageType.VEHICLE_LICENSE_FRONT_IMG;
                    openSelectOnePhoto(imgAspect_ratio_x, imgAspect_ratio_y, true);
                });
            });

            RxView.clicks(carInfoRoot.addBack).throttleFirst(1, TimeUnit.SECONDS)
                    .compose(bindToLife()).subscribe(o -> {
                checkPermission(() -> {
                    if (!isInEditCarInfo()) return;
                    handleImgType = HandleImageType.VEHICLE_LICENSE_BACK_IMG;
                    openSelectOnePhoto(imgAspect_ratio_x, imgAspect_ratio_y, true);
                });
            });
        }

        if (isInEditConfirmInfo()) {
            RxView.clicks(confirmInfoRoot.addReceipt).throttleFirst(1, TimeUnit.SECONDS)
                    .compose(bindToLife()).subscribe(o -> {
                checkPermission(() -> {
                    if (!isInEditConfirmInfo()) return;
                    handleImgType = HandleImageType.RECEIPT_IMG;
                    openSelectOnePhoto(imgAspect_ratio_x, imgAspect_ratio_y, false);
                });
            });

            RxView.clicks(confirmInfoRoot.addConfirmSign).throttleFirst(1, TimeUnit.SECONDS)
                    .compose(bindToLife()).subscribe(o -> {
                checkPermission(() -> {
                    if (!isInEditConfirmInfo()) return;
                    handleImgType = HandleImageType.CONFIRM_SIGNATURE_IMG;
                    openSelectOnePhoto(imgAspect_ratio_x, imgAspect_ratio_y, false);
                });
            });
        }
    }

    /**
     * Crop aspect ratio 5:4 passed to every picker call.
     */
    private final int imgAspect_ratio_x = 5;
    private final int imgAspect_ratio_y = 4;
    /**
     * Last focused EditText seen by isShouldHideInput, cleared when a tap outside it hides the
     * keyboard.
     */
    private EditText currentFocusEdx = null;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {// 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    KeyboardUtils.hideSoftInput(v);
                    if (currentFocusEdx != null) {
                        currentFocusEdx.clearFocus();
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * True only when the focused view is an EditText and the touch lies outside its window bounds.
     * Example: a field at (100, 300) sized 400 by 80 spans x 100 to 500 and y 300 to 380, so a tap
     * at (120, 400) hides the keyboard; the strict comparisons also treat a tap exactly on an edge
     * as outside.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        boolean shouleHide = false;
        if ((v instanceof EditText)) {
            currentFocusEdx = (EditText) v;
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (!(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom)) {
                shouleHide = true;
            }
        }
        return shouleHide;
    }

    /**
     * Without the camera grant, a tip explaining the need is shown first and the request starts
     * only when the user agrees; with it, the full camera-and-storage set is requested directly. A
     * denial shows the tip in settings mode, and onSuccess runs only once the request is granted.
     */
    private void checkPermission(Runnable onSuccess) {
        if (!PermissionAdapterUtils.checkIsGranted(mActivity, Manifest.permission.CAMERA)) {
            showPermissionTipDialog(false, () -> {
                rxPermissions.request(PermissionAdapterUtils.getTheCameraAndStoragePermission()).subscribe(hasPermission -> {
                    if (hasPermission) {
                        onSuccess.run();
                    } else {
                        showPermissionTipDialog(true, null);
                    }
                });
            });
        } else {
            rxPermissions.request(PermissionAdapterUtils.getTheCameraAndStoragePermission()).subscribe(hasPermission -> {
                if (hasPermission) {
                    onSuccess.run();
                } else {
                    showPermissionTipDialog(true, null);
                }
            });
        }
    }

    private CustomPopWindow permissionTipsPop;

    /**
     * Keeps at most one tip popup open by dismissing the previous one. In settings mode the agree
     * button opens this app's system details screen, and any failure to launch it is ignored;
     * otherwise it runs action, which is null only in settings mode.
     */
    private void showPermissionTipDialog(boolean goSetting, Runnable action) {
        if (permissionTipsPop != null) permissionTipsPop.dismiss();
        permissionTipsPop = new PermissionTipsTopPopup().init(getContext(), buyCarInfoRoot,
                getString(R.string.camera_album_permission_buy_car), new PermissionTipsTopPopup.PopListener() {
                    @Override
                    public void onUserClickAgree() {
                        if (goSetting) {
                            try {
                                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivity(intent);
                            } catch (Exception e) {
                            }
                        } else {
                            action.run();
                        }
                    }

                    @Override
                    public void onUserClickDisAgree() {

                    }
                });
    }

    /**
     * Parses the deposit, with a missing or malformed value counting as 0. Example: "200.00" gives
     * 200.0; if it is unpaid, the button reads "支付订金" and a non-cancelable dialog offers payment
     * right away.
     */
    private void checkDepositPay() {
        depositAmount = 0;
        String deposit = orderContentInfo.getDeposit();
        try {
            depositAmount = Double.parseDouble(deposit);
        } catch (Exception e) {
            depositAmount = 0;
        }
        if (depositAmount > 0 && !orderContentInfo.isDepositPaid()) {
            submitBtn.setText("支付订金");
            new DefaultAlertDialog(this).builder()
                    .setMsg("您的订单有订金待支付，请先完成支付").setCancelable(false).setPositiveButton("确定", new DefaultAlertDialog.OnClickListenerAlertDialog() {
                @Override
                public void onClick(View v, Dialog dialog) {
                    showPayWin(orderSnNumber);
                    dialog.dismiss();
                }
            }).show();
        }
    }

    /**
     * Opens the payment popup for the deposit with balance payment disabled; the amount is shown
     * as the double's string form, for example "200.0". The chosen type is sent to the server, and
     * the returned payment data starts the matching pay flow.
     */
    private void showPayWin(String orderSnNumber) {
        new PaymentPopup().setCanBalance(false).setBalance("--").setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        }).init(getContext(), submitBtn, depositAmount + "", (paymentType) -> {
            CarSaleModel.getInstance().payDepositAmount(orderSnNumber, paymentType + "", new SimpleCallBack<PaymentEntity>() {
                @Override
                public void onSuccess(PaymentEntity paymentEntity) {
                    gotPayInfoSuccess(paymentEntity);
                }
            });
        });
    }

    /**
     * Routes by the server's pay type; types other than WeChat and Alipay are ignored.
     */
    private void gotPayInfoSuccess(PaymentEntity paymentEntity) {
        switch (paymentEntity.getPay_type()) {
            case ConfigModel.PAY_TYPE_WX://微信
                // The result callback is registered and the order number saved in the app model
                // before the WeChat request starts, since the result comes back through
                // WXPayEntryActivity, not through this call.
                onWxPayStart();
                MyYhdApp.model.setOrderSn(paymentEntity.getOrder_sn());
                WxPayHelper.getInstance().pay(this, paymentEntity.getWx());
                break;
            case ConfigModel.PAY_TYPE_ALI://阿里
                AliPayHelper.getInstance().pay(this, paymentEntity.getAlipay(), result -> {
                    //请求服务器验证结果
                    ConfigModel.getInstance().verificationPayResult(paymentEntity.getOrder_sn(), paymentEntity.getPay_type(), new SimpleCallBack<VerificationPayResult>() {
                        @Override
                        public void onSuccess(VerificationPayResult entity) {
                            payResult(entity);
                        }
                    });
                });
                break;
        }
    }

    /**
     * Sets the static WeChat result hook: success refetches the detail so the deposit state and
     * button update; failure does nothing.
     */
    private void onWxPayStart() {
        WXPayEntryActivity.wxPayResultCallback = new WxPayResultCallback() {
            @Override
            public void onPaySuccess() {//支付成功后刷新数据
                showToast("刷新数据中...");
                processLogic();
            }

            @Override
            public void onPayFail() {
            }
        };
    }

    /**
     * Status 1 from verification means paid and triggers a refetch; any other status shows a
     * failure toast, and a null result is ignored.
     */
    public void payResult(VerificationPayResult result) {
        if (result != null) {
            if (result.getStatus() == 1) {
                showToast("支付完成");
                showToast("刷新数据中...");
                processLogic();
            } else {
                showToast("支付失败");
            }
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }

    @Override
    public int getContentId() {
        // Layout holding the title bar, the five section views and the submit button bound above.
        return R.layout.car_order_detail_activity;
    }
}
