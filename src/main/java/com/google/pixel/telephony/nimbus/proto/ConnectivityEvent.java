package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Contains contextual information about a specific connectivity event.  Additional information is
 * carried in proto extensions.
 *
 * Protobuf type {@code com.google.pixel.telephony.nimbus.proto.ConnectivityEvent}
 */
public final class ConnectivityEvent
    extends GeneratedMessageLite.ExtendableMessage<ConnectivityEvent, ConnectivityEvent.Builder>
    implements MessageLiteOrBuilder {
  public static final int BUILD_METADATA_FIELD_NUMBER = 7;
  public static final int CREATION_TIMESTAMP_MS_FIELD_NUMBER = 1;
  public static final int EVENT_TIMESTAMP_MS_FIELD_NUMBER = 2;
  private static volatile Parser PARSER;
  public static final int SOURCE_FIELD_NUMBER = 3;
  public static final int SUBTYPE_FIELD_NUMBER = 5;
  public static final int TAGS_FIELD_NUMBER = 6;
  public static final int TYPE_FIELD_NUMBER = 4;
  static final ConnectivityEvent DEFAULT_INSTANCE = new ConnectivityEvent();
  private int bitField0_;
  /**
   * <code>optional .com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.BuildMetadata build_metadata = 7;</code>
   */
  private ConnectivityEvent.BuildMetadata buildMetadata_;
  /**
   * <code>optional int64 creation_timestamp_ms = 1;</code>
   */
  private long creationTimestampMs_;
  /**
   * <pre>
   * Timestamp of when this particular event occurred.
   * </pre>
   *
   * <code>optional int64 event_timestamp_ms = 2;</code>
   */
  private long eventTimestampMs_;
  /**
   * <pre>
   * Source of the event.
   * </pre>
   *
   * <code>optional .com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.EventSource source = 3;</code>
   */
  private int source_;
  /**
   * <code>optional .com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.EventType subtype = 5;</code>
   */
  private int subtype_;
  /**
   * <code>optional .com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.EventType type = 4;</code>
   */
  private int type_;
  private byte memoizedIsInitialized = 2;
  /**
   * <pre>
   * List of features related to a particular connectivity event.
   * </pre>
   *
   * <code>repeated .com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.Tag tags = 6;</code>
   */
  private Internal.ProtobufList tags_ = GeneratedMessageLite.emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(ConnectivityEvent.class, DEFAULT_INSTANCE);
  }

  private ConnectivityEvent() {
  }

  /**
   * <code>optional int64 event_timestamp_ms = 2;</code>
   */
  final void setEventTimestampMs(long value) {
    bitField0_ |= 0x00000002;
    eventTimestampMs_ = value;
  }

  /**
   * <code>optional .com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.EventSource source = 3;</code>
   */
  final void setSource(ConnectivityEvent.EventSource value) {
    source_ = value.getNumber();
    bitField0_ |= 0x00000004;
  }

  /**
   * <code>optional .com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.EventType type = 4;</code>
   */
  final void setType(ConnectivityEvent.EventType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000008;
  }

  public static ConnectivityEvent.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ConnectivityEvent();
      case NEW_BUILDER:
        return new ConnectivityEvent.Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"bitField0_", "creationTimestampMs_", "eventTimestampMs_", "source_",
            ConnectivityEvent.EventSource.internalGetVerifier(), "type_",
            ConnectivityEvent.EventType.internalGetVerifier(), "subtype_",
            ConnectivityEvent.EventType.internalGetVerifier(), "tags_", ConnectivityEvent.Tag.class,
            "buildMetadata_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\u0001\0\u0001\u1002\0\u0002\u1002\u0001\u0003\u180c\u0002\u0004\u180c\u0003\u0005\u180c\u0004\u0006\u001b\u0007\u1009\u0005",
            objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          Parser newParser;
          synchronized (ConnectivityEvent.class) {
            newParser = PARSER;
            if (newParser == null) {
              newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = newParser;
            }
          }
          return newParser;
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static ConnectivityEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Protobuf type {@code com.google.pixel.telephony.nimbus.proto.ConnectivityEvent}
   */
  public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<ConnectivityEvent, Builder>
      implements MessageLiteOrBuilder {
    /**
     * Wraps the shared default instance; the first setter call copies it, so the default is never
     * mutated through this builder.
     */
    Builder() {
      super(ConnectivityEvent.DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * Timestamp of when this particular event occurred.
     * </pre>
     *
     * <code>optional int64 event_timestamp_ms = 2;</code>
     */
    public ConnectivityEvent.Builder setEventTimestampMs(long value) {
      // Must run before touching instance, otherwise the write could land on the shared default or
      // on a message already returned by build().
      copyOnWrite();
      instance.setEventTimestampMs(value);
      return this;
    }

    /**
     * <pre>
     * Source of the event.
     * </pre>
     *
     * <code>optional .com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.EventSource source = 3;</code>
     */
    public ConnectivityEvent.Builder setSource(ConnectivityEvent.EventSource value) {
      // Copy first for the same reason as above; a null value fails inside the message setter after
      // the copy has been made.
      copyOnWrite();
      instance.setSource(value);
      return this;
    }

    /**
     * <code>optional .com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.EventType type = 4;</code>
     */
    public ConnectivityEvent.Builder setType(ConnectivityEvent.EventType value) {
      // Copy first, as in the other setters; only numbers defined in EventType can be stored through
      // this path.
      copyOnWrite();
      instance.setType(value);
      return this;
    }
  }

  /**
   * Key/value pair attached to an event entry.
   *
   * Protobuf type {@code com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.Tag}
   */
  public static final class Tag extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int KEY_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int VALUE_FIELD_NUMBER = 2;
    static final ConnectivityEvent.Tag DEFAULT_INSTANCE = new ConnectivityEvent.Tag();
    private int bitField0_;
    /**
     * <code>optional string key = 1;</code>
     */
    private String key_ = "";
    /**
     * <code>optional string value = 2;</code>
     */
    private String value_ = "";

    static {
      GeneratedMessageLite.registerDefaultInstance(ConnectivityEvent.Tag.class, DEFAULT_INSTANCE);
    }

    private Tag() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ConnectivityEvent.Tag();
        case NEW_BUILDER:
          return new ConnectivityEvent.Tag.Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"bitField0_", "key_", "value_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            Parser newParser;
            synchronized (ConnectivityEvent.Tag.class) {
              newParser = PARSER;
              if (newParser == null) {
                newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = newParser;
              }
            }
            return newParser;
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    /**
     * Protobuf type {@code com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.Tag}
     */
    public static final class Builder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
      /**
       * Package-private; the builder starts from the shared default Tag and copies it on first write.
       */
      Builder() {
        super(ConnectivityEvent.Tag.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf enum {@code com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.EventType}
   */
  public enum EventType implements Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>DATA_SETUP_FAILURE = 1;</code>
     */
    DATA_SETUP_FAILURE(1),
    /**
     * <code>NO_IMS_REGISTRATION = 2;</code>
     */
    NO_IMS_REGISTRATION(2),
    /**
     * <code>CALL_DROP = 3;</code>
     */
    CALL_DROP(3),
    /**
     * <code>DATA_STALL_NO_RX = 9;</code>
     */
    DATA_STALL_NO_RX(9),
    /**
     * <code>NO_WFC_REGISTRATION = 11;</code>
     */
    NO_WFC_REGISTRATION(11),
    /**
     * <code>MMSSMS_DB_LOST = 12;</code>
     */
    MMSSMS_DB_LOST(12),
    /**
     * <code>PROCESS_CRASH = 13;</code>
     */
    PROCESS_CRASH(13),
    /**
     * <code>LINE1_NUMBER_ERROR = 14;</code>
     */
    LINE1_NUMBER_ERROR(14),
    /**
     * <code>BAD_CALL_QUALITY = 15;</code>
     */
    BAD_CALL_QUALITY(15),
    /**
     * <code>TELEPHONY_DEBUG_EVENT = 16;</code>
     */
    TELEPHONY_DEBUG_EVENT(16),
    /**
     * <code>RADIO_ISSUE = 18;</code>
     */
    RADIO_ISSUE(18),
    /**
     * <code>CALL_QUALITY_FEEDBACK = 21;</code>
     */
    CALL_QUALITY_FEEDBACK(21),
    /**
     * <code>FIRST_PARTY_BUGREPORT = 22;</code>
     */
    FIRST_PARTY_BUGREPORT(22),
    /**
     * <code>CALL_WITH_SSR = 23;</code>
     */
    CALL_WITH_SSR(23),
    /**
     * <code>QCRIL_ISSUE = 25;</code>
     */
    QCRIL_ISSUE(25),
    /**
     * <code>CBRS_DATA_DROP = 26;</code>
     */
    CBRS_DATA_DROP(26),
    /**
     * <code>PARIS_JOB_LOOP = 27;</code>
     */
    PARIS_JOB_LOOP(27),
    /**
     * <code>PARIS_FAILED_DOWNLOAD = 28;</code>
     */
    PARIS_FAILED_DOWNLOAD(28),
    /**
     * <code>CARRIER_CONFIG_FAILURE = 29;</code>
     */
    CARRIER_CONFIG_FAILURE(29),
    /**
     * <code>OPPORTUNISTIC_DATA_FAILURE = 30;</code>
     */
    OPPORTUNISTIC_DATA_FAILURE(30),
    /**
     * <code>COVERAGE_FILE_FAILURE = 31;</code>
     */
    COVERAGE_FILE_FAILURE(31),
    /**
     * <code>PARIS_CARRIER_CONFIG_OUT_OF_SYNC = 32;</code>
     */
    PARIS_CARRIER_CONFIG_OUT_OF_SYNC(32),
    /**
     * <code>SMS_FAILURE = 33;</code>
     */
    SMS_FAILURE(33),
    /**
     * <code>MMS_FAILURE = 34;</code>
     */
    MMS_FAILURE(34),
    /**
     * <code>PARIS_FAILED_PHENOTYPE_COMMIT = 35;</code>
     */
    PARIS_FAILED_PHENOTYPE_COMMIT(35),
    /**
     * <code>IMS_DEBUG_EVENT = 36;</code>
     */
    IMS_DEBUG_EVENT(36),
    /**
     * <code>WIFI_CONFIG_OTA_FAILURE = 37;</code>
     */
    WIFI_CONFIG_OTA_FAILURE(37),
    /**
     * <code>INCORRECT_NETWORK_CAPABILITY = 38;</code>
     */
    INCORRECT_NETWORK_CAPABILITY(38),
    /**
     * <code>UI_MODULE_NOTIFICATION_INFO = 39;</code>
     */
    UI_MODULE_NOTIFICATION_INFO(39),
    /**
     * <code>NORMAL_CALL_END = 40;</code>
     */
    NORMAL_CALL_END(40),
    /**
     * <code>CALL_SETUP_FAILURE = 41;</code>
     */
    CALL_SETUP_FAILURE(41),
    /**
     * <code>VOIMS_OPT_IN_INFO = 42;</code>
     */
    VOIMS_OPT_IN_INFO(42),
    /**
     * <code>IMS_REGISTRATION_STUCK = 43;</code>
     */
    IMS_REGISTRATION_STUCK(43),
    /**
     * <code>IMS_VOICE_CAPABILITY_LOST = 44;</code>
     */
    IMS_VOICE_CAPABILITY_LOST(44),
    /**
     * <code>REPEATED_FALLBACK_TO_CS_CALL = 45;</code>
     */
    REPEATED_FALLBACK_TO_CS_CALL(45),
    /**
     * <code>EXTREME_CALL_DROP = 46;</code>
     */
    EXTREME_CALL_DROP(46),
    /**
     * <code>CALL_STATS_ANOMALY_EVENT = 47;</code>
     */
    CALL_STATS_ANOMALY_EVENT(47),
    /**
     * <code>QNS_DEBUG_EVENT = 48;</code>
     */
    QNS_DEBUG_EVENT(48),
    /**
     * <code>IMS_FAILURE_PLMN_BLOCKED = 49;</code>
     */
    IMS_FAILURE_PLMN_BLOCKED(49),
    /**
     * <code>SIM_ISSUE = 50;</code>
     */
    SIM_ISSUE(50),
    /**
     * <code>VOWIFI_POWER_OPTIMISER_PER_DAY_INFO = 51;</code>
     */
    VOWIFI_POWER_OPTIMISER_PER_DAY_INFO(51),
    /**
     * <code>SATELLITE_DEBUG_EVENT = 52;</code>
     */
    SATELLITE_DEBUG_EVENT(52),
    /**
     * <code>LONG_CALL_SETUP_DELAY = 53;</code>
     */
    LONG_CALL_SETUP_DELAY(53),
    /**
     * <code>UNDETECTED_SIM_ISSUE = 54;</code>
     */
    UNDETECTED_SIM_ISSUE(54),
    /**
     * <code>ESIM_DOWNLOAD_FAILURE = 55;</code>
     */
    ESIM_DOWNLOAD_FAILURE(55),
    /**
     * <code>ESIM_TRANSFER_FAILURE = 56;</code>
     */
    ESIM_TRANSFER_FAILURE(56),
    /**
     * <code>RIL_ISSUE = 57;</code>
     */
    RIL_ISSUE(57),
    /**
     * <code>AUTO_ON_WIFI_FOR_EMERGENCY_CALL = 58;</code>
     */
    AUTO_ON_WIFI_FOR_EMERGENCY_CALL(58),
    /**
     * <code>QNS_WFC_REGISTRATION_FAILURE = 59;</code>
     */
    QNS_WFC_REGISTRATION_FAILURE(59),
    /**
     * <code>QNS_WFC_FAILURE_DETECTION_INFO = 60;</code>
     */
    QNS_WFC_FAILURE_DETECTION_INFO(60),
    /**
     * <code>SCONE_PHENOTYPE_ERROR = 61;</code>
     */
    SCONE_PHENOTYPE_ERROR(61),
    /**
     * <code>SERVICE_STATE_CHANGED = 1000;</code>
     */
    SERVICE_STATE_CHANGED(1000),
    /**
     * <code>PRECISE_CALL_STATE_CHANGED = 1002;</code>
     */
    PRECISE_CALL_STATE_CHANGED(1002),
    /**
     * <code>DEFAULT_CONNECTION_STATE_CHANGED = 1003;</code>
     */
    DEFAULT_CONNECTION_STATE_CHANGED(1003),
    /**
     * <code>CS_CALL_DISCONNECT_CAUSE_CHANGED = 1004;</code>
     */
    CS_CALL_DISCONNECT_CAUSE_CHANGED(1004),
    /**
     * <code>CALL_ATTRIBUTE_CHANGED = 1005;</code>
     */
    CALL_ATTRIBUTE_CHANGED(1005),
    /**
     * <code>CARRIER_CONFIG_UPDATED = 1006;</code>
     */
    CARRIER_CONFIG_UPDATED(1006),
    /**
     * <code>MARGINAL_COVERAGE_INDICATION = 1007;</code>
     */
    MARGINAL_COVERAGE_INDICATION(1007),
    /**
     * <code>RADIO_LINK_DEGRADED_INDICATION = 1008;</code>
     */
    RADIO_LINK_DEGRADED_INDICATION(1008),
    /**
     * <code>CONGESTION_STATUS_INDICATION = 1010;</code>
     */
    CONGESTION_STATUS_INDICATION(1010),
    /**
     * <code>IMS_CALL_DISCONNECT_CAUSE_CHANGED = 1012;</code>
     */
    IMS_CALL_DISCONNECT_CAUSE_CHANGED(1012),
    /**
     * <code>IMS_REGISTERED = 1013;</code>
     */
    IMS_REGISTERED(1013),
    /**
     * <code>IMS_UNREGISTERED = 1014;</code>
     */
    IMS_UNREGISTERED(1014),
    /**
     * <code>IMS_CONNECTION_STATE_CHANGED = 1015;</code>
     */
    IMS_CONNECTION_STATE_CHANGED(1015),
    /**
     * <code>IMS_REGISTERING = 1017;</code>
     */
    IMS_REGISTERING(1017),
    /**
     * <code>RADIO_POWER_CHANGED = 1018;</code>
     */
    RADIO_POWER_CHANGED(1018),
    /**
     * <code>IMS_CAPABILITY_CHANGED = 1019;</code>
     */
    IMS_CAPABILITY_CHANGED(1019),
    /**
     * <code>EMERGENCY_CONNECTION_STATE_CHANGED = 1020;</code>
     */
    EMERGENCY_CONNECTION_STATE_CHANGED(1020),
    /**
     * <code>DATA_SUBSCRIPTION_CHANGED = 1021;</code>
     */
    DATA_SUBSCRIPTION_CHANGED(1021),
    /**
     * <code>SIM_STATE_CHANGED = 1022;</code>
     */
    SIM_STATE_CHANGED(1022),
    /**
     * <code>DATA_ENABLED_CHANGED = 1023;</code>
     */
    DATA_ENABLED_CHANGED(1023),
    /**
     * <code>THERMAL_STATUS_CHANGED = 1024;</code>
     */
    THERMAL_STATUS_CHANGED(1024),
    /**
     * <code>IDLE_STATE_CHANGED = 2001;</code>
     */
    IDLE_STATE_CHANGED(2001),
    /**
     * <code>BATTERY_POWER_SAVE_MODE_CHANGED = 2002;</code>
     */
    BATTERY_POWER_SAVE_MODE_CHANGED(2002),
    /**
     * <code>WIFI_SETTINGS_CHANGED = 2003;</code>
     */
    WIFI_SETTINGS_CHANGED(2003),
    /**
     * <code>DATA_ROAMING_SETTINGS_CHANGED = 2004;</code>
     */
    DATA_ROAMING_SETTINGS_CHANGED(2004),
    /**
     * <code>AIRPLANE_MODE_SETTINGS_CHANGED = 2005;</code>
     */
    AIRPLANE_MODE_SETTINGS_CHANGED(2005),
    /**
     * <code>WFC_ENABLED_SETTINGS_CHANGED = 2006;</code>
     */
    WFC_ENABLED_SETTINGS_CHANGED(2006),
    /**
     * <code>RELAY_METRIC = 3000;</code>
     */
    RELAY_METRIC(3000),
    /**
     * <code>SATELLITE_METRICS = 3001;</code>
     */
    SATELLITE_METRICS(3001),
    /**
     * <code>SATELLITE_LOG_EVENT = 4000;</code>
     */
    SATELLITE_LOG_EVENT(4000),
    /**
     * <code>SATELLITE_LOG_STARGATE = 4001;</code>
     */
    SATELLITE_LOG_STARGATE(4001),
    /**
     * <code>SATELLITE_LOG_SCONE = 4002;</code>
     */
    SATELLITE_LOG_SCONE(4002),
    /**
     * <code>IMSMEDIA_METRICS = 4100;</code>
     */
    IMSMEDIA_METRICS(4100),
    /**
     * <code>PARIS_EVENT = 4200;</code>
     */
    PARIS_EVENT(4200),
    /**
     * <code>PERSONALISED_CALL_METRIC = 5000;</code>
     */
    PERSONALISED_CALL_METRIC(5000),
    /**
     * <code>TELECOMM_EVENT = 6000;</code>
     */
    TELECOMM_EVENT(6000),
    /**
     * <code>QNS_METRICS = 7000;</code>
     */
    QNS_METRICS(7000),
    /**
     * <code>IWLAN_METRICS = 8000;</code>
     */
    IWLAN_METRICS(8000),
    /**
     * <code>ESIM_METRICS = 8100;</code>
     */
    ESIM_METRICS(8100),
    /**
     * <code>EMERGENCY_CALL = 10000;</code>
     */
    EMERGENCY_CALL(10000),
    /**
     * Numbers are sparse and grouped by range: below 100 for detected issues, 1000s for state
     * changes, 2000s for settings, and higher blocks for metrics from individual sources. Skipped
     * numbers such as 4 to 8, 10, 17, 1001 and 1011 have no constant, and a wire value carrying one
     * of them is rejected by the verifier. New constants need a number that is unused in both this
     * list and forNumber.
     */
    ;

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Maps a wire number back to its constant by an explicit switch, because the numbers are sparse
     * and cannot be used as an ordinal index. Every constant declared above needs a matching case,
     * or values carrying that number are treated as unknown while parsing. For example, 1008 returns
     * RADIO_LINK_DEGRADED_INDICATION, while 1009 returns null.
     */
    static ConnectivityEvent.EventType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return DATA_SETUP_FAILURE;
        case 2: return NO_IMS_REGISTRATION;
        case 3: return CALL_DROP;
        case 9: return DATA_STALL_NO_RX;
        case 11: return NO_WFC_REGISTRATION;
        case 12: return MMSSMS_DB_LOST;
        case 13: return PROCESS_CRASH;
        case 14: return LINE1_NUMBER_ERROR;
        case 15: return BAD_CALL_QUALITY;
        case 16: return TELEPHONY_DEBUG_EVENT;
        case 18: return RADIO_ISSUE;
        case 21: return CALL_QUALITY_FEEDBACK;
        case 22: return FIRST_PARTY_BUGREPORT;
        case 23: return CALL_WITH_SSR;
        case 25: return QCRIL_ISSUE;
        case 26: return CBRS_DATA_DROP;
        case 27: return PARIS_JOB_LOOP;
        case 28: return PARIS_FAILED_DOWNLOAD;
        case 29: return CARRIER_CONFIG_FAILURE;
        case 30: return OPPORTUNISTIC_DATA_FAILURE;
        case 31: return COVERAGE_FILE_FAILURE;
        case 32: return PARIS_CARRIER_CONFIG_OUT_OF_SYNC;
        case 33: return SMS_FAILURE;
        case 34: return MMS_FAILURE;
        case 35: return PARIS_FAILED_PHENOTYPE_COMMIT;
        case 36: return IMS_DEBUG_EVENT;
        case 37: return WIFI_CONFIG_OTA_FAILURE;
        case 38: return INCORRECT_NETWORK_CAPABILITY;
        case 39: return UI_MODULE_NOTIFICATION_INFO;
        case 40: return NORMAL_CALL_END;
        case 41: return CALL_SETUP_FAILURE;
        case 42: return VOIMS_OPT_IN_INFO;
        case 43: return IMS_REGISTRATION_STUCK;
        case 44: return IMS_VOICE_CAPABILITY_LOST;
        case 45: return REPEATED_FALLBACK_TO_CS_CALL;
        case 46: return EXTREME_CALL_DROP;
        case 47: return CALL_STATS_ANOMALY_EVENT;
        case 48: return QNS_DEBUG_EVENT;
        case 49: return IMS_FAILURE_PLMN_BLOCKED;
        case 50: return SIM_ISSUE;
        case 51: return VOWIFI_POWER_OPTIMISER_PER_DAY_INFO;
        case 52: return SATELLITE_DEBUG_EVENT;
        case 53: return LONG_CALL_SETUP_DELAY;
        case 54: return UNDETECTED_SIM_ISSUE;
        case 55: return ESIM_DOWNLOAD_FAILURE;
        case 56: return ESIM_TRANSFER_FAILURE;
        case 57: return RIL_ISSUE;
        case 58: return AUTO_ON_WIFI_FOR_EMERGENCY_CALL;
        case 59: return QNS_WFC_REGISTRATION_FAILURE;
        case 60: return QNS_WFC_FAILURE_DETECTION_INFO;
        case 61: return SCONE_PHENOTYPE_ERROR;
        case 1000: return SERVICE_STATE_CHANGED;
        case 1002: return PRECISE_CALL_STATE_CHANGED;
        case 1003: return DEFAULT_CONNECTION_STATE_CHANGED;
        case 1004: return CS_CALL_DISCONNECT_CAUSE_CHANGED;
        case 1005: return CALL_ATTRIBUTE_CHANGED;
        case 1006: return CARRIER_CONFIG_UPDATED;
        case 1007: return MARGINAL_COVERAGE_INDICATION;
        case 1008: return RADIO_LINK_DEGRADED_INDICATION;
        case 1010: return CONGESTION_STATUS_INDICATION;
        case 1012: return IMS_CALL_DISCONNECT_CAUSE_CHANGED;
        case 1013: return IMS_REGISTERED;
        case 1014: return IMS_UNREGISTERED;
        case 1015: return IMS_CONNECTION_STATE_CHANGED;
        case 1017: return IMS_REGISTERING;
        case 1018: return RADIO_POWER_CHANGED;
        case 1019: return IMS_CAPABILITY_CHANGED;
        case 1020: return EMERGENCY_CONNECTION_STATE_CHANGED;
        case 1021: return DATA_SUBSCRIPTION_CHANGED;
        case 1022: return SIM_STATE_CHANGED;
        case 1023: return DATA_ENABLED_CHANGED;
        case 1024: return THERMAL_STATUS_CHANGED;
        case 2001: return IDLE_STATE_CHANGED;
        case 2002: return BATTERY_POWER_SAVE_MODE_CHANGED;
        case 2003: return WIFI_SETTINGS_CHANGED;
        case 2004: return DATA_ROAMING_SETTINGS_CHANGED;
        case 2005: return AIRPLANE_MODE_SETTINGS_CHANGED;
        case 2006: return WFC_ENABLED_SETTINGS_CHANGED;
        case 3000: return RELAY_METRIC;
        case 3001: return SATELLITE_METRICS;
        case 4000: return SATELLITE_LOG_EVENT;
        case 4001: return SATELLITE_LOG_STARGATE;
        case 4002: return SATELLITE_LOG_SCONE;
        case 4100: return IMSMEDIA_METRICS;
        case 4200: return PARIS_EVENT;
        case 5000: return PERSONALISED_CALL_METRIC;
        case 6000: return TELECOMM_EVENT;
        case 7000: return QNS_METRICS;
        case 8000: return IWLAN_METRICS;
        case 8100: return ESIM_METRICS;
        case 10000: return EMERGENCY_CALL;
        // Null marks a number as unknown to both the verifier and internalValueMap.
        default: return null;
      }
    }

    /**
     * Delegates to forNumber so the value map and the verifier cannot disagree.
     */
    private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
      @Override
      public ConnectivityEvent.EventType findValueByNumber(int number) {
        return ConnectivityEvent.EventType.forNumber(number);
      }
    };

    /**
     * Shared by the type and subtype fields of the message's field table.
     */
    public static Internal.EnumVerifier internalGetVerifier() {
      return ConnectivityEvent.EventType.EventTypeVerifier.INSTANCE;
    }

    /**
     * The wire number, fixed at construction and returned unchanged by getNumber.
     */
    private final int value;

    private EventType(int value) {
      this.value = value;
    }

    /**
     * Checks type and subtype numbers during parsing; gaps in the EventType numbering, such as 4 to 8,
     * report false.
     */
    static final class EventTypeVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE;

      static {
        INSTANCE = new ConnectivityEvent.EventType.EventTypeVerifier();
      }

      private EventTypeVerifier() {
      }

      @Override
      public boolean isInRange(int number) {
        // Relies on forNumber returning null for every number without a constant.
        return ConnectivityEvent.EventType.forNumber(number) != null;
      }
    }
  }

  /**
   * Information about the build that contains this module.
   *
   * Protobuf type {@code com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.BuildMetadata}
   */
  public static final class BuildMetadata extends GeneratedMessageLite
      implements MessageLiteOrBuilder {
    public static final int BUILD_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int RADIO_VERSION_FIELD_NUMBER = 2;
    static final ConnectivityEvent.BuildMetadata DEFAULT_INSTANCE = new ConnectivityEvent.BuildMetadata();
    private int bitField0_;
    /**
     * <code>optional string build_id = 1;</code>
     */
    private String buildId_ = "";
    /**
     * <code>optional string radio_version = 2;</code>
     */
    private String radioVersion_ = "";

    static {
      GeneratedMessageLite.registerDefaultInstance(ConnectivityEvent.BuildMetadata.class, DEFAULT_INSTANCE);
    }

    private BuildMetadata() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ConnectivityEvent.BuildMetadata();
        case NEW_BUILDER:
          return new ConnectivityEvent.BuildMetadata.Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"bitField0_", "buildId_", "radioVersion_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            Parser newParser;
            synchronized (ConnectivityEvent.BuildMetadata.class) {
              newParser = PARSER;
              if (newParser == null) {
                newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = newParser;
              }
            }
            return newParser;
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    /**
     * Protobuf type {@code com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.BuildMetadata}
     */
    public static final class Builder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
      /**
       * Package-private so builders come from the message's builder factory; starts as a copy-on-write
       * view of the shared default instance.
       */
      Builder() {
        super(ConnectivityEvent.BuildMetadata.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf enum {@code com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.EventSource}
   */
  public enum EventSource implements Internal.EnumLite {
    /**
     * Numbers are written on the wire, so each constant keeps its number; renumbering breaks reading
     * of stored events.
     */
    UNSPECIFIED(0),
    CONNECTIVITY_MONITOR(1),
    PERFSTAT(2),
    PIXEL_SATELLITE_SERVICE(3),
    PIXEL_IMSMEDIA_SERVICE(4),
    STARGATE(5),
    SCONE_SATELLITE_SERVICE(6),
    PARIS(7),
    PIXEL_QNS_SERVICE(8),
    PIXEL_IWLAN_SERVICE(9),
    PIXEL_EUICC(10),
    ;

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Returns null, not UNSPECIFIED, for unknown numbers such as 11 or -1, so callers must check for
     * null.
     */
    static ConnectivityEvent.EventSource forNumber(int value) {
      switch (value) {
        case 0: return UNSPECIFIED;
        case 1: return CONNECTIVITY_MONITOR;
        case 2: return PERFSTAT;
        case 3: return PIXEL_SATELLITE_SERVICE;
        case 4: return PIXEL_IMSMEDIA_SERVICE;
        case 5: return STARGATE;
        case 6: return SCONE_SATELLITE_SERVICE;
        case 7: return PARIS;
        case 8: return PIXEL_QNS_SERVICE;
        case 9: return PIXEL_IWLAN_SERVICE;
        case 10: return PIXEL_EUICC;
        default: return null;
      }
    }

    /**
     * Delegates to forNumber, so lookups here and in the verifier always agree.
     */
    private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
      @Override
      public ConnectivityEvent.EventSource findValueByNumber(int number) {
        return ConnectivityEvent.EventSource.forNumber(number);
      }
    };

    /**
     * Used by the message's field table to check source values while parsing.
     */
    public static Internal.EnumVerifier internalGetVerifier() {
      return ConnectivityEvent.EventSource.EventSourceVerifier.INSTANCE;
    }

    private final int value;

    private EventSource(int value) {
      this.value = value;
    }

    /**
     * Lets the parser ask whether a wire number for source is a known EventSource; numbers outside 0
     * to 10 are treated as unknown.
     */
    static final class EventSourceVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE;

      static {
        INSTANCE = new ConnectivityEvent.EventSource.EventSourceVerifier();
      }

      private EventSourceVerifier() {
      }

      @Override
      public boolean isInRange(int number) {
        // Relies on forNumber returning null for every unlisted number.
        return ConnectivityEvent.EventSource.forNumber(number) != null;
      }
    }
  }
}
