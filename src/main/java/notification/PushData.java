/*
 * Gson model of push data holding one reqvalue string.
 */
package notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PushData {

	@SerializedName("reqvalue")
	@Expose
	public String reqvalue;
}
