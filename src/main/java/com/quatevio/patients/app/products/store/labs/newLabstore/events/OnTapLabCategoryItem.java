package com.quatevio.patients.app.products.store.labs.newLabstore.events;

/**
 * Event-bus event: a lab category tile of the store was tapped (no package chosen yet).
 */
public class OnTapLabCategoryItem {
}
