package com.renledex.android.fing.engine.model.net;

/**
 * One key/value entry of a Bonjour service's TXT record.
 */
public class BonjourSrvAddTxt {

    private final String key;
    private final String value;

    public BonjourSrvAddTxt(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
