package com.android.telephony.imsmedia.metrics;

/** The metrics of a video session; none are collected yet. */
public class VideoMetrics {
}
