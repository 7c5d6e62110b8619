package com.zaaach.citypicker.model;

/** Stand-in for CityPicker's HotCity: a city listed in the picker's "hot cities" section. */
public class HotCity extends City {
    public HotCity(String name, String province, String code) {
        super(name, province, code);
    }
}
