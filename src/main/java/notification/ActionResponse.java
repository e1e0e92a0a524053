/*
 * Gson model of an action response: status, message and reqvalue strings under the matching JSON
 * keys.
 */
package notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActionResponse {

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("reqvalue")
    @Expose
    public String reqvalue;
}
