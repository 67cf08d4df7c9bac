package com.quatevio.patients.app.objects;

/**
 * Marker of the objects the consult module posts to its backend (Event, ProfileViewData).
 */
public interface BaseClass {
}
