// Stand-in for VerificationCodeInput (com.dalimao.corelibrary), not served by Maven Central: a row
// of 4 one-digit boxes. A typed digit moves the focus to the next box (text of several digits
// entered in one box fills the following boxes), delete in an empty box goes back to the previous
// one, and when every box holds a digit the listener gets the whole code.
package com.dalimao.corelibrary;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

public class VerificationCodeInput extends LinearLayout {

    public interface Listener {
        void onComplete(String content);
    }

    private static final int BOX_COUNT = 4;

    private final EditText[] boxes = new EditText[BOX_COUNT];
    private Listener listener;

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs, int defStyleAttr) {
        // attrs reach LinearLayout only: the box count, box sizes and backgrounds set in XML are
        // ignored here, while the library reads them.
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < BOX_COUNT; i++) {
            final int index = i;
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setTextSize(22);
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    onBoxChanged(index, s);
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && boxes[index].length() == 0 && index > 0) {
                    boxes[index - 1].setText("");
                    boxes[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
            boxes[i] = box;
            LayoutParams lp = new LayoutParams((int) (44 * density), (int) (52 * density));
            lp.leftMargin = (int) (6 * density);
            lp.rightMargin = (int) (6 * density);
            addView(box, lp);
        }
    }

    public void setOnCompleteListener(Listener listener) {
        this.listener = listener;
    }

    private void onBoxChanged(int index, Editable s) {
        if (s.length() > 1) {
            // hand the rest to the next boxes first, then keep the first digit here: the row is
            // complete only once this box is trimmed, so no mix of old and new digits is reported
            if (index + 1 < BOX_COUNT) {
                boxes[index + 1].setText(s.subSequence(1, s.length()).toString());
            }
            s.delete(1, s.length());
            return;
        }
        if (s.length() == 1) {
            if (index + 1 < BOX_COUNT) {
                boxes[index + 1].requestFocus();
            }
            checkComplete();
        }
    }

    private void checkComplete() {
        StringBuilder content = new StringBuilder();
        for (EditText box : boxes) {
            if (box.length() != 1) {
                return;
            }
            content.append(box.getText());
        }
        if (listener != null) {
            listener.onComplete(content.toString());
        }
    }
}
