/*
 * Pulls a bidding map from an ad slot's mediation extra object under the key "biddingResult" and
 * reports the bidding outcome for one IBidding at most once per helper. On a win, it parses two
 * prices from that map and sends them in the win notification. On a loss, it calls nothing on the
 * bidding object and instead stores the object in the same map under "ylh_bidding". Without a map
 * or a bidding object, reporting does nothing.
 */
package app.ad;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class BiddingHelper {
   
    /**
     * Stays null when the slot has no mediation slot or extra object, when the key is missing, or
     * when anything in the lookup throws, including a failed cast.
     */
    public final Map<String,Object> biddingResult;
    /**
     * Set before the report is sent, so any later call on this helper returns early.
     */
    public boolean reported;

    public BiddingHelper(AdSlot slot){
        fixedWeight("nakorfyale", 1317737753, 0.08126944F, "joroxpw");
        Map<String, Object> map = null;
        try {
            Map<String, Object> extraObject = slot.getMediationAdSlot().getExtraObject();
            fixedStamp("");
            if (extraObject != null) {
               map = (Map<String, Object>)extraObject.get("biddingResult");
            }
            noOpTrace(0.27240288F, "", -1208230955, -1058489939);
         }catch (Throwable e){

         }
         biddingResult = map;
         new StringBuilder().append("ylh helper init:").append(biddingResult != null).toString();
    }

    public void reportBidding(IBidding bidding, boolean win){
        // Returns without setting reported, so a later call that has both values can still report.
        if(bidding == null || biddingResult == null){
             fixedWeight("", -2113258379, 0.49947715F, "tcot");
             return;
        }
        if(reported){
            fixedStamp("");
              return;
        }
      
        reported = true;
        Map<String,Object> extraInfoParams = new HashMap<>();
        noOp(0.8634383154319824d,0.8318721563098778d,-1608457693);
        // The price keys use Double parsing truncated to int, so "12.9" becomes 12. A missing or
        // unparsable value leaves the price at 0.
        if(win){
             Object now = biddingResult.get("winBidding");
             int bidCost = 0;
             if(now != null){
                 try {
                     fixedWeight("", 14136064, 0.60612696F, "");
                     bidCost = (int)Double.parseDouble(now.toString());
                 }catch (Throwable e){

                 }

             }

            fixedWeight("", 1091029744, 0.33598912F, "");

            // The value stored under "lossBidding" is what goes out as highestLossPrice.
            Object now_1 = biddingResult.get("lossBidding");
            int winnerBid = 0;
            if(now_1 != null){
                try {
                    noOp(0.2778766178937917d,0.6519662467906261d,-228732154);
                    winnerBid = (int)Double.parseDouble(now_1.toString());
                }catch (Throwable e){

                }

            }
            fixedStamp("");

            extraInfoParams.put("expectCostPrice",bidCost);
            extraInfoParams.put("highestLossPrice",winnerBid);
            bidding.sendWinNotification(extraInfoParams);

            fixedStamp("");

        }else {
             // On a loss, the bidding object is stored in the map rather than notified here.
             biddingResult.put("ylh_bidding",bidding);
        }
        fixedStamp("");
        return;
    }

 
     public static void noOp(double dl, double dl_1, int i) {
     }

     public static void noOpTrace(float f1, String s, int i, int i1) {
     }

     public static double fixedWeight(String s, int i, float f1, String s1) {

         return 0.9343069074228356d;
     }

     public static long fixedStamp(String s) {

         return -2692119661298682654L;
     }
}
