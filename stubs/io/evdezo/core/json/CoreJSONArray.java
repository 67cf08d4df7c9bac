// Stand-in for the Evdezo nudges SDK core (io.evdezo, a renamed vendor package that no registry
// serves): the SDK's JSON array.
package io.evdezo.core.json;

import org.json.JSONArray;

public class CoreJSONArray extends JSONArray {
}
