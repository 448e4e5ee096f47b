/*
 * Keeps app settings and cached lists in Hawk's persistent key-value storage through static setter
 * and getter pairs, each pair sharing one key constant. Getters fall back to fixed defaults: empty
 * strings for the two ids, false for the splash flag and null for the lists. The auto-interstitial
 * date is created and stored on its first read, while the limit and count stay null until set.
 * Hawk must be initialised before any of these calls.
 */
package com.brivetec.home.company_29.localData;

import com.brivetec.home.company_29.model.HomeModel;
import com.brivetec.home.company_29.model.MenuModel;
import com.orhanobut.hawk.Hawk;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LocalDataSource {
    private static final String STARTAPP_DEVID = "STARTAPP_DEVID";
    /**
     * Several keys carry a suffix such as _V2 or _v1, so a value written under a differently
     * suffixed name is not read back here.
     */
    private static final String STARTAPP_ID = "STARTAPP_ID_V2";
    private static final String SPLASH_ADS = "SPLASH_ADS";
    private static final String HOME = "HOME_v1";
    private static final String MENU = "MENU_V1";
    private static final String MENU2 = "MENU2_V1";
    private static final String AUTO_INTERS_DATE ="AUTO_INTERS_DATE";
    private static final String AUTO_INTERS_LIMIT ="AUTO_INTERS_LIMIT";
    private static final String AUTO_INTERS_COUNT ="AUTO_INTERS_COUNT";

    public static void setStartappDevid(String devid){
        Hawk.put( STARTAPP_DEVID,devid );
    }

    public static String getStartappDevid(){
        return Hawk.get( STARTAPP_DEVID,"" );
    }

    public static void setStartappId(String startappId){
        Hawk.put( STARTAPP_ID,startappId );
    }

    public static String getStartappId(){
        return Hawk.get( STARTAPP_ID,"" );
    }

    public static void setSplashAds(boolean splashAds){
        Hawk.put( SPLASH_ADS,splashAds );
    }

    public static boolean getSplashAds(){
        return Hawk.get( SPLASH_ADS,false );
    }

    public static void setHome(List<HomeModel> homes){
        Hawk.put( HOME,homes );
    }

    /**
     * Returns null, not an empty list, when nothing has been stored.
     */
    public static List<HomeModel> getHome(){
        return Hawk.get( HOME,null );
    }

    public static void setMenu(List<MenuModel> data){
        Hawk.put( MENU,data );
    }

    public static List<MenuModel> getMenu(){
        // A missing key yields null from the first lookup; otherwise the same key is read a second
        // time.
        if(Hawk.get( MENU )==null){
            return null;
        }
        return Hawk.get( MENU,null );
    }

    public static void setMenu2(List<MenuModel> data){
        Hawk.put( MENU2,data );
    }

    public static List<MenuModel> getMenu2(){
        if(Hawk.get( MENU2 )==null){
            return null;
        }
        return Hawk.get( MENU2,null );
    }

    public static void setAutoIntersDate(Date date){
        Hawk.put( AUTO_INTERS_DATE,date );
    }

    public static Date getAutoIntersDate(){
        // The first read stores the current time, so later reads return that same instant until
        // setAutoIntersDate replaces it.
        if(Hawk.get( AUTO_INTERS_DATE )==null) {
            Date currentTime = Calendar.getInstance().getTime();
            Hawk.put( AUTO_INTERS_DATE,currentTime );
        }
        return Hawk.get( AUTO_INTERS_DATE );
    }

    public static void setAutoIntersLimit(Integer limit){
        Hawk.put( AUTO_INTERS_LIMIT,limit );
    }

    public static Integer getAutoIntersLimit(){
        // Returns null when never set, so assigning the result to an int throws
        // NullPointerException.
        return Hawk.get( AUTO_INTERS_LIMIT );
    }

    public static void setAutoIntersCount(Integer count){
        Hawk.put( AUTO_INTERS_COUNT,count );
    }

    public static Integer getAutoIntersCount(){
        return Hawk.get( AUTO_INTERS_COUNT );
    }
}
