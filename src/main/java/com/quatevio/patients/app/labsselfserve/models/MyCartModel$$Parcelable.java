/*
 * Turns a MyCartModel into a flat run of parcel values and back, so a cart can pass between
 * Android components. writeModel and readModel walk the same fields in the same order: the cart id
 * and status, then the cart lines through CartDetailsModel's wrapper and the instructions. After
 * those come the recommendation, the patient and doctor fields, the prices and finally the flags.
 * Both sides share one IdentityCollection, so an object met twice is written once and afterwards
 * only as its key, and it is rebuilt as one shared instance.
 */
package com.quatevio.patients.app.labsselfserve.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for MyCartModel. MyCartResponseModel$$Parcelable writes its nested cart
 * through writeModel and readModel, sharing its IdentityCollection.
 */
public class MyCartModel$$Parcelable implements Parcelable, ParcelWrapper<com.quatevio.patients.app.labsselfserve.models.MyCartModel> {

	/**
	 * Set only by the constructor; getParcel hands it back.
	 */
	private com.quatevio.patients.app.labsselfserve.models.MyCartModel model;

	public MyCartModel$$Parcelable(com.quatevio.patients.app.labsselfserve.models.MyCartModel model) {
		this.model = model;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// A fresh collection per top-level write means identity keys only hold within this one
		// parcel.
		writeModel(model, parcel, flags, new IdentityCollection());
	}

	/**
	 * Lists are written as their size (-1 for null) followed by the items; readModel follows the
	 * same order.
	 */
	public static void writeModel(com.quatevio.patients.app.labsselfserve.models.MyCartModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
		// A -1 means this cart is not yet in the parcel; any other key is written alone, and
		// readModel returns the instance it already built.
		int identity = identityMap.getKey(model);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// put assigns the next key; readModel's reserve yields the same number because objects
			// are registered in the same order on both sides.
			parcel.writeInt(identityMap.put(model));
			parcel.writeString(model.cartId);
			parcel.writeInt(model.status);
			if (model.cartDetails == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(model.cartDetails.size());
				for (com.quatevio.patients.app.labsselfserve.models.CartDetailsModel cartDetail : model.cartDetails) {
					// Passing identityMap on means a CartDetailsModel that appears twice is
					// written once.
					com.quatevio.patients.app.labsselfserve.models.CartDetailsModel$$Parcelable.write(cartDetail, parcel, flags, identityMap);
				}
			}
			if (model.instructions == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(model.instructions.size());
				for (String instruction : model.instructions) {
					parcel.writeString(instruction);
				}
			}
			// The recommendation goes inline with its own identity key, between the instructions
			// and the patient fields, and readModel reads it at that same point.
			writeRecommendation(model.recommendation, parcel, identityMap);
			parcel.writeString(model.patientName);
			parcel.writeString(model.relation);
			// Booleans are written as 1 or 0.
			parcel.writeInt(model.self ? 1 : 0);
			parcel.writeInt(model.age);
			parcel.writeString(model.gender);
			parcel.writeString(model.doctorName);
			parcel.writeInt(model.totalPrice);
			parcel.writeInt(model.discount);
			parcel.writeInt(model.goldDiscount);
			parcel.writeInt(model.finalPrice);
			parcel.writeInt(model.discountPercent);
			parcel.writeInt(model.goldUser ? 1 : 0);
			parcel.writeInt(model.comboAvailable ? 1 : 0);
			parcel.writeInt(model.labsPackage ? 1 : 0);
			parcel.writeInt(model.nonConsult ? 1 : 0);
		}
	}

	private static void writeRecommendation(com.quatevio.patients.app.labsselfserve.models.MyCartRecomendation recommendation, Parcel parcel, IdentityCollection identityMap) {
		int identity = identityMap.getKey(recommendation);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(recommendation));
			parcel.writeString(recommendation.productName);
			// productPrice is a boxed Double, so a -1 marker stands for null and 1 for a present
			// value followed by the double.
			if (recommendation.productPrice == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeDouble(recommendation.productPrice);
			}
		}
	}

	public static final Creator<MyCartModel$$Parcelable> CREATOR = new Creator<MyCartModel$$Parcelable>() {
		@Override
		public MyCartModel$$Parcelable createFromParcel(Parcel parcel) {
			// Each rebuild starts an empty collection, matching writeToParcel.
			return new MyCartModel$$Parcelable(readModel(parcel, new IdentityCollection()));
		}

		@Override
		public MyCartModel$$Parcelable[] newArray(int size) {
			return new MyCartModel$$Parcelable[size];
		}
	};

	public static com.quatevio.patients.app.labsselfserve.models.MyCartModel readModel(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A known key is either a finished cart, which is returned, or one still reserved, which
		// means a loop and throws.
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quatevio.patients.app.labsselfserve.models.MyCartModel) identityMap.get(identity);
		}
		// The cart is registered under the reserved key before its nested lines are read, so a
		// line that points back to this cart gets this instance.
		int id = identityMap.reserve();
		com.quatevio.patients.app.labsselfserve.models.MyCartModel instance = new com.quatevio.patients.app.labsselfserve.models.MyCartModel();
		identityMap.put(id, instance);
		instance.cartId = parcel.readString();
		instance.status = parcel.readInt();
		int cartDetailsSize = parcel.readInt();
		// A size of -1 leaves cartDetails null and 0 gives an empty list; a written 2 reads two
		// CartDetailsModel through their wrapper.
		if (cartDetailsSize >= 0) {
			instance.cartDetails = new java.util.ArrayList<com.quatevio.patients.app.labsselfserve.models.CartDetailsModel>(cartDetailsSize);
			for (int i = 0; i < cartDetailsSize; i++) {
				instance.cartDetails.add(com.quatevio.patients.app.labsselfserve.models.CartDetailsModel$$Parcelable.read(parcel, identityMap));
			}
		}
		int instructionsSize = parcel.readInt();
		// The same size rule holds: -1 leaves instructions null.
		if (instructionsSize >= 0) {
			instance.instructions = new java.util.ArrayList<String>(instructionsSize);
			for (int i = 0; i < instructionsSize; i++) {
				instance.instructions.add(parcel.readString());
			}
		}
		instance.recommendation = readRecommendation(parcel, identityMap);
		instance.patientName = parcel.readString();
		instance.relation = parcel.readString();
		// Only 1 reads as true, so a written 0 gives false.
		instance.self = parcel.readInt() == 1;
		instance.age = parcel.readInt();
		instance.gender = parcel.readString();
		instance.doctorName = parcel.readString();
		instance.totalPrice = parcel.readInt();
		instance.discount = parcel.readInt();
		instance.goldDiscount = parcel.readInt();
		instance.finalPrice = parcel.readInt();
		instance.discountPercent = parcel.readInt();
		instance.goldUser = parcel.readInt() == 1;
		instance.comboAvailable = parcel.readInt() == 1;
		instance.labsPackage = parcel.readInt() == 1;
		instance.nonConsult = parcel.readInt() == 1;
		// The cart is also registered under the key read from the parcel, so later back-references
		// to that key resolve here.
		identityMap.put(identity, instance);
		return instance;
	}

	private static com.quatevio.patients.app.labsselfserve.models.MyCartRecomendation readRecommendation(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quatevio.patients.app.labsselfserve.models.MyCartRecomendation) identityMap.get(identity);
		}
		int id = identityMap.reserve();
		com.quatevio.patients.app.labsselfserve.models.MyCartRecomendation instance = new com.quatevio.patients.app.labsselfserve.models.MyCartRecomendation();
		identityMap.put(id, instance);
		instance.productName = parcel.readString();
		// The writer's -1 leaves productPrice null; its 1 is followed by the double, which is then
		// read.
		if (parcel.readInt() >= 0) {
			instance.productPrice = parcel.readDouble();
		}
		identityMap.put(identity, instance);
		return instance;
	}

	@Override
	public com.quatevio.patients.app.labsselfserve.models.MyCartModel getParcel() {
		// Returns the cart given to the constructor, or the one CREATOR rebuilt from the parcel.
		return model;
	}

}
