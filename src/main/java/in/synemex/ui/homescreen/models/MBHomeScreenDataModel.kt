/*
 * Subclass of HomeScreenDataModel that overrides type and model and forwards both to its
 * constructor.
 */
package `in`.synemex.ui.homescreen.models

import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenDataModel

class MBHomeScreenDataModel<T>(override var type: Int, override var model: T) :
    HomeScreenDataModel<T>(type, model)
