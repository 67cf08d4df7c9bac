/*
 * A city record that Gson fills from JSON keys and OrmLite stores in table_city, keyed by its
 * name. archive marks a city hidden from the list that CityDatabaseManager returns.
 */
package com.quatevio.patients.app.labsselfserve.db.city;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@SuppressWarnings("unused")
@DatabaseTable(tableName = "table_city")
public class City implements Serializable {

    /**
     * As the OrmLite id, the name is the row key, so createOrUpdate on a city with an existing
     * name overwrites that row; it cannot be null.
     */
    @SerializedName("cityName")
    @DatabaseField(id = true, canBeNull = false)
    public String cityName;

    @SerializedName("isPopular")
    @DatabaseField
    public Boolean popular;

    /**
     * The value "1", in any case, hides the city from getAllCities; new rows default to "0".
     */
    @SerializedName("archive")
    @DatabaseField(defaultValue = "0")
    public String archive;

    public City() {
    }

    public String getArchive() {
        return this.archive;
    }

    public String getCityName() {
        return this.cityName;
    }

    public Boolean getPopular() {
        return this.popular;
    }

    public City(String cityName, Boolean popular, String archive) {
        this.cityName = cityName;
        this.popular = popular;
        this.archive = archive;

    }
}
