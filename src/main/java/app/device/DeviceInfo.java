/*
 * Holds seven identifying strings for a device as an immutable value. Two DeviceInfo objects are
 * equal when all seven strings match, and the hash and text form are built from the same seven
 * fields. The constructor rejects null for every field, so the other methods can use the fields
 * without null checks.
 */
package app.device;

import androidx.activity.n_2;
import androidx.activity.o_2;

import app.annotation.DeviceBrand;
import app.annotation.DeviceModel;
import app.annotation.MacAddress;
import app.annotation.MacAddressOriginal;
import app.annotation.RuntimeMarker;
import app.annotation.SerialNumber;
import app.annotation.VersionName;

import android.support.v4.media.b_2;

import app.lang.Intrinsics;

public final class DeviceInfo {
    /**
     * All seven fields are final and non-null once the constructor returns, because each parameter
     * is checked before any field is assigned.
     */
    public final String deviceBrand;
    public final String deviceModel;
    public final String languageCode;
    public final String macAddress;
    public final String macAddressOriginal;
    public final String serialNumber;
    public final String versionName;

    /**
     * Parameters come in a different order from the field declarations: macAddress first and
     * deviceBrand last. The null checks run in that same order, so the first null argument found
     * is the one reported.
     */
    public DeviceInfo(@MacAddress String macAddress, @MacAddressOriginal String macAddressOriginal, @SerialNumber String serialNumber, @VersionName String versionName, @RuntimeMarker String languageCode, @DeviceModel String deviceModel, @DeviceBrand String deviceBrand) {
        Intrinsics.checkNotNullParameter("macAddress", macAddress);
        Intrinsics.checkNotNullParameter("macAddressOriginal", macAddressOriginal);
        Intrinsics.checkNotNullParameter("serialNumber", serialNumber);
        Intrinsics.checkNotNullParameter("versionName", versionName);
        Intrinsics.checkNotNullParameter("languageCode", languageCode);
        Intrinsics.checkNotNullParameter("deviceModel", deviceModel);
        Intrinsics.checkNotNullParameter("deviceBrand", deviceBrand);
        this.macAddress = macAddress;
        this.macAddressOriginal = macAddressOriginal;
        this.serialNumber = serialNumber;
        this.versionName = versionName;
        this.languageCode = languageCode;
        this.deviceModel = deviceModel;
        this.deviceBrand = deviceBrand;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        // Each field is compared with areEqual and the && chain stops at the first mismatch. A
        // different concrete class fails the instanceof test and returns false.
        return Intrinsics.areEqual(this.macAddress, deviceInfo.macAddress) && Intrinsics.areEqual(this.macAddressOriginal, deviceInfo.macAddressOriginal) && Intrinsics.areEqual(this.serialNumber, deviceInfo.serialNumber) && Intrinsics.areEqual(this.versionName, deviceInfo.versionName) && Intrinsics.areEqual(this.languageCode, deviceInfo.languageCode) && Intrinsics.areEqual(this.deviceModel, deviceInfo.deviceModel) && Intrinsics.areEqual(this.deviceBrand, deviceInfo.deviceBrand);
    }

    public final int hashCode() {
        // Starts from macAddress.hashCode() * 31 and folds in each next field through nested n_2.a
        // calls, from macAddressOriginal outward to deviceModel. deviceBrand's hash is added last.
        // Any change to the fields that equals compares must also be made here, so that equal
        // objects keep equal hashes.
        return this.deviceBrand.hashCode() + n_2.a(this.deviceModel, n_2.a(this.languageCode, n_2.a(this.versionName, n_2.a(this.serialNumber, n_2.a(this.macAddressOriginal, this.macAddress.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        String macAddress = this.macAddress;
        String macAddressOriginal = this.macAddressOriginal;
        String serialNumber = this.serialNumber;
        String versionName = this.versionName;
        String languageCode = this.languageCode;
        String deviceModel = this.deviceModel;
        String deviceBrand = this.deviceBrand;
        // Labels and values go to the builder helpers in field order, from macAddress to
        // deviceBrand, with ")" as the last piece.
        StringBuilder builder = b_2.n("DeviceInfo(macAddress=", macAddress, ", macAddressOriginal=", macAddressOriginal, ", serialNumber=");
        o_2.p(builder, serialNumber, ", versionName=", versionName, ", languageCode=");
        o_2.p(builder, languageCode, ", deviceModel=", deviceModel, ", deviceBrand=");
        return b_2.j(builder, deviceBrand, ")");
    }
}
