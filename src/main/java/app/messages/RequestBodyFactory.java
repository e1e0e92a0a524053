package app.messages;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Request bodies for the binary parts of the API's multipart forms.
 */
public class RequestBodyFactory {

    public static final MediaType MEDIA_TYPE = MediaType.parse("application/octet-stream");

    public static RequestBody create(MediaType mediaType, byte[] content) {
        return RequestBody.create(content, mediaType);
    }
}
