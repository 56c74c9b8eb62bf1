/*
 * Keeps a single controller that tracks active media sessions and, while any are registered,
 * samples Wi-Fi, telephony and per-session RTP metrics into a bounded list that is flushed to a
 * NimbusLogger. addMediaSession starts a single-thread scheduled executor that runs collectMetrics
 * at the configured interval. Removing the last session, or all sessions, stops that executor and
 * discards any unflushed snapshots. A flush happens when collectMetrics or checkCallQuality finds
 * call quality issues, or when writeMetricsToNimbus is called directly. The session set, snapshot
 * list and scheduler are only changed under the instance lock, which the background task and
 * caller threads share.
 */
package com.android.telephony.imsmedia.metrics;

import android.content.Context;
import android.telephony.CallQuality;

import com.android.telephony.imsmedia.AudioSession;
import com.android.telephony.imsmedia.IMediaSession;
import com.android.telephony.imsmedia.ImsMediaApplication;
import com.android.telephony.imsmedia.TelephonyStateMonitor;
import com.android.telephony.imsmedia.TextSession;
import com.android.telephony.imsmedia.VideoSession;
import com.android.telephony.imsmedia.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class MetricsController {
    private static final String LOG_TAG = "ImsMediaMetrics";
    /**
     * Created lazily by getInstance on first use; setInstance can replace it, and later
     * getInstance calls return the replacement.
     */
    private static MetricsController sMetricsController;
    private final HashSet<IMediaSession> mMediaSessionList;
    private final ArrayList<MediaMetrics> mMediaMetricsList;
    private final MetricsConfig mMetricsConfig;
    private ScheduledExecutorService mScheduledExecutorService;
    private ScheduledFuture<?> mScheduledFuture;
    /**
     * Each of these four monitors stays null when its config flag is off; the Wi-Fi monitor and
     * the Nimbus logger also stay null when no application context is available.
     */
    private NimbusLogger mNimbusLogger;
    private WiFiStateMonitor mWifiMonitor;
    private RtpStatsMonitor mRtpStatsMonitor;
    private TelephonyStateMonitor mTelephonyMonitor;
    /**
     * True from start until stop, so repeated adds cannot schedule a second collection task.
     */
    private boolean mIsLoggerRunning = false;

    private MetricsController() {
        Context context = ImsMediaApplication.getAppContext();
        mMetricsConfig = new MetricsConfig();
        mMediaSessionList = new HashSet<>();
        mMediaMetricsList = new ArrayList<>();
        if (context != null) {
            if (mMetricsConfig.isWifiMetricsLoggingEnabled()) {
                mWifiMonitor = new WiFiStateMonitor(context);
            }
            if (mMetricsConfig.isNimbusLoggingEnabled()) {
                mNimbusLogger = new NimbusLogger(context);
            }
        }
        if (mMetricsConfig.isTelephonyMetricsLoggingEnabled()) {
            mTelephonyMonitor = TelephonyStateMonitor.getInstance();
        }
        if (mMetricsConfig.isRtpMetricsLoggingEnabled()) {
            mRtpStatsMonitor = new RtpStatsMonitor();
        }
    }

    /** Returns the metrics controller instance */
    public static MetricsController getInstance() {
        if (sMetricsController == null) {
            sMetricsController = new MetricsController();
        }
        return sMetricsController;
    }

    /** Set the singleton metrics controller instance to the specified one. */
    public static void setInstance(MetricsController metricsController) {
        sMetricsController = metricsController;
    }

    /** Adds the media session to the metrics controller if the RTP metrics is enabled */
    public void addMediaSession(IMediaSession mediaSession) {
        Log.d(LOG_TAG, "addMediaSession : " + mediaSession);

        if (mediaSession == null) return;

        try {
            // With RTP logging off, sessions never enter the set, so the logger is never started.
            if (!mMetricsConfig.isRtpMetricsLoggingEnabled()) return;

            if (mediaSession instanceof AudioSession) {
                AudioSession audioSession = (AudioSession) mediaSession;
                // Offloaded audio sessions are left out unless CP audio session metrics are
                // enabled.
                if (audioSession.isAudioOffload()
                        && !mMetricsConfig.isCpAudioSessionMetricsEnabled()) return;
            }
            synchronized (this) {
                mMediaSessionList.add(mediaSession);
                // Started under the lock of the add, so a concurrent remove cannot come between
                // them. start() returns early once running, so repeated adds schedule collection
                // only once.
                start();
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Exception occurred in addMediaSession", e);
        }
    }

    /** Removes the media session from the metrics controller */
    public synchronized void removeMediaSession(IMediaSession mediaSession) {
        Log.d(LOG_TAG, "removeMediaSession : " + mediaSession);

        if (mediaSession == null) return;

        try {
            // A session that was never added, for example because addMediaSession filtered it out,
            // returns here without touching the running logger.
            if (!mMediaSessionList.contains(mediaSession)) return;
            mMediaSessionList.remove(mediaSession);

            // Collection stops only when the last tracked session is gone.
            if (mIsLoggerRunning && mMediaSessionList.isEmpty()) {
                stop();
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Exception occurred in removeMediaSession", e);
        }
    }

    /** Removes all the session from the metrics controller */
    public synchronized void removeAllMediaSessions() {
        Log.d(LOG_TAG, "removeAllMediaSessions");

        try {
            mMediaSessionList.clear();

            // Clearing first means stop runs with an empty set; stop also drops any snapshots that
            // were not yet flushed.
            if (mIsLoggerRunning) {
                stop();
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Exception occurred in removeAllMediaSessions", e);
        }
    }

    /** Writes all the available metrics to nimbus and clears the list after the logging is done */
    public synchronized void writeMetricsToNimbus(String reason) {
        try {
            // With Nimbus disabled, snapshots are never flushed here, but addToMetricsList still
            // bounds the list.
            if (!mMetricsConfig.isNimbusLoggingEnabled()) return;

            if (!mMediaMetricsList.isEmpty()) {
                for (MediaMetrics mediaMetrics : mMediaMetricsList) {
                    mNimbusLogger.writeMetrics(mediaMetrics, reason);
                }
                // The list is cleared only after every entry is written; if writeMetrics throws
                // partway, the catch leaves all entries in place for the next flush.
                mMediaMetricsList.clear();
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Exception occurred in writeMetricsToNimbus", e);
        }
    }

    /** Periodically collects all the metrics and adds it to a list */
    private synchronized void collectMetrics() {
        Log.d(LOG_TAG, "Collecting ImsMediaMetrics.");

        boolean callQualityEvent = false;

        try {
            // One snapshot per tick, stamped with wall-clock time in milliseconds.
            MediaMetrics mediaMetrics = new MediaMetrics();
            mediaMetrics.mTimestamp = System.currentTimeMillis();

            if (mMetricsConfig.isWifiMetricsLoggingEnabled() && mWifiMonitor != null) {
                mediaMetrics.mWifiState = mWifiMonitor.getWiFiState();
            }

            if (mMetricsConfig.isTelephonyMetricsLoggingEnabled() && mTelephonyMonitor != null) {
                mediaMetrics.mTelephonyStates = mTelephonyMonitor.getTelephonyState();
            }

            // This runs inside the executor's own task, so shutting it down lets the current run
            // finish but prevents further scheduled runs.
            if (mMediaSessionList.isEmpty() && mScheduledExecutorService != null) {
                mScheduledExecutorService.shutdown();
                mScheduledExecutorService = null;
            }

            // Snapshots are stored only when RTP logging is on, so the Wi-Fi and telephony samples
            // taken above are dropped otherwise.
            if (mMetricsConfig.isRtpMetricsLoggingEnabled() && mRtpStatsMonitor != null) {
                for (IMediaSession mediaSession : mMediaSessionList) {
                    if (mediaSession instanceof AudioSession) {
                        AudioMetrics audioMetrics =
                                mRtpStatsMonitor.pullAudioSessionMetrics(
                                        (AudioSession) mediaSession,
                                        mMetricsConfig.isAocMetricsEnabled());

                        if (audioMetrics != null) {
                            if (mediaMetrics.mAudioSessionMetrics == null) {
                                mediaMetrics.mAudioSessionMetrics = new ArrayList<AudioMetrics>();
                            }
                            // The AoC flag is also passed to pullAudioSessionMetrics, but the AoC
                            // part is cleared here as well; AudioMetrics then leaves it out of
                            // toString and writes zeros in its place when parcelled.
                            if (!mMetricsConfig.isAocMetricsEnabled()) {
                                audioMetrics.setAocMetrics(null);
                            }
                            mediaMetrics.mAudioSessionMetrics.add(audioMetrics);

                            // Set when any audio session with metrics has call quality issues.
                            callQualityEvent |= mRtpStatsMonitor.hasCallQualityIssues(audioMetrics);
                        }
                    } else if (mediaSession instanceof VideoSession) {
                        mRtpStatsMonitor.pullVideoSessionMetrics((VideoSession) mediaSession);
                    } else if (mediaSession instanceof TextSession) {
                        mRtpStatsMonitor.pullTextSessionMetrics((TextSession) mediaSession);
                    }
                }

                Log.d(LOG_TAG, mediaMetrics.toString());

                // The snapshot is appended even when no audio session produced metrics, so it may
                // hold only the timestamp and the monitor states.
                addToMetricsList(mediaMetrics);

                // The flush happens after the add, so the snapshot that showed the issue is
                // written too.
                if (callQualityEvent) writeMetricsToNimbus("LowCallQuality");
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Exception occurred while collecting metrics", e);
        }
    }

    /** Add the latest media metrics to list, which is to be written to nimbus */
    private synchronized void addToMetricsList(MediaMetrics media) {
        mMediaMetricsList.add(media);
        // This bounds the list as a FIFO: with a maximum of 3, adding a fourth entry makes the
        // size 4, which is more than 3, so the oldest entry is removed and 3 remain; each add
        // removes at most one entry.
        if (mMediaMetricsList.size() > mMetricsConfig.getMaxMetricsListSize()) {
            mMediaMetricsList.remove(0);
        }
    }

    /** Starts the metrics logger if it is not running */
    private synchronized void start() {
        // Returning early makes start idempotent while the logger is running.
        if (mIsLoggerRunning) return;

        Log.d(LOG_TAG, "ImsMediaMetricsLogger - Start");
        mIsLoggerRunning = true;

        if (mWifiMonitor != null) mWifiMonitor.start();

        // A new executor is created on each start, because stop shuts the previous one down and
        // sets it to null.
        mScheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        // The first run comes one interval after start; each later run begins an interval after
        // the previous run has finished, so slow collections never overlap.
        mScheduledFuture =
                mScheduledExecutorService.scheduleWithFixedDelay(
                        this::collectMetrics,
                        mMetricsConfig.getLoggingInterval(),
                        mMetricsConfig.getLoggingInterval(),
                        TimeUnit.SECONDS);
    }

    /** Stops the metrics service */
    private synchronized void stop() {
        mIsLoggerRunning = false;
        Log.d(LOG_TAG, "ImsMediaMetricsLogger - Stop");

        if (mWifiMonitor != null) mWifiMonitor.stop();
        if (mScheduledFuture != null) {
            // Passing true interrupts a collection that is already running.
            mScheduledFuture.cancel(true);
            mScheduledFuture = null;
        }
        if (mScheduledExecutorService != null) {
            mScheduledExecutorService.shutdown();
            mScheduledExecutorService = null;
        }
        // Snapshots that were not flushed are discarded, so a new start begins with an empty list.
        mMediaMetricsList.clear();
    }

    /** Checks the live call quality and writes the collected metrics to nimbus if issues found */
    public void checkCallQuality(CallQuality callQuality) {
        try {
            // Because of the short-circuit, mRtpStatsMonitor is used only when RTP logging is
            // enabled, which is the same flag under which the constructor created it.
            if (mMetricsConfig.isRtpMetricsLoggingEnabled()
                    && mRtpStatsMonitor.hasCallQualityIssues(callQuality)) {
                // This method takes no lock itself; writeMetricsToNimbus is synchronized, so the
                // flush does not run at the same time as a collection.
                writeMetricsToNimbus("LowCallQuality");
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Exception occurred in checkCallQuality", e);
        }
    }
}
