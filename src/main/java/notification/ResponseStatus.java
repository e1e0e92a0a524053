/*
 * Gson model of a response with status, message and nested push data; the constructor creates
 * pushData, so code-built instances start with it non-null.
 */
package notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseStatus {

	@SerializedName("status")
	@Expose
	public String status;

	@SerializedName("message")
	@Expose
	public String message;

	@SerializedName("pushData")
	@Expose
	public PushData pushData;

	public ResponseStatus() {
		this.pushData = new PushData();
	}

}
