/*
 * Collects ad rendering and reporting fields through chained setters, then serializes them into a
 * JSON report in toString. The type field picks the layout: 0 and 1 produce a detailed creative
 * block, and any other value produces a short source, page and query block. Optional nested
 * objects for call-to-action, ad settings and stats are added only when their trigger fields are
 * set. A visibility and locale parameter object is always added last. The interleaved seedValue
 * and blankText calls return constants that are discarded, so they do not affect the output.
 */
package ad.feed.render;

import android.text.TextUtils;

import org.json.JSONObject;

import ads.sdk.core.StringDecoder;

public class AdReportBuilder {

    /**
     * Public fields can be assigned directly; enabled, extra, bodyText, brand, model, footer,
     * status, thumbnail, ctaLabel, deepLink, campaign, fallbackText, region and callToAction have
     * no setter and are only set this way.
     */
    public String requestId;
    public boolean visible;
    public String placementId;
    public boolean autoplay;
    public String query;
    public String source;
    public String pageUrl;
    public String price;
    public String extra;
    public String description;
    public String bodyText;
    public String header;
    public String brand;
    public String model;
    public String footer;
    public int status;
    public String thumbnail;
    public String ctaLabel;
    public String deepLink;
    public boolean enabled;
    public String campaign;
    public String fallbackText;
    public int limit;
    public String category;
    public String channel;
    public int rank;
    public boolean hidden;
    public int level;
    public String language;
    public String region;
    public String callToAction;
    public int count;
    public boolean clicked;
    public int type;

    /**
     * Defaults: channel gets a decoded value, and level and limit start at 3, so an untouched
     * builder already reports an ad limit flag of 1 with a limit of 3.
     */
    public AdReportBuilder() {
        seedValue(665540229, "", 0.9122604F);
        channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        seedValue(-1098440670, "", 0.91138965F);
        level = 3;
        blankText(0.99038905F);
        limit = 3;
    }

    public int getType() {
        return type;
    }

    /**
     * Every setter returns this so calls can be chained, and the value is only read later, in
     * toString.
     */
    public AdReportBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public AdReportBuilder setQuery(String query) {
        this.query = query;
        blankText(0.27753568F);
        return this;
    }

    public AdReportBuilder setClicked(boolean clicked) {
        this.clicked = clicked;
        blankText(0.9628699F);
        return this;
    }

    public AdReportBuilder setSource(String source) {
        this.source = source;
        blankText(0.6079541F);
        return this;
    }

    public AdReportBuilder setHeader(String header) {
        this.header = header;
        blankText(0.32380557F);
        return this;
    }

    public AdReportBuilder setAutoplay(boolean autoplay) {
        this.autoplay = autoplay;
        seedValue(-985761520, "", 0.4928215F);
        return this;
    }

    public AdReportBuilder setHidden(boolean hidden) {
        this.hidden = hidden;
        blankText(0.7681232F);
        return this;
    }

    public AdReportBuilder setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdReportBuilder setVisible(boolean visible) {
        this.visible = visible;
        blankText(0.51968026F);
        return this;
    }

    public AdReportBuilder setPlacementId(String placementId) {
        this.placementId = placementId;
        seedValue(42982015, "", 0.9491661F);
        return this;
    }

    public AdReportBuilder setCategory(String category) {
        this.category = category;
        blankText(0.44258213F);
        return this;
    }

    public AdReportBuilder setChannel(String channel) {
        this.channel = channel;
        blankText(0.014683187F);
        return this;
    }

    public AdReportBuilder setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        blankText(0.04801452F);
        return this;
    }

    public AdReportBuilder setLevel(int level) {
        this.level = level;
        blankText(0.8366954F);
        return this;
    }

    public AdReportBuilder setLanguage(String language) {
        this.language = language;
        blankText(0.6965783F);
        return this;
    }

    public AdReportBuilder setDescription(String description) {
        this.description = description;
        blankText(0.74357325F);
        return this;
    }


    /**
     * Stores the number as text in the same field as setPriceText, so whichever is called last
     * wins; for example, setPrice(25) stores "25".
     */
    public AdReportBuilder setPrice(int price) {
        this.price = String.valueOf(price);
        blankText(0.81566024F);
        return this;
    }

    public AdReportBuilder setPriceText(String price) {
        this.price = price;
        seedValue(1417493359, "", 0.37363482F);
        return this;
    }

    public AdReportBuilder setCount(int count) {
        this.count = count;
        blankText(0.23469949F);
        return this;
    }

    public AdReportBuilder setRank(int rank) {
        this.rank = rank;
        seedValue(-1621037737, "", 0.9607717F);
        return this;
    }

    @Override
    public String toString() {
        // With org.json, put with a null value removes the key rather than storing a JSON null, so
        // unset string fields such as placementId or brand simply do not appear.
        JSONObject report = new JSONObject();
        try {
            blankText(0.86261934F);
            String idKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            // A null request id is replaced by a decoded default, so the id key is always present.
            String idValue = requestId == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : requestId;

            report.put(idKey, idValue);
            report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), autoplay ? 1 : 0);

            // Types other than 0 and 1, for example 2 or -1, get only the non-empty source,
            // pageUrl and query fields.
            if (type!=0&&type!=1) {
                blankText(0.8212785F);
                if (!TextUtils.isEmpty(source)) {
                    report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
                }
                if (!TextUtils.isEmpty(pageUrl)) {
                    report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pageUrl);
                }
                if (!TextUtils.isEmpty(query)) {
                    report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), query);
                }

            } else {
                blankText(0.9119423F);
                // The flag is 0 when price is null or empty and 1 otherwise; for example,
                // setPrice(0) still gives 1 because "0" is not empty.
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(price) ? 0 : 1);
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), price);
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(description) ?
                        StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        description);
                blankText(0.4784869F);

                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bodyText);
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), brand);
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model);
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), footer);
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), header);
                blankText(0.9737317F);

                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), thumbnail);

                // The nested call-to-action object is written only if at least one of ctaLabel or
                // deepLink is non-empty; the other may then be absent under org.json's null
                // handling.
                if (!TextUtils.isEmpty(ctaLabel) || !TextUtils.isEmpty(deepLink)) {
                    JSONObject cta = new JSONObject();
                    seedValue(1045761148, "", 0.21781695F);
                    cta.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctaLabel);
                    cta.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deepLink);
                    report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cta);
                }

                // The nested ad object needs both type 1 and enabled set to true; type 0 never
                // gets it.
                if (type == 1 && enabled) {
                    seedValue(1532471414, "", 0.623228F);
                    JSONObject ad = new JSONObject();
                    ad.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(campaign) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : campaign);
                    // The flag derives from limit: limit 3 gives 1, while 0 or any negative value
                    // gives 0.
                    ad.put(StringDecoder.decode(new byte[]{}, new byte[]{}), limit > 0 ? 1 : 0);
                    ad.put(StringDecoder.decode(new byte[]{}, new byte[]{}), limit);
                    blankText(0.84979874F);
                    ad.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(fallbackText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : fallbackText);
                    report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad);
                }
            }
            blankText(0.7159957F);
            // Stats are written when category is non-empty or count is positive. The stored count
            // is shifted by one, so count 4 becomes 5, and a category with count 0 gives 1.
            if (!TextUtils.isEmpty(category) || count > 0) {
                JSONObject stats = new JSONObject();
                stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count + 1);
                stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(category) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : category);
                seedValue(156186853, "", 0.3816499F);
                stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
                // Rank goes into stats only for types outside 0 and 1, matching the branch above.
                if (type!=0&&type!=1) {
                    stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rank);
                }
                seedValue(-411637601, "", 0.07618266F);
                stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hidden ? 1 : 0);
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stats);
            }

            seedValue(282438433, "", 0.87804097F);
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), visible ? 1 : 0);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), level);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(language) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : language);
            blankText(0.61261916F);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(region) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : region);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(callToAction) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : callToAction);

            // The clicked flag chooses which of two decoded keys holds the parameter object; both
            // keys are never written together.
            report.put(clicked ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), params);

        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});

            e.getMessage();
            return report.toString();
        }

        seedValue(1978974933, "", 0.8073902F);
        return report.toString();
    }

    /**
     * Returns the same constant whatever its arguments.
     */
    public static int seedValue(int i, String s, float f) {
        return -1859660778;
    }

    /**
     * Returns an empty string for every input.
     */
    public static String blankText(float f) {
        return "";
    }

}
