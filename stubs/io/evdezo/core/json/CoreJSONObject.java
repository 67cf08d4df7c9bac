// Stand-in for the Evdezo nudges SDK core (io.evdezo, a renamed vendor package that no registry
// serves): the SDK's JSON object.
package io.evdezo.core.json;

import org.json.JSONObject;

public class CoreJSONObject extends JSONObject {
}
