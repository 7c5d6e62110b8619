package com.zaaach.citypicker.model;

/** Stand-in for CityPicker's LocateState: where locating the user's city stands. */
public final class LocateState {
    public static final int LOCATING = 123;
    public static final int SUCCESS = 132;
    public static final int FAILURE = 321;

    private LocateState() {
    }
}
