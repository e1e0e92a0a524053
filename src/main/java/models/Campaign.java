package models;

/** One campaign of the feed: an ad slot ("ADS"), or an image/text card opening a URL or a deep link. */
public class Campaign {
    public String type;
    public String adType;
    public String format;
    public boolean isFloating;
    public int priority;
    public String url;
    public String deeplink;
    public String imageUrl;
    public String title;
    public String titleColor;
    public String message;
    public String messageColor;
    public String backgroundColor;
    public String buttonText;
    public String buttonColor;
    public String buttonTextColor;
}
