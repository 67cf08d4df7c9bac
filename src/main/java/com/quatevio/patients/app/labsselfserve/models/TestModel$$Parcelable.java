/*
 * Lets a TestModel travel inside an Android Parcel by writing its id and name, in that order,
 * after an identity key from a shared IdentityCollection. A model seen earlier in the same parcel
 * is written as its key alone and read back as the same instance. writeToParcel and CREATOR each
 * begin with a new map.
 */
package com.quatevio.patients.app.labsselfserve.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TestModel$$Parcelable implements Parcelable, ParcelWrapper<com.quatevio.patients.app.labsselfserve.models.TestModel> {

	private com.quatevio.patients.app.labsselfserve.models.TestModel model;

	public TestModel$$Parcelable(com.quatevio.patients.app.labsselfserve.models.TestModel model) {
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

	public static void writeModel(com.quatevio.patients.app.labsselfserve.models.TestModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(model);
		// Only an already-written model yields a key other than -1; then just that key goes into
		// the parcel.
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(model));
			// readModel reads id and then name, so these two writes must stay in this order.
			parcel.writeInt(model.id);
			parcel.writeString(model.name);
		}
	}

	public static final Creator<TestModel$$Parcelable> CREATOR = new Creator<TestModel$$Parcelable>() {
		@Override
		public TestModel$$Parcelable createFromParcel(Parcel parcel) {
			return new TestModel$$Parcelable(readModel(parcel, new IdentityCollection()));
		}

		@Override
		public TestModel$$Parcelable[] newArray(int size) {
			return new TestModel$$Parcelable[size];
		}
	};

	public static com.quatevio.patients.app.labsselfserve.models.TestModel readModel(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A key found in the map means the model was already built from this parcel, so that
		// object is reused rather than read again.
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quatevio.patients.app.labsselfserve.models.TestModel) identityMap.get(identity);
		}
		int id = identityMap.reserve();
		com.quatevio.patients.app.labsselfserve.models.TestModel instance = new com.quatevio.patients.app.labsselfserve.models.TestModel();
		identityMap.put(id, instance);
		instance.id = parcel.readInt();
		instance.name = parcel.readString();
		// The finished instance is stored under the key read from the parcel so repeated
		// references return it.
		identityMap.put(identity, instance);
		return instance;
	}

	@Override
	public com.quatevio.patients.app.labsselfserve.models.TestModel getParcel() {
		return model;
	}

}
