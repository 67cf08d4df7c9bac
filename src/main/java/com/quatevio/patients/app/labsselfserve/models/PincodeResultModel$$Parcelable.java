/*
 * Lets a PincodeResultModel travel inside an Android Parcel by writing its id and then its
 * message, and reading them back in that same order. An IdentityCollection is passed through both
 * writeModel and readModel so a model repeated within one parcel is written once and restored as a
 * single shared object. writeToParcel and CREATOR each create their own map per parcel.
 */
package com.quatevio.patients.app.labsselfserve.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PincodeResultModel$$Parcelable implements Parcelable, ParcelWrapper<com.quatevio.patients.app.labsselfserve.models.PincodeResultModel> {

	private com.quatevio.patients.app.labsselfserve.models.PincodeResultModel model;

	public PincodeResultModel$$Parcelable(com.quatevio.patients.app.labsselfserve.models.PincodeResultModel model) {
		this.model = model;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		writeModel(model, parcel, flags, new IdentityCollection());
	}

	public static void writeModel(com.quatevio.patients.app.labsselfserve.models.PincodeResultModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
		// A key other than -1 means this model was already written to this parcel, so only that
		// key is emitted and the fields are skipped.
		int identity = identityMap.getKey(model);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(model));
			// The id then message order here must match the reads in readModel.
			parcel.writeInt(model.id);
			parcel.writeString(model.message);
		}
	}

	public static final Creator<PincodeResultModel$$Parcelable> CREATOR = new Creator<PincodeResultModel$$Parcelable>() {
		@Override
		public PincodeResultModel$$Parcelable createFromParcel(Parcel parcel) {
			return new PincodeResultModel$$Parcelable(readModel(parcel, new IdentityCollection()));
		}

		@Override
		public PincodeResultModel$$Parcelable[] newArray(int size) {
			return new PincodeResultModel$$Parcelable[size];
		}
	};

	public static com.quatevio.patients.app.labsselfserve.models.PincodeResultModel readModel(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A key already in the map returns the earlier instance, unless that key is still only
		// reserved, which signals an instance loop and stops with ParcelerRuntimeException.
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quatevio.patients.app.labsselfserve.models.PincodeResultModel) identityMap.get(identity);
		}
		int id = identityMap.reserve();
		com.quatevio.patients.app.labsselfserve.models.PincodeResultModel instance = new com.quatevio.patients.app.labsselfserve.models.PincodeResultModel();
		identityMap.put(id, instance);
		instance.id = parcel.readInt();
		instance.message = parcel.readString();
		// Mapping the parcel's key to the finished instance lets later references to the same key
		// resolve to this object.
		identityMap.put(identity, instance);
		return instance;
	}

	@Override
	public com.quatevio.patients.app.labsselfserve.models.PincodeResultModel getParcel() {
		return model;
	}

}
