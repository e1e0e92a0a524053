// Stand-in for the AppNext SDK's config record (SDK not available here): an operation's alarm name
// (ap) and its key.
package com.appnext.base.a.b;

public class c_2 {
    private final String name;
    private final String key;

    public c_2(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public String ap() {
        return name;
    }

    public String getKey() {
        return key;
    }
}
