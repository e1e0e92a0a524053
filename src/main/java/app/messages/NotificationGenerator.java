/*
 * Turns one network snapshot into a list of notifications. generate walks three parts of the
 * network in a fixed order: timed events, then nodes, then schedules. Each matching item goes to a
 * private add method, which builds a NetworkNotification with a key made of a type prefix plus an
 * identifier, a timestamp and attached data, and appends it to the one shared list. Connectivity
 * events are gathered during the event pass and merged into a single notification after it. The
 * platform chosen at construction decides which kinds are produced, since several add methods
 * return at once unless it is FINGBOX.
 */
package app.messages;

import android.util.Log;

import com.renledex.android.fing.engine.model.event.HackerThreatCheckEventEntry;
import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Network2;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.model.net.ScheduleConfig;
import com.renledex.android.fing.engine.services.htc.PortMapping;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Generates notifications for the events, nodes and schedules of a network.
 */
public class NotificationGenerator {

    /**
     * Selects which notification kinds are produced; every platform check in this class compares
     * against FINGBOX, so DESKTOP gets the reduced set.
     */
    public enum Platform {
        FINGBOX,
        DESKTOP,
    }

    /**
     * Set once by the constructor and afterwards only read, by the guards at the top of the
     * FINGBOX-only add methods.
     */
    private Platform platform;

    public NotificationGenerator(final Platform platform) {
        this.platform = platform;
    }

    /**
     * Orders newest first because the arguments are swapped into Long.compare, so timestamps 100,
     * 300, 200 sort as 300, 200, 100.
     */
    private static int compareByTimestamp(final ConnectivityEvent i1, final ConnectivityEvent i2) {
        return Long.compare(i2.getTimestamp(), i1.getTimestamp());
    }

    /**
     * The count is both stored and part of the key, e.g. three servers give key DHCPMultiple@3.
     * The timestamp is the time of generation, not of any event, so it changes on every run.
     */
    private void addDhcpMultiple(final int n, final List<NetworkNotification> notifications) {

        // Notification that multiple DHCP servers are running on same network

        final NetworkNotification notification = new NetworkNotification("DHCPMultiple@" + n,
                NetworkNotification.NotificationType.DHCP_MULTIPLE);
        notification.setTimestamp(System.currentTimeMillis());
        notification.setCount(n);
        notifications.add(notification);
    }

    private void addOpenPorts(final HackerThreatCheckEventEntry entry,
                              final List<NetworkNotification> notifications) {

        // Notification that some device has ports open

        if (this.platform != Platform.FINGBOX) {
            return;
        }

        // Only ports first seen at the time of this check count as open
        int open = 0;
        // A port counts when its first-seen time is positive and differs from the check's
        // timestamp by less than 1. For example, first seen 5000 with the check at 5000 counts,
        // and 4999 does not, so a port first seen by an earlier check adds nothing.
        for (PortMapping mapping : entry.getOpenPorts()) {
            if (mapping.getFirstSeenTime() > 0 && Math.abs(mapping.getFirstSeenTime() - entry.getTimestamp()) < 1.) {
                open++;
            }
        }
        // No notification when no port counted, including when the port list is empty.
        if (open == 0) {
            return;
        }

        final NetworkNotification notification = new NetworkNotification(
                "OpenPorts@" + entry.getTimestamp(),
                NetworkNotification.NotificationType.OPEN_PORTS);
        notification.setTimestamp(entry.getTimestamp());
        // The whole check entry is attached, including ports that did not count.
        notification.setData(entry);
        notifications.add(notification);
    }

    /**
     * Keyed by node key and dated by first-seen time. generate reaches it only for an online node
     * of type MOBILE or WATCH without a hardware address once the scan is complete, and only when
     * no earlier branch matched.
     */
    private void addAssignableDevice(final Node node, final List<NetworkNotification> notifications) {

        final NetworkNotification notification = new NetworkNotification(
                "AssignableDevice@" + node.getKey(),
                NetworkNotification.NotificationType.ASSIGNABLE_DEVICE);
        notification.setTimestamp(node.getFirstSeenTime());
        notification.setData(node);
        notifications.add(notification);
    }

    private void addRunningSchedule(final ScheduleConfig.ScheduleItem schedule,
                                    final List<NetworkNotification> notifications) {

        // Notification of the execution of a schedule

        // Only generated for Fingbox
        if (this.platform != Platform.FINGBOX) {
            return;
        }

        // Uses today's date in the default time zone with the schedule's hour and minute, zeroing
        // seconds and milliseconds. Hour 7 and minute 30 give today at 07:30:00.000, whether that
        // time is still ahead or already past.
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, schedule.getHour());
        calendar.set(Calendar.MINUTE, schedule.getMinute());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // The key is the schedule name alone, without a prefix, so two schedules with the same
        // name produce the same key.
        final NetworkNotification notification = new NetworkNotification(
                schedule.getName(),
                NetworkNotification.NotificationType.RUNNING_SCHEDULE);
        notification.setTimestamp(calendar.getTimeInMillis());
        notification.setData(schedule);
        notifications.add(notification);
    }

    private void addWifiDeauthAttack(final WifiDeauthEvent event,
                                     final List<NetworkNotification> notifications) {
        // Notification of Wi-Fi deauth attack happened

        // Not generated on Desktop
        if (this.platform != Platform.FINGBOX) {
            return;
        }

        // Events without an access point produce nothing.
        if (event.getAccessPoint() == null) {
            return;
        }

        final NetworkNotification notification = new NetworkNotification(
                "WiFiDeauthAttack@" + event.getTimestamp(),
                NetworkNotification.NotificationType.WIFI_DEAUTH_ATTACK);
        notification.setTimestamp(event.getTimestamp());
        notification.setData(event);
        notifications.add(notification);
    }

    private void addEvilTwinAccessPoint(final DeviceEvent event,
                                        final List<NetworkNotification> notifications) {

        // Notification of Evil twin access point in the network

        // Not generated on Desktop
        if (this.platform != Platform.FINGBOX) {
            return;
        }

        // Events without device info produce nothing.
        if (event.getDeviceInfo() == null) {
            return;
        }

        final NetworkNotification notification = new NetworkNotification(
                "EvilTwinAccessPoint@" + event.getTimestamp(),
                NetworkNotification.NotificationType.EVIL_TWIN_ACCESS_POINT);
        notification.setTimestamp(event.getTimestamp());
        notification.setData(event);
        notifications.add(notification);
    }

    private void addNewAccessPoint(final DeviceRecord event, final Network2 network,
                                   final List<NetworkNotification> notifications) {

        // Notification of new access point in the network

        if (event.getDevice() == null || event.getDevice().getHardwareAddress() == null) {
            return;
        }

        // A null list of known access points means every device with an address is reported as
        // new.
        final List<HardwareAddress> knownAPs = network.accessPoints;
        if (knownAPs != null && knownAPs.contains(event.getDevice().getHardwareAddress())) {
            return;
        }

        final NetworkNotification notification = new NetworkNotification(
                        "NewAccessPoint@" + event.getTimestamp(),
                        NetworkNotification.NotificationType.NEW_ACCESS_POINT);
        notification.setTimestamp(event.getTimestamp());
        // Attaches the device rather than the whole event.
        notification.setData(event.getDevice());
        notifications.add(notification);
    }

    private void addDhcpOutage(final DeviceListEvent event,
                               final List<NetworkNotification> notifications) {

        // Notification that one DHCP server is not responding to DHCP requests

        final NetworkNotification notification = new NetworkNotification(
                "DHCPOutage@" + event.getTimestamp(),
                NetworkNotification.NotificationType.DHCP_OUTAGE);
        notification.setTimestamp(event.getTimestamp());
        // Shallow copy: the notification gets its own list, so later changes to the event's list
        // do not show in it, while the device objects themselves are shared.
        notification.setData(new ArrayList<>(event.getDevices()));
        notifications.add(notification);
    }

    private void addGatewayChange(final GatewayChangeEvent event,
                                  final Network2 network,
                                  final List<NetworkNotification> notifications) {

        // Notification that new gateway is detected in the network

        if (event.getGateway() == null || event.getGateway().getHardwareAddress() == null) {
            return;
        }
        // The gateway and its hardware address were both checked above before this comparison.
        final HardwareAddress gatewayAddress = event.getGateway().getHardwareAddress();

        // A gateway counts as already known when it is listed in knownGateways or equals the
        // network's current gateway; either case suppresses the notification.
        final List<HardwareAddress> knownGateways = network.knownGateways;
        if (knownGateways != null && knownGateways.contains(gatewayAddress)) {
            return;
        }

        if (network.gateway != null && network.gateway.equals(gatewayAddress)) {
            return;
        }

        final NetworkNotification notification = new NetworkNotification(
                "NetworkGatewayChange@" + event.getTimestamp(),
                NetworkNotification.NotificationType.GATEWAY_CHANGED);
        notification.setTimestamp(event.getTimestamp());
        notification.setData(event.getGateway());
        notifications.add(notification);
    }

    private void addInternetOutage(final List<ConnectivityEvent> events,
                                   final List<NetworkNotification> notifications) {

        // Notification that internet access is down

        if (events.isEmpty()) {
            return;
        }

        // Sorting mutates the passed list, so the first element becomes the newest event, whose
        // timestamp dates the notification and forms its key. For example, events at 100 and 300
        // with counts 2 and 1 give key InternetOutage@300 and count 3.
        Collections.sort(events, (i1, i2) -> compareByTimestamp(i1, i2));
        int count = 0;
        // Sums each event's own count rather than counting events.
        for (ConnectivityEvent event : events) {
            count += event.getCount();
        }
        final NetworkNotification notification = new NetworkNotification(
                "InternetOutage@" + events.get(0).getTimestamp(),
                NetworkNotification.NotificationType.INTERNET_OUTAGE);
        notification.setTimestamp(events.get(0).getTimestamp());
        notification.setCount(count);
        notifications.add(notification);
    }

    private void addAutoBlockedDevice(final Node node,
                                      final List<NetworkNotification> notifications) {

        // Notification of new device detected in the network and automatically blocked

        // Not generated on Desktop
        if (this.platform != Platform.FINGBOX) {
            return;
        }

        final NetworkNotification notification = new NetworkNotification(
                "AutoBlockedDevice@" + node.getKey(),
                NetworkNotification.NotificationType.NEW_DEVICE_AUTOBLOCKED);
        // Auto-blocked and new-device notifications are dated by last-seen time, while assignable
        // and unaddressed ones use first-seen time.
        notification.setTimestamp(node.getLastSeenTime());
        notification.setData(node);
        notifications.add(notification);
    }

    private void addNewDevice(final Node node, final List<NetworkNotification> notifications) {

        // Notification of new device detected in the network

        final NetworkNotification notification = new NetworkNotification(
                "NewDevice@" + node.getKey(),
                NetworkNotification.NotificationType.NEW_DEVICE_JOINED);
        notification.setTimestamp(node.getLastSeenTime());
        notification.setData(node);
        notifications.add(notification);
    }

    private void addUnaddressedDevice(final Node node, final List<NetworkNotification> notifications) {
        // Notification of some devices without IP address

        final NetworkNotification notification = new NetworkNotification(
                "UnaddressedDevice@" + node.getKey(),
                NetworkNotification.NotificationType.UNADDRESSED_DEVICE);
        notification.setTimestamp(node.getFirstSeenTime());
        notification.setData(node);
        notifications.add(notification);
    }

    private void addUncategorizedDevice(final Node node, final List<NetworkNotification> notifications) {

        // Notification of some devices uncategorized or generic

        final NetworkNotification notification = new NetworkNotification(
                "UncategorizedDevice@" + node.getKey(),
                NetworkNotification.NotificationType.UNCATEGORIZED_DEVICE);
        notification.setTimestamp(node.getLastSeenTime());
        notification.setData(node);
        notifications.add(notification);
    }

    /**
     * Builds a fresh list on each call. The event part comes first and ends with the
     * internet-outage and multiple-DHCP entries, followed by nodes and then schedules, each in the
     * order of the network's own collections.
     */
    public List<NetworkNotification> generate(final Network2 network) {
        Log.v("fing:notifications", "Generating notifications for network " + network.name);

        final List<NetworkNotification> notifications = new ArrayList<>();

        // context: events
        if (network.events != null) {
            final List<ConnectivityEvent> connectivityEvents = new ArrayList<>();
            // Each event goes to the first instanceof branch it matches, so if one event type
            // extends another, the earlier branch wins. Types not listed are ignored, and
            // connectivity events are only collected here.
            for (TimedEvent event : network.events) {
                if (event instanceof ConnectivityEvent) {
                    connectivityEvents.add((ConnectivityEvent)event);
                } else if (event instanceof HackerThreatCheckEventEntry) {
                    addOpenPorts((HackerThreatCheckEventEntry)event, notifications);
                } else if (event instanceof GatewayChangeEvent) {
                    addGatewayChange((GatewayChangeEvent) event, network, notifications);
                } else if (event instanceof WifiDeauthEvent) {
                    addWifiDeauthAttack((WifiDeauthEvent) event, notifications);
                } else if (event instanceof DeviceEvent) {
                    addEvilTwinAccessPoint((DeviceEvent) event, notifications);
                } else if (event instanceof DeviceRecord) {
                    addNewAccessPoint((DeviceRecord) event, network, notifications);
                } else if (event instanceof DeviceListEvent) {
                    addDhcpOutage((DeviceListEvent) event, notifications);
                }
            }
            // Runs even when no connectivity events were found; the method then returns without
            // adding anything.
            addInternetOutage(connectivityEvents, notifications);
            // This check is nested in the events block, so a network with null events never gets
            // this notification, even with several DHCP servers. dhcpInfo must also be set and
            // more than one server listed.
            if (network.dhcpInfo != null && network.dhcpServers != null && network.dhcpServers.size() > 1) {
                addDhcpMultiple(network.dhcpServers.size(), notifications);
            }
        }

        // context: nodes
        if (network.nodes != null) {
            for (final Node node : network.nodes) {

                // All flags are read up front. The else-if chain below adds at most one
                // notification per node, so branch order decides precedence.
                final DeviceType type = node.getType();
                final boolean blocked = node.isBlocked();
                final boolean hidden = node.isHidden();
                final boolean pending = NodeSorter.isPendingDelivery(node, network);
                final boolean online = node.isOnline();
                final boolean flagged = node.isFlagged();
                final boolean scanFinished = network.isComplete();
                // Assignable means no hardware address and a MOBILE or WATCH type.
                final boolean addressAssignable = node.getHardwareAddress() == null &&
                        (type == DeviceType.MOBILE || type == DeviceType.WATCH);
                // Categorizable means type UNDEFINED or GENERIC and not yet categorized.
                final boolean categorizable = (type == DeviceType.UNDEFINED || type == DeviceType.GENERIC) && !node.isCategorized();
                final boolean hasAddress = node.hasAddress();

                // A blocked, unflagged, pending node gets only the auto-blocked notification, and
                // an unblocked, visible, unflagged, pending node gets only the new-device one. The
                // no-address branch is therefore reached only by flagged nodes, because unflagged
                // ones meeting its conditions take the new-device branch first.
                if (blocked && !flagged && pending) {
                    // isNewDeviceAutoBlocked
                    addAutoBlockedDevice(node, notifications);
                } else if (!blocked && !hidden && !flagged && pending) {
                    // isNewDeviceJoined
                    addNewDevice(node, notifications);
                } else if (!blocked && !hidden && pending && online && !hasAddress) {
                    // isDeviceHasNoIp
                    addUnaddressedDevice(node, notifications);
                } else if (online && addressAssignable && scanFinished) {
                    // isAssignableDeviceFound
                    addAssignableDevice(node, notifications);
                } else if (categorizable && scanFinished && online) {
                    // Last branch: an online UNDEFINED or GENERIC node that is not categorized,
                    // after a complete scan, when no earlier branch matched.
                    addUncategorizedDevice(node, notifications);
                }
            }
        }

        // context: schedules
        if (network.schedules != null) {
            // Every schedule item is passed on; on any platform other than FINGBOX each call
            // returns without adding.
            for (final ScheduleConfig.ScheduleItem schedule : network.schedules) {
                addRunningSchedule(schedule, notifications);
            }
        }

        // The count covers all three parts together.
        Log.d("fing:notifications", "Generated " + notifications.size() + " notifications for network " + network.name);
        return notifications;
    }
}
