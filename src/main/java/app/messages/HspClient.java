/*
 * Sends one protobuf RPC over HTTP and returns the typed reply, turning every failure into an
 * ApiException. sendRequest fills the common header of an RpcMessage and lets a ResponseHandler
 * add the call-specific part. It then posts the message as a multipart form with the optional
 * client fields. The reply is parsed in two layers: first a length-delimited ApiResponse envelope
 * whose status is checked, then the RpcMessage payload read from the same byte stream. The client
 * id, type and user-agent fields are mutable state read on every call, so setting them affects all
 * later requests.
 */
package app.messages;

import android.text.TextUtils;

import com.google.protobuf.GeneratedMessageLite;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HspClient {

    /**
     * Built once in the constructor and reused by every sendRequest call.
     */
    protected final OkHttpClient httpClient;
    protected String clientId;
    protected String userAgentInfo;
    protected String clientType;

    public HspClient(HttpClientFactory.Configurator configurator) {
        OkHttpClient.Builder builder = HttpClientFactory.newBuilder()
                .connectTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS);
        // The configurator runs after the 20-second defaults are set, so it can override them; a
        // null configurator keeps the defaults.
        if (configurator != null)
            configurator.configure(builder);
        httpClient = builder.build();
    }

    protected <R extends GeneratedMessageLite> R sendRequest(String url,
                                                             ResponseHandler<R> handler) throws ApiException {
        try {
            // Prepare HSP request
            RpcMessage.Builder requestMessage = RpcMessage.newBuilder();
            // The sequence is the wall-clock time in milliseconds, so two requests built in the
            // same millisecond carry the same value.
            requestMessage.setSequence(System.currentTimeMillis());
            requestMessage.setDirection(RpcMessage.Direction.CLIENT_TO_SERVER);
            requestMessage.setKind(RpcMessage.MessageKind.REQUEST);
            requestMessage.setDeadline(1L);
            requestMessage.setStatus(RpcMessage.Status.OK);
            // The handler runs after the common header is filled, so anything it sets on the
            // builder replaces these values.
            handler.prepare(requestMessage);

            // Prepare HTTP request
            MultipartBody.Builder postBuilder = new MultipartBody.Builder();
            postBuilder.setType(MultipartBody.FORM);
            // The form always carries the codec name and the serialized request; ci, ct and uai
            // are added only when the matching field is non-null and non-empty.
            postBuilder.addFormDataPart("aenc", ApiResponse.Codec.CODEC_LZ4.toString());
            postBuilder.addFormDataPart("f", "request", StreamUtils.toRequestBody(requestMessage));
            if (!TextUtils.isEmpty(clientId))
                postBuilder.addFormDataPart("ci", clientId);
            if (!TextUtils.isEmpty(clientType))
                postBuilder.addFormDataPart("ct", clientType);
            if (!TextUtils.isEmpty(userAgentInfo))
                postBuilder.addFormDataPart("uai", userAgentInfo);
            Request postRequest = new Request.Builder()
                    .url(url)
                    .post(postBuilder.build())
                    .build();

            // Wait for response
            Response httpResp = httpClient.newCall(postRequest).execute();

            // Extract and validate HTTP response
            if (!httpResp.isSuccessful()) {
                // The body is never read on this path, so the response is closed here before the
                // exception leaves the method.
                httpResp.close();
                throw new IOException(
                        "HTTP response invalid (code=" + httpResp.code() + ",message=" + httpResp.message() + ")");
            }
            byte[] respBytes;
            // try-with-resources releases the body once it is fully buffered; all parsing below
            // works on the in-memory copy.
            try (ResponseBody respBody = httpResp.body()) {
                if (respBody == null)
                    throw new IOException("HTTP response body is empty!");
                respBytes = respBody.bytes();
            }
            ByteArrayInputStream respStream = new ByteArrayInputStream(respBytes);
            // The envelope is length-delimited, so after this call the stream sits at the first
            // payload byte, which readPayload consumes next; reading in any other order would
            // misparse the payload.
            ApiResponse httpMessage = ApiResponse.parseDelimitedFrom(respStream);
            if (httpMessage.getStatus() != ApiResponse.Status.OK) {
                // AUTHFAIL and ACCOUNTEXPIRED get dedicated exception types; any other non-OK
                // status becomes a generic ApiException naming the status.
                if (httpMessage.getStatus() == ApiResponse.Status.AUTHFAIL)
                    throw new ApiException.AuthException("Auth error");
                else if (httpMessage.getStatus() == ApiResponse.Status.ACCOUNTEXPIRED)
                    throw new ApiException.AccountExpiredException("Account expired");
                throw new ApiException("API Error code: " + httpMessage.getStatus());
            }

            // Extract and validate HSP response
            RpcMessage response = RpcMessage
                    .parseFrom(StreamUtils.readPayload(httpMessage, respStream));
            if (response == null)
                throw new ApiException.InvalidReplyException("Invalid reply");
            // The reply must be a RESPONSE, carry the expected direction and have status OK,
            // checked in that order, and the first failed check decides the exception.
            if (response.getKind() != RpcMessage.MessageKind.RESPONSE)
                throw new ApiException.InvalidResponseTypeException("Invalid response type from server");
            if (response.getDirection() != RpcMessage.Direction.CLIENT_TO_SERVER)
                throw new ApiException.InvalidChannelException("Invalid response channel");
            if (response.getStatus() != RpcMessage.Status.OK) {
                if (response.hasPayloadString()) {
                    // Decode error message payload
                    String errorMessage = response.getPayloadString();
                    // A non-OK reply whose text contains "session not alive" is reported as
                    // SessionNotAliveException, so callers can tell it apart from other message
                    // errors.
                    if (errorMessage.contains("session not alive")) {
                        throw new ApiException.SessionNotAliveException("HSP session not alive");
                    }
                    throw new ApiException.HspMessageException("Error in HSP message: " + errorMessage);
                } else {
                    throw new ApiException.HspMessageException("Error in HSP message (Status != OK)");
                }
            }

            // Extract the variant message
            R respBody = handler.extract(response);
            // A null from extract means the reply did not contain the variant the handler looks
            // for.
            if (respBody == null)
                throw new ApiException.MissingVariantException(
                        "Missing variant message in HSP message");
            return respBody;
        } catch (ApiException apex) {
            // ApiException instances pass through unchanged; anything else thrown above, including
            // network and parse errors, is wrapped so callers handle a single exception type.
            throw apex;
        } catch (Throwable ex) {
            throw new ApiException(ex);
        }
    }

    public void setUserAgentInfo(String userAgentInfo) {
        this.userAgentInfo = userAgentInfo;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    /**
     * prepare adds the call-specific content to the outgoing message; extract returns the typed
     * body from a reply that passed every check, or null if it is absent.
     */
    protected interface ResponseHandler<R extends GeneratedMessageLite> {
        void prepare(RpcMessage.Builder message);

        R extract(RpcMessage response);
    }
}
