/*
 * Holds the Bonjour data a host announced, in final fields that the constructor sets once and the
 * getters return as they are.
 */
package com.renledex.android.fing.engine.model.net;

import java.util.List;

/**
 * What a host announced over Bonjour: its name, model and OS, the names it answers to and its
 * services.
 */
public class BonjourInfo {

    private final String name;
    private final String model;
    private final String os;
    private final List<String> names;
    private final List<BonjourService> services;
    private final long lastChangeTime;

    /**
     * The lists are stored by reference, not copied, so changes the caller makes to them show
     * through getNames and getServices, and null lists are kept as null.
     */
    public BonjourInfo(String name, String model, String os, List<String> names,
                       List<BonjourService> services, long lastChangeTime) {
        this.name = name;
        this.model = model;
        this.os = os;
        this.names = names;
        this.services = services;
        this.lastChangeTime = lastChangeTime;
    }

    public String getName() {
        return name;
    }

    public String getModel() {
        return model;
    }

    public String getOs() {
        return os;
    }

    public List<String> getNames() {
        return names;
    }

    public List<BonjourService> getServices() {
        return services;
    }

    public long getLastChangeTime() {
        return lastChangeTime;
    }
}
