/*
 * Assembles a contact record through Builder: callers get a Builder from newBuilder, chain its
 * setters, then call build, which copies each builder field into the final fields of a new
 * Contact. Type keeps the kind name as received, and Gender falls back to UNKNOWN when it is never
 * set. Contact is Serializable, so its Type and Gender fields have to be serializable as well, and
 * both are.
 */
package com.renledex.android.fing.engine.model.contacts;

/**
 * A person the devices of a network belong to: id, names, contact details, picture, notes, the
 * kind of contact and gender.
 */
public class Contact implements java.io.Serializable {

    public enum Gender {
        MALE, FEMALE, UNKNOWN
    }

    /** The kind of a contact, under the name its message carries. */
    public static final class Type implements java.io.Serializable {

        /**
         * Kept exactly as passed to fromName, including null or unfamiliar names, since no check
         * against a fixed set is made.
         */
        private final String name;

        private Type(String name) {
            this.name = name;
        }

        /**
         * Makes a new Type on each call, and Type does not override equals, so two Types made from
         * the same name are different objects that equals tells apart; compare their name() values
         * instead.
         */
        public static Type fromName(String name) {
            return new Type(name);
        }

        public String name() {
            return name;
        }
    }

    private final String contactId;
    private final String displayName;
    private final String firstName;
    private final String lastName;
    private final String email;
    private final String phone;
    private final byte[] picture;
    private final String notes;
    private final Type type;
    private final Gender gender;

    /**
     * Copies the builder's current values, so later setter calls on the same builder do not change
     * contacts already built.
     */
    private Contact(Builder builder) {
        contactId = builder.contactId;
        displayName = builder.displayName;
        firstName = builder.firstName;
        lastName = builder.lastName;
        email = builder.email;
        phone = builder.phone;
        picture = builder.picture;
        notes = builder.notes;
        type = builder.type;
        gender = builder.gender;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getContactId() {
        return contactId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the same array the builder was given, not a copy, so writing into it changes the
     * contact.
     */
    public byte[] getPicture() {
        return picture;
    }

    public String getNotes() {
        return notes;
    }

    public Type getType() {
        return type;
    }

    public Gender getGender() {
        return gender;
    }

    public static class Builder {
        private String contactId;
        private String displayName;
        private String firstName;
        private String lastName;
        private String email;
        private String phone;
        private byte[] picture;
        private String notes;
        private Type type;
        /**
         * A contact built without setGender reports UNKNOWN rather than null, while every other
         * field stays null until it is set.
         */
        private Gender gender = Gender.UNKNOWN;

        public Builder setContactId(String contactId) {
            this.contactId = contactId;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder setPicture(byte[] picture) {
            this.picture = picture;
            return this;
        }

        public Builder setNotes(String notes) {
            this.notes = notes;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setGender(Gender gender) {
            this.gender = gender;
            return this;
        }

        /**
         * Each call makes a new Contact from the current values, so one builder can produce
         * several contacts.
         */
        public Contact build() {
            return new Contact(this);
        }
    }
}
