package com.renledex.android.fing.engine.model.net;

import java.util.List;

/**
 * A service a host announces over Bonjour, with its TXT entries.
 */
public class BonjourService {

    private final String name;
    private final List<BonjourSrvAddTxt> txtRecords;

    public BonjourService(String name, List<BonjourSrvAddTxt> txtRecords) {
        this.name = name;
        this.txtRecords = txtRecords;
    }

    public String getName() {
        return name;
    }

    public List<BonjourSrvAddTxt> getTxtRecords() {
        return txtRecords;
    }
}
