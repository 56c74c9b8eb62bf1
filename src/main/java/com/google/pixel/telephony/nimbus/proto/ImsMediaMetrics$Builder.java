package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImsMediaMetrics$Builder
    extends GeneratedMessageLite$Builder<
        ImsMediaMetrics, ImsMediaMetrics$Builder>
    implements MessageLiteOrBuilder {

  ImsMediaMetrics$Builder() {
    super(ImsMediaMetrics.DEFAULT_INSTANCE);
  }

  public ImsMediaMetrics$Builder setEventName(String value) {
    // Copy first so the shared default instance and any message already built from this builder
    // stay unchanged; a null value then throws NullPointerException.
    copyOnWrite();
    ((ImsMediaMetrics) this.instance).setEventName(value);
    return this;
  }

  public ImsMediaMetrics$Builder setWifiStats(WiFiStats value) {
    copyOnWrite();
    ((ImsMediaMetrics) this.instance).setWifiStats(value);
    return this;
  }

  public ImsMediaMetrics$Builder addAudioStatsList(AudioStats value) {
    copyOnWrite();
    ((ImsMediaMetrics) this.instance).addAudioStatsList(value);
    return this;
  }
}
