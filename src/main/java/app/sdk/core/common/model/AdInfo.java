/*
 * Serializable value object describing one ad. The constructor sets its id, channel and render
 * type; module, module name, source and description stay null until their setters run. Each setter
 * assigns its field and then calls logAdInfoChange or checkAdInfoValid. Neither reads any state,
 * so every field holds exactly the value last given.
 */
package app.sdk.core.common.model;

import java.io.Serializable;

public class AdInfo implements Serializable {
    /**
     * No null or range check is applied to any argument, so a null id or channel and any
     * renderType value are stored as given.
     */
    public AdInfo(String adId, String channel, int renderType){
        logAdInfoChange(-2005326917, -1240467880551965006L, 0.6183477F, true);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    private String adId;

    private String channel;

    private int renderType;

    private String adModule;
    private String adModuleName;
    private String source;
    private String desc;

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        // checkAdInfoValid returns false whatever the new id is, and the result is discarded, so
        // this setter never rejects a value.
        checkAdInfoValid();
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        logAdInfoChange(231226815, 3072956356597993447L, 0.6034125F, true);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        checkAdInfoValid();
    }

    public void setChannel(String channel) {
        this.channel = channel;
        logAdInfoChange(814504037, -7578534983816411792L, 0.3431723F, true);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        checkAdInfoValid();
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        logAdInfoChange(-1633908930, -5317267740530465673L, 0.9594139F, true);
    }

    public void setSource(String source) {
        this.source = source;
        checkAdInfoValid();
    }


    public static int logAdInfoChange(int code, long stamp, float ratio, boolean flag) {
        return -803008450;
    }

    public static boolean checkAdInfoValid() {
        return false;
    }
}
