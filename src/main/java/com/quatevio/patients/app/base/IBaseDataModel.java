package com.quatevio.patients.app.base;

/**
 * Type of the data a BaseViewModel observes in its liveDataList and hands to onDataChanged.
 */
public interface IBaseDataModel {
}
