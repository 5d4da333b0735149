/*
 * Declares the read-only contract for a serializable mediation config built on IBaseConfig and
 * IConfigExtras. It exposes app and ad identifiers, a cache count, scene checks and indexed AdItem
 * access, plus the string values for platform, ad type and banner size.
 */
package cm.tt.cmmediationchina.core.in;

import e.a.d.b.IConfigExtras;
import e.a.d.b.IBaseConfig;
import e.e.a.c.e.AdItem;

import java.io.Serializable;

public interface IMediationConfig extends IBaseConfig,IConfigExtras,Serializable {

    /**
     * Interface fields are implicitly public static final compile-time constants that callers
     * inline, so changing any of these strings needs a rebuild of every class that uses it.
     */
    String REFRESH_INTERVAL = "refreshInterval";
    String VALUE_STRING_BANNER_SIZE_LARGE = "large";
    String VALUE_STRING_BANNER_SIZE_MIDDLE = "middle";
    String VALUE_STRING_BANNER_SIZE_SMALL = "small";
    String VALUE_STRING_PLATFORM_BAIDU = "baidu";
    String VALUE_STRING_PLATFORM_BAIDU_AD = "baidu_ad";
    String VALUE_STRING_PLATFORM_GDT = "gdt";
    String VALUE_STRING_PLATFORM_HX = "hxmob";
    String VALUE_STRING_PLATFORM_KS = "ks";
    String VALUE_STRING_PLATFORM_TT = "tt";
    /**
     * Same string as VALUE_STRING_TYPE_UNKNOWN, so "unknown" matches both constants.
     */
    String VALUE_STRING_PLATFORM_UNKNOWN = "unknown";
    String VALUE_STRING_TYPE_BANNER = "banner";
    String VALUE_STRING_TYPE_CUSTOM_NATIVE = "custom_native";
    String VALUE_STRING_TYPE_CUSTOM_SPLASH = "custom_splash";

    String VALUE_STRING_TYPE_DRAW_AD = "draw_ad";
    String VALUE_STRING_TYPE_FOXWALL = "fox_wall";
    String VALUE_STRING_TYPE_FOXWALL2 = "fox_wall2";
    String VALUE_STRING_TYPE_NATIVEVERTICAL_VIDEO = "nativevertical_video";
    String VALUE_STRING_TYPE_TUIA_INTERSTITIAL = "tuia_interstitial";


    String VALUE_STRING_TYPE_FULLSCREEN_VIDEO = "fullscreen_video";
    String VALUE_STRING_TYPE_INTERSTITIAL = "interstitial";
    String VALUE_STRING_TYPE_NATIVE = "native";
    String VALUE_STRING_TYPE_NATIVE2 = "native2";
    String VALUE_STRING_TYPE_NATIVE_BANNER = "native_banner";
    String VALUE_STRING_TYPE_REWARDED_VIDEO = "rewarded_video";
    String VALUE_STRING_TYPE_SPLASH = "splash";
    String VALUE_STRING_TYPE_UNKNOWN = "unknown";
    String VALUE_STRING_TYPE_VIDEO_LIST = "video_list";


    String getAppId();
    String getAdKey();
    int getCacheCount();
    /**
     * Request and show scenes are checked separately, so an implementation may allow a scene for
     * one and not the other.
     */
    boolean isSupportRequestScene(String scene);
    boolean isSupportShowScene(String scene);
    AdItem getAdItem(int index);

    void resetPlanIndex();
}
