package app.messages;

import com.renledex.android.fing.engine.model.contacts.Contact;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The contacts (people) of a network with the server time of their last change; kept in the disk
 * caches of the sync services.
 */
public class ContactList implements Serializable {

    private final List<Contact> contacts;
    private final long lastChangeTime;

    public ContactList(List<Contact> contacts, long lastChangeTime) {
        this.contacts = Collections.unmodifiableList(new ArrayList<>(contacts));
        this.lastChangeTime = lastChangeTime;
    }

    public List<Contact> getContacts() {
        return contacts;
    }

    public long getLastChangeTime() {
        return lastChangeTime;
    }

    @Override
    public String toString() {
        return "ContactList(" + contacts.size() + " contacts, changed " + lastChangeTime + ")";
    }
}
