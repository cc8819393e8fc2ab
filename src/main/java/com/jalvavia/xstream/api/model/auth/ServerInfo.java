/*
 * Models the server_info object: eight optional elements, seven strings plus an Integer timestamp,
 * each defaulting to an empty string or 0 when absent. ServerInfoSerializer reads elements by
 * index into eight locals and ORs one bit per element into a mask. It passes the mask and values
 * to the mask constructor, which keeps seen values and defaults the rest. Encoding writes an
 * element only when m on the composite encoder returns true or the value differs from its default.
 * equals, hashCode and toString cover all eight fields in declaration order, and the static
 * descriptor fixes the element order that every index relies on.
 */
package com.jalvavia.xstream.api.model.auth;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import oh.CompositeEncoder;
import oh.Decoder;
import oh.Encoder;
import ph.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.perflog.b_2;

@Serializable
public final class ServerInfo {
  /**
   * Sets every field to its default: empty strings and a timestamp of 0. Auth compares against new
   * ServerInfo(0) to decide whether to skip server_info, so these defaults must match the ones
   * used by the mask constructor and serialize.
   */
  public ServerInfo(int mask) {
    Integer timestamp = 0;
    this.httpsPort = "";
    this.port = "";
    this.rtmpPort = "";
    this.serverProtocol = "";
    this.timeNow = "";
    this.timestampNow = timestamp;
    this.timezone = "";
    this.url = "";
  }

  /**
   * Bit n of seenFields marks element n as seen: 1 httpsPort, 2 port, 4 rtmpPort, 8
   * serverProtocol, 0x10 timeNow, 0x20 timestampNow, 0x40 timezone, 0x80 url. For example, mask
   * 0x22 keeps port and timestampNow and defaults the other six.
   */
  public ServerInfo(
      int seenFields,
      String  httpsPort,
      String port,
      String rtmpPort,
      String  serverProtocol,
      String timeNow,
      Integer timestampNow,
      String timezone,
      String url
  ){
    super();
    // No field is required, so the mask is always zero.
    if ((seenFields & 0) != 0) {
      b_2.u0(seenFields, 0, ServerInfoSerializer.DESCRIPTOR);
      throw null;
    }
    // A seen element keeps its decoded value even when that value is null; only a clear bit yields
    // the default.
    this.httpsPort = (seenFields & 1) == 0 ? "" : httpsPort;
    this.port = (seenFields & 2) == 0 ? "" : port;
    this.rtmpPort = (seenFields & 4) == 0 ? "" : rtmpPort;
    this.serverProtocol = (seenFields & 8) == 0 ? "" : serverProtocol;
    this.timeNow = (seenFields & 0x10) == 0 ? "" : timeNow;
    this.timestampNow = (seenFields & 0x20) == 0 ? Integer.valueOf(0) : timestampNow;
    this.timezone = (seenFields & 0x40) == 0 ? "" : timezone;
    this.url = (seenFields & 0x80) == 0 ? "" : url;
  }

  /**
   * Delegates to the all-defaults constructor.
   */
  public ServerInfo(){
    this(0);
  }

  public static final Companion Companion = new Companion(0);

  /**
   * Fields are nullable because a seen element may carry null, which equals, hashCode, toString
   * and serialize all tolerate.
   */
  public final String httpsPort;
  public final String port;
  public final String rtmpPort;
  public final String serverProtocol;
  public final String timeNow;
  public final Integer timestampNow;
  public final String timezone;
  public final String url;


  public static final class Companion {
    private Companion(){
    }

    public Companion(int marker) {
      this();
    }

    /**
     * Returns the singleton serializer, so every call shares one DESCRIPTOR.
     */
    public KSerializer<ServerInfo> serializer(){
      return ServerInfoSerializer.INSTANCE;
    }
  }


  /**
   * Compares the fields one by one in declaration order with null-tolerant Intrinsics.areEqual,
   * returning false at the first mismatch.
   */
  @Override
  public boolean equals(Object obj) {
    if (this==obj) {
      return true;
    }

    if (!(obj instanceof ServerInfo)) {
      return false;
    }

    ServerInfo serverInfo = (ServerInfo) obj;

    if (!Intrinsics.areEqual(this.httpsPort, serverInfo.httpsPort)) {
      return false;
    }

    if (!Intrinsics.areEqual(
        this.port, serverInfo.port
    )) {
      return false;
    }

    if (!Intrinsics.areEqual(
        this.rtmpPort, serverInfo.rtmpPort
    )) {
      return false;
    }

    if (!Intrinsics.areEqual(
        this.serverProtocol, serverInfo.serverProtocol
    )) {
      return false;
    }

    if (!Intrinsics.areEqual(
        this.timeNow, serverInfo.timeNow
    )) {
      return false;
    }

    if (!Intrinsics.areEqual(
        this.timestampNow, serverInfo.timestampNow
    )) {
      return false;
    }

    if (!Intrinsics.areEqual(
        this.timezone, serverInfo.timezone
    )) {
      return false;
    }

    if (!Intrinsics.areEqual(
        this.url, serverInfo.url
    )) {
      return false;
    }
    return true;
  }

  public static final class ServerInfoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the later static block runs, which is why the descriptor can
     * receive it.
     */
    public static final ServerInfoSerializer INSTANCE = new ServerInfoSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;


    private ServerInfoSerializer(){
    }

    /**
     * Order must match the descriptor indices: string serializers at 0 to 4, IntSerializer at 5
     * for timestampNow, and string serializers at 6 and 7.
     */
    @Override
    public KSerializer<?>[] childSerializers() {

      KSerializer<?>[] ks = new KSerializer[]{
          b_2.X(StringSerializer.INSTANCE),
          b_2.X(StringSerializer.INSTANCE),
          b_2.X(StringSerializer.INSTANCE),
          b_2.X(StringSerializer.INSTANCE),
          b_2.X(StringSerializer.INSTANCE),
          b_2.X(IntSerializer.INSTANCE),
          b_2.X(StringSerializer.INSTANCE),
          b_2.X(StringSerializer.INSTANCE)
      };


      return ks;
    }

    @Override
    public Object deserialize(
        Decoder decoder) {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;

      CompositeDecoder beginStructure = decoder.beginStructure(
          pluginGeneratedSerialDescriptor
      );
      beginStructure.decodeSequentially();
      boolean continueLoop = true;
      int decodeElementIndex = 0;

      Object obj = null;
      Object obj2 = null;
      Object obj3 = null;
      Object obj4 = null;
      Object obj5 = null;
      Object obj6 = null;
      Object obj7 = null;
      Object obj8 = null;

      // Each pass reads the next element index; -1 ends the loop, and any index above 7 or below
      // -1 throws UnknownFieldException carrying that index.
      while (continueLoop) {
        int decodeElementIndex2 = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
        switch (decodeElementIndex2){
          case -1:{
          continueLoop = false;
            // The continue skips the copy at the bottom of the loop, so the -1 held in
            // decodeElementIndex2 never overwrites the mask.
            continue;
          }
          case 0:{
            // Each case passes the previously decoded value back in as the previous value and
            // computes the new mask into decodeElementIndex2, which the end of the loop copies
            // back.
            obj = beginStructure.decodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor,
                0,
                StringSerializer.INSTANCE,
                obj
            );

            decodeElementIndex2 = decodeElementIndex | 1;
            break;
          }
          case 1:{

            obj2 = beginStructure.decodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor,
                1,
                StringSerializer.INSTANCE,
                obj2
            );

            decodeElementIndex2 = decodeElementIndex | 2;
            break;
          }
          case 2:{

            obj3 = beginStructure.decodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor,
                2,
                StringSerializer.INSTANCE,
                obj3
            );

            decodeElementIndex2 = decodeElementIndex | 4;
            break;
          }
          case 3:{

            obj4 = beginStructure.decodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor,
                3,
                StringSerializer.INSTANCE,
                obj4
            );

            decodeElementIndex2 = decodeElementIndex | 8;
            break;
          }
          case 4:{

            obj5 = beginStructure.decodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor,
                4,
                StringSerializer.INSTANCE,
                obj5
            );

            decodeElementIndex2 = decodeElementIndex | 16;
            break;
          }
          case 5:{

            // Index 5 is the only element decoded with IntSerializer, so obj6 holds an Integer or
            // null.
            obj6 = beginStructure.decodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor,
                5,
                IntSerializer.INSTANCE,
                obj6
            );

            decodeElementIndex2 = decodeElementIndex | 32;
            break;
          }
          case 6:{

            obj7 = beginStructure.decodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor,
                6,
                StringSerializer.INSTANCE,
                obj7
            );

            decodeElementIndex2 = decodeElementIndex | 64;
            break;
          }
          case 7:{

            obj8 = beginStructure.decodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor,
                7,
                StringSerializer.INSTANCE,
                obj8
                );
            decodeElementIndex2 = decodeElementIndex | 128;
            break;
          }
          default:{
            throw new UnknownFieldException(decodeElementIndex2);
          }
        }
        // Commits the mask for this pass; reading elements 0 and 5 leaves 1 | 32 = 33.
        decodeElementIndex = decodeElementIndex2;
      }

      beginStructure.endStructure(pluginGeneratedSerialDescriptor);

      // The casts follow childSerializers: String for every slot except obj6, which is Integer;
      // unread slots stay null and are replaced by defaults in the constructor.
      return new ServerInfo(
          decodeElementIndex,
          (String)obj,
          (String)obj2,
          (String)obj3,
          (String)obj4,
          (String)obj5,
          (Integer)obj6,
          (String)obj7,
          (String)obj8
      );
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
    }

    @Override
    public void b(){
    }

    @Override
    public void serialize(
        Encoder encoder,
        Object value) {
      ServerInfo serverInfo = (ServerInfo) value;
      PluginGeneratedSerialDescriptor serialDesc = DESCRIPTOR;

      // Every block below follows one rule: write the element when m returns true or when the
      // value differs from its default, otherwise leave a default-valued field out of the output.
      CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);

      {
        boolean l = beginStructure.m(serialDesc);
        // Intrinsics.areEqual(null, "") is false, so a null httpsPort counts as non-default and is
        // written as null.
        boolean a2 = Intrinsics.areEqual(serverInfo.httpsPort, "");

        if ((l || !a2)) {
          beginStructure.encodeNullableSerializableElement(
              serialDesc,
              0,
              StringSerializer.INSTANCE,
              serverInfo.httpsPort
          );
        }
      }

      {
        boolean l2 = beginStructure.m(serialDesc);
        boolean a3 = Intrinsics.areEqual(serverInfo.port, "");

        if ((l2 || !a3)) {
          beginStructure.encodeNullableSerializableElement(
              serialDesc,
              1,
              StringSerializer.INSTANCE,
              serverInfo.port
          );
        }
      }

      {
        boolean l3 = beginStructure.m(serialDesc);
        boolean a4 = Intrinsics.areEqual(serverInfo.rtmpPort, "");

        if ((l3 || !a4)) {
          beginStructure.encodeNullableSerializableElement(
              serialDesc,
              2,
              StringSerializer.INSTANCE,
              serverInfo.rtmpPort
          );
        }
      }

      {
        boolean l = beginStructure.m(serialDesc);
        boolean a = Intrinsics.areEqual(serverInfo.serverProtocol, "");

        if ((l|| !a)) {
          beginStructure.encodeNullableSerializableElement(
              serialDesc,
              3,
              StringSerializer.INSTANCE,
              serverInfo.serverProtocol
          );
        }
      }

      {
        boolean l = beginStructure.m(serialDesc);
        boolean a = Intrinsics.areEqual(serverInfo.timeNow, "");

        if ((l|| !a)) {

          beginStructure.encodeNullableSerializableElement(
              serialDesc,
              4,
              StringSerializer.INSTANCE,
              serverInfo.timeNow
          );

        }
      }

      {

        // timestampNow has a numeric default, so it is skipped only when it is a non-null 0; both
        // null and any other number are written.
        boolean l = beginStructure.m(serialDesc);
        boolean z = l;

        if (!z) {
          Integer i = serverInfo.timestampNow;

          // The null check must come first because i == 0 unboxes i and would throw
          // NullPointerException on null.
          if (i!=null&&i==0) {
            z = false;
          } else {
            z = true;
          }
        }
        if (z) {
          beginStructure.encodeNullableSerializableElement(
              serialDesc,
              5,
              IntSerializer.INSTANCE,
              serverInfo.timestampNow
          );
        }
      }

      {
        boolean l2 = beginStructure.m(serialDesc);
        boolean a2 = Intrinsics.areEqual(serverInfo.timezone, "");

        if (l2 || !a2) {
          beginStructure.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, serverInfo.timezone);
        }
      }

      {
        boolean l3 = beginStructure.m(serialDesc);
        boolean a3 = Intrinsics.areEqual(serverInfo.url, "");

        if ((l3 || !a3)) {
          beginStructure.encodeNullableSerializableElement(
              serialDesc,
              7,
              StringSerializer.INSTANCE,
              serverInfo.url
          );
        }
      }

      beginStructure.endStructure(serialDesc);
    }

    static {
      // These eight elements, in this order, define indices 0 to 7, which match the mask bits and
      // the serializer slots; each true flag marks its element optional, so an object missing any
      // key still decodes.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
          "com.jalvavia.xstream.api.model.auth.ServerInfo",
          INSTANCE,
          8
      );

      pluginGeneratedSerialDescriptor.addElement("https_port", true);
      pluginGeneratedSerialDescriptor.addElement("port", true);
      pluginGeneratedSerialDescriptor.addElement("rtmp_port", true);
      pluginGeneratedSerialDescriptor.addElement("server_protocol", true);
      pluginGeneratedSerialDescriptor.addElement("time_now", true);
      pluginGeneratedSerialDescriptor.addElement("timestamp_now", true);
      pluginGeneratedSerialDescriptor.addElement("timezone", true);
      pluginGeneratedSerialDescriptor.addElement("url", true);
      DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }
  }

  @Override
  public int hashCode() {

    // Works Horner-style, hash = 31 * hash + field hash over the eight fields, with null counting
    // as 0; since "".hashCode() and Integer 0's hashCode are both 0, an all-defaults instance
    // hashes to 0.
    int hashCode = (this.httpsPort == null ? 0 : this.httpsPort.hashCode()) * 31;

    int hashCode2 = (hashCode
        + (this.port == null ? 0 : this.port.hashCode()
        )) * 31;

    int hashCode3 = (hashCode2
        + (this.rtmpPort == null ? 0 : this.rtmpPort.hashCode()
        )) * 31;

    int hashCode4 = (hashCode3
        + (this.serverProtocol == null ? 0 : this.serverProtocol.hashCode()
        )) * 31;

    int hashCode5 = (hashCode4
        + (this.timeNow == null ? 0 : this.timeNow.hashCode()
        )) * 31;

    int hashCode6 = (hashCode5
        + (this.timestampNow == null ? 0 : this.timestampNow.hashCode()
        )) * 31;

    int hashCode7 = (hashCode6
        + (this.timezone == null ? 0 : this.timezone.hashCode()
        )) * 31;

    return hashCode7
        + (this.url == null ? 0 : this.url.hashCode()
        );
  }

  @Override
  public String toString() {
    // Lists all eight fields in declaration order; a null field prints as "null".
    String str = this.httpsPort;
    String str2 = this.port;
    String str3 = this.rtmpPort;
    String str4 = this.serverProtocol;
    String str5 = this.timeNow;
    Integer num = this.timestampNow;
    String str6 = this.timezone;

      return
          "ServerInfo(" +
            "httpsPort=" +str+
            ", port=" +str2+
            ", rtmpPort=" +str3+
            ", serverProtocol=" +str4+
            ", timeNow=" +str5+
            ", timestampNow=" +num+
            ", timezone="+str6+
            ", url=" +this.url+
            ")";
  }
}
