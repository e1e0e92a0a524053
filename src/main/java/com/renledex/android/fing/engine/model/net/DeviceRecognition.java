/*
 * Holds one recognition result as fifteen values fixed at construction: five numeric ids, a
 * confirmed flag, eight display strings and a rank. It only stores and returns them. The -1 and
 * null conventions for unknown parts are not enforced here, so they hold only as far as callers
 * follow them.
 */
package com.renledex.android.fing.engine.model.net;

/**
 * What the recognition service made of a device (type, make, model, OS) and how sure it is. The
 * ids are -1 and the names null when unknown.
 */
public class DeviceRecognition {

    private final long typeId;
    private final long makeId;
    private final long modelId;
    private final long osId;
    private final long osVersionId;
    /**
     * Kept apart from rank, so a result can be confirmed whatever its rank.
     */
    private final boolean confirmed;
    private final String type;
    private final String make;
    private final String model;
    private final String modelFamily;
    private final String os;
    private final String osVersion;
    private final String osBuild;
    /**
     * Kept as the given string; nothing here resolves it to an image.
     */
    private final String icon;
    /**
     * No range is checked, so any int, negative included, is kept as given.
     */
    private final int rank;

    /**
     * Parameters are positional: five long ids, the flag, eight strings and the rank. Swapping two
     * ids or two strings still compiles.
     */
    public DeviceRecognition(long typeId, long makeId, long modelId, long osId, long osVersionId, boolean confirmed,
                             String type, String make, String model, String modelFamily, String os, String osVersion,
                             String osBuild, String icon, int rank) {
        this.typeId = typeId;
        this.makeId = makeId;
        this.modelId = modelId;
        this.osId = osId;
        this.osVersionId = osVersionId;
        this.confirmed = confirmed;
        this.type = type;
        this.make = make;
        this.model = model;
        this.modelFamily = modelFamily;
        this.os = os;
        this.osVersion = osVersion;
        this.osBuild = osBuild;
        this.icon = icon;
        this.rank = rank;
    }

    public long getTypeId() {
        return typeId;
    }

    public long getMakeId() {
        return makeId;
    }

    public long getModelId() {
        return modelId;
    }

    public long getOsId() {
        return osId;
    }

    public long getOsVersionId() {
        return osVersionId;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public String getType() {
        return type;
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    public String getModelFamily() {
        return modelFamily;
    }

    public String getOs() {
        return os;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getOsBuild() {
        return osBuild;
    }

    public String getIcon() {
        return icon;
    }

    public int getRank() {
        return rank;
    }
}
