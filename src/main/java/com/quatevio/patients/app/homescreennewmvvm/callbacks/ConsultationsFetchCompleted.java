package com.quatevio.patients.app.homescreennewmvvm.callbacks;

/**
 * Declares no methods, so implementing it only marks a type.
 */
public interface ConsultationsFetchCompleted {
}
