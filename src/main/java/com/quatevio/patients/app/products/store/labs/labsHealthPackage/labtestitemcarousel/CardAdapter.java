package com.quatevio.patients.app.products.store.labs.labsHealthPackage.labtestitemcarousel;

/**
 * Type of the pager adapters that show one card per page of the included-tests carousel.
 */
public interface CardAdapter {
}
