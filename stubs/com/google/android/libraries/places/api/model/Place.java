// Stand-in for the Google Places SDK in the 2.x API that the app calls (the served Places 6 has
// another API and lacks the Autocomplete widget and TypeFilter): no Places service can be had, so
// searches find no predictions and place lookups fail as not found.
// A place is parcelable, as the Autocomplete widget hands it back in a result intent.
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public final class Place implements Parcelable {
    public enum Field { ADDRESS, ID, LAT_LNG, NAME, TYPES }

    public enum Type { ESTABLISHMENT, HEALTH, HOSPITAL, POINT_OF_INTEREST, STREET_ADDRESS }

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;
    private final List<Type> types;

    public Place(String id, String name, String address, LatLng latLng, List<Type> types) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
        this.types = types;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public List<Type> getTypes() {
        return types;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeParcelable(latLng, flags);
        List<String> typeNames = null;
        if (types != null) {
            typeNames = new ArrayList<>();
            for (Type t : types) typeNames.add(t.name());
        }
        dest.writeStringList(typeNames);
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel in) {
            String id = in.readString();
            String name = in.readString();
            String address = in.readString();
            LatLng latLng = in.readParcelable(LatLng.class.getClassLoader());
            List<String> typeNames = in.createStringArrayList();
            List<Type> types = null;
            if (typeNames != null) {
                types = new ArrayList<>();
                for (String n : typeNames) types.add(Type.valueOf(n));
            }
            return new Place(id, name, address, latLng, types);
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };
}
