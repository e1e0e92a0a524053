/*
 * Gson model of the second notification button, with the same string fields and JSON keys as the
 * first.
 */
package notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SecondaryButton {

	@SerializedName("status")
	@Expose
	public String status;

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
}
