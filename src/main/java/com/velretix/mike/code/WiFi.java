package com.velretix.mike.code;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Wi-Fi credentials. The encryption constants start at 1, so 0 matches none of them.
 */
public class WiFi extends AirBarcode {

    @Retention(RetentionPolicy.CLASS)
    public @interface EncryptionType {
    }

    public static final int TYPE_OPEN = 1;
    public static final int TYPE_WPA = 2;
    public static final int TYPE_WEP = 3;

    private final String ssid;
    private final String password;
    @EncryptionType
    private final int encryptionType;


    /**
     * The encryption type comes first here, unlike the field order.
     */
    public WiFi(int encryptionType, String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
        this.encryptionType = encryptionType;
    }

    public final String getPassword() {
        return password;
    }

    public final String getSsid() {
        return ssid;
    }

    public final int getEncryptionType() {
        return encryptionType;
    }


}
