/*
 * Declares the Room queries of the lab cart, all on the cartitem table: reading every row once or
 * as a stream, counting the rows for a package and vendor, inserting, deleting by entity, changing
 * a row's count and clearing the cart.
 */
package com.quatevio.patients.app.labsselfserve.db.cart;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import io.reactivex.Flowable;

@Dao
public interface CartDao {

    @Query("SELECT * FROM cartitem")
    List<LabCartItem> getAll();

    @Query("SELECT * FROM cartitem")
    List<LabCartItem> getAllItems();

    /**
     * Emits the current rows, then again on every change to the cartitem table.
     */
    @Query("SELECT * FROM cartitem")
    Flowable<List<LabCartItem>> observeAllItems();

    /**
     * Counts only rows where both ids match, so the same package under another vendor is not
     * counted. getItemCount runs the same query.
     */
    @Query("SELECT COUNT(*) FROM cartitem WHERE packageId = :packageId AND vendorId = :vendorId")
    int countItems(int packageId, int vendorId);

    @Query("SELECT COUNT(*) FROM cartitem WHERE packageId = :packageId AND vendorId = :vendorId")
    int getItemCount(int packageId, int vendorId);

    @Insert
    void insert(LabCartItem item);

    @Delete
    void delete(LabCartItem item);

    @Query("UPDATE cartitem SET count = :count WHERE id = :id")
    void updateQuantity(int count, int id);

    @Query("DELETE FROM cartitem")
    void deleteAll();
}
