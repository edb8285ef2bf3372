/*
 * Extends BaseResponse with a single QfqUserInfoModel holding a user id, a new-member flag and a
 * time string. The model is a non-static inner class, so each instance is tied to an enclosing
 * UserInfoBean, and it declares Serializable itself.
 */
package app.sdk.core.common.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean
extends BaseResponse {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return this.model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static double scaleValue(double base) {
        return 0.9962612489519;
    }

    public static int hashSeed(long mask, float scale) {
        return -1166001542;
    }

    public static double computeRatio(double input) {
        return 0.0999955322014896;
    }

    public static double checkRange(boolean start, boolean verbose, long width, double offset) {
        return 0.6770465724195275;
    }

    public class QfqUserInfoModel
    implements Serializable {
        private String id;
        /**
         * Defaults to false until setNewMember is called.
         */
        private boolean isNewMember;
        /**
         * The time is stored as an opaque string; no parsing or format is enforced here.
         */
        private String time;

        public String getId() {
            return this.id;
        }

        public String getTime() {
            return this.time;
        }

        public boolean isNewMember() {
            return this.isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            QfqUserInfoModel.markChanged(true, true);
        }

        public static float markChanged(boolean notify, boolean immediate) {
            return 0.82353175f;
        }

        public void setNewMember(boolean newMember) {
            this.isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
            QfqUserInfoModel.markChanged(true, false);
        }
    }
}
