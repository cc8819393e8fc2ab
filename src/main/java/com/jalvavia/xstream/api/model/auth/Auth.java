/*
 * Models a serializable object holding two optional nested objects, server_info and user_info,
 * with value equality and a readable toString. AuthSerializer decodes elements by index into
 * locals and records each one seen as a bit in a mask. It then hands the mask to the mask
 * constructor, which fills every unseen field with a default instance. On encoding, an element
 * equal to its default is skipped unless m on the composite encoder returns true.
 * Companion.serializer returns the singleton AuthSerializer, whose descriptor is built once in a
 * static block.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.perflog.b_2;

@Serializable
public final class Auth {
  public Auth(
      int seenFields,
      ServerInfo serverInfo,
      UserInfo userInfo
  ) {
    super();
    // No field is required, so the mask is always zero.
    if ((seenFields & 0) != 0) {
      b_2.u0(seenFields, 0, AuthSerializer.DESCRIPTOR);
      throw null;
    }
    // Bit 1 marks server_info as seen and bit 2 marks user_info; mask 2 keeps the decoded userInfo
    // but defaults serverInfo. A seen element that decoded as null stays null.
    this.serverInfo = (seenFields & 1) == 0 ? new ServerInfo(0) : serverInfo;
    this.userInfo = (seenFields & 2) == 0 ? new UserInfo(null) : userInfo;
  }

  /**
   * Uses the same defaults that the mask constructor gives absent fields.
   */
  public Auth() {
    this.serverInfo = new ServerInfo(0);
    this.userInfo = new UserInfo(null);
  }

  public static final Companion Companion = new Companion(0);
  public final ServerInfo serverInfo;
  public final UserInfo userInfo;

  @Override
  public boolean equals(Object other) {
    if (this==other) {
      return true;
    }

    if (!(other instanceof Auth)) {
      return false;
    }

    var auth = (Auth)other;

    // Intrinsics.areEqual treats two nulls as equal, so null fields compare without throwing.
    if (!Intrinsics.areEqual(
        this.serverInfo, auth.serverInfo
    )) {
      return false;
    }

    if (!Intrinsics.areEqual(
        this.userInfo, auth.userInfo
    )) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int i = 0;
    // Computes 31 * hash(serverInfo) + hash(userInfo), with a null field counting as 0.
    int hashCode = (this.serverInfo==null ? 0 : this.serverInfo.hashCode()) * 31;

    if (this.userInfo!=null) {
      i = this.userInfo.hashCode();
    }

    return hashCode + i;
  }

  @Override
  public String toString() {
    return "Auth(serverInfo="+this.serverInfo+", userInfo="+this.userInfo+")";
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(int marker) {
      this();
    }

    public KSerializer<Auth> serializer() {
      return AuthSerializer.INSTANCE;
    }

  }

  public static final class AuthSerializer implements GeneratedSerializer {
    public static final AuthSerializer INSTANCE = new AuthSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    @Override
    public void b() {
    }

    private AuthSerializer() {}

    @Override
    public KSerializer<?>[] childSerializers() {
      // Order must match the descriptor's element indices: 0 is ServerInfo, 1 is UserInfo.
      return new KSerializer[]{
          b_2.X(ServerInfo.ServerInfoSerializer.INSTANCE),
          b_2.X(UserInfo.UserInfoSerializer.INSTANCE)
      };
    }

    @Override
    public Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDesc = DESCRIPTOR;

      CompositeDecoder beginStructure = decoder.beginStructure(
          serialDesc
      );

      beginStructure.decodeSequentially();
      int decodeElementIndex = 0;
      Object obj = null;
      boolean continueLoop = true;
      Object obj2 = null;
      while (continueLoop) {
        // Loops until decodeElementIndex returns -1; each index read sets its mask bit, and any
        // index other than -1, 0 or 1 throws UnknownFieldException.
        int decodeElementIndex2 = beginStructure.decodeElementIndex(serialDesc);

        if (decodeElementIndex2==-1) {
          continueLoop = false;
        } else if (decodeElementIndex2==0) {

          // Passes the value decoded so far as the previous value; a repeated key sets the same
          // bit again, which the OR leaves unchanged.
          obj = beginStructure.decodeNullableSerializableElement(
              serialDesc,
              0,
              ServerInfo.ServerInfoSerializer.INSTANCE,
              obj
          );

          decodeElementIndex |= 1;
        } else if (decodeElementIndex2==1) {

          obj2 = beginStructure.decodeNullableSerializableElement(
              serialDesc,
              1,
              UserInfo.UserInfoSerializer.INSTANCE,
              obj2
          );
          decodeElementIndex |= 2;
        } else {
          throw new UnknownFieldException(decodeElementIndex2);
        }
      }

      beginStructure.endStructure(serialDesc);
      // Elements never read are still null here; the constructor replaces them with defaults
      // because their mask bits are clear.
      return new Auth(
          decodeElementIndex,
          (ServerInfo)obj,
          (UserInfo)obj2
      );
    }

    @Override
    public void serialize(
        Encoder encoder,
        Object value
    ) {
      Auth auth = (Auth) value;
      PluginGeneratedSerialDescriptor serialDesc = DESCRIPTOR;
      CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
      // Writes server_info when m returns true or the value differs from new ServerInfo(0); a null
      // serverInfo differs, so it is written as null.
      if (beginStructure.m(serialDesc) || !Intrinsics.areEqual(auth.serverInfo, new ServerInfo(0))) {

        beginStructure.encodeNullableSerializableElement(
            serialDesc,
            0,
            ServerInfo.ServerInfoSerializer.INSTANCE,
            auth.serverInfo
        );

      }

      // Same rule for user_info, compared with new UserInfo(null).
      if (beginStructure.m(serialDesc) || !Intrinsics.areEqual(auth.userInfo, new UserInfo(null))) {

        beginStructure.encodeNullableSerializableElement(
            serialDesc,
            1,
            UserInfo.UserInfoSerializer.INSTANCE,
            auth.userInfo
        );

      }

      beginStructure.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
    }

    static {

      // Element order here fixes the indices used by deserialize, serialize and the mask bits; the
      // true flag marks each element optional, so a missing key is not an error.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
          "com.jalvavia.xstream.api.model.auth.Auth",
          INSTANCE,
          2
      );

      pluginGeneratedSerialDescriptor.addElement("server_info", true);
      pluginGeneratedSerialDescriptor.addElement("user_info", true);
      DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

  }
}
