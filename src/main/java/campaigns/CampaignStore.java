/*
 * Reads the bundled campaign list once, on the first getInstance call, and keeps it for the life
 * of the process, so later calls return the same list object.
 */
package campaigns;

import android.util.Log;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import models.Campaign;

/** The campaigns, in display order, as shipped in campaigns.json beside the app's classes. */
public class CampaignStore {
    private static CampaignStore instance;

    private final List<Campaign> campaigns;

    private CampaignStore(List<Campaign> campaigns) {
        this.campaigns = campaigns;
    }

    /**
     * Synchronized so that two threads racing on the first call cannot each load and publish a
     * separate store.
     */
    public static synchronized CampaignStore getInstance() {
        if (instance == null) {
            instance = new CampaignStore(load());
        }
        return instance;
    }

    /**
     * A read or parse failure is logged and gives an empty list, as do a missing resource and a
     * JSON null, so the result is never null.
     */
    private static List<Campaign> load() {
        try (InputStream in = CampaignStore.class.getResourceAsStream("/campaigns.json")) {
            if (in != null) {
                Campaign[] read = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Campaign[].class);
                if (read != null) return new ArrayList<>(Arrays.asList(read));
            }
        } catch (Exception e) {
            Log.e("CampaignStore", "campaigns.json not read", e);
        }
        return new ArrayList<>();
    }

    /**
     * Returns the stored list itself, not a copy, so a change made by one caller is seen by every
     * later caller.
     */
    public List<Campaign> getCampaigns() {
        return campaigns;
    }
}
