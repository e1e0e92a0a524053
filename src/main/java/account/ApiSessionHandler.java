/*
 * Turns engine discovery and account callbacks into results for callers, as JSON text posted
 * through a Handler, and tracks the login session state. onStateChanged builds a JSON object for
 * each network update, with device detail chosen by the DetailPolicy plus progress, enriched and
 * completed flags, and posts it to the scan callback. onStatusChanged moves SessionState on
 * account events and answers a pending login or logout callback once. The service binder must be
 * set before account events arrive, and the detail policy before an update arrives while a scan
 * callback is set. Accessors and both state-changing listeners are synchronized on the instance,
 * so all shared fields are read under one lock.
 */
package account;

import android.os.Handler;

import com.renledex.android.fing.engine.FingService;
import com.renledex.android.fing.engine.model.net.Network2;

import app.messages.AccountError;
import app.messages.AccountManager;
import app.messages.DiscoveryService;
import app.messages.MasterRecord;
import app.messages.NetworkQuery;
import app.messages.Profile;
import app.messages.ScanState;
import app.messages.ValueWaiter;

import org.json.JSONException;
import org.json.JSONObject;

class ApiSessionHandler implements DiscoveryService.DiscoveryListener, AccountManager.AccountListener {

	/**
	 * Every result and error is posted to this Handler, so callbacks run on its thread and not on
	 * the engine's calling thread.
	 */
	private final Handler             handler;
	private       FingService.LocalBinder service;
	private       String              username;
	private       String              password;
	/**
	 * Gives separate detail levels for in-progress and for completed updates.
	 */
	private       DetailPolicy        responseDetail;

	private boolean                enabled;
	/**
	 * Query date of the first in-progress update whose record has a positive revision; zero until
	 * then, and later revisions are compared against it.
	 */
	private long                   timestamp;
	private SessionState           state;
	private Callbacks.ResultCallback scanCallback;
	/**
	 * Login and logout callbacks are single-use: onStatusChanged clears each one before posting to
	 * it.
	 */
	private Callbacks.ResultCallback loginCallback;
	private Callbacks.ResultCallback logoutCallback;

	public ApiSessionHandler(Handler handler) {
		this.handler = handler;
		state = SessionState.FSAS_NOT_LOGGED;
	}

	private static void deliverError(Callbacks.ResultCallback callback, Exception error) {
		callback.onResult(null, error);
	}

	private static void deliverResult(Callbacks.ResultCallback callback, String result) {
		callback.onResult(result, null);
	}

	/**
	 * True only when a binder is set, its service is running and the account manager reports a
	 * login; the local copy keeps all three checks on one binder.
	 */
	private synchronized boolean isEngineReady() {
		FingService.LocalBinder service = this.service;
		return service != null
				&& service.isRunning()
				&& service.getService().getAccountManager().isLoggedIn();
	}

	/**
	 * NONE and any level not listed give an empty object, while SUMMARY and FULL delegate to
	 * DeviceJsonBuilder.
	 */
	private JSONObject toDeviceJson(Network2 network, DetailLevel detailLevel) {
		if (detailLevel == DetailLevel.NONE) {
			return new JSONObject();
		} else if (detailLevel == DetailLevel.SUMMARY) {
			return DeviceJsonBuilder.toSummaryJson(network);
		} else if (detailLevel == DetailLevel.FULL) {
			return DeviceJsonBuilder.toFullJson(network);
		} else {
			return new JSONObject();
		}
	}

	/**
	 * A null callback drops the error; otherwise delivery is queued, so it runs after this method
	 * has returned.
	 */
	private void postError(Callbacks.ResultCallback callback, Exception error) {
		if (callback == null) {
			return;
		}
		handler.post(() -> deliverError(callback, error));
	}

	private void postResult(Callbacks.ResultCallback callback, String result) {
		if (callback == null) {
			return;
		}
		handler.post(() -> deliverResult(callback, result));
	}

	@Override
	public void onScanModeRequest(Network2 network, ValueWaiter result) {
		// Answers the scan-mode request at once with the fixed value 2, whatever the network.
		result.setValue(2);
	}

	@Override
	public void onStatePublished(Network2 network) {
	}

	@Override
	public void onNetworkConflictCorrupted() {
	}

	@Override
	public void onCommitFailed(NetworkQuery oldRecord, NetworkQuery newRecord, boolean isContact) {
	}

	@Override
	public void onNetworkAdded(NetworkQuery record, boolean isContact, boolean isMemberChange) {
	}

	/**
	 * Reports nothing while no scan callback is set; the callback is read once and used for the
	 * whole update.
	 */
	@Override
	public synchronized void onStateChanged(DiscoveryService.UpdateReason updateReason, Network2 network, DiscoveryService.SyncStatus syncStatus) {
		Callbacks.ResultCallback callback = scanCallback;
		if (callback == null) {
			return;
		}

		NetworkQuery accountRecord = network.syncInfo;
		// Updates whose record is removed or has a commit pending are not reported at all.
		if (accountRecord != null && (accountRecord.isRemoved() || accountRecord.isPendingCommit())) {
			return;
		}

		// For these two reasons progress is reported as 100, whatever network.progress holds.
		int progress = updateReason == DiscoveryService.UpdateReason.IDENTIFICATION ||
				updateReason == DiscoveryService.UpdateReason.NETBOX
				? 100
				: network.progress;

		// Zero means there is no query date: the record is null or its revision is not positive.
		long queryDate = (accountRecord != null && accountRecord.getRevision() > 0) ? accountRecord.getRevision() : 0;
		// Defaults for an update: completed, not in progress and not enriched.
		boolean completed = true;
		boolean inProgress = false;
		boolean enrich = false;
		// An unavailable network is never in progress or enriched, and counts as completed only
		// once its discovery state is READY.
		if (!network.available) {
			completed = network.discoveryState == ScanState.READY;
		} else {
			inProgress = progress < 100;
			boolean enabled = isEnabled();
			long lastTimestamp = getTimestamp();
			if (enabled) {
				// Enriched either on an IDENTIFICATION update, or when a sync is in progress or
				// the record revision is newer than a nonzero stored timestamp, which also forces
				// progress to 100. Example: timestamp 500 and revision 700 give enriched true,
				// progress 100, not in progress.
				if (updateReason == DiscoveryService.UpdateReason.IDENTIFICATION) {
					enrich = true;
				} else if (syncStatus == DiscoveryService.SyncStatus.IN_PROGRESS
						|| lastTimestamp > 0 && queryDate > getTimestamp()) {
					enrich = true;
					inProgress = false;
					progress = 100;
				} else if (!inProgress && isEngineReady()) {
					// passes the stored credentials on to the engine
					FingService.LocalBinder service = this.service;
					service.getService().getDiscoveryService()
							.startIdentification(this.username, this.password);
				}
			}
			// With enrichment on, completed means enriched; otherwise it means progress reached
			// 100. Example: enabled, progress 100, no newer revision gives completed false.
			completed = enabled ? enrich : !inProgress;
		}

		JSONObject device;
		// The timestamp is captured only from an in-progress update, and only while it is still
		// zero and the revision is positive.
		if (inProgress) {
			device = toDeviceJson(network, responseDetail.getInProgressDetail());
			if (getTimestamp() == 0 && queryDate > 0) {
				setTimestamp(queryDate);
			}
		} else {
			device = toDeviceJson(network, responseDetail.getCompletedDetail());
		}
		// If building the JSON throws, the builder stays empty and an empty string is still
		// posted.
		StringBuilder result = new StringBuilder();
		try {
			// All three flags are stored as strings, such as "100" and "true", not as JSON numbers
			// or booleans.
			device.put("progress", Integer.toString(progress));
			device.put("enriched", enrich ? "true" : "false");
			device.put("completed", completed ? "true" : "false");
			result.append(device.toString(4));
		} catch (Exception e) {
			// ignore
		}

		postResult(callback, result.toString());
	}

	@Override
	public void onEvent(DiscoveryService.DiscoveryEvent event) {
	}

	@Override
	public void onAccountEvent(Profile data) {
	}

	@Override
	public void onCommitInProgress(NetworkQuery oldRecord, NetworkQuery newRecord) {
	}

	@Override
	public void onLocationServicesRequest(Network2 network, ValueWaiter result) {
		result.setValue(1);
	}

	@Override
	public void onCommitCompleted(NetworkQuery newHostRecord, NetworkQuery oldHostRecord) {
	}

	@Override
	public void onNetworksChanged(MasterRecord masterRecord) {
	}

	@Override
	public void onNetworkRemoved(NetworkQuery oldHostRecord, boolean removeAll) {
	}

	@Override
	public synchronized void onStatusChanged(AccountManager.AccountEvent event) {
		// Events are ignored while the service isn't running.
		if (!this.service.isRunning()) {
			return;
		}

		// Login succeeds only when getProfile() returns data. If it returns null, the state stays
		// LOGGING_IN.
		if (state == SessionState.FSAS_LOGGING_IN
				&& event == AccountManager.AccountEvent.RUNNING_IDLE_OK) {
			Profile data = this.service.getService().getAccountManager().getProfile();
			if (data != null) {
				setState(SessionState.FSAS_LOGGED);
				// With no login callback, control falls through to the later checks with state
				// already LOGGED.
				Callbacks.ResultCallback callback = this.loginCallback;
				if (callback != null) {
					this.loginCallback = null;
					JSONObject account = DeviceJsonBuilder.toAccountJson(data);
					try {
						postResult(callback, account.toString(4));
					} catch (Exception e) {
						postError(callback, e);
					}
					return;
				}
			}
		}
		if (state == SessionState.FSAS_LOGGING_IN
				&& event == AccountManager.AccountEvent.RUNNING_IDLE_ERROR) {
			// A failed login returns to NOT_LOGGED and reports the last account error, or an empty
			// detail when there is none.
			state = SessionState.FSAS_NOT_LOGGED;
			Callbacks.ResultCallback callback = this.loginCallback;
			if (callback != null) {
				this.loginCallback = null;
				AccountError error = this.service.getService().getAccountManager().getLastError();
				postError(callback, new Exception("Account could not be activated: " + (error == null ? "" : error.toString())));
				return;
			}
		}
		if (state == SessionState.FSAS_LOGGING_OUT
				&& event == AccountManager.AccountEvent.DISABLED) {
			state = SessionState.FSAS_NOT_LOGGED;
			Callbacks.ResultCallback callback = this.logoutCallback;
			if (callback != null) {
				this.logoutCallback = null;
				try {
					// Logout answers with {"attached": "false"}, indented by four spaces.
					JSONObject result = new JSONObject();
					result.put("attached", "false");
					postResult(callback, result.toString(4));
				} catch (JSONException e) {
					postError(callback, e);
				}
				return;
			}
		}
		// RUNNING_SYNC while logged marks an update; a later idle event, OK or error, brings it
		// back to LOGGED, never in the same call.
		if (state == SessionState.FSAS_LOGGED
				&& event == AccountManager.AccountEvent.RUNNING_SYNC) {
			state = SessionState.FSAS_UPDATING;
		}
		if (state == SessionState.FSAS_UPDATING
				&& (event == AccountManager.AccountEvent.RUNNING_IDLE_OK
				|| event == AccountManager.AccountEvent.RUNNING_IDLE_ERROR)) {
			state = SessionState.FSAS_LOGGED;
		}
	}

	synchronized long getTimestamp() {
		return timestamp;
	}

	synchronized void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	synchronized boolean isEnabled() {
		return enabled;
	}

	synchronized void setPassword(String password) {
		this.password = password;
	}

	synchronized void setService(FingService.LocalBinder service) {
		this.service = service;
	}

	synchronized void setState(SessionState state) {
		this.state = state;
	}

	synchronized void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	synchronized void setUsername(String username) {
		this.username = username;
	}

	synchronized void setScanCallback(Callbacks.ResultCallback callback) {
		this.scanCallback = callback;
	}

	synchronized void setResponseDetail(DetailPolicy responseDetail) {
		this.responseDetail = responseDetail;
	}

	/**
	 * NOT_LOGGED goes to LOGGED or back to NOT_LOGGED from LOGGING_IN, LOGGED and UPDATING
	 * alternate on sync events, and LOGGING_OUT ends in NOT_LOGGED on DISABLED.
	 */
	enum SessionState {
		FSAS_LOGGED,
		FSAS_NOT_LOGGED,
		FSAS_LOGGING_IN,
		FSAS_LOGGING_OUT,
		FSAS_UPDATING
	}
}
