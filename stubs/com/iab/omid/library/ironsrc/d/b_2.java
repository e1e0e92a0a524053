// Stand-in for the OMID SDK's JSON utilities (SDK not available here): a view rectangle as JSON.
package com.iab.omid.library.ironsrc.d;

import org.json.JSONException;
import org.json.JSONObject;

public class b_2 {
    public static JSONObject a(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException ignored) {
            // put with a non-null name does not throw
        }
        return json;
    }
}
