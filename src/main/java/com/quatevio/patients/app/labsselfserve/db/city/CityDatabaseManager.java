/*
 * A single process-wide manager over one CityDatabaseHelper, built on the application's global
 * context. It saves cities by name and lists those not archived.
 */
package com.quatevio.patients.app.labsselfserve.db.city;

import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;

public class CityDatabaseManager {

    private static CityDatabaseManager instance;
    /**
     * Built when the singleton is constructed, so the global context must be set before the first
     * getInstance call.
     */
    private CityDatabaseHelper helper = new CityDatabaseHelper(ApplicationValues.getGlobalContext());

    private CityDatabaseHelper getHelper() {
        return helper;
    }

    // Made on first use, over the application's context.
    public static synchronized CityDatabaseManager getInstance() {
        if (instance == null)
            instance = new CityDatabaseManager();
        return instance;
    }


    // SAVE CITY TO DATABASE
    public City saveCity(City city) {
        try {
            Dao<City, Integer> citiesDao = getHelper().getThingDao();
            // Create or update
            citiesDao.createOrUpdate(city);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return city;
    }

    public ArrayList<City> getAllCities() {
        ArrayList<City> citiesList = null;
        try {
            // Made inside the try, so a failing query yields an empty list rather than null.
            citiesList = new ArrayList<>();
            ArrayList<City> allCities = new ArrayList<>();
            allCities.addAll(getHelper().getThingDao().queryForAll());
            if (!allCities.isEmpty()) {
                for (City city : allCities) {
                    // A city with archive "1" or null is judged as follows: "1" is skipped; null
                    // is kept, since equalsIgnoreCase(null) returns false.
                    if (!"1".equalsIgnoreCase(city.getArchive()))
                        citiesList.add(city);
                }

            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return citiesList;
    }
}
