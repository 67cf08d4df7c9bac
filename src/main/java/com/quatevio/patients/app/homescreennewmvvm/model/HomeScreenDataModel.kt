package com.quatevio.patients.app.homescreennewmvvm.model

/**
 * One row of the home screen: its view type picks the holder, and model is the data it binds.
 */
open class HomeScreenDataModel<T>(open var type: Int, open var model: T)
