package com.solnodor.user.utils;

import android.widget.EditText;

/**
 * Input helpers for amount fields.
 */
public class EditTextUtil {

    /**
     * Cuts the field's amount to at most maxIntegerDigits digits before the point and two after
     * it, e.g. with 5: "1234567.891" becomes "12345.89". The text is rewritten only when something
     * was cut, so calling this from a TextWatcher does not loop.
     */
    public static void keepTwoDecimals(EditText editText, int maxIntegerDigits) {
        // maxIntegerDigits must not be negative, or the cut below throws.
        String text = editText.getText().toString();
        int point = text.indexOf('.');
        String integerPart = point < 0 ? text : text.substring(0, point);
        // null means the text has no point, and "" means it ends in one. "12." keeps its point, so
        // the person can go on typing decimals.
        String decimalPart = point < 0 ? null : text.substring(point + 1);
        if (integerPart.length() > maxIntegerDigits) {
            integerPart = integerPart.substring(0, maxIntegerDigits);
        }
        if (decimalPart != null && decimalPart.length() > 2) {
            decimalPart = decimalPart.substring(0, 2);
        }
        String kept = decimalPart == null ? integerPart : integerPart + "." + decimalPart;
        if (!kept.equals(text)) {
            editText.setText(kept);
            // setText puts the cursor back at the start, so it is moved to the end of the cut
            // text.
            editText.setSelection(kept.length());
        }
    }
}
