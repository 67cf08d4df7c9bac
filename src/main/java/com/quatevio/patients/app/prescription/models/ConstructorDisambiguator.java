package com.quatevio.patients.app.prescription.models;

/**
 * Marker type for the extra parameter of the public SummaryModel constructor used by its builder.
 */

public abstract class ConstructorDisambiguator {
}
