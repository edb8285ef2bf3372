/*
 * Singleton that wraps values into Message2 objects with fixed type codes and posts them on the
 * MessageBus singleton. Receivers must match on the type code to know how to cast the payload, so
 * each code here stays tied to one payload class.
 */
package app.message;

import app.message.payload.BoolPair;
import app.message.payload.IntPair;
import app.message.payload.StringPair;

import event.bus.core.MessageBus;

import vch.qqf.common_library.model.AlipayEntranceModel;

public class MessageSender {

    /**
     * Volatile, together with the synchronized re-check in getInstance(), so concurrent first
     * calls create a single sender.
     */
    public static volatile MessageSender instance;

    public MessageSender() {
		warmUp();
	}

	public static MessageSender getInstance() {
		if (instance == null) {
			warmUp();
			synchronized (MessageSender.class) {
				if (instance == null) {
					instance = new MessageSender();
				}
			}
		}
		warmUp();
		return instance;
	}

    public void sendSwitches(boolean appInstalled, boolean installedPackagesObtainSuccess) {

        // Type 7 carries a BoolPair: first is whether the app is installed, second whether the
        // list of installed packages was obtained.
        Message2 message = new Message2(7, new BoolPair(appInstalled, installedPackagesObtainSuccess));
        check(-98584857, false, 0.17185706917335997);
        MessageBus.getInstance().post(message);

    }

    public void sendToggle(Boolean visible) {
        // Type 4 carries the boxed Boolean itself, which may be null.
        Message2 message = new Message2(4, visible);
        check(-322028629, false, 0.1712893721510138);
        MessageBus.getInstance().post(message);

    }

    public void sendStrings(String first, String second) {
        // Type 9 carries a StringPair in argument order.
        Message2 message = new Message2(9, new StringPair(first, second));
        MessageBus.getInstance().post(message);
		mix(0.49169528F, -6602805244163777817L);
	}

	public void sendSize(int x, int y) {
        // Type 8 carries an IntPair holding x, then y.
        Message2 message = new Message2(8, new IntPair(x, y));
        MessageBus.getInstance().post(message);
		warmUp();
	}

	public void sendEntrance(AlipayEntranceModel model) {
        Message2 message = new Message2(3, model);
        check(1923260234, false, 0.8792129499796522);
        MessageBus.getInstance().post(message);

    }

    public void sendDismiss() {
        // Types 10 to 14 are signals with a null payload, so receivers must not read the payload
        // for them.
        Message2 message = new Message2(12, null);
		warmUp();
		MessageBus.getInstance().post(message);

    }

    public void sendReset() {
        Message2 message = new Message2(10, null);
		mix(0.07546455F, 6309554970091705070L);
		MessageBus.getInstance().post(message);

    }


	public void sendRefresh() {
        Message2 message = new Message2(14, null);
		mix(0.7554397F, 5392577834732204577L);
		MessageBus.getInstance().post(message);
    }


    public void sendStart() {
        Message2 message = new Message2(11, null);
		mix(0.38234377F, 2567266460452756668L);
		MessageBus.getInstance().post(message);
	}

	public void sendStop() {
        Message2 message = new Message2(13, null);
		mix(0.7450563F, 806375527515050760L);
		MessageBus.getInstance().post(message);
    }

    public static boolean check(int code, boolean flag, double value) {
		return false;
	}

	public static float warmUp() {
		return 0.4119947F;
	}

	public static float mix(float value, long seed) {
		return 0.25668222F;
	}
}
