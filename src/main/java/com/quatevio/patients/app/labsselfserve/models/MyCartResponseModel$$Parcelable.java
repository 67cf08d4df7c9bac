/*
 * Lets a MyCartResponseModel travel inside an Android Parcel by writing and reading its cart, code
 * and message fields in one fixed order. writeModel and readModel share an IdentityCollection, so
 * an object met twice in one parcel is written once, later referenced by its key, and rebuilt as
 * one shared instance. The nested cart goes through MyCartModel$$Parcelable with the same map,
 * which keeps keys consistent across the whole object graph. writeToParcel and CREATOR each start
 * a fresh map, so keys are only meaningful within one parcel.
 */
package com.quatevio.patients.app.labsselfserve.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MyCartResponseModel$$Parcelable implements Parcelable, ParcelWrapper<com.quatevio.patients.app.labsselfserve.models.MyCartResponseModel> {

	private com.quatevio.patients.app.labsselfserve.models.MyCartResponseModel model;

	public MyCartResponseModel$$Parcelable(com.quatevio.patients.app.labsselfserve.models.MyCartResponseModel model) {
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

	public static void writeModel(com.quatevio.patients.app.labsselfserve.models.MyCartResponseModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
		// getKey gives -1 for an object not yet written to this parcel; for example, writing the
		// same model twice emits key 0 plus its fields, then 0 alone.
		int identity = identityMap.getKey(model);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(model));
			// The order cart, code, message must match readModel exactly, or the fields read back
			// shifted.
			com.quatevio.patients.app.labsselfserve.models.MyCartModel$$Parcelable.writeModel(model.cart, parcel, flags, identityMap);
			parcel.writeInt(model.code);
			parcel.writeString(model.message);
		}
	}

	public static final Creator<MyCartResponseModel$$Parcelable> CREATOR = new Creator<MyCartResponseModel$$Parcelable>() {
		@Override
		public MyCartResponseModel$$Parcelable createFromParcel(Parcel parcel) {
			return new MyCartResponseModel$$Parcelable(readModel(parcel, new IdentityCollection()));
		}

		@Override
		public MyCartResponseModel$$Parcelable[] newArray(int size) {
			return new MyCartResponseModel$$Parcelable[size];
		}
	};

	public static com.quatevio.patients.app.labsselfserve.models.MyCartResponseModel readModel(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quatevio.patients.app.labsselfserve.models.MyCartResponseModel) identityMap.get(identity);
		}
		int id = identityMap.reserve();
		// The instance is registered before the nested cart is read and again under the parcel's
		// key once all fields are set, so later references to that key return this same object.
		com.quatevio.patients.app.labsselfserve.models.MyCartResponseModel instance = new com.quatevio.patients.app.labsselfserve.models.MyCartResponseModel();
		identityMap.put(id, instance);
		instance.cart = com.quatevio.patients.app.labsselfserve.models.MyCartModel$$Parcelable.readModel(parcel, identityMap);
		instance.code = parcel.readInt();
		// Parcel.readString returns null where a null message was written, so a null message
		// round-trips as null.
		instance.message = parcel.readString();
		identityMap.put(identity, instance);
		return instance;
	}

	@Override
	public com.quatevio.patients.app.labsselfserve.models.MyCartResponseModel getParcel() {
		return model;
	}

}
