package config;

/**
 * The intent extra that tells the launch screen which full ad to show: the splash puts it, and
 * TransLaunchFullAdsActivity reads "full_ads_type" and acts on "Launch".
 */
public class AdsConfig {
    private static final AdsConfig config = new AdsConfig();

    public final String extraKey = "full_ads_type";
    public final String extraValue = "Launch";

    private AdsConfig() {
    }

    public static AdsConfig getConfig() {
        return config;
    }

    public static AdsConfig getInstance() {
        return config;
    }
}
