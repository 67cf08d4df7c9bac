/*
 * Captures List<LiveClassesModel> as a runtime type for Gson deserialisation.
 */
package `in`.synemex.ui.homescreen

import com.google.gson.reflect.TypeToken
import `in`.synemex.ui.homescreen.models.LiveClassesModel

class LiveClassesTypeToken: TypeToken<List<LiveClassesModel>>()
