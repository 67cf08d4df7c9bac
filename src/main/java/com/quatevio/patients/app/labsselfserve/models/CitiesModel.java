package com.quatevio.patients.app.labsselfserve.models;

import java.util.ArrayList;
import java.util.List;

/**
 * The cities the labs service covers, popular ones first, as the city list answer and the local
 * city table give them.
 */
public class CitiesModel {
    public List<String> popularCities;

    public List<String> otherCities;

    public List<String> getPopularCities() {
        return popularCities;
    }

    public void setPopularCities(List<String> popularCities) {
        this.popularCities = popularCities;
    }

    public List<String> getOtherCities() {
        return otherCities;
    }

    public void setOtherCities(List<String> otherCities) {
        this.otherCities = otherCities;
    }

    /**
     * Popular cities followed by the other cities; a null list adds nothing.
     */
    public List<String> getAllCities() {
        List<String> allCities = new ArrayList<>();
        if (popularCities != null) {
            allCities.addAll(popularCities);
        }
        if (otherCities != null) {
            allCities.addAll(otherCities);
        }
        return allCities;
    }
}
