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

import p5.c0_2;
import p5.d0_2;

public class NetworkApiClient {

    private static final String NETAPI_BASE_URL = "https://api.netscan.example/1";
    private static final String SDKAPI_BASE_URL = "https://sdkapi.netscan.example/1";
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
    private static final ResponseParser<InputStream> responseReader = NetworkApiClient::parseResponse;
    protected final p5.a0_2 httpClient;
    protected String authToken;
    protected String clientId;
    protected String installId;
    private String appVersion;

    public NetworkApiClient(String appVersion) {
        this.httpClient = HttpClientFactory.newBuilder()
                .c(30, TimeUnit.SECONDS)
                .U(30, TimeUnit.SECONDS)
                .K(30, TimeUnit.SECONDS)
                .a();
        this.appVersion = appVersion;
    }

    private static void writeNetworkUploadParams(AccountRecord accountData, byte[] networkData, p5.z_2.a_2 requestBuilder) throws Exception {
        requestBuilder.a(AENC, ApiResponse.Codec.CODEC_LZ4.toString());
        requestBuilder.a(RT, Long.toString(accountData.getRevision()));
        requestBuilder.a(SIG, accountData.getSignature());
        d0_2 requestBody = RequestBodyFactory.create(RequestBodyFactory.MEDIA_TYPE, networkData);
        requestBuilder.b(CIPHERED_FILENAME, accountData.getName() + SIGFILENAME, requestBody);
    }

    private static void writeProfilePutParams(AccountEventData accountData, p5.z_2.a_2 requestBuilder) throws Exception {
        requestBuilder.a(AENC, ApiResponse.Codec.CODEC_LZ4.toString());
        d0_2 requestBody = StreamUtils.toRequestBody(ModelConverter.toAccountProto(accountData));
        requestBuilder.b(CIPHERED_FILENAME, "request", requestBody);
    }

    private static void writeIdentifyParams(
            ByteArrayOutputStream network,
            AccountRecord accountData,
            String patchHash,
            String kitCampaignId,
            String kitLicenseId,
            p5.z_2.a_2 requestBuilder
    ) throws Exception {
        d0_2 requestBody = RequestBodyFactory.create(RequestBodyFactory.MEDIA_TYPE, network.toByteArray());
        requestBuilder.a(AENC, ApiResponse.Codec.CODEC_LZ4.toString());
        requestBuilder.a(SIG, accountData.getSignature());
        requestBuilder.b(CIPHERED_FILENAME, accountData.getSignature(), requestBody);
        requestBuilder.a(PID, patchHash);
        if (kitCampaignId != null) {
            requestBuilder.a(KCID, kitCampaignId);
        }
        if (kitLicenseId != null) {
            requestBuilder.a(KLID, kitLicenseId);
        }
    }

    private void writeKitAttachParams(
            String clientName,
            String token,
            String userId,
            String userName,
            String userEmail,
            String wht,
            p5.w_2.a_2 requestBuilder
    ) throws Exception {
        requestBuilder.b(CLIENT_NAME, clientName);
        requestBuilder.b(CLIENT_TYPE, "MOBILE");
        requestBuilder.b(CLIENT_PLATFORM, "Android " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE);
        requestBuilder.b(CLIENT_VERSION, this.appVersion);
        requestBuilder.b(KLID, token);
        requestBuilder.b(U, userId);
        if (userName != null) {
            requestBuilder.b(KUN, userName);
        }
        if (userEmail != null) {
            requestBuilder.b(KUE, userEmail);
        }
        if (wht != null) {
            requestBuilder.b(KWHT, wht);
        }
    }

    private static void writeLicenseParams(
            String token,
            String wht,
            String appInstallId,
            String userToken,
            p5.w_2.a_2 requestBuilder
    ) throws Exception {
        requestBuilder.b(AENC, ApiResponse.Codec.CODEC_LZ4.toString());
        requestBuilder.b(CLIENT_TYPE, "MOBILE");
        requestBuilder.b(KLID, token);
        if (!TextUtils.isEmpty(wht)) {
            requestBuilder.b(KWHT, wht);
        }
        if (!TextUtils.isEmpty(appInstallId)) {
            requestBuilder.b(KUAI, appInstallId);
        }
        if (!TextUtils.isEmpty(userToken)) {
            requestBuilder.b(KUT, userToken);
        }
    }

    private void writeAnonProfileParams(String locale, String notificationToken, p5.w_2.a_2 requestBuilder) throws Exception {
        requestBuilder.b(CLIENT_TYPE, "MOBILE");
        requestBuilder.b(CLIENT_PLATFORM, "Android " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE);
        requestBuilder.b(CLIENT_VERSION, this.appVersion);
        requestBuilder.b(CLIENT_NAME, locale);
        requestBuilder.b(ULCC, LocaleUtils.getCountryCode());
        requestBuilder.b(ULLC, LocaleUtils.getLanguageCode());
        if (notificationToken != null) {
            requestBuilder.b(CLIENT_NOTIFICATION, "fcm:" + notificationToken);
        }
    }

    private static void writeEncodingParams(p5.w_2.a_2 requestBuilder) throws Exception {
        requestBuilder.b(AENC, ApiResponse.Codec.CODEC_LZ4.toString());
    }

    private void writeLoginParams(
            String email,
            String password,
            String clientName,
            String notificationToken,
            p5.w_2.a_2 requestBuilder
    ) throws Exception {
        requestBuilder.b(U, email);
        requestBuilder.b(P, password);
        requestBuilder.b(CLIENT_TYPE, "MOBILE");
        requestBuilder.b(CLIENT_PLATFORM, "Android " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE);
        requestBuilder.b(CLIENT_VERSION, this.appVersion);
        requestBuilder.b(CLIENT_NAME, clientName);
        requestBuilder.b(ULCC, LocaleUtils.getCountryCode());
        requestBuilder.b(ULLC, LocaleUtils.getLanguageCode());
        if (notificationToken != null) {
            requestBuilder.b(CLIENT_NOTIFICATION, "fcm:" + notificationToken);
        }
    }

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
            throw ApiException.apiError("Api error", String.valueOf(apiResponse.getStatus()));
        }
        return StreamUtils.readPayload(apiResponse, response);
    }

    private InputStream sendGetRequest(String urlString, UrlParamsWriter paramsWriter) throws ApiException {
        try {
            // Prepare HTTP request
            p5.w_2 url = p5.w_2.m(urlString);
            if (url == null) {
                throw new ApiException("Invalid endpoint: " + urlString);
            }

            // Add URL query params
            p5.w_2.a_2 urlBuilder = url.k();
            if (!TextUtils.isEmpty(this.clientId)) {
                urlBuilder.b(CLIENT_ID, this.clientId);
            }
            if (!TextUtils.isEmpty(this.installId)) {
                urlBuilder.b(UAI, this.installId);
            }
            if (paramsWriter != null) {
                paramsWriter.write(urlBuilder);
            }

            c0_2.a_2 requestBuilder = new c0_2.a_2();
            // Add session token as Header (if any)
            if (this.authToken != null) {
                requestBuilder.a("Authorization", "Bearer " + TokenEncoder.encode(this.authToken.getBytes(StandardCharsets.UTF_8)));
            }
            requestBuilder.r(urlBuilder.c());

            // Create request object
            c0_2 request = requestBuilder.b();

            // Execute and receive response
            p5.e0 response = httpClient.b(request).execute();
            if (!response.k0()) {
                throw new IOException("HTTP response invalid (code=" + response.t() + ",message=" + response.H() + ")");
            }

            // Read response body
            try (p5.f0_2 responseBody = response.a()) {
                if (responseBody == null) {
                    throw new IOException("HTTP response body is empty!");
                }
                byte[] responseBytes = responseBody.a();
                return responseReader.parse(new ByteArrayInputStream(responseBytes));
            }
        } catch (ApiException e) {
            throw e;
        } catch (Throwable e) {
            throw new ApiException(e);
        }
    }

    private InputStream sendPostRequest(String urlString, FormBodyWriter paramsWriter) throws ApiException {
        try {
            // Prepare Form POST request
            p5.z_2.a_2 formDataBuilder = new p5.z_2.a_2();
            formDataBuilder.f(p5.z_2.i);

            // Add session token as Form Parameter (if any)
            if (!TextUtils.isEmpty(this.clientId)) {
                formDataBuilder.a(CLIENT_ID, this.clientId);
            }
            if (!TextUtils.isEmpty(this.authToken)) {
                formDataBuilder.a(CLIENT_TOKEN, this.authToken);
            }
            if (!TextUtils.isEmpty(this.installId)) {
                formDataBuilder.a(UAI, this.installId);
            }

            // Add Form params
            paramsWriter.write(formDataBuilder);

            // Create request object
            c0_2 request = new c0_2.a_2()
                    .q(urlString)
                    .i(formDataBuilder.e())
                    .b();

            // Execute and receive response
            p5.e0 response = httpClient.b(request).execute();
            if (!response.k0()) {
                throw new IOException("HTTP response invalid (code=" + response.t() + ",message=" + response.H() + ")");
            }

            // Read response body
            try (p5.f0_2 responseBody = response.a()) {
                if (responseBody == null) {
                    throw new IOException("HTTP response body is empty!");
                }
                byte[] responseBytes = responseBody.a();
                return responseReader.parse(new ByteArrayInputStream(responseBytes));
            }
        } catch (ApiException e) {
            throw e;
        } catch (Throwable e) {
            throw new ApiException(e);
        }
    }

    private static void writeGetNetworkParams(AccountRecord accountData, p5.w_2.a_2 requestBuilder) throws Exception {
        requestBuilder.b(AENC, ApiResponse.Codec.CODEC_LZ4.toString());
        requestBuilder.b(SIG, accountData.getSignature());
    }

    private static void writeRemoveNetworkParams(AccountRecord accountData, p5.z_2.a_2 requestBuilder) throws Exception {
        requestBuilder.a(AENC, ApiResponse.Codec.CODEC_LZ4.toString());
        requestBuilder.a(SIG, accountData.getSignature());
    }

    public void setInstallId(String installId) {
        this.installId = installId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public Network2 identifyNetwork(
            AccountRecord accountData,
            Network2 network,
            NetworkStorage networkStorage,
            String kitCampaignId,
            String kitLicenseId,
            String patchHash
    ) throws ApiException {
        String url = kitLicenseId != null ? ENDPOINT_KIT_IDENTIFY_NETWORK : ENDPOINT_IDENTIFY_NETWORK;
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            networkStorage.writeNetwork(network, outputStream);
            InputStream stream = sendPostRequest(url, params -> writeIdentifyParams(
                    outputStream, accountData, patchHash, kitCampaignId, kitLicenseId, params));
            return networkStorage.readNetwork(stream);
        } catch (ApiException e) {
            throw e;
        } catch (Throwable e) {
            throw new ApiException(e);
        }
    }

    public Network2 getNetwork(AccountRecord accountData, NetworkStorage storage, AtomicBoolean exceeded) throws ApiException {
        try {
            InputStream stream = sendGetRequest(ENDPOINT_GET_NETWORK, params -> writeGetNetworkParams(accountData, params));
            exceeded.set(false);
            return storage.readNetwork(stream);
        } catch (ApiException e) {
            throw e;
        } catch (Throwable e) {
            throw new ApiException(e);
        }
    }

    public MasterRecord putNetwork(AccountRecord accountData, File networkFile) throws ApiException {
        try {
            // Open and read network file
            byte[] buf = new byte[1024];
            FileInputStream fin = new FileInputStream(networkFile);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int size;
            while (-1 != (size = fin.read(buf, 0, buf.length))) {
                baos.write(buf, 0, size);
            }
            fin.close();
            final byte[] data = baos.toByteArray();

            // Post network data
            InputStream stream = sendPostRequest(ENDPOINT_PUT_NETWORK, params -> writeNetworkUploadParams(accountData, data, params));

            // Handle response data
            return ModelConverter.parseRouteTable(MasterRecordProto.parseFrom(stream));
        } catch (ApiException e) {
            throw e;
        } catch (Throwable e) {
            throw new ApiException(e);
        }
    }

    public MasterRecord removeNetwork(AccountRecord accountData, AtomicBoolean exceeded) throws ApiException {
        try {
            InputStream stream = sendPostRequest(ENDPOINT_REMOVE_NETWORK, params -> writeRemoveNetworkParams(accountData, params));
            exceeded.set(false);
            return ModelConverter.parseRouteTable(MasterRecordProto.parseFrom(stream));
        } catch (ApiException e) {
            throw e;
        } catch (Throwable e) {
            throw new ApiException(e);
        }
    }

    public MasterRecord getNetworks(AtomicBoolean exceeded) throws ApiException {
        try {
            InputStream stream = sendGetRequest(ENDPOINT_GET_NETWORKS, params -> writeEncodingParams(params));
            exceeded.set(false);
            return ModelConverter.parseRouteTable(MasterRecordProto.parseFrom(stream));
        } catch (ApiException e) {
            throw e;
        } catch (Throwable e) {
            throw new ApiException(e);
        }
    }

    public LicenseResult verifyLicense(String token, String userToken, String appInstallId, String wht) throws ApiException {
        try {
            InputStream stream = sendGetRequest(ENDPOINT_KIT_VERIFY_LICENSE,
                                                params -> writeLicenseParams(token, wht, appInstallId, userToken, params));
            return ModelConverter.parseSubscription(LicenseProto.parseFrom(stream));
        } catch (ApiException e) {
            throw e;
        } catch (Throwable e) {
            throw new ApiException(e);
        }
    }

    // API: putProfile

    public AccountEventData putProfile(AccountEventData accountData) throws ApiException {
        try {
            InputStream stream = sendPostRequest(ENDPOINT_PUT_PROFILE, params -> writeProfilePutParams(accountData, params));
            return ModelConverter.parseAccountInfo(AccountProto.parseFrom(stream));
        } catch (ApiException e) {
            throw e;
        } catch (Throwable e) {
            throw new ApiException(e);
        }
    }

    public AccountEventData attachKit(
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
            AccountEventData accountEventData = ModelConverter.parseAccountInfo(AccountProto.parseFrom(stream));
            newToken.set(accountEventData.getToken());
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
    public AccountEventData getProfile(String locale, String email, String password, AtomicBoolean notFound, AtomicReference<String> newToken, String notificationToken) throws ApiException {
        try {
            InputStream stream = sendGetRequest(ENDPOINT_GET_PROFILE,
                                                params -> writeLoginParams(email, password, locale, notificationToken, params));
            notFound.set(false);
            AccountEventData accountEventData = ModelConverter.parseAccountInfo(AccountProto.parseFrom(stream));
            newToken.set(accountEventData.getToken());
            accountEventData.clearToken();
            return accountEventData;
        } catch (ApiException e) {
            throw e;
        } catch (Throwable e) {
            throw new ApiException(e);
        }
    }

    public AccountEventData getAnonProfile(String locale, AtomicBoolean notFound, String notificationToken) throws ApiException {
        try {
            InputStream stream = sendGetRequest(ENDPOINT_GET_PROFILE,
                                                params -> writeAnonProfileParams(locale, notificationToken, params));
            notFound.set(false);
            AccountEventData accountEventData = ModelConverter.parseAccountInfo(AccountProto.parseFrom(stream));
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
        void write(p5.w_2.a_2 urlBuilder) throws Exception;
    }

    protected interface FormBodyWriter {
        void write(p5.z_2.a_2 formData) throws Exception;
    }

    protected interface ResponseParser<T> {
        T parse(InputStream stream) throws Exception;
    }
}
