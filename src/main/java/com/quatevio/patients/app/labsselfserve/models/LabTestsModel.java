package com.quatevio.patients.app.labsselfserve.models;

/**
 * The answer of the labs test list request; its only reader passes it on whole.
 */
public class LabTestsModel {
}
