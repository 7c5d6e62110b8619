/*
 * Edits the contact details of one AddressItemEntity, passed in under "data", and returns the
 * updated entity under the same key with RESULT_OK. It shows the area and address strings from the
 * extras, prefills floor, contact name and phone, and can fill name and phone from the device
 * contacts after READ_CONTACTS is granted. The contact pick uses request code 0, and
 * onActivityResult reads the display name and id, then the phone rows for that id. confirm checks
 * that the three fields are non-empty before writing them back.
 */
package com.solnodor.user.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.lm.component_base.util.utilcode.util.ToastUtils;
import com.solnodor.user.R;
import com.solnodor.user.home.entity.AddressItemEntity;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

import io.reactivex.Observable;
import io.reactivex.functions.Function3;

import java.util.Objects;

public class SendInfoActivity extends BaseMvpAcitivity {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_house_num)
    EditText etHouseNum;
    @BindView(R.id.tv_contract)
    TextView tvContract;
    @BindView(R.id.tv_contract_book)
    TextView tvContractBook;
    @BindView(R.id.id_send)
    ImageView idSend;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    private AddressItemEntity mItemEntity;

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
        return R.layout.home_send_info;
    }

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> finish());

        tvOk.setOnClickListener(v -> {

            confirm();
        });

        tvContractBook.setOnClickListener(v -> {

            // If the permission is denied nothing happens. Request code 0 is the value that
            // onActivityResult checks.
            rxPermissions.request(Manifest.permission.READ_CONTACTS)
                    .subscribe(granted -> {
                        if (!granted)
                            return;
                        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        startActivityForResult(intent, 0);
                    });

        });

        String item = getIntent().getStringExtra("item");
        String address = getIntent().getStringExtra("address");
        tvArea.setText(item);
        tvAddress.setText(address);

        // The entity is dereferenced on the next line, so callers must always supply it under
        // "data".
        mItemEntity = getIntent().getParcelableExtra("data");
        etHouseNum.setText(mItemEntity.getFloor());
        tvContract.setText(mItemEntity.getContact_man());
        tvPhone.setText(mItemEntity.getContact_mobile());

        // The default of -1 leaves the layout's own title. A value of 0 sets the
        // sender-information title, and any other value sets the receiver-information title.
        int sel_item = getIntent().getIntExtra("sel_item", -1);
        if (sel_item != -1) {

            if (sel_item == 0) {
                titleBar.getCenterTextView().setText("发货人信息");
            } else {
                titleBar.getCenterTextView().setText("收货人信息");
            }
        }
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the fields as they were.
        if (resultCode != RESULT_OK)
            return;

        if (requestCode == 0) {

            Cursor cursor;
            ContentResolver cr = getContentResolver();
            Uri uri = Objects.requireNonNull(data).getData();

            if (uri == null)
                return;

            // The first query reads the picked contact's first row to get its display name and
            // _ID. That _ID is what the phone query below filters on.
            cursor = getContentResolver().query(uri, null, null, null, null);
            Objects.requireNonNull(cursor).moveToFirst();
            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            cursor.close();

            // Looks up the phone rows belonging to that contact id. The id is passed as a
            // selection argument to match the "?" placeholder.
            cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);

            if (cursor == null)
                return;
            // Each row overwrites the shown phone, so a contact with several numbers ends up
            // showing the last one. With no rows, even the name is left unchanged, because it is
            // set only inside the loop.
            while (cursor.moveToNext()) {
                String phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                tvContract.setText(name);
                tvPhone.setText(phone);
            }
            cursor.close();
        }
    }

    private void confirm() {

        // Each Observable emits a single boolean for one field when it is subscribed. zip combines
        // those three values into one check.
        @SuppressLint("CheckResult") Observable<Boolean> floor = Observable.create(emitter -> emitter.onNext(!TextUtils.isEmpty(etHouseNum.getText().toString())));
        Observable<Boolean> man = Observable.create(emitter -> emitter.onNext(!TextUtils.isEmpty(tvContract.getText().toString())));
        Observable<Boolean> phone = Observable.create(emitter -> emitter.onNext(!TextUtils.isEmpty(tvPhone.getText().toString())));
        Observable.zip(floor, man, phone, new Function3<Boolean, Boolean, Boolean, Boolean>() {
            @Override
            public Boolean apply(Boolean hasFloor, Boolean hasContact, Boolean hasPhone) throws Exception {
                // All three fields must be non-empty. Any empty field shows the toast and yields
                // false, so the screen stays open.
                if (hasFloor && hasContact && hasPhone) {
                    return true;
                }
                ToastUtils.showShort("请补全发货人信息");
                return false;
            }
        }).subscribe(filled -> {

            if (!filled)
                return;
            Intent intent = new Intent();
            // Writes into the same entity instance that came in through the intent, then returns
            // it as the result.
            mItemEntity.setFloor(etHouseNum.getText().toString());
            mItemEntity.setContact_man(tvContract.getText().toString());
            mItemEntity.setContact_mobile(tvPhone.getText().toString());
            intent.putExtra("data", mItemEntity);
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
