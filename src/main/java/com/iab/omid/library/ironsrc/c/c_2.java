package com.iab.omid.library.ironsrc.c;

import androidx.annotation.NonNull;
import android.view.View;

import com.iab.omid.library.ironsrc.d.f_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Gathers the distinct root views of the registry's ad sessions whose view passes f_2.c, ordered
 * by ascending f_2.a value, and hands each root to the listener together with the wrapped
 * processor. Its own JSON for any view is built from b_2.a(0, 0, 0, 0).
 */
public class c_2 implements a_2 {

    private final a_2 a;

    public c_2(a_2 nodeProcessor) {
        this.a = nodeProcessor;
    }

    @NonNull
    ArrayList<View> a() {
        ArrayList<View> arrayList = new ArrayList<>();
        com.iab.omid.library.ironsrc.b.a_2 registry = com.iab.omid.library.ironsrc.b.a_2.a();
        if (registry != null) {
            Collection<com.iab.omid.library.ironsrc.adsession.a_2> adSessions = registry.c();
            // Reference equality means a root shared by several sessions is added once; capacity
            // is sized from the session count.
            IdentityHashMap identityHashMap = new IdentityHashMap(adSessions.size() * 2 + 3);
            for (com.iab.omid.library.ironsrc.adsession.a_2 adSession : adSessions) {
                View view = adSession.d();
                if (view != null && f_2.c(view)) {
                    View rootView = view.getRootView();
                    if (rootView != null && !identityHashMap.containsKey(rootView)) {
                        identityHashMap.put(rootView, rootView);
                        float z = f_2.a(rootView);
                        // keep root views ordered by ascending z value
                        int size = arrayList.size();
                        // Insertion sort where ties stay after existing entries: with values [1,
                        // 3] and a new 2, size drops from 2 to 1, giving [1, 2, 3].
                        while (size > 0 && f_2.a(arrayList.get(size - 1)) > z) {
                            size--;
                        }
                        arrayList.add(size, rootView);
                    }
                }
            }
        }
        return arrayList;
    }

    @Override
    public JSONObject a(View view) {
        return com.iab.omid.library.ironsrc.d.b_2.a(0, 0, 0, 0);
    }

    @Override
    public void a(View view, JSONObject jSONObject, a_2.a_3 listener, boolean z) {
        Iterator<View> it = a().iterator();
        while (it.hasNext()) {
            // Each root is paired with the wrapped processor rather than this object, and the view
            // argument does not change which roots are visited.
            listener.a(it.next(), this.a, jSONObject);
        }
    }

}
