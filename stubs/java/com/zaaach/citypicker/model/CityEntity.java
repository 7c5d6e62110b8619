package com.zaaach.citypicker.model;

/**
 * Stand-in for the customised CityPicker fork's CityEntity: a city as the server lists it
 * (Utils/1005 hot cities, Utils/1006 all cities), parsed by Gson.
 */
public class CityEntity {
    private String id;
    private String city;

    public String getId() {
        return id;
    }

    public String getCity() {
        return city;
    }
}
