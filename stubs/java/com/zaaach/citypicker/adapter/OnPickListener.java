package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

/** Stand-in for CityPicker's OnPickListener: what the user did in the picker. */
public interface OnPickListener {
    /** A city was tapped; position is its row in the picker's list. */
    void onPick(int position, City data);

    /** The user asked to locate their city; answer with CityPicker.locateComplete. */
    void onLocate();

    /** The picker was closed without a choice. */
    void onCancel();
}
