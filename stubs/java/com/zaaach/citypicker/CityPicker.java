package com.zaaach.citypicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.List;

/**
 * Stand-in for CityPicker's builder: shows the city picker dialog (CityPickerDialogFragment) over
 * an activity or fragment, and passes a finished location to the picker that is showing.
 */
public class CityPicker {
    private static final String TAG = "CityPicker";

    private final FragmentManager fragmentManager;
    private boolean enableAnimation;
    private LocatedCity locatedCity;
    private List<HotCity> hotCities;
    private OnPickListener onPickListener;

    private CityPicker(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity.getSupportFragmentManager());
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment.getChildFragmentManager());
    }

    public CityPicker enableAnimation(boolean enable) {
        this.enableAnimation = enable;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity city) {
        this.locatedCity = city;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> cities) {
        this.hotCities = cities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.onPickListener = listener;
        return this;
    }

    /** Shows the picker, replacing one already showing. */
    public void show() {
        Fragment old = fragmentManager.findFragmentByTag(TAG);
        if (old != null) {
            fragmentManager.beginTransaction().remove(old).commitNow();
        }
        CityPickerDialogFragment picker = new CityPickerDialogFragment();
        picker.setUp(enableAnimation, locatedCity, hotCities, onPickListener);
        picker.show(fragmentManager, TAG);
    }

    /** Tells the picker that is showing the result of locating (state from LocateState). */
    public void locateComplete(LocatedCity city, int state) {
        Fragment picker = fragmentManager.findFragmentByTag(TAG);
        if (picker instanceof CityPickerDialogFragment) {
            ((CityPickerDialogFragment) picker).locationChanged(city, state);
        }
    }
}
