package app.messages;

import java.util.Collections;
import java.util.List;

/**
 * A decoded DNS message: header id and flags with its answer records.
 */
public class DnsMessage {

    private final int id;
    private final int flags;
    private final List<DnsRecord> answers;

    public DnsMessage(int id, int flags, List<DnsRecord> answers) {
        this.id = id;
        this.flags = flags;
        this.answers = Collections.unmodifiableList(answers);
    }

    /**
     * The QR bit (0x8000) of the flags marks a response.
     */
    public boolean isResponse() {
        return (flags & 0x8000) != 0;
    }

    public List<DnsRecord> getAnswers() {
        return answers;
    }

    /**
     * The value of the first "key=value" entry of the TXT answers, or null.
     */
    public String getTextValue(String key) {
        for (DnsRecord record : answers) {
            if (record.texts == null) {
                continue;
            }
            for (String text : record.texts) {
                if (text.startsWith(key + "=")) {
                    return text.substring(key.length() + 1);
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "DnsMessage{id=" + id + ", flags=0x" + Integer.toHexString(flags) + ", answers=" + answers + "}";
    }

    /**
     * One resource record. type and class are null for codes DnsRecordType and DnsRecordClass do
     * not list. target holds the decoded name of a PTR record and texts the strings of a TXT
     * record; both are null for other types.
     */
    public static class DnsRecord {
        private final String name;
        private final DnsRecordType type;
        private final DnsRecordClass recordClass;
        private final long ttl;
        private final String target;
        private final List<String> texts;

        public DnsRecord(String name, DnsRecordType type, DnsRecordClass recordClass, long ttl, String target,
                         List<String> texts) {
            this.name = name;
            this.type = type;
            this.recordClass = recordClass;
            this.ttl = ttl;
            this.target = target;
            this.texts = texts;
        }

        public String getName() {
            return name;
        }

        public DnsRecordType getType() {
            return type;
        }

        public DnsRecordClass getRecordClass() {
            return recordClass;
        }

        public String getTarget() {
            return target;
        }

        @Override
        public String toString() {
            return name + " " + type + " " + recordClass + " ttl=" + ttl + (target != null ? " -> " + target : "");
        }
    }
}
