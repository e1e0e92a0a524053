/*
 * Gson model of a notification's content: header, footer and button texts with their colors, icon
 * and banner sources, a click type and value, vibration, sound and a cancelable flag. Every value
 * is kept as a String, flags included, exactly as named by its JSON key. The constructor creates
 * both button objects, so a payload built in code starts with non-null buttons.
 */
package notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationPayload {

	@SerializedName("status")
	@Expose
	public String status;

	@SerializedName("type")
	@Expose
	public String type;

	@SerializedName("icon_src")
	@Expose
	public String iconSrc;

	@SerializedName("banner_src")
	@Expose
	public String bannerSrc;

	@SerializedName("headertext")
	@Expose
	public String headertext;

	@SerializedName("headertextcolor")
	@Expose
	public String headertextcolor;

	@SerializedName("footertext")
	@Expose
	public String footertext;

	@SerializedName("footertextcolor")
	@Expose
	public String footertextcolor;

	@SerializedName("buttontext")
	@Expose
	public String buttontext;

	@SerializedName("buttontextcolor")
	@Expose
	public String buttontextcolor;

	@SerializedName("click_type")
	@Expose
	public String clickType;

	@SerializedName("click_value")
	@Expose
	public String clickValue;

	@SerializedName("vibration")
	@Expose
	public String vibration;

	@SerializedName("sound")
	@Expose
	public String sound;

	@SerializedName("cancelable")
	@Expose
	public String cancelable;

	/**
	 * The two buttons carry the same JSON fields but are separate types.
	 */
	@SerializedName("button1")
	@Expose
	public PrimaryButton button1;

	@SerializedName("button2")
	@Expose
	public SecondaryButton button2;

	public NotificationPayload() {
		this.button1 = new PrimaryButton();
		this.button2 = new SecondaryButton();
	}
}
