package app.messages;

import com.renledex.android.fing.engine.model.net.GeoIpInfo;
import com.renledex.android.fing.engine.model.net.IpAddress;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Looks up where the network's public address is (geo-IP): the geo-IP service answers for the
 * address the request comes from. The setting "geoip.url" (a system property) points it at
 * another server. On any failure the lookup ends without a result; the network's location is
 * then left unknown (null).
 */
public class GeoResolver {

    private final String deviceId;
    private boolean done;
    private GeoIpInfo result;

    public GeoResolver() {
        this(null);
    }

    /** deviceId: the device the service is asked about, sent as a query parameter. */
    public GeoResolver(String deviceId) {
        this.deviceId = deviceId;
    }

    /** Runs the lookup on its own thread. */
    public void start() {
        new Thread(() -> {
            GeoIpInfo info = lookup();
            synchronized (GeoResolver.this) {
                result = info;
                done = true;
                GeoResolver.this.notifyAll();
            }
        }, "GeoResolver").start();
    }

    private GeoIpInfo lookup() {
        try {
            String url = System.getProperty("geoip.url", "https://api.netscan.example/1/geoip");
            if (deviceId != null) {
                url += (url.contains("?") ? "&" : "?") + "deviceId=" + URLEncoder.encode(deviceId, "UTF-8");
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
                JSONObject json = new JSONObject(new String(body.toByteArray(), StandardCharsets.UTF_8));
                GeoIpInfo.Builder b = new GeoIpInfo.Builder();
                b.address = json.has("address") ? IpAddress.parse(json.getString("address")) : null;
                b.countryCode = json.optString("countryCode", null);
                b.countryName = json.optString("countryName", null);
                b.region = json.optString("region", null);
                b.city = json.optString("city", null);
                b.ispName = json.optString("ispName", null);
                b.organization = json.optString("organization", null);
                b.timeZone = json.optString("timeZone", null);
                b.latitude = json.has("latitude") ? json.getDouble("latitude") : null;
                b.longitude = json.has("longitude") ? json.getDouble("longitude") : null;
                return b.build();
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    public synchronized boolean isDone() {
        return done;
    }

    /**
     * Waits up to millis for the lookup to end.
     */
    public synchronized void await(int millis) {
        if (!done) {
            try {
                wait(millis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * null: no location known.
     */
    public synchronized GeoIpInfo getResult() {
        return result;
    }
}
