package com.jalvavia.mytv.service.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Represents the connection status of the device to the network.
 * It can be either `Connected` or `Disconnected`.
 */
public abstract class NetworkStatus implements Parcelable {

    private NetworkStatus(){

    }
    /**
     * Represents the state when the device is connected to a network.
     * It holds information about the network type and Wi-Fi signal strength.
     *
     * @param networkType The type of network connection (WIFI, LAN, or CELLULAR).
     * @param wifiSignalStrength The signal strength if the connection is Wi-Fi.
     */
    public static final class Connected extends NetworkStatus {
        public final NetworkType networkType;
        public final WifiSignalStrength wifiSignalStrength;

        public Connected(NetworkType networkType, WifiSignalStrength wifiSignalStrength) {
            super();
            this.networkType = networkType;
            this.wifiSignalStrength = wifiSignalStrength;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Connected> CREATOR = new ConnectedCreator();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Connected)) return false;
            Connected that = (Connected) other;
            if (this.networkType != that.networkType) return false;
            return this.wifiSignalStrength == that.wifiSignalStrength;
        }

        @Override
        public int hashCode() {
            int result = this.networkType.hashCode();
            result = 31 * result + (this.wifiSignalStrength == null ? 0 : this.wifiSignalStrength.hashCode());
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "Connected(type=" + this.networkType + ", wifiLevel=" + this.wifiSignalStrength + ")";
        }

        @Override
        public void writeToParcel(@NonNull Parcel parcel, int flags) {
            parcel.writeString(this.networkType.name());
            if (this.wifiSignalStrength == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeString(this.wifiSignalStrength.name());
            }
        }

        public static final class ConnectedCreator implements Creator<Connected> {
            @Override
            public Connected createFromParcel(Parcel parcel) {
                NetworkType networkType = NetworkType.valueOf(parcel.readString());
                WifiSignalStrength wifiSignalStrength = null;
                if (parcel.readInt() != 0) {
                    wifiSignalStrength = WifiSignalStrength.valueOf(parcel.readString());
                }
                return new Connected(networkType, wifiSignalStrength);
            }

            @Override
            public Connected[] newArray(int size) {
                return new Connected[size];
            }
        }
    }

    /**
     * Represents the state when the device is not connected to a network.
     * This is a singleton object, meaning there will only be one instance of it.
     */
    public static final class Disconnected extends NetworkStatus {
        public static final Disconnected INSTANCE = new Disconnected();

        private Disconnected(){
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final Creator<Disconnected> CREATOR = new DisconnectedCreator();

        public static final class DisconnectedCreator implements Creator<Disconnected> {
            @Override
            public Disconnected createFromParcel(Parcel parcel) {
                parcel.readInt();
                return Disconnected.INSTANCE;
            }

            @Override
            public Disconnected[] newArray(int size) {
                return new Disconnected[size];
            }
        }
    }
}
