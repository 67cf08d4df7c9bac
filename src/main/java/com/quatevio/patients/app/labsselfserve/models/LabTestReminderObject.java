package com.quatevio.patients.app.labsselfserve.models;

/**
 * A reminder of a booked lab test, posted as a sticky event: its due time in epoch milliseconds
 * and the lab's name.
 */
public class LabTestReminderObject {
    public String duedate;
    public String vendor;
}
