/*
 * Talks to two remote HTTP APIs through OkHttp: each public method picks an endpoint, passes a
 * lambda that fills in request parameters to sendGetRequest or sendPostRequest, and turns the
 * returned stream into a model object. Both send methods first add the client id, install id and
 * auth token held in mutable fields, each in its own way. They then run the writer, execute the
 * call synchronously, buffer the whole body and pass it through parseResponse, which turns non-OK
 * API statuses into ApiException. Any other failure is wrapped in ApiException, so every public
 * call fails with that one type. AtomicBoolean and AtomicReference arguments act as extra outputs
 * that are set only on success.
 */
package app.messages;

import android.os.Build;
import android.text.TextUtils;

import com.renledex.android.fing.engine.model.net.Network2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class NetworkApiClient {

    // Settings "netapi.base.url" and "sdkapi.base.url", read when the class loads, point the client at another server.
    private static final String NETAPI_BASE_URL = System.getProperty("netapi.base.url", "https://api.netscan.example/1");
    private static final String SDKAPI_BASE_URL = System.getProperty("sdkapi.base.url", "https://sdkapi.netscan.example/1");
    private static final String API_IDENTIFY_NETWORK = "/identifyNetwork";
    private static final String API_GET_NETWORK = "/getNetwork";
    private static final String API_PUT_NETWORK = "/putNetwork";
    private static final String API_REMOVE_NETWORK = "/removeNetwork";
    private static final String API_GET_NETWORKS = "/getNetworks";
    private static final String API_KIT_VERIFY_LICENSE = "/kitVerifyLicense";
    private static final String API_PUT_PROFILE = "/putProfile";
    private static final String API_GET_PROFILE = "/getProfile";
    private static final String API_KIT_ATTACH = "/kitAttach";
    private static final String ENDPOINT_IDENTIFY_NETWORK = NETAPI_BASE_URL + API_IDENTIFY_NETWORK;
    private static final String ENDPOINT_KIT_IDENTIFY_NETWORK = SDKAPI_BASE_URL + "/kitIdentifyNetwork";
    private static final String ENDPOINT_GET_NETWORK = NETAPI_BASE_URL + API_GET_NETWORK;
    private static final String ENDPOINT_PUT_NETWORK = NETAPI_BASE_URL + API_PUT_NETWORK;
    private static final String ENDPOINT_REMOVE_NETWORK = NETAPI_BASE_URL + API_REMOVE_NETWORK;
    private static final String ENDPOINT_GET_NETWORKS = NETAPI_BASE_URL + API_GET_NETWORKS;
    private static final String ENDPOINT_KIT_VERIFY_LICENSE = SDKAPI_BASE_URL + API_KIT_VERIFY_LICENSE;
    private static final String ENDPOINT_PUT_PROFILE = NETAPI_BASE_URL + API_PUT_PROFILE;
    private static final String ENDPOINT_GET_PROFILE = NETAPI_BASE_URL + API_GET_PROFILE;
    private static final String ENDPOINT_KIT_ATTACH = SDKAPI_BASE_URL + API_KIT_ATTACH;
    private static final String CIPHERED_FILENAME = "f";
    private static final String SIGFILENAME = ".netscannet";
    private static final String RT = "r";
    private static final String SIG = "s";
    private static final String AENC = "aenc";
    private static final String U = "u";
    private static final String P = "p";
    private static final String CLIENT_TOKEN = "ct";
    private static final String CLIENT_VERSION = "cv";
    private static final String UAI = "uai";
    private static final String PID = "pid";
    private static final String ULCC = "ulcc";
    private static final String ULLC = "ullc";
    private static final String CLIENT_TYPE = "cy";
    private static final String CLIENT_PLATFORM = "cp";
    private static final String CLIENT_NAME = "cn";
    private static final String CLIENT_NOTIFICATION = "cnt";
    private static final String KCID = "kcid";
    private static final String KLID = "klid";
    private static final String KUAI = "kai";
    private static final String KUN = "kun";
    private static final String KUE = "kue";
    private static final String KUT = "kut";
    private static final String KWHT = "kwht";
    private static final String CLIENT_ID = "ci";
    /**
     * Shared by both send methods: every successful HTTP body goes through parseResponse before
     * callers see it.
     */
    private static final ResponseParser<InputStream> responseReader = NetworkApiClient::parseResponse;
    protected final OkHttpClient httpClient;
    /**
     * Sent as an encoded Bearer header on GET and as the raw CLIENT_TOKEN form part on POST; it is
     * read at each request, so setAuthToken affects only later calls.
     */
    protected String authToken;
    /**
     * Added to every request under CLIENT_ID when non-empty.
     */
    protected String clientId;
    /**
     * Added to every request under UAI when non-empty.
     */
    protected String installId;
    /**
     * Sent as CLIENT_VERSION by the kit-attach, anonymous-profile and login writers.
     */
    private String appVersion;

    public NetworkApiClient(String appVersion) {
        // All three timeouts are 30 seconds, so a stalled connect, read or write fails the call
        // with an exception that the send methods wrap in ApiException.
        this.httpClient = HttpClientFactory.newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        this.appVersion = appVersion;
    }

    /**
     * Adds AENC, RT as the revision in decimal text and SIG, then the raw bytes as a file part
     * whose filename is the network name plus SIGFILENAME; for example, a name of home gives
     * home.netscannet.
     */
    private static void writeNetworkUploadParams(NetworkQuery accountData, byte[] networkData, MultipartBody.Builder requestBuilder) throws Exception {
        requestBuilder.addFormDataPart(AENC, ApiResponse.Codec.CODEC_LZ4.toString());
        requestBuilder.addFormDataPart(RT, Long.toString(accountData.getRevision()));
        requestBuilder.addFormDataPart(SIG, accountData.getSignature());
        RequestBody requestBody = RequestBodyFactory.create(RequestBodyFactory.MEDIA_TYPE, networkData);
        requestBuilder.addFormDataPart(CIPHERED_FILENAME, accountData.getName() + SIGFILENAME, requestBody);
    }

    /**
     * Converts the profile with ModelConverter, turns it into a body with StreamUtils, and adds it
     * as a file part with the fixed filename request after the AENC part.
     */
    private static void writeProfilePutParams(Profile accountData, MultipartBody.Builder requestBuilder) throws Exception {
        requestBuilder.addFormDataPart(AENC, ApiResponse.Codec.CODEC_LZ4.toString());
        RequestBody requestBody = StreamUtils.toRequestBody(ModelConverter.toAccountProto(accountData));
        requestBuilder.addFormDataPart(CIPHERED_FILENAME, "request", requestBody);
    }

    /**
     * The query signature is used twice, as SIG and as the filename of the network bytes part; PID
     * is always added, while KCID and KLID are added only when non-null.
     */
    private static void writeIdentifyParams(
            ByteArrayOutputStream network,
            NetworkQuery accountData,
            String patchHash,
            String kitCampaignId,
            String kitLicenseId,
            MultipartBody.Builder requestBuilder
    ) throws Exception {
        // Copies the buffer that identifyNetwork filled before any part is added.
        RequestBody requestBody = RequestBodyFactory.create(RequestBodyFactory.MEDIA_TYPE, network.toByteArray());
        requestBuilder.addFormDataPart(AENC, ApiResponse.Codec.CODEC_LZ4.toString());
        requestBuilder.addFormDataPart(SIG, accountData.getSignature());
        requestBuilder.addFormDataPart(CIPHERED_FILENAME, accountData.getSignature(), requestBody);
        requestBuilder.addFormDataPart(PID, patchHash);
        if (kitCampaignId != null) {
            requestBuilder.addFormDataPart(KCID, kitCampaignId);
        }
        if (kitLicenseId != null) {
            requestBuilder.addFormDataPart(KLID, kitLicenseId);
        }
    }

    /**
     * Null userName, userEmail or wht are skipped, but empty strings are still sent; token always
     * goes under KLID and userId under U.
     */
    private void writeKitAttachParams(
            String clientName,
            String token,
            String userId,
            String userName,
            String userEmail,
            String wht,
            HttpUrl.Builder requestBuilder
    ) throws Exception {
        requestBuilder.addQueryParameter(CLIENT_NAME, clientName);
        requestBuilder.addQueryParameter(CLIENT_TYPE, "MOBILE");
        // The platform text is Android, the build codename and the release, joined by single
        // spaces; the same text is built by the anonymous-profile and login writers.
        requestBuilder.addQueryParameter(CLIENT_PLATFORM, "Android " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE);
        requestBuilder.addQueryParameter(CLIENT_VERSION, this.appVersion);
        requestBuilder.addQueryParameter(KLID, token);
        requestBuilder.addQueryParameter(U, userId);
        if (userName != null) {
            requestBuilder.addQueryParameter(KUN, userName);
        }
        if (userEmail != null) {
            requestBuilder.addQueryParameter(KUE, userEmail);
        }
        if (wht != null) {
            requestBuilder.addQueryParameter(KWHT, wht);
        }
    }

    /**
     * Unlike writeKitAttachParams, optional values are tested with TextUtils.isEmpty, so both null
     * and empty strings are left out. The install id goes under KUAI here, besides the UAI
     * parameter that sendGetRequest adds when installId is set.
     */
    private static void writeLicenseParams(
            String token,
            String wht,
            String appInstallId,
            String userToken,
            HttpUrl.Builder requestBuilder
    ) throws Exception {
        requestBuilder.addQueryParameter(AENC, ApiResponse.Codec.CODEC_LZ4.toString());
        requestBuilder.addQueryParameter(CLIENT_TYPE, "MOBILE");
        requestBuilder.addQueryParameter(KLID, token);
        if (!TextUtils.isEmpty(wht)) {
            requestBuilder.addQueryParameter(KWHT, wht);
        }
        if (!TextUtils.isEmpty(appInstallId)) {
            requestBuilder.addQueryParameter(KUAI, appInstallId);
        }
        if (!TextUtils.isEmpty(userToken)) {
            requestBuilder.addQueryParameter(KUT, userToken);
        }
    }

    /**
     * Puts the locale argument under CLIENT_NAME and adds country and language from LocaleUtils; a
     * non-null notification token is prefixed with fcm:.
     */
    private void writeAnonProfileParams(String locale, String notificationToken, HttpUrl.Builder requestBuilder) throws Exception {
        requestBuilder.addQueryParameter(CLIENT_TYPE, "MOBILE");
        requestBuilder.addQueryParameter(CLIENT_PLATFORM, "Android " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE);
        requestBuilder.addQueryParameter(CLIENT_VERSION, this.appVersion);
        requestBuilder.addQueryParameter(CLIENT_NAME, locale);
        requestBuilder.addQueryParameter(ULCC, LocaleUtils.getCountry());
        requestBuilder.addQueryParameter(ULLC, LocaleUtils.getLanguage());
        if (notificationToken != null) {
            requestBuilder.addQueryParameter(CLIENT_NOTIFICATION, "fcm:" + notificationToken);
        }
    }

    /**
     * The only parameter getNetworks adds beyond the ids that sendGetRequest puts in.
     */
    private static void writeEncodingParams(HttpUrl.Builder requestBuilder) throws Exception {
        requestBuilder.addQueryParameter(AENC, ApiResponse.Codec.CODEC_LZ4.toString());
    }

    /**
     * Sends U and P as form parts along with the same client description fields that
     * writeAnonProfileParams puts in the query, so both profile calls describe the client alike.
     */
    private void writeLoginParams(
            String email,
            String password,
            String clientName,
            String notificationToken,
            MultipartBody.Builder requestBuilder
    ) throws Exception {
        requestBuilder.addFormDataPart(U, email);
        requestBuilder.addFormDataPart(P, password);
        requestBuilder.addFormDataPart(CLIENT_TYPE, "MOBILE");
        requestBuilder.addFormDataPart(CLIENT_PLATFORM, "Android " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE);
        requestBuilder.addFormDataPart(CLIENT_VERSION, this.appVersion);
        requestBuilder.addFormDataPart(CLIENT_NAME, clientName);
        requestBuilder.addFormDataPart(ULCC, LocaleUtils.getCountry());
        requestBuilder.addFormDataPart(ULLC, LocaleUtils.getLanguage());
        if (notificationToken != null) {
            requestBuilder.addFormDataPart(CLIENT_NOTIFICATION, "fcm:" + notificationToken);
        }
    }

    /**
     * Reads the API envelope from the stream, then maps AUTHFAIL, ACCOUNTEXPIRED and NETLIMITHIT
     * to their ApiException factories with the server's error detail. Only on OK is the same
     * stream handed to StreamUtils.readPayload to get the payload.
     */
    private static InputStream parseResponse(InputStream response) throws Exception {
        ApiResponse apiResponse = ApiResponse.readFrom(response);
        if (apiResponse.getStatus() != ApiResponse.Status.OK) {
            if (apiResponse.getStatus() == ApiResponse.Status.AUTHFAIL) {
                throw ApiException.authFailure("Auth error", apiResponse.getErrorDetail());
            }
            if (apiResponse.getStatus() == ApiResponse.Status.ACCOUNTEXPIRED) {
                throw ApiException.accountExpired("Account expired", apiResponse.getErrorDetail());
            }
            if (apiResponse.getStatus() == ApiResponse.Status.NETLIMITHIT) {
                throw ApiException.networkLimitReached("Network limit reached", apiResponse.getErrorDetail());
            }
            // Any other non-OK status becomes a generic API error; String.valueOf gives the text
            // null if the status itself is null.
            throw ApiException.apiError("Api error", String.valueOf(apiResponse.getStatus()));
        }
        return StreamUtils.readPayload(apiResponse, response);
    }

    /**
     * Builds the URL in a fixed order: CLIENT_ID and UAI when non-empty, then whatever
     * paramsWriter adds, and a null writer sends only those. The body is read fully and closed
     * before parsing, so the returned stream lives in memory and does not depend on the
     * connection.
     */
    private InputStream sendGetRequest(String urlString, UrlParamsWriter paramsWriter) throws ApiException {
        try {
            // Prepare HTTP request
            HttpUrl url = HttpUrl.parse(urlString);
            // HttpUrl.parse returns null for malformed text instead of throwing, so this check is
            // what turns a bad endpoint into a clear ApiException.
            if (url == null) {
                throw new ApiException("Invalid endpoint: " + urlString);
            }

            // Add URL query params
            HttpUrl.Builder urlBuilder = url.newBuilder();
            if (!TextUtils.isEmpty(this.clientId)) {
                urlBuilder.addQueryParameter(CLIENT_ID, this.clientId);
            }
            if (!TextUtils.isEmpty(this.installId)) {
                urlBuilder.addQueryParameter(UAI, this.installId);
            }
            if (paramsWriter != null) {
                paramsWriter.write(urlBuilder);
            }

            Request.Builder requestBuilder = new Request.Builder();
            // Add session token as Header (if any)
            if (this.authToken != null) {
                // The token is turned into UTF-8 bytes and passed through TokenEncoder before the
                // Bearer prefix is added.
                requestBuilder.addHeader("Authorization", "Bearer " + TokenEncoder.encode(this.authToken.getBytes(StandardCharsets.UTF_8)));
            }
            requestBuilder.url(urlBuilder.build());

            // Create request object
            Request request = requestBuilder.build();

            // Execute and receive response
            Response response = httpClient.newCall(request).execute();
            // Codes outside 200 to 299 close the response to release the connection and become an
            // IOException, which the catch below wraps in ApiException.
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("HTTP response invalid (code=" + response.code() + ",message=" + response.message() + ")");
            }

            // Read response body
            try (ResponseBody responseBody = response.body()) {
                if (responseBody == null) {
                    throw new IOException("HTTP response body is empty!");
                }
                // bytes() loads the whole body, so a large reply is held in memory at once.
                byte[] responseBytes = responseBody.bytes();
                return responseReader.parse(new ByteArrayInputStream(responseBytes));
            }
        } catch (ApiException e) {
            // An ApiException from the URL check or parseResponse passes through unchanged;
            // anything else, runtime errors included, is wrapped so callers see one type.
            throw e;
        } catch (Throwable e) {
            throw new ApiException(e);
        }
    }

    /**
     * Same flow as sendGetRequest, but as a multipart form: CLIENT_ID, CLIENT_TOKEN and UAI parts
     * come first, each only when non-empty, then the writer's parts. paramsWriter is called
     * without a null check, so a null writer ends as a wrapped NullPointerException.
     */
    private InputStream sendPostRequest(String urlString, FormBodyWriter paramsWriter) throws ApiException {
        try {
            // Prepare Form POST request
            MultipartBody.Builder formDataBuilder = new MultipartBody.Builder();
            // FORM makes the body multipart/form-data; without it the OkHttp builder defaults to
            // multipart/mixed.
            formDataBuilder.setType(MultipartBody.FORM);

            // Add session token as Form Parameter (if any)
            if (!TextUtils.isEmpty(this.clientId)) {
                formDataBuilder.addFormDataPart(CLIENT_ID, this.clientId);
            }
            if (!TextUtils.isEmpty(this.authToken)) {
                // The raw token, not the encoded Bearer form that the GET path sends.
                formDataBuilder.addFormDataPart(CLIENT_TOKEN, this.authToken);
            }
            if (!TextUtils.isEmpty(this.installId)) {
                formDataBuilder.addFormDataPart(UAI, this.installId);
            }

            // Add Form params
            paramsWriter.write(formDataBuilder);

            // Create request object
            Request request = new Request.Builder()
                    .url(urlString)
                    .post(formDataBuilder.build())
                    .build();

            // Execute and receive response
            Response response = httpClient.newCall(request).execute();
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("HTTP response invalid (code=" + response.code() + ",message=" + response.message() + ")");
            }

            // Read response body
            try (ResponseBody responseBody = response.body()) {
                if (responseBody == null) {
                    throw new IOException("HTTP response body is empty!");
                }
                byte[] responseBytes = responseBody.bytes();
                return responseReader.parse(new ByteArrayInputStream(responseBytes));
            }
        } catch (ApiException e) {
            throw e;
        } catch (Throwable e) {
            throw new ApiException(e);
        }
    }

    /**
     * The network is identified only by its signature.
     */
    private static void writeGetNetworkParams(NetworkQuery accountData, HttpUrl.Builder requestBuilder) throws Exception {
        requestBuilder.addQueryParameter(AENC, ApiResponse.Codec.CODEC_LZ4.toString());
        requestBuilder.addQueryParameter(SIG, accountData.getSignature());
    }

    /**
     * Like the GET variant, but as form parts, since removal goes through POST.
     */
    private static void writeRemoveNetworkParams(NetworkQuery accountData, MultipartBody.Builder requestBuilder) throws Exception {
        requestBuilder.addFormDataPart(AENC, ApiResponse.Codec.CODEC_LZ4.toString());
        requestBuilder.addFormDataPart(SIG, accountData.getSignature());
    }

    public void setInstallId(String installId) {
        this.installId = installId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * There is no validation; null or empty leaves out both the header and the form part on later
     * requests.
     */
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     * Serializes the network with the codec into memory, posts it, and decodes the reply with the
     * same codec. The endpoint depends only on kitLicenseId: null sends to
     * ENDPOINT_IDENTIFY_NETWORK even when kitCampaignId is set, and KCID is still sent in that
     * case.
     */
    public Network2 identifyNetwork(
            NetworkQuery accountData,
            Network2 network,
            NetworkCodec networkStorage,
            String kitCampaignId,
            String kitLicenseId,
            String patchHash
    ) throws ApiException {
        String url = kitLicenseId != null ? ENDPOINT_KIT_IDENTIFY_NETWORK : ENDPOINT_IDENTIFY_NETWORK;
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Writing finishes before the request, so the lambda only copies ready bytes.
            networkStorage.write(network, outputStream);
            InputStream stream = sendPostRequest(url, params -> writeIdentifyParams(
                    outputStream, accountData, patchHash, kitCampaignId, kitLicenseId, params));
            return networkStorage.read(stream);
        } catch (ApiException e) {
            throw e;
        } catch (Throwable e) {
            throw new ApiException(e);
        }
    }

    /**
     * exceeded is set to false only after a successful reply; on any failure it is left as the
     * caller set it.
     */
    public Network2 getNetwork(NetworkQuery accountData, NetworkCodec storage, AtomicBoolean exceeded) throws ApiException {
        try {
            InputStream stream = sendGetRequest(ENDPOINT_GET_NETWORK, params -> writeGetNetworkParams(accountData, params));
            exceeded.set(false);
            return storage.read(stream);
        } catch (ApiException e) {
            throw e;
        } catch (Throwable e) {
            throw new ApiException(e);
        }
    }

    /**
     * Reads the whole file into memory before sending; a missing or unreadable file ends as a
     * wrapped ApiException and no request is made.
     */
    public MasterRecord putNetwork(NetworkQuery accountData, File networkFile) throws ApiException {
        try {
            // Open and read network file
            byte[] buf = new byte[1024];
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            try (FileInputStream fin = new FileInputStream(networkFile)) {
                int size;
                // Copies up to 1024 bytes per read until read returns -1 at end of file.
                while (-1 != (size = fin.read(buf, 0, buf.length))) {
                    baos.write(buf, 0, size);
                }
            }
            final byte[] data = baos.toByteArray();

            // Post network data
            InputStream stream = sendPostRequest(ENDPOINT_PUT_NETWORK, params -> writeNetworkUploadParams(accountData, data, params));

            // Handle response data
            return ModelConverter.parseMasterRecord(MasterRecordProto.parseFrom(stream));
        } catch (ApiException e) {
            throw e;
        } catch (Throwable e) {
            throw new ApiException(e);
        }
    }

    /**
     * Posts only AENC and SIG plus the common parts and returns the server's master record;
     * exceeded is cleared only on success.
     */
    public MasterRecord removeNetwork(NetworkQuery accountData, AtomicBoolean exceeded) throws ApiException {
        try {
            InputStream stream = sendPostRequest(ENDPOINT_REMOVE_NETWORK, params -> writeRemoveNetworkParams(accountData, params));
            exceeded.set(false);
            return ModelConverter.parseMasterRecord(MasterRecordProto.parseFrom(stream));
        } catch (ApiException e) {
            throw e;
        } catch (Throwable e) {
            throw new ApiException(e);
        }
    }

    /**
     * Fetches the full master record, sending only AENC besides the common ids.
     */
    public MasterRecord getNetworks(AtomicBoolean exceeded) throws ApiException {
        try {
            InputStream stream = sendGetRequest(ENDPOINT_GET_NETWORKS, params -> writeEncodingParams(params));
            exceeded.set(false);
            return ModelConverter.parseMasterRecord(MasterRecordProto.parseFrom(stream));
        } catch (ApiException e) {
            throw e;
        } catch (Throwable e) {
            throw new ApiException(e);
        }
    }

    public LicenseInfo verifyLicense(String token, String userToken, String appInstallId, String wht) throws ApiException {
        try {
            // The lambda reorders the arguments, because writeLicenseParams takes wht before
            // appInstallId and userToken.
            InputStream stream = sendGetRequest(ENDPOINT_KIT_VERIFY_LICENSE,
                                                params -> writeLicenseParams(token, wht, appInstallId, userToken, params));
            return ModelConverter.parseLicense(LicenseMessage.parseFrom(stream));
        } catch (ApiException e) {
            throw e;
        } catch (Throwable e) {
            throw new ApiException(e);
        }
    }

    // API: putProfile

    public Profile putProfile(Profile accountData) throws ApiException {
        try {
            InputStream stream = sendPostRequest(ENDPOINT_PUT_PROFILE, params -> writeProfilePutParams(accountData, params));
            return ModelConverter.parseAccountInfo(AccountDataMessage.parseFrom(stream));
        } catch (ApiException e) {
            throw e;
        } catch (Throwable e) {
            throw new ApiException(e);
        }
    }

    /**
     * Sent by GET, with locale going out as CLIENT_NAME. On success notFound becomes false and the
     * token in the reply moves into newToken; on failure neither output is touched.
     */
    public Profile attachKit(
            String locale,
            String userId,
            String token,
            String wht,
            String userName,
            String userEmail,
            AtomicBoolean notFound,
            AtomicReference<String> newToken
    ) throws ApiException {
        try {
            InputStream stream = sendGetRequest(ENDPOINT_KIT_ATTACH,
                                                params -> writeKitAttachParams(locale, token, userId, userName, userEmail, wht, params));
            notFound.set(false);
            Profile accountEventData = ModelConverter.parseAccountInfo(AccountDataMessage.parseFrom(stream));
            newToken.set(accountEventData.getToken());
            // Clearing after copying means the returned profile carries no token, and newToken is
            // the only place it is kept.
            accountEventData.clearToken();
            return accountEventData;
        } catch (ApiException e) {
            throw e;
        } catch (Throwable e) {
            throw new ApiException(e);
        }
    }

    // API: getProfile

    /**
     * Given valid credentials, returns assorted information about user account
     */
    public Profile getProfile(String locale, String email, String password, AtomicBoolean notFound, AtomicReference<String> newToken, String notificationToken) throws ApiException {
        // Credentials travel in a POST body; on success the token moves into newToken and is
        // cleared from the returned profile, as in attachKit.
        try {
            InputStream stream = sendPostRequest(ENDPOINT_GET_PROFILE,
                                                 params -> writeLoginParams(email, password, locale, notificationToken, params));
            notFound.set(false);
            Profile accountEventData = ModelConverter.parseAccountInfo(AccountDataMessage.parseFrom(stream));
            newToken.set(accountEventData.getToken());
            accountEventData.clearToken();
            return accountEventData;
        } catch (ApiException e) {
            throw e;
        } catch (Throwable e) {
            throw new ApiException(e);
        }
    }

    /**
     * Uses the same endpoint as getProfile, but by GET and without credentials; any token in the
     * reply is cleared and not handed back.
     */
    public Profile getAnonProfile(String locale, AtomicBoolean notFound, String notificationToken) throws ApiException {
        try {
            InputStream stream = sendGetRequest(ENDPOINT_GET_PROFILE,
                                                params -> writeAnonProfileParams(locale, notificationToken, params));
            notFound.set(false);
            Profile accountEventData = ModelConverter.parseAccountInfo(AccountDataMessage.parseFrom(stream));
            accountEventData.clearToken();
            return accountEventData;
        } catch (ApiException e) {
            throw e;
        } catch (Throwable e) {
            throw new ApiException(e);
        }
    }

    // *********************************************** Convenience classes ***********************************************

    protected interface UrlParamsWriter {
        /**
         * May throw any exception; the send methods wrap it in ApiException.
         */
        void write(HttpUrl.Builder urlBuilder) throws Exception;
    }

    protected interface FormBodyWriter {
        /**
         * May throw any exception; sendPostRequest wraps it in ApiException.
         */
        void write(MultipartBody.Builder formData) throws Exception;
    }

    protected interface ResponseParser<T> {
        /**
         * Used with parseResponse for every response body in this class.
         */
        T parse(InputStream stream) throws Exception;
    }
}
