// Stand-in for the OMID SDK's ad session registry (SDK not available here): the active ad sessions.
package com.iab.omid.library.ironsrc.b;

import java.util.ArrayList;
import java.util.Collection;

public class a_2 {
    private static final a_2 instance = new a_2();

    private final Collection<com.iab.omid.library.ironsrc.adsession.a_2> sessions = new ArrayList<>();

    public static a_2 a() {
        return instance;
    }

    public Collection<com.iab.omid.library.ironsrc.adsession.a_2> c() {
        return sessions;
    }
}
