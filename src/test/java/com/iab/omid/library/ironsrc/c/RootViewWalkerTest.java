/*
 * Builds a front and a back activity, registers four views in the list returned by b.a_2.a().c(),
 * and expects the callback passed to walker.a to receive two decor views, back then front. Both
 * front views share one root. The back root counts once through its visible view, though another
 * view in it is invisible.
 */
package com.iab.omid.library.ironsrc.c;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.iab.omid.library.ironsrc.adsession.a_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RootViewWalkerTest {
    private static View adView(Activity activity) {
        View view = new View(activity);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(view);
        return view;
    }

    @Test
    public void givesEachShownRootOnceInZOrder() throws Exception {
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        Activity back = Robolectric.buildActivity(Activity.class).setup().get();
        // Raising the front decor view to Z 5 puts it above the back one, which keeps the default
        // Z of 0.
        front.getWindow().getDecorView().setZ(5f);
        View hidden = adView(back);
        hidden.setVisibility(View.INVISIBLE);
        // The list is shared state, so it is cleared at the end to keep these sessions out of
        // other tests.
        List<a_2> sessions = (List<a_2>) com.iab.omid.library.ironsrc.b.a_2.a().c();
        sessions.add(new a_2(adView(front)));
        sessions.add(new a_2(adView(front)));
        sessions.add(new a_2(hidden));
        sessions.add(new a_2(adView(back)));

        List<View> roots = new ArrayList<>();
        c_2 walker = new c_2(null);
        walker.a(null, new JSONObject(), (view, processor, json) -> roots.add(view), false);

        assertEquals(2, roots.size());
        assertEquals(back.getWindow().getDecorView(), roots.get(0));
        assertEquals(front.getWindow().getDecorView(), roots.get(1));
        assertEquals(0, walker.a(null).getInt("width"));
        sessions.clear();
    }
}
