package com.renledex.android.fing.engine.model.contacts;

/**
 * A person the devices of a network belong to. Its members are the ones the model converter reads and writes, named there.
 */
public class Contact {

    public enum Type {
    }

    public enum Gender {
        MALE, FEMALE, UNKNOWN
    }

    public static class Builder {
    }
}
