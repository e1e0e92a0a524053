/*
 * Runs two asynchronous flows over the shared Callbacks singleton: license checking and network
 * scanning. Each flow first asks whether a connection exists. If not, it calls connect and
 * continues from that callback; otherwise it proceeds directly. License results reach a
 * LicenseCallback as a valid flag plus message. Scan reports arrive as JSON strings, which Gson
 * parses into ScanResult objects. A result whose completed field is the text "true" stores its
 * nodes in NodeCache and goes to onComplete; any other result goes to onProgress.
 */
package net.ixletra;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import account.Callbacks;

public class FingHandler {
    private static final String TAG = "FingHandler";

    private final Context context;
    private static volatile FingHandler instance;

    public interface LicenseCallback {
        void onResult(boolean isValid, String errorMessage);
    }

    public interface ScanCallback {
        void onProgress(ScanResult scanResult);
        void onComplete(ScanResult finalResult);
        void onError(Exception error);
    }

    private FingHandler(Context context) {
        this.context = context;
    }

    /**
     * Double-checked locking on a volatile field creates one shared instance. The context from the
     * first call is kept, and contexts passed later are ignored.
     */
    public static FingHandler getInstance(Context context) {
        if (instance == null) {
            synchronized (FingHandler.class) {
                if (instance == null) {
                    instance = new FingHandler(context);
                }
            }
        }
        return instance;
    }

    /* =========================
       CONNECT + LICENSE FLOW
       ========================= */

    public void checkLicense(String licenseKey, LicenseCallback callback) {
        Callbacks callbacks = Callbacks.getInstance();

        // When not connected, validation resumes inside the connect callback instead of running
        // here.
        if (!callbacks.isConnected()) {
            Log.d(TAG, "Not connected. Connecting now...");
            callbacks.connect(context, (msg, error) ->
                    onConnectedForLicense(licenseKey, callbacks, callback, msg, error)
            );
        } else {
            Log.d(TAG, "Already connected. Checking license");
            doValidateLicense(licenseKey, callbacks, callback);
        }
    }

    private void onConnectedForLicense(
            String licenseKey,
            Callbacks callbacks,
            LicenseCallback callback,
            String msg,
            Exception error
    ) {
        // A connection error ends the flow as invalid with the error's message, and verifyLicense
        // is never called.
        if (error == null) {
            doValidateLicense(licenseKey, callbacks, callback);
        } else {
            callback.onResult(false, error.getMessage());
        }
    }

    private void doValidateLicense(
            String licenseKey,
            Callbacks callbacks,
            LicenseCallback callback
    ) {
        // This check runs only after any connect step, so an empty key still triggers a connection
        // when none exists.
        if (licenseKey == null || licenseKey.isEmpty()) {
            String msg = "Please enter a license key";
            Log.d(TAG, msg);
            callback.onResult(false, msg);
            return;
        }

        // Exceptions thrown synchronously by verifyLicense are reported as an invalid result, not
        // propagated to the caller.
        try {
            callbacks.verifyLicense(licenseKey, null, (results, error) ->
                    onLicenseValidated(callback, results, error)
            );
        } catch (Exception e) {
            Log.e(TAG, "doValidateLicense Exception", e);
            callback.onResult(false, e.getMessage());
        }
    }

    private void onLicenseValidated(
            LicenseCallback callback,
            String results,
            Exception error
    ) {
        // Success depends only on the absence of an error; the results string is logged and never
        // parsed.
        if (error == null) {
            Log.d(TAG, results);
            callback.onResult(true, "");
        } else {
            Log.e(TAG, "Error", error);
            callback.onResult(false, error.getMessage());
        }
    }

    /* =========================
       CONNECT + SCAN FLOW
       ========================= */

    public void scanNetwork(ScanCallback callback) {
        Callbacks callbacks = Callbacks.getInstance();

        // The try covers both the connect call and the direct scan path, so synchronous exceptions
        // from either reach onError.
        try {
            if (!callbacks.isConnected()) {
                Log.d(TAG, "Not connected. Connecting now...");
                callbacks.connect(context, (result, error) ->
                        onConnectedForScan(callbacks, callback, result, error)
                );
            } else {
                doNetworkScan(callbacks, callback);
            }
        } catch (Exception e) {
            Log.e(TAG, "onNetworkScan Exception", e);
            callback.onError(e);
        }
    }

    private void onConnectedForScan(
            Callbacks callbacks,
            ScanCallback callback,
            String result,
            Exception error
    ) {
        Log.d(TAG, "onNetworkScan: " + error);
        if (error == null) {
            doNetworkScan(callbacks, callback);
        } else {
            callback.onError(error);
        }
    }

    private void doNetworkScan(Callbacks callbacks, ScanCallback callback) {
        try {
            // Every report delivered to this lambda is routed through onScanProgress, which splits
            // it into progress, completion or error.
            callbacks.networkScan(null, (results, error) ->
                    onScanProgress(callback, results, error)
            );
        } catch (Exception e) {
            callback.onError(e);
            Log.e(TAG, "doNetworkScan Exception", e);
        }
    }

    private void onScanProgress(
            ScanCallback callback,
            String results,
            Exception error
    ) {
        if (error == null) {
            parseScanData(results, callback);
            Log.d(TAG, results);
        } else {
            callback.onError(error);
            Log.e(TAG, "Error", error);
        }
    }

    private void parseScanData(String json, ScanCallback callback) {
        // A default Gson reads every mapped field, whether or not it carries @Expose.
        Gson gson = new Gson();
        ScanResult result = gson.fromJson(json, ScanResult.class);

        Log.d(TAG, "parseScanData: progress " + result.progress);

        // Only the exact text "true" counts as finished: "false", or any other value, is treated
        // as a progress update.
        if (result.completed.equals("true")) {
            Log.d(TAG, "parseScanData: complete ");

            // The set is copied into a list, and the cache is replaced only when that list is
            // non-empty. A completed scan with no nodes therefore leaves the earlier cached nodes
            // in place.
            if (result.nodes != null) {
                ArrayList<FingNode> fingNodes = new ArrayList<>(result.nodes);
                if (fingNodes.size() > 0) {
                    Log.d(TAG, "parseScanData: fingNodes " + fingNodes.size());
                    NodeCache.getInstance().setNodes(fingNodes);
                }
            }

            callback.onComplete(result);
        } else {
            callback.onProgress(result);
        }


    }

}
