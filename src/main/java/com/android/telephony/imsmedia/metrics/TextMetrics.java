package com.android.telephony.imsmedia.metrics;

/** The metrics of a text session; none are collected yet. */
public class TextMetrics {
}
