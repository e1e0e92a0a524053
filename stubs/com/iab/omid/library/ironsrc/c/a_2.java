// Stand-in for the OMID SDK's node processor interface (SDK not available here).
package com.iab.omid.library.ironsrc.c;

import android.view.View;

import org.json.JSONObject;

public interface a_2 {
    JSONObject a(View view);

    void a(View view, JSONObject json, a_3 listener, boolean z);

    interface a_3 {
        void a(View view, a_2 processor, JSONObject json);
    }
}
