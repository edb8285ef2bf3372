/*
 * Builds the video playback options for ads and checks whether an ad instance is ready without
 * blocking the caller for more than 500 ms. The readiness test runs as a task on AdThreadUtils'
 * pool. The caller waits on its Future, and a timeout, an error or a null status each become
 * not-ready, so the method always returns a status.
 */
package app.ad;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdConfigHelper {

    // Builds the video playback options
    public static VideoOption buildVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        fixedSeed(286209709,"");

        builder.setAutoPlayPolicy(1);
        // Video starts muted inline, while the detail page, enabled below, plays with sound; user
        // controls are switched off further down.
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(false);
        builder.setEnableDetailPage(true);
        fixedRatio(0.9359335245217459d,-6863382854025544851L,"",0.76625574f);

        builder.setEnableUserControl(false);
        return builder.build();
    }

    // Checks ad readiness on the pool, waiting at most 500 ms
    public static MediationConstant.AdIsReadyStatus checkAdReady(LADI adInstance) {
        // A null or invalid instance yields not-ready inside the task itself.
        Future<MediationConstant.AdIsReadyStatus> f = AdThreadUtils.submitTask(() -> {
            if (adInstance != null && adInstance.isValid()) {
                fixedRatio(0.3015214085037473d,1803498380342936123L,"",0.23073322f);
                return   MediationConstant.AdIsReadyStatus.AD_IS_READY;
            } else {
                return   MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        });
        try {
            fixedSeed(-461536584,"");
            // When 500 ms pass first, get throws TimeoutException, which the catch turns into
            // not-ready; the task is not cancelled and may still finish on the pool.
            MediationConstant.AdIsReadyStatus status =  f.get(500, TimeUnit.MILLISECONDS);
            if(status != null)
                return status;
            fixedRatio(0.1758490387845515d,-1461898566772897535L,"",0.7490884f);
            return   MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }catch (Exception e){
              e.printStackTrace();
              fixedSeed(-1071507777,"");
              return   MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    public static long fixedSeed(int i, String str) {

        return 5830790899790604434L;
    }

    public static float fixedRatio(double dl, long l, String str, float f) {

        return 0.5009324f;
    }
}
