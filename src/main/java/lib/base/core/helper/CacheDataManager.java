/*
 * Adds a timed event with an alert at its start to the device calendar through the
 * CalendarContract provider. addCalendarEvent first gets the id of a local calendar whose account
 * name is appName, creating one when none exists, then inserts the event, then a reminder row tied
 * to the new event id. Each step stops quietly when the step before it fails, and security and
 * argument errors are swallowed, so callers get no sign of whether anything was written.
 */
package lib.base.core.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Writes reminders into the device calendar, in a local calendar named after the app. Needs the
 * calendar permissions; without them nothing is written.
 */
public class CacheDataManager {

    /** Adds an event from startMs to endMs that alerts at its start. */
    public static void addCalendarEvent(Context context, String title, String description,
                                        long startMs, long endMs, String appName) {
        try {
            ContentResolver resolver = context.getContentResolver();
            // A negative id means no calendar could be found or made.
            long calendarId = findOrCreateCalendar(resolver, appName);
            if (calendarId < 0) {
                return;
            }
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            // Start and end are epoch milliseconds; the provider needs the calendar id, start, end
            // and time zone for a single event.
            event.put(CalendarContract.Events.DTSTART, startMs);
            event.put(CalendarContract.Events.DTEND, endMs);
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
            // A null URI means the provider created no row, so no reminder is added.
            if (eventUri == null) {
                return;
            }
            ContentValues reminder = new ContentValues();
            // The new event id is the last path segment of the returned URI, for example 42 for
            // .../events/42; a non-numeric segment throws NumberFormatException, which the
            // IllegalArgumentException catch covers.
            reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
            // Zero minutes before the start, so the alert fires at the event's start.
            reminder.put(CalendarContract.Reminders.MINUTES, 0);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            // The result of this insert is ignored, so an event can exist without its alert.
            resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
        } catch (SecurityException | IllegalArgumentException e) {
            // no calendar permission or no calendar provider
        }
    }

    /** The id of the app's local calendar, created on first use; -1 when it cannot be made. */
    private static long findOrCreateCalendar(ContentResolver resolver, String appName) {
        // Looks for a local-type calendar whose account name is appName; try-with-resources closes
        // the cursor, and a null cursor counts as not found.
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.ACCOUNT_NAME + "=? AND " + CalendarContract.Calendars.ACCOUNT_TYPE + "=?",
                new String[]{appName, CalendarContract.ACCOUNT_TYPE_LOCAL}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // When several calendars match, the first row's id is used.
                return cursor.getLong(0);
            }
        }
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, appName);
        calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        calendar.put(CalendarContract.Calendars.NAME, appName);
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, appName);
        calendar.put(CalendarContract.Calendars.OWNER_ACCOUNT, appName);
        calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        calendar.put(CalendarContract.Calendars.VISIBLE, 1);
        calendar.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        calendar.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        // The provider creates calendars only for a sync adapter, so the URI names that flag
        // together with the account name and type.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, appName)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri created = resolver.insert(uri, calendar);
        // -1 when the insert returns null, otherwise the id parsed from the URI's last segment.
        return created == null ? -1 : Long.parseLong(created.getLastPathSegment());
    }
}
