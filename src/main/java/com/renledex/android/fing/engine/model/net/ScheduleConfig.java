package com.renledex.android.fing.engine.model.net;

import java.util.ArrayList;
import java.util.List;

/**
 * The timed actions set on a network (pause the Internet, block devices), one item each.
 */
public class ScheduleConfig {

    public enum ActionType {
        ACTION_INTERNET_PAUSE,
        ACTION_BLOCK
    }

    /** What an item does and to whom (a device or group key; null for the whole network). */
    public static class Action {
        private final ActionType type;
        private final String target;

        public Action(ActionType type, String target) {
            this.type = type;
            this.target = target;
        }

        public ActionType getType() {
            return type;
        }

        public String getTarget() {
            return target;
        }
    }

    /**
     * One timed action: it starts at hour:minute on the enabled days of the week (1..7) and lasts
     * the given number of minutes.
     */
    public static class ScheduleItem {
        private final String id;
        private final String name;
        private final int hour;
        private final int minute;
        private final int durationMinutes;
        private final boolean enabled;
        private final Action action;
        private final String timeZone;
        private final long lastChangeTime;
        private final boolean[] days = new boolean[8];

        public ScheduleItem(String id, String name, int hour, int minute, int durationMinutes,
                            boolean enabled, Action action, String timeZone, long lastChangeTime) {
            this.id = id;
            this.name = name;
            this.hour = hour;
            this.minute = minute;
            this.durationMinutes = durationMinutes;
            this.enabled = enabled;
            this.action = action;
            this.timeZone = timeZone;
            this.lastChangeTime = lastChangeTime;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getHour() {
            return hour;
        }

        public int getMinute() {
            return minute;
        }

        public int getDurationMinutes() {
            return durationMinutes;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public Action getAction() {
            return action;
        }

        public String getTimeZone() {
            return timeZone;
        }

        public long getLastChangeTime() {
            return lastChangeTime;
        }

        /** @param day 1..7; any other day is never enabled */
        public boolean isDayEnabled(int day) {
            return day >= 1 && day <= 7 && days[day];
        }

        /** @param day 1..7; any other day is ignored */
        public void setDayEnabled(int day, boolean enabled) {
            if (day >= 1 && day <= 7) {
                days[day] = enabled;
            }
        }
    }

    private final List<ScheduleItem> items = new ArrayList<>();

    public List<ScheduleItem> getItems() {
        return items;
    }

    public void addItem(ScheduleItem item) {
        items.add(item);
    }
}
