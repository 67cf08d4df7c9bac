/*
 * Reads the bundled raw JSON resource, walks its "Items" array and turns each entry into a
 * DisclosurePageItem holding a title and a body, returned in array order.
 */
package `in`.synemex.ui.privacyPolicy.viewmodel

import `in`.synemex.R
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.privacyPolicy.activity.PrivacyPolicyActivity
import `in`.synemex.ui.privacyPolicy.model.DisclosurePageItem
import org.json.JSONException
import org.json.JSONObject

class PrivacyPolicyViewModel : BaseViewModel() {

    fun loadDisclosurePages(context: PrivacyPolicyActivity) : ArrayList<DisclosurePageItem>{
        val rawContent = context.resources.openRawResource(R.raw.prominentdisclosure)
            .bufferedReader().use { it.readText() }

        // A malformed document, a missing "Items" array or a non-object entry throws out of this
        // method, because only the two field reads below sit inside the try.
        val rootRepo = JSONObject(rawContent)
        val itemsArray = rootRepo.getJSONArray("Items")

        val list = ArrayList<DisclosurePageItem>()
        for (i in 0 until itemsArray.length()) {
            // Each page starts with empty title and body, so when a key is missing the exception
            // is caught and the page is still added with whatever was read before the failure.
            val repo = DisclosurePageItem("","")
            val item = itemsArray.getJSONObject(i)
            try {
                repo.title = item.getString("title")
                repo.body = item.getString("body")

            } catch (e: JSONException) {
                e.printStackTrace()
            }
            list.add(repo)
        }

        return list
    }
}
