/*
 * Keeps one cloud auto-sync timestamp: the first read loads it from a properties file, later reads
 * use the cached value, and isSyncDue compares it with the current time.
 */
package app.messages;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Keeps the cloud auto-sync time, cached in memory and persisted to a
 * properties file in app-private storage.
 */
public class CloudSyncState {

    private Context context;
    private long lastTime;

    public CloudSyncState(Context context) {
        this.context = context;
        this.lastTime = -1;
    }

    public synchronized long getLastTime() {
        // -1 marks a value not yet loaded; any failure to read or parse, such as a missing file,
        // yields 0, so a sync is due at once.
        if (this.lastTime == -1) {
            try (FileInputStream fis = context.openFileInput("cloudautosync.properties")) {
                Properties autosyncProperties = new Properties();
                autosyncProperties.load(fis);

                lastTime = Long.parseLong(autosyncProperties.getProperty("LastTime", "0"));
            } catch (Exception e) {
                lastTime = 0L;
            }
        }
        return lastTime;
    }

    public synchronized void setNextSyncTime(long ts) {
        this.lastTime = ts;
        // The cache changes before the write, so if storing fails the new time still holds in this
        // instance.
        try (FileOutputStream fos = context.openFileOutput("cloudautosync.properties", Context.MODE_PRIVATE)) {
            Properties autosyncProperties = new Properties();
            autosyncProperties.put("LastTime", Long.toString(lastTime));
            autosyncProperties.store(fos, "netscan cloud-auto-sync");
        } catch (IOException e) {
        }
    }

    public synchronized boolean isSyncDue() {
        return (System.currentTimeMillis() >= getLastTime());
    }
}
