/*
 * Answers the SDK's KsCustomController questions by denying location, MAC address, network state,
 * phone state, storage and installed-package access. The matching getters return empty strings or
 * null. Only the OAID check, the OAID itself and the Android ID keep the parent class's behaviour.
 */
package app.ads.ksutil;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsPrivacyController extends KsCustomController {

    public KsPrivacyController() {
        unusedValue(0.5909044F, 0.43336733805451055, 0.3848707F, -1333990406);
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    /**
     * Single identifiers come back as an empty string, while the array and list getters return
     * null.
     */
    @Override
    public String getImei() {
        return "";
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    /**
     * Delegates so that whatever KsCustomController defines for this check stays in effect.
     */
    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    public static double unusedValue(float x, double y, float z, int n) {
        return 0.48630865157485104;
    }

}
