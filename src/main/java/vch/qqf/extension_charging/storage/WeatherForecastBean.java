/*
 * Holds one weather report as a tree of public fields with no logic. result, result7, result15 and
 * result24 carry the readings, while tips and several strings sit at the top. Nothing sets
 * defaults, so each field stays null, 0 or false until assigned, and callers should check lists
 * and nested objects for null. Every class here implements Serializable, so the tree can pass
 * through Java serialization.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so the runtime computes one from
 * the class shape. Adding or renaming a field makes earlier serialized copies fail to read back.
 */
public class WeatherForecastBean implements Serializable {

    public ResultBean result;
    public String locationName;
    /**
     * locationId is a String here, while LocationBean.ResultBean holds locationId as an int, so
     * passing one to the other needs conversion.
     */
    public String locationId;
    public Result7Bean result7;
    public Result15Bean result15;
    public Result24Bean result24;
    public List<TipsBean> tips;
    public String title;
    public String bugle;
    public String heavyWeatherTitle;

    /**
     * Every reading is a String, including values such as temperature and aqi. Arithmetic or
     * comparison needs parsing first, and an unset value is null rather than 0.
     */
    public static class ResultBean implements Serializable {

        public String city;
        public String area;
        public String aqi;
        public String co;
        public String no2;
        public String o3;
        public String pm10;
        public String air_press;
        public String humidity;
        public String temperature;
        public String wind_direction;
        public String wind_power;
        public String weather;
        public String aqi_pm25;
        public String so2;
        public String quality;
        public String sun_begin;
        public String sun_end;
        public String ultraviolet_rays_status;
        /**
         * alarmList, njd and qy are typed Object, so any value fits and readers must cast. When
         * the tree is serialized, the runtime value must itself be Serializable, or writing throws
         * NotSerializableException.
         */
        public Object alarmList;
        public Object njd;
        public Object qy;
        public String day_weather;
        public String day_air_temperature;
        public String night_air_temperature;
        public IndexBean index;

        /**
         * alarmLists is a separate, typed list of AlarmListBean and shares no storage with
         * alarmList.
         */
        public List<AlarmListBean> alarmLists;

        /**
         * Groups 22 nested entries. Each entry class has the same two fields, title and desc, yet
         * each is its own type, so code cannot handle them through one shared type.
         */
        public static class IndexBean implements Serializable {

            public GjBean gj;

            public UvBean uv;

            public XqBean xq;

            public PkBean pk;

            public PjBean pj;

            public ClothesBean clothes;

            public MfBean mf;

            public HcBean hc;

            public AqiBean aqi;

            public TravelBean travel;

            public LsBean ls;

            public AgBean ag;

            public ZsBean zs;

            public YhBean yh;

            public NlBean nl;

            public ClBean cl;

            public BeautyBean beauty;

            public GlassBean glass;

            public DyBean dy;

            public AcBean ac;

            /**
             * wash_car keeps an underscore name, unlike its type WashCarBean; renaming the field
             * changes the serialized class shape.
             */
            public WashCarBean wash_car;

            public ColdBean cold;

            public static class GjBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class UvBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class XqBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class PkBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class PjBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class ClothesBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class MfBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class HcBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class AqiBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class TravelBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class LsBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class AgBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class ZsBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class YhBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class NlBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class ClBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class BeautyBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class GlassBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class DyBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class AcBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class WashCarBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class ColdBean implements Serializable {
                public String title;
                public String desc;
            }
        }

        /**
         * Each alarm is five strings. signalLevel_signalType is stored on its own, and nothing
         * here derives it from signalLevel and signalType.
         */
        public static class AlarmListBean implements Serializable {
            public String issueContent;
            public String issueTime;
            public String signalType;
            public String signalLevel;
            public String signalLevel_signalType;
        }
    }

    /**
     * Unlike result15 and result24, this holds one flat set of strings rather than a list.
     */
    public static class Result7Bean implements Serializable {

        public String quality;
        public String sun_begin;
        public String sun_end;
        public String day_air_temperature;
        public String night_air_temperature;
        public String day_air_weather;
        public String day_wind_direction;
        public String day_wind_power;
        public String air_press;
        public String jiangshui;
        public String ziwaixian;
    }

    /**
     * day15 is a list with no length enforced here, so readers must handle it being empty or null.
     */
    public static class Result15Bean implements Serializable {
        public List<Day15Bean> day15;

        public static class Day15Bean implements Serializable {

            public String date;
            public String quality;
            public String humidity;
            public String day_wind_direction;
            public String day_air_temperature;
            public String night_air_temperature;
            public String day_wind_power;
            public String title;
            public String night_wind_direction;
            public String day_air_weather;
            public String night_air_weather;
            /**
             * week is typed Object, so its value needs a cast before use and must be Serializable
             * when the tree is serialized.
             */
            public Object week;
        }
    }

    /**
     * firstTemperature and endTemperature are stored apart from the hour list, and nothing here
     * ties them to its entries.
     */
    public static class Result24Bean implements Serializable {
        public String endTemperature;
        public String firstTemperature;
        public List<HourBean> hour;

        public static class HourBean implements Serializable {
            public String time;
            public String temperature;
            public String weather;
        }
    }

    /**
     * tipsEmun and position are plain ints with no range check, and isChoice is a mutable flag
     * that starts as false.
     */
    public static class TipsBean implements Serializable {

        public String name;
        public int position;
        public String title;
        public int tipsEmun;
        public boolean isChoice;
    }
}
