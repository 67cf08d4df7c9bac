/*
 * Declares an empty job class with no fields or methods.
 */
package com.quatevio.patients.app.jobs;

public class CreateLeadJob {
}
