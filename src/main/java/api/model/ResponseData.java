package api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response holding a data string.
 */
public class ResponseData {

    /**
     * Gson binds this field to the JSON key "data" regardless of its Java name.
     */
    @SerializedName("data")
    public String data;
}
